// Stand-in for Compose's State (androidx.compose.runtime.State); the stand-in's states are M.S0_2.
package androidx.compose.runtime;

public interface State extends M.S0_2 {
}
