/*
 * Click callback that always first sets the given visibility state to false, then passes one value
 * to the launcher's D method and returns Unit. Mode 0 passes a freshly built file name, and any
 * other mode passes the object Y1.m_2.c() returns.
 */
package app.ui2;

public final class ExportPngAction implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final c.e_2 exporter;
    public final M.Z_2 dialogVisible;

    public ExportPngAction(c.e_2 launcher, M.Z_2 visibleState, int mode) {
        this.mode = mode;
        this.exporter = launcher;
        this.dialogVisible = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Hides the menu and launches with a timestamped file name
                this.dialogVisible.setValue(Boolean.FALSE);
                StringBuilder sb = new StringBuilder("AKD_");
                // A clock reading of 1234 ms gives AKD_1234.png, and two calls in the same
                // millisecond get the same name.
                sb.append(System.currentTimeMillis());
                sb.append(".png");
                this.exporter.D(sb.toString());
                return kotlin.Unit.INSTANCE;
            default:
                this.dialogVisible.setValue(Boolean.FALSE);
                e.g_2 request = Y1.m_2.c();
                this.exporter.D(request);
                return kotlin.Unit.INSTANCE;
        }
    }
}
