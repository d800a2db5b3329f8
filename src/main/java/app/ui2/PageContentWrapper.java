/*
 * A two-argument callback that re-enters o2.a_2.b with the stored action and content, the composer
 * it receives, and a flags value derived from the flags saved at construction.
 */
package app.ui2;

public final class PageContentWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0<Object> $action;
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> $content;
    public final int $$default;

    public PageContentWrapper(kotlin.jvm.functions.Function0<Object> action, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content, int changed) {
        this.$action = action;
        this.$content = content;
        this.$$default = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved flags (0 becomes 1, 6 becomes 7) before W transforms them.
        int updateChangedFlags = M.d_2.W(this.$$default | 1);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> function3 = this.$content;
        o2.a_2.b(this.$action, function3, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
