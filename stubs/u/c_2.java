// Stand-in for Compose foundation's LazyItemScope (minified u.c_2): the scope an item's content runs in.
package u;

public interface c_2 {
    /** The one scope LazyColumn hands its items (the scope has no members the app calls). */
    c_2 INSTANCE = new c_2() {
    };
}
