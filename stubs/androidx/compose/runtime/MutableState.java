// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState); the stand-in's M.g0_2 is one.
package androidx.compose.runtime;

public interface MutableState extends State, M.Z_2 {
}
