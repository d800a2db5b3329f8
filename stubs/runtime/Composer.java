// Stand-in for Compose's Composer under the renamed runtime.Composer: the readable face of the composer stand-in M.p_2, which extends it; the node operations in ops read its slot-writer members.
package runtime;

public abstract class Composer {
    /** inserting: the current group is new in this composition (kept equal to M.p_2.O). */
    public boolean inserting;
    /** compoundKeyHash of the current group (kept equal to M.p_2.P). */
    public int compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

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
}
