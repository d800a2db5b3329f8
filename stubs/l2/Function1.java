// Stand-in for kotlin.jvm.functions.Function1 under the renamed l2.Function1 (invoke), the same type as the minified l2.c_2.
package l2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
