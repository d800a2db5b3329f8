// Helper of the material icon stand-ins: an icon the stand-in keeps by name only (drawn as a solid dot in its tint; an icon-only button shows its word beside it).
package W2;

public final class Icons {
    private Icons() {
    }

    public static l0.e_2 named(String name) {
        return new l0.d_2(name, false).b();
    }
}
