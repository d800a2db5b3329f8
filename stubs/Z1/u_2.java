// Stand-in for kotlin.collections.EmptyList (minified Z1.u_2, d = INSTANCE): an immutable empty list, equal to any empty list
// (kotlin's EmptyList is internal, so it can't be extended).
package Z1;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
