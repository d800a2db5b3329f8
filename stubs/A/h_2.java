// Stand-in for an R8-merged lambda group (minified A.h_2): kind 19 is LazyListScope.items(list, key)'s key by index, key(list[index]).
package A;

import java.util.List;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final int kind;
    public final List<?> items;

    public h_2(kotlin.jvm.functions.Function1<Object, Object> key, int kind, List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
