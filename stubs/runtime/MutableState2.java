// Stand-in for Compose's MutableState under the renamed runtime.MutableState2; the stand-in's M.Z_2 is one.
package runtime;

public interface MutableState2 extends ReadableState, app.runtime.MutableState2 {
}
