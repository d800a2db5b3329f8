// Stand-in for kotlinx.coroutines' CoroutineScope under the renamed coroutines.ScopeRef; the stand-in's C2.d_2 (rememberCoroutineScope) is one.
package coroutines;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
