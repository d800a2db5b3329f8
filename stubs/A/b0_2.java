// Stand-in for Compose compiler-inlined helpers merged into the minified A.b0_2: q sets a node's compound key hash.
package A;

public final class b0_2 {
    private b0_2() {
    }

    /** `composer.updateRememberedValue(hash); composer.apply(hash, setter)`. */
    public static void q(int hash, M.p_2 composer, int value, w0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        setter.g(composer.currentNode(), Integer.valueOf(value));
    }
}
