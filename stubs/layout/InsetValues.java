// Stand-in for Compose's PaddingValues under the renamed layout.InsetValues, in dp.
package layout;

public final class InsetValues {
    public final t.c0_2 padding;

    public InsetValues(float horizontal, float vertical) {
        this.padding = new t.c0_2(horizontal, vertical, horizontal, vertical);
    }
}
