// Stand-in for Compose's ImageVector under the renamed l0.ImageVector; l0.e_2 (the minified ImageVector) is one.
package l0;

public interface ImageVector {
}
