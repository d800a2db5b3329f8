// Stand-in for the R class the lifecycle-viewmodel AAR expects from the app build (no resource merging here); the id MainActivity also uses as a literal.
package androidx.lifecycle.viewmodel;

public final class R {
    public static final class id {
        public static int view_tree_view_model_store_owner = 2131034199;
    }
}
