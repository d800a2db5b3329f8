// Stand-in for Compose's MutableIntState under its real name (androidx.compose.runtime.MutableIntState); M.d0_2 is one.
package androidx.compose.runtime;

public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
