// Stand-in for Compose's MutableState<T> under its real name (androidx.compose.runtime.MutableState); M.g0_2 is one (through runtime.MutableState).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
