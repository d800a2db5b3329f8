// Stand-in for Compose's RowScope (minified t.j0_2).
package t;

public interface j0_2 {
}
