// Stand-in for Compose's MutableState<T> (minified M.Z_2).
package M;

public interface Z_2 extends S0_2 {
    void setValue(Object value);
}
