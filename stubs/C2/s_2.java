// Stand-in for kotlinx.coroutines' ScopeCoroutine (minified C2.s_2): V is makeCompletingOnce.
package C2;

public abstract class s_2 {
    public abstract Object V(Object proposedUpdate);
}
