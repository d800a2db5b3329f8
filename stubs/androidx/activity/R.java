// Stand-in for the R class the activity AAR expects from the app build (no resource merging here).
package androidx.activity;

public final class R {
    public static final class id {
        public static int view_tree_on_back_pressed_dispatcher_owner = 2131034201;
        public static int report_drawn = 2131034202;
    }
}
