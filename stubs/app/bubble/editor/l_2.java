// Stand-in for Compose's TextStyleKt as EditorHelpers names it without an import (minified l_2): n0 is resolveDefaults(style, direction).
package app.bubble.editor;

public final class l_2 {
    private l_2() {
    }

    public static F0.J_2 n0(F0.J_2 style, R0.k_2 direction) {
        return style;
    }
}
