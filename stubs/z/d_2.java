// Stand-in for Compose foundation's CornerBasedShape (minified z.d_2): a shape; the host draws no shapes.
package z;

public interface d_2 {
}
