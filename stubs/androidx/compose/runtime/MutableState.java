// Stand-in for Compose's MutableState<T> under its real name (androidx.compose.runtime.MutableState); M.Z_2 is one, and it is a State.
package androidx.compose.runtime;

public interface MutableState<T> extends State {
    T getValue();

    void setValue(T value);
}
