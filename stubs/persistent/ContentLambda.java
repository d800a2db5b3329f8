// Stand-in for Compose's ComposableLambda interface under the renamed persistent.ContentLambda: a (composer, changed) composable.
package persistent;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
