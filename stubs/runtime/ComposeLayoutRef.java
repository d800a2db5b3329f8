// Stand-in for Compose's CompositionLocalMap under the renamed runtime.ComposeLayoutRef; the stand-in's locals M.k0_2 are one.
package runtime;

public interface ComposeLayoutRef extends CompositionLocalMap {
}
