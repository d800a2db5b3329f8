// Stand-in for Compose's State under the renamed runtime.ReadableState; the stand-in's states (M.Z_2) are ones.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State {
}
