// Stand-in for Compose's ProvidableCompositionLocal (minified M.y_2): a(v) is `provides v`.
package M;

public class y_2 extends T0 {
    public y_2(T_2 policy, Object defaultFactory) {
        super(defaultFactory);
    }

    public final n0_2 a(Object value) {
        return new n0_2(this, value);
    }
}
