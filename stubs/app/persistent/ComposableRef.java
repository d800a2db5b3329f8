// Stand-in for Compose's ComposableLambda under the renamed app.persistent.ComposableRef; the stand-in's U.a_2 is one.
package app.persistent;

public interface ComposableRef {
}
