// Stand-in for androidx.activity's PickMultipleVisualMedia (minified f.c_2): maxItems.
package f;

public final class c_2 {
    public final int maxItems;

    public c_2(int maxItems) {
        this.maxItems = maxItems;
    }
}
