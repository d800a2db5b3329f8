package app.ui2;

/**
 * Shared slot contents held as static constants. Each is built once when the class loads and every
 * caller reuses the same instance. Each pairs a fixed integer with one content object from
 * EditorOptionsContent or ToolbarButtons, and all pass false as the third argument.
 */
public abstract class PageComposables {

    public static final U.a_2 COMPOSABLE_00 = new U.a_2(-573596930, EditorOptionsContent.RelayAddressContent, false);

    public static final U.a_2 COMPOSABLE_01 = new U.a_2(1485561821, ToolbarButtons.SAVE, false);

    public static final U.a_2 COMPOSABLE_02 = new U.a_2(101986658, EditorOptionsContent.PositivePromptContent, false);

    public static final U.a_2 COMPOSABLE_03 = new U.a_2(-728770229, EditorOptionsContent.NegativePromptContent, false);

    public static final U.a_2 COMPOSABLE_04 = new U.a_2(-899015505, ToolbarButtons.NEW_ROLE, false);

    public static final U.a_2 COMPOSABLE_05 = new U.a_2(-1616947578, EditorOptionsContent.RemoveRoleContent, false);

    public static final U.a_2 COMPOSABLE_06 = new U.a_2(37303117, EditorOptionsContent.RolePositivePromptContent, false);

    public static final U.a_2 COMPOSABLE_07 = new U.a_2(-1823774922, EditorOptionsContent.RoleNegativePromptContent, false);

    public static final U.a_2 COMPOSABLE_08 = new U.a_2(1466494081, ToolbarButtons.ALBUM, false);

    public static final U.a_2 COMPOSABLE_09 = new U.a_2(-1429207455, ToolbarButtons.OPEN_FILE, false);

    public static final U.a_2 COMPOSABLE_10 = new U.a_2(-1120890743, EditorOptionsContent.ReferenceRemoveContent, false);

    public static final U.a_2 COMPOSABLE_11 = new U.a_2(-738957183, EditorOptionsContent.WidthContent, false);

    public static final U.a_2 COMPOSABLE_12 = new U.a_2(-1156890262, EditorOptionsContent.HeightContent, false);

    public static final U.a_2 COMPOSABLE_13 = new U.a_2(874856647, EditorOptionsContent.FixedSeedContent, false);

    public static final U.a_2 COMPOSABLE_14 = new U.a_2(555845613, ToolbarButtons.REUSE_SEED, false);

    public static final U.a_2 COMPOSABLE_15 = new U.a_2(-845136821, ToolbarButtons.REMOVE_EMBED, false);
}
