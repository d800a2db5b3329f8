// Stand-in for kotlin.jvm.functions.Function0 under its minified name l2.a_2 (invoke is a()).
package l2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Y1.f_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
