// Stand-in for Compose's Composer under its real name (androidx.compose.runtime.Composer); M.p_2 is one, and these hand on to its minified members.
package androidx.compose.runtime;

public abstract class Composer {
    public boolean getSkipping() {
        return ((M.p_2) this).B();
    }

    public void skipToGroupEnd() {
        ((M.p_2) this).P();
    }
}
