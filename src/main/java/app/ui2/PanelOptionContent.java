package app.ui2;

import J.f3_2;

/** A label or, with icon, a delete icon described by the text (the saved colour row's remove button). */
public final class PanelOptionContent implements l2.e_2 {
    public final String text;
    /** Draws the delete icon with text as its description rather than the text. */
    public final boolean icon;

    public PanelOptionContent(String text) {
        this(text, false);
    }

    public PanelOptionContent(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (icon) {
            J.D0_2.a(a.a_2.q(), text, androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 16), 0L, (M.p_2) obj, 432, 8);
            return Y1.z_2.a;
        }
        f3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) obj, 0, 0, 131070);
        return Y1.z_2.a;
    }
}
