// Stand-in for kotlin.jvm.functions.Function2 under the name functions.ComposableLambda (invoke is readField); is the real interface.
package functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object readField(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return readField(p1, p2);
    }
}
