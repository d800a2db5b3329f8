// Stand-in helper of the Material3 stand-in: the colors its parts draw with, from LocalColorScheme.
package J;

final class MaterialColors {
    private MaterialColors() {
    }

    static d0_2 scheme(M.p_2 composer) {
        return (d0_2) composer.k(f0_2.a);
    }

    static int contentColor(M.p_2 composer) {
        return f0.v_2.argb(scheme(composer).q, 0xFF000000);
    }

    static int background(M.p_2 composer) {
        return f0.v_2.argb(scheme(composer).n, 0xFFFFFFFF);
    }

    static int surface(M.p_2 composer) {
        return f0.v_2.argb(scheme(composer).p, 0xFFFFFFFF);
    }

    static int indicator(M.p_2 composer) {
        return f0.v_2.argb(scheme(composer).h, 0xFFCCCCCC);
    }

    /** The default 14sp body size, times the density's font scale. */
    static float fontSizeSp(M.p_2 composer) {
        return 14f * ((R0.b_2) composer.k(x0.j0_2.f)).getFontScale();
    }
}
