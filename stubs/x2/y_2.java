// Stand-in for kotlinx.coroutines' JobSupport statics (minified x2.y_2): e COMPLETING_WAITING_CHILDREN, y unboxState.
package x2;

public final class y_2 {
    public static final Object e = new Object();

    private y_2() {
    }

    public static Object y(Object state) {
        return state;
    }
}
