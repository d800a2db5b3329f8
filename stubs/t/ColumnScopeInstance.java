// Stand-in for Compose's ColumnScopeInstance: the ColumnScope receiver of column content.
package t;

public final class ColumnScopeInstance implements x_2, layout.CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
