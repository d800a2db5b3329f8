// Stand-in for Compose's MutableFloatState under the renamed runtime.MutableFloatState; the stand-in's M.FloatState is one.
package runtime;

public interface MutableFloatState extends MutableState, M.c0_2 {
}
