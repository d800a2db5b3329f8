// Stand-in for androidx.activity's ActivityResultContracts merged by R8 (minified f.b_2): the kind picks GetContent (0, 2)
// or GetMultipleContents (1) and so on.
package f;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
