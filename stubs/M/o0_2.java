// Stand-in for Compose's RecomposeScopeImpl (minified M.o0_2): d holds the restart lambda; recomposition here always starts at the root.
package M;

public final class o0_2 {
    public Object d;
}
