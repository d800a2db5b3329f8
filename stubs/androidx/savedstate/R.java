// Stand-in for the R class the savedstate AAR expects from the app build (no resource merging here); the id MainActivity also uses as a literal.
package androidx.savedstate;

public final class R {
    public static final class id {
        public static int view_tree_saved_state_registry_owner = 2131034198;
    }
}
