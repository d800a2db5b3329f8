package handlers;

import java.util.List;

/**
 * Click action over a list and a flag state. Kind 6 opens the template menu: the flag becomes true
 * when there is a template to pick.
 */
public final class ListStateLambda implements l2.a_2 {
    public final List list;
    public final int kind;
    public final M.Z_2 state;

    public ListStateLambda(List list, int kind, M.Z_2 state) {
        this.list = list;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (!this.list.isEmpty()) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
