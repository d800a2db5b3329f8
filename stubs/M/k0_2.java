// Stand-in for Compose's PersistentCompositionLocalMap (minified M.k0_2): the locals in force at a point of the composition.
package M;

import android.view.View;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class k0_2 implements runtime.CompositionLocalMap, runtime.ComposeLayoutRef, runtime.LocalScopeMap {
    public static final k0_2 EMPTY = new k0_2(new HashMap<>(), null);

    /** The locals in force where each AndroidView's view was composed (its composition context). */
    private static final Map<View, k0_2> PROVIDED = new WeakHashMap<>();

    private final Map<T0, Object> values;
    private final View host;

    private k0_2(Map<T0, Object> values, View host) {
        this.values = values;
        this.host = host;
    }

    /** The locals of a composition hosted in view: as in Compose, a composition nested in an AndroidView inherits the locals in force there. */
    public static k0_2 inheritedBy(View view) {
        return new k0_2(new HashMap<>(), view);
    }

    /** Makes these the locals that compositions hosted in view (or under it) inherit. */
    public void provideTo(View view) {
        PROVIDED.put(view, this);
    }

    public k0_2 plus(T0 local, Object value) {
        HashMap<T0, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new k0_2(copy, host);
    }

    public Object get(T0 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // The parent's locals are looked up as they are now, so a nested composition follows the parent's recompositions.
        for (Object view = host; view instanceof View; view = ((View) view).getParent()) {
            k0_2 parent = PROVIDED.get(view);
            if (parent != null) {
                return parent.get(local);
            }
        }
        return local.defaultValue();
    }
}
