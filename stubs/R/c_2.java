// Stand-in for kotlinx.collections.immutable's PersistentHashMap (minified R.c_2: f = EMPTY, e = size); here it holds its entries in a LinkedHashMap.
package R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public static final c_2 f = new c_2(new LinkedHashMap<>());

    public final int e;
    public final Map<Object, Object> entries;

    public c_2(Map<Object, Object> entries) {
        this.entries = entries;
        this.e = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
