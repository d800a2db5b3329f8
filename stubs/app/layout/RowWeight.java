// Stand-in for Compose's RowScope under the renamed app.layout.RowWeight; t.j0_2 (the minified RowScope) is one.
package app.layout;

public interface RowWeight {
}
