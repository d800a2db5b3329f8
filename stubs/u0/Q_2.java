// Stand-in for Compose UI's Placeable (minified u0.Q_2); the host view lays out with Android views, so nothing is measured or placed here.
package u0;

public abstract class Q_2 {
}
