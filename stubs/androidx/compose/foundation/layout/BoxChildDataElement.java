// Stand-in for Compose's BoxChildDataElement: a child's alignment in its Box.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements Y.q_2 {
    public final Y.i_2 alignment;

    public BoxChildDataElement(Y.i_2 alignment) {
        this.alignment = alignment;
    }
}
