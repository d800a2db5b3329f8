// Stand-in for Compose's State<T> (minified M.S0_2).
package M;

public interface S0_2 {
    Object getValue();
}
