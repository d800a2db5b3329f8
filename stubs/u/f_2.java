// Stand-in for Compose foundation's LazyListInterval (minified u.f_2): key and content type by index, and the item's content.
package u;

public final class f_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final U.a_2 item;

    public f_2(kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> type, U.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
