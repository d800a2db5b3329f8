// Stand-in for Compose's MutableState<T> (minified M.Z_2).
package M;

public interface Z_2 extends S0_2, app.runtime.MutableState2, app.state.MutableState2<Object>, runtime.MutableState2, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
