// Stand-in for Compose's CompositionLocalMap under the renamed runtime.LocalScopeMap; the stand-in's M.k0_2 is one.
package runtime;

public interface LocalScopeMap {
}
