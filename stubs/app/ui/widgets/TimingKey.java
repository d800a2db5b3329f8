// Stand-in for Material3's LocalColorScheme under the renamed app.ui.widgets.TimingKey (J.f0_2.a).
package app.ui.widgets;

public final class TimingKey {
    public static final M.T0 local = J.f0_2.a;

    private TimingKey() {
    }
}
