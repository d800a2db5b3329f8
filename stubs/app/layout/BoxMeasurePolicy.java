// Stand-in for a row MeasurePolicy under the renamed app.layout.BoxMeasurePolicy.
package app.layout;

public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(u0.H policy) {
        super(policy);
    }
}
