// Stand-in for Compose's State<T> (androidx.compose.runtime.State); the stand-in's states are one through runtime.State.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
