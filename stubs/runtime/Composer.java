// Stand-in for Compose's Composer under its readable name runtime.Composer; the node operations in ops read its slot-writer members.
package runtime;

public interface Composer {
    int getGroupIndex();

    int getGroupLevel();

    int groupKey(int index);

    Object getSlots();

    void skipGroup();

    void endGroup();
}
