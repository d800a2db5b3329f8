// Helper of the Material3 stand-in: the colors its parts draw with (LocalColorScheme) and the text size (LocalDensity's font scale).
package J;

final class MaterialDefaults {
    private MaterialDefaults() {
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

    /** A text size in dp: the TextUnit's sp (the 14sp body size when unspecified) times LocalDensity's font scale. */
    static float textSizeDp(M.p_2 composer, long fontSize) {
        float sp = fontSize == 0L ? 14f : Float.intBitsToFloat((int) fontSize);
        return sp * ((R0.b_2) composer.k(x0.j0_2.f)).getFontScale();
    }
}
