// Stand-in for a Material3 fling step (minified J.u_2): the state it acts on and the step's number.
package J;

public final class u_2 {
    public final W.t_2 state;
    public final int step;

    public u_2(W.t_2 state, int step) {
        this.state = state;
        this.step = step;
    }
}
