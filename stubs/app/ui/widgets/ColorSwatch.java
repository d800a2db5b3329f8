// Stand-in for Material3's ColorScheme under app.ui.widgets.ColorSwatch: the colors the editor reads (packed, as f0.v_2).
package app.ui.widgets;

public final class ColorSwatch {
    public final long containerColor = f0.v_2.pack(0xFFF3EDF7);
}
