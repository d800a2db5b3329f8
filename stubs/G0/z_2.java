// Stand-in for Compose's LayoutHelper holder type (minified G0.z_2).
package G0;

public final class z_2 {
}
