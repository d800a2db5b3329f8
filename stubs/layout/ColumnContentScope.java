// Stand-in for Compose's ColumnScope under the renamed layout.ColumnContentScope; the stand-in's column scopes (t.x_2) are ones.
package layout;

public interface ColumnContentScope {
}
