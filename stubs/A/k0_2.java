// Stand-in for Compose foundation's CoreTextField input-session helpers (minified A.k0_2: j = startInputSession, g = endInputSession).
// The stand-in host shows text fields as EditTexts, which hold their own IME session, so there is none to start or end here.
package A;

public final class k0_2 {
    private k0_2() {
    }

    public static void j(L0.A_2 textInputService, o0_2 state, L0.z_2 value, L0.m_2 imeOptions, Object offsetMapping) {
    }

    public static void g(o0_2 state) {
    }
}
