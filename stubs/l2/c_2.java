// Stand-in for kotlin.jvm.functions.Function1 under its minified name l2.c_2 (invoke is h()).
package l2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, app.functions.Function1, Y1.f_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
