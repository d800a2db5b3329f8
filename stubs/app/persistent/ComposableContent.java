// Stand-in for Compose's ComposableLambda under the renamed app.persistent.ComposableContent; U.a_2 is one.
package app.persistent;

public interface ComposableContent extends l2.e_2 {
}
