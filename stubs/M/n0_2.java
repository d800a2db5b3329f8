// Stand-in for Compose's ProvidedValue (minified M.n0_2): a CompositionLocal and the value provided for it.
package M;

public final class n0_2 {
    public final T0 local;
    public final Object value;

    public n0_2(T0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
