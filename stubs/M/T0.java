// Stand-in for Compose's CompositionLocal (minified M.T0): a key whose value the composition resolves, else its default.
package M;

public abstract class T0 implements runtime.LocalKey {
    private final Object defaultFactory;

    protected T0(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("unchecked")
    Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return ((kotlin.jvm.functions.Function0<Object>) defaultFactory).invoke();
    }
}
