// Stand-in for Compose's FlowRowScope (minified t.Q_2): a RowScope.
package t;

public interface Q_2 extends j0_2, layout.FlowRowContentScope {
}
