// Stand-in for Compose's Updater.set under the renamed app.runtime.Updater: hands on to M.d_2.S with the wrapped values unwrapped.
package app.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer2 composer, Object value, app.node.ComposeNodeSetter setter) {
        Object unwrapped = value instanceof ComposeLayoutRef ? ((ComposeLayoutRef) value).locals
                : value instanceof app.layout.MeasurePolicy ? ((app.layout.MeasurePolicy) value).policy : value;
        M.d_2.S((M.p_2) composer, unwrapped, setter.setter);
    }

    /** updateChangedFlags(flags), as M.d_2.W. */
    public static int updateChangedFlags(int flags) {
        return M.d_2.W(flags);
    }
}
