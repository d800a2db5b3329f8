// Stand-in for Compose's Composer.Companion (minified M.l_2): a is Composer.Empty, what rememberedValue() gives for an empty slot.
package M;

public final class l_2 {
    public static final T_2 a = T_2.EMPTY;

    private l_2() {
    }
}
