// Stand-in for Compose's Composer under the renamed runtime.Composer: the readable face of the composer stand-in M.p_2, which extends it (through it also app.runtime.Composer2); the node operations in ops read its slot-writer members.
package runtime;

public abstract class Composer extends app.runtime.Composer2 {
    // inserting and compoundKeyHash are Composer2's fields, kept current by M.p_2; rememberedValue, changed, end ... are Composer2's.

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    // ---- slot-writer members the node operations in ops read; the stand-in composer keeps no slot table ----

    public int getGroupIndex() {
        throw new UnsupportedOperationException("no slot table");
    }

    public int getGroupLevel() {
        throw new UnsupportedOperationException("no slot table");
    }

    public int groupKey(int index) {
        throw new UnsupportedOperationException("no slot table");
    }

    public Object getSlots() {
        throw new UnsupportedOperationException("no slot table");
    }

    public void skipGroup() {
        throw new UnsupportedOperationException("no slot table");
    }

    public void endGroup() {
        throw new UnsupportedOperationException("no slot table");
    }

    // ---- the readable forms the ui2 panels call ----

    /** compoundKeyHash under its renamed field; M.p_2 keeps it current. */
    public int hashCode;

    /** currentCompositionLocalMap: the composer's locals (M.k0_2). */
    public ComposeLayoutRef currentCompositionLocalScope() {
        return ((M.p_2) this).m();
    }

    /** end(isNode): ends the innermost group (false) or node (true). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
