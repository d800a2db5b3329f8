// Stand-in for kotlin.jvm.functions.Function0 under the renamed l2.Function0 (invoke), the same type as the minified l2.a_2.
package l2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
