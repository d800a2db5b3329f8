// Stand-in for Compose's Updater.set and rememberUpdatedState under the renamed runtime.Updater, and the slot-table helper matches (a node group by its key).
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): applies the setter to the current node. */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        M.d_2.S((M.p_2) composer, value, setter);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = M.d_2.K(value, M.T_2.i);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** The key Compose gives node groups. */
    private static final int NODE_KEY = 125;

    public static boolean matches(Object slots, int groupKey) {
        return groupKey == NODE_KEY;
    }

    /** updateChangedFlags(flags); hands on to M.d_2.W. */
    public static int updateChangedFlags(int flags) {
        return M.d_2.W(flags);
    }
}
