// Stand-in for Compose's ColumnScope under the renamed layout.CardScope (a DropdownMenu's content receiver); t.ColumnScopeInstance is one.
package layout;

public interface CardScope {
}
