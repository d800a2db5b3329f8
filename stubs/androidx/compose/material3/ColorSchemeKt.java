// Stand-in for Material3's lightColorScheme() / darkColorScheme() with their baseline colors.
package androidx.compose.material3;

import f0.v_2;

/**
 * Takes no arguments, unlike Material3, whose scheme functions accept colors that override the
 * defaults.
 */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static J.d0_2 lightColorScheme() {
        return new J.d0_2(v_2.pack(0xFF6750A4), v_2.pack(0xFFE8DEF8), v_2.pack(0xFFFEF7FF), v_2.pack(0xFF1D1B20), v_2.pack(0xFFFEF7FF), v_2.pack(0xFF1D1B20));
    }

    public static J.d0_2 darkColorScheme() {
        return new J.d0_2(v_2.pack(0xFFD0BCFF), v_2.pack(0xFF4A4458), v_2.pack(0xFF141218), v_2.pack(0xFFE6E0E9), v_2.pack(0xFF141218), v_2.pack(0xFFE6E0E9));
    }
}
