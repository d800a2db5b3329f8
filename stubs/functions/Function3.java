// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.Function3); is the real interface.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
