// Stand-in for kotlin.jvm.functions.Function2 under its minified name l2.e_2 (invoke is g()).
package l2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Y1.f_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
