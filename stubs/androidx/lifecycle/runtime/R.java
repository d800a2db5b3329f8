// Stand-in for the R class the lifecycle-runtime AAR expects from the app build (no resource merging here).
package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        public static int view_tree_lifecycle_owner = 2131034200;
    }
}
