// Stand-in for Compose's PersistentCompositionLocalMap (minified M.k0_2): the locals in force at a point of the composition.
package M;

import java.util.HashMap;
import java.util.Map;

public final class k0_2 implements runtime.CompositionLocalMap, runtime.ComposeLayoutRef, runtime.LocalScopeMap {
    public static final k0_2 EMPTY = new k0_2(new HashMap<>());

    private final Map<T0, Object> values;

    private k0_2(Map<T0, Object> values) {
        this.values = values;
    }

    public k0_2 plus(T0 local, Object value) {
        HashMap<T0, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new k0_2(copy);
    }

    public Object get(T0 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
