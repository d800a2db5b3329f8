// Stand-in for Material3's ColorScheme under the renamed app.ui.widgets.TimingState; J.d0_2 (the minified ColorScheme) is one. accentColor is onPrimary (Unspecified: the default content colour).
package app.ui.widgets;

public abstract class TimingState {
    public long accentColor;
}
