// Stand-in for a composable (composer, changed) lambda type under the renamed app.functions.ComposableLambda: a kotlin Function2.
package app.functions;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
