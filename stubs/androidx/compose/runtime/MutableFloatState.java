// Stand-in for Compose's MutableFloatState under its real name (androidx.compose.runtime.MutableFloatState); M.c0_2 is one.
package androidx.compose.runtime;

public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
