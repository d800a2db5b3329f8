// Stand-in for Compose's ComposableLambda under the renamed app.persistent.ComposableContent; U.a_2 is one.
package app.persistent;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
