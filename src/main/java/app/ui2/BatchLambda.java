package app.ui2;

/** A numbered label: kind 1 a character chip's "角色 N", any other kind a page card's badge "N" (index + 1). */
public final class BatchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final int kind;

    public BatchLambda(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String label = kind == 1 ? "角色 " + (index + 1) : String.valueOf(index + 1);
            J.f3_2.b(label, androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 6, 2, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
