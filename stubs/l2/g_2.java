// Stand-in for kotlin.jvm.functions.Function4 under its minified name l2.g_2 (invoke is d()).
package l2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, (Comparable) p2, p3, p4);
    }
}
