// Stand-in for Compose's MutableState<T> under its real name (androidx.compose.runtime.MutableState); M.Z_2 is one.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
