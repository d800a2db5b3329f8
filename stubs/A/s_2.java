// Stand-in for the minified A.s_2, a lambda of Compose foundation's text field; kind 0 reads the state it was given (the block of a snapshotFlow).
package A;

public final class s_2 implements kotlin.jvm.functions.Function0<Object> {
    private final M.Z_2 state;
    private final int kind;

    public s_2(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
