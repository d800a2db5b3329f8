// Stand-in for Compose's SnapshotMutationPolicy objects and Composer.Empty, merged by R8 into the minified M.T_2.
package M;

public final class T_2 implements runtime.EmptyValue, runtime.RuntimeToken {
    /** structuralEqualityPolicy(): values are the same when equals() says so. */
    public static final T_2 i = new T_2(1);
    static final T_2 EMPTY = new T_2(0);

    private final int kind;

    private T_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
