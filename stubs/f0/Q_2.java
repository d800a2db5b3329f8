// Stand-in for Compose's SolidColor brush (minified f0.Q_2).
package f0;

public class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
