// Stand-in for Compose runtime's slot-table helpers under the name runtime.Updater; matches tells a node group by its key.
package runtime;

public final class Updater {
    /** The key Compose gives node groups. */
    private static final int NODE_KEY = 125;

    private Updater() {
    }

    public static boolean matches(Object slots, int groupKey) {
        return groupKey == NODE_KEY;
    }
}
