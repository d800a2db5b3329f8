// Stand-in for Material3's LocalColorScheme under the renamed app.ui.widgets.TimingKey: J.f0_2.a (LOCAL, key and local are the same local).
package app.ui.widgets;

public final class TimingKey {
    public static final runtime.LocalKey LOCAL = J.f0_2.a;
    public static final runtime.LocalKey key = J.f0_2.a;
    public static final runtime.LocalKey local = J.f0_2.a;

    private TimingKey() {
    }
}
