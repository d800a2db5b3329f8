// Stand-in for Compose's Composer under the renamed runtime.UiComposer (a third set of readable member names); M.p_2 extends it, and these hand on to its minified members.
package runtime;

public abstract class UiComposer extends Composer {
    private M.p_2 self() {
        return (M.p_2) this;
    }

    public LocalScopeMap currentLocalScope() {
        return self().m();
    }

    /** startReplaceGroup(key). */
    public void startGroup(int key) {
        self().U(key);
    }

    /** end(isNode): ends the innermost group, or node. */
    public void endGroup(boolean isNode) {
        self().p(isNode);
    }

    public boolean changedFloat(float value) {
        return self().c(value);
    }

    public boolean changedLong(long value) {
        return self().e(value);
    }

    public Object consume(LocalKey local) {
        return self().k((M.T0) local);
    }
}
