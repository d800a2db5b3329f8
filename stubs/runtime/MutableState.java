// Stand-in for Compose's MutableState under the renamed runtime.MutableState; the stand-in's M.g0_2 is one.
package runtime;

public interface MutableState extends State, M.Z_2, androidx.compose.runtime.MutableState {
}
