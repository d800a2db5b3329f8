// Stand-in for Compose's Modifier (minified Y.q_2): h is `then`; a chain is a list of elements that the host view reads.
package Y;

import java.util.ArrayList;
import java.util.List;

public interface q_2 extends ui.Modifier, app.modifier.Modifier, ui.UiModifier {
    default q_2 h(q_2 other) {
        if (other == n_2.a) {
            return this;
        }
        if (this == n_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collect(List<q_2> out) {
        out.add(this);
    }

    default List<q_2> elements() {
        ArrayList<q_2> out = new ArrayList<>();
        collect(out);
        return out;
    }

    final class Chain implements q_2 {
        private final q_2 outer;
        private final q_2 inner;

        Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<q_2> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
