// Stand-in for kotlin.collections.EmptyList (minified Z1.u_2, d = INSTANCE); d is the real empty list.
package Z1;

import java.util.List;

public final class u_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
