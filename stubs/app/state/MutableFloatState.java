// Stand-in for Compose's MutableFloatState under the renamed app.state.MutableFloatState (floatValue); the same type as runtime.MutableFloatValue.
package app.state;

public interface MutableFloatState extends runtime.MutableFloatValue {
}
