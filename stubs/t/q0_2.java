// Stand-in for Compose foundation's WindowInsetsHolder (minified t.q0_2): u maps a root view to its holder; c is the IME
// insets, whose e() gives the current insets (d the bottom in px), kept from the insets the host view is given.
package t;

import java.util.WeakHashMap;

public final class q0_2 {
    public static final WeakHashMap<Object, q0_2> u = new WeakHashMap<>();

    public final Ime c = new Ime();

    public static q0_2 forView(Object rootView) {
        q0_2 holder = u.get(rootView);
        if (holder == null) {
            holder = new q0_2();
            u.put(rootView, holder);
        }
        return holder;
    }

    public static final class Ime {
        final M.d0_2 bottom = M.d_2.J(0);

        public Value e() {
            return new Value(bottom.getIntValue());
        }

        public void update(int bottomPx) {
            bottom.setIntValue(bottomPx);
        }
    }

    public static final class Value {
        public final int d;

        Value(int d) {
            this.d = d;
        }
    }
}
