// Stand-in for Compose's MeasurePolicy under the renamed app.layout.MeasurePolicy: wraps the minified policy (u0.H).
package app.layout;

public class MeasurePolicy {
    public final u0.H policy;

    public MeasurePolicy(u0.H policy) {
        this.policy = policy;
    }
}
