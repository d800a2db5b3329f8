// Stand-in for Compose's MutableState<T> under the renamed app.state.MutableState2; M.Z_2 is one.
package app.state;

public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
