/*
 * Returns the id of the PageEntry passed as the second argument. The Integer first argument is
 * only unboxed, which throws on null. Both values of kind behave the same.
 */
package app.ui2;

import com.zalvovo.dm.data.model.PageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class PageIdKey implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public PageIdKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        PageEntry p = (PageEntry) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(p, "p");
                return p.getId();
            default:
                Intrinsics.checkNotNullParameter(p, "p");
                return p.getId();
        }
    }
}
