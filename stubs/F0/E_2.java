// Stand-in for Compose's TextInclusionStrategy companion (minified F0.E_2): b is ContainsCenter.
package F0;

public final class E_2 {
    public static final E.q_2 b = new E.q_2() {
    };

    private E_2() {
    }
}
