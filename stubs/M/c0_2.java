// Stand-in for Compose's MutableFloatState (minified M.c0_2): g reads, h writes the float.
package M;

public interface c0_2 extends Z_2 {
    float g();

    void h(float value);
}
