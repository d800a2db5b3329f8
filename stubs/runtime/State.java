// Stand-in for Compose's State under the renamed runtime.State; the stand-in's states are M.S0_2.
package runtime;

public interface State extends M.S0_2, androidx.compose.runtime.State {
}
