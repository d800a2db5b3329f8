// Stand-in for Compose's PaddingElement / PaddingValuesElement: padding in dp.
package androidx.compose.foundation.layout;

public final class PaddingElement implements Y.q_2 {
    public final t.c0_2 padding;

    public PaddingElement(t.c0_2 padding) {
        this.padding = padding;
    }
}
