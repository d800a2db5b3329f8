package app.ui2;

/**
 * Shared slot contents held as static constants. Each is built once when the class loads and every
 * caller reuses the same instance. Each pairs a fixed integer with one content object from
 * SlotContent or ScopedSlotContent, and all pass false as the third argument.
 */
public abstract class PageComposables {

    public static final U.a_2 COMPOSABLE_00 = new U.a_2(-573596930, SlotContent.CONTENT_0, false);

    public static final U.a_2 COMPOSABLE_01 = new U.a_2(1485561821, ScopedSlotContent.CONTENT_3, false);

    public static final U.a_2 COMPOSABLE_02 = new U.a_2(101986658, SlotContent.CONTENT_5, false);

    public static final U.a_2 COMPOSABLE_03 = new U.a_2(-728770229, SlotContent.CONTENT_6, false);

    public static final U.a_2 COMPOSABLE_04 = new U.a_2(-899015505, ScopedSlotContent.CONTENT_4, false);

    public static final U.a_2 COMPOSABLE_05 = new U.a_2(-1616947578, SlotContent.CONTENT_7, false);

    public static final U.a_2 COMPOSABLE_06 = new U.a_2(37303117, SlotContent.CONTENT_8, false);

    public static final U.a_2 COMPOSABLE_07 = new U.a_2(-1823774922, SlotContent.CONTENT_9, false);

    public static final U.a_2 COMPOSABLE_08 = new U.a_2(1466494081, ScopedSlotContent.CONTENT_5, false);

    public static final U.a_2 COMPOSABLE_09 = new U.a_2(-1429207455, ScopedSlotContent.CONTENT_0, false);

    public static final U.a_2 COMPOSABLE_10 = new U.a_2(-1120890743, SlotContent.CONTENT_1, false);

    public static final U.a_2 COMPOSABLE_11 = new U.a_2(-738957183, SlotContent.CONTENT_2, false);

    public static final U.a_2 COMPOSABLE_12 = new U.a_2(-1156890262, SlotContent.CONTENT_3, false);

    public static final U.a_2 COMPOSABLE_13 = new U.a_2(874856647, SlotContent.CONTENT_4, false);

    public static final U.a_2 COMPOSABLE_14 = new U.a_2(555845613, ScopedSlotContent.CONTENT_1, false);

    public static final U.a_2 COMPOSABLE_15 = new U.a_2(-845136821, ScopedSlotContent.CONTENT_2, false);
}

/**
 * The plain slots' content (composer, changed). Known from the generate screen's prompt cards, which compose
 * PageComposables 02 to 07: 5 the prompt field's label, 6 the UC field's label, 7 the remove-character icon,
 * 8 and 9 a character's prompt and UC labels. No file composes the slots of 0 to 4, so their content is unknown
 * and they draw nothing.
 */
final class SlotContent {
    static final kotlin.jvm.functions.Function2<Object, Object, Object> NONE = (composer, changed) -> Y1.z_2.a;
    static final Object CONTENT_0 = NONE;
    static final Object CONTENT_1 = NONE;
    static final Object CONTENT_2 = NONE;
    static final Object CONTENT_3 = NONE;
    static final Object CONTENT_4 = NONE;
    static final Object CONTENT_5 = EditorLabelContent.positivePrompt;
    static final Object CONTENT_6 = EditorLabelContent.negativePrompt;
    static final Object CONTENT_7 = EditorLabelContent.removeCharacter;
    static final Object CONTENT_8 = EditorLabelContent.characterPositive;
    static final Object CONTENT_9 = EditorLabelContent.characterUc;

    private SlotContent() {
    }
}

/**
 * The scoped slots' content (scope, composer, changed): 1 is the prompt card's add-character button
 * (PageComposables 14). No file composes the others, so their content is unknown and they draw nothing.
 */
final class ScopedSlotContent {
    static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> NONE = (scope, composer, changed) -> Y1.z_2.a;
    static final Object CONTENT_0 = NONE;
    static final Object CONTENT_1 = ActionButtons.ADD_CHARACTER;
    static final Object CONTENT_2 = NONE;
    static final Object CONTENT_3 = NONE;
    static final Object CONTENT_4 = NONE;
    static final Object CONTENT_5 = NONE;

    private ScopedSlotContent() {
    }
}
