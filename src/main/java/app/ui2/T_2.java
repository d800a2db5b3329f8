package app.ui2;

import J.f3_2;

/** Confirm button of the reference upload dialog (kind 6): opens the image picker and closes the dialog. */
public final class T_2 implements l2.e_2 {
    public final c.e_2 launcher;
    public final int kind;
    public final M.Z_2 dialogVisible;

    public T_2(c.e_2 launcher, int kind, M.Z_2 dialogVisible) {
        this.launcher = launcher;
        this.kind = kind;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        l2.a_2 onClick = () -> {
            launcher.D("image/*");
            dialogVisible.setValue(false);
            return Y1.z_2.a;
        };
        J.F1_2.i(onClick, null, true, null, null, null, null, null, null, (l2.f_2) (scope, c, flags) -> {
            f3_2.b("\u9009\u62e9\u56fe\u7247\u5e76\u4e0a\u4f20", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) c, 0, 0,
                    131070);
            return Y1.z_2.a;
        }, composer, 0, 0);
        return Y1.z_2.a;
    }
}
