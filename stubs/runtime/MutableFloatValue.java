// Stand-in for Compose's MutableFloatState under the renamed runtime.MutableFloatValue (floatValue).
package runtime;

public interface MutableFloatValue {
    float getFloatValue();

    void setFloatValue(float value);
}
