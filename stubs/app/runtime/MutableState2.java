// Stand-in for Compose's MutableState under the renamed app.runtime.MutableState2; M.Z_2 is one.
package app.runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
