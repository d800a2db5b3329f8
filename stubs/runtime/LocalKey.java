// Stand-in for Compose's CompositionLocal under the renamed runtime.LocalKey; the stand-in's M.T0 is one.
package runtime;

public interface LocalKey {
}
