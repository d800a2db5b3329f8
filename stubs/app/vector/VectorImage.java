// Stand-in for Compose's ImageVector under the renamed app.vector.VectorImage; l0.e_2 (the minified ImageVector) is one.
package app.vector;

public interface VectorImage {
}
