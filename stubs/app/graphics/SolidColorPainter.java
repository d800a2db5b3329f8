// Stand-in for Compose's SolidColor brush under the renamed app.graphics.SolidColorPainter; it is an f0.Q_2 (the minified SolidColor).
package app.graphics;

public class SolidColorPainter extends f0.Q_2 {
    public SolidColorPainter(long color) {
        super(color);
    }
}
