package handlers;

import java.util.List;

/**
 * Click action over a list and a flag state. Kind 6 opens the template menu: the flag becomes true
 * when there is a template to pick.
 */
public final class ListStateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final List list;
    public final int kind;
    public final M.Z_2 state;

    public ListStateLambda(List list, int kind, M.Z_2 state) {
        this.list = list;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.list.isEmpty()) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
