// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Function1); is the real interface.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
