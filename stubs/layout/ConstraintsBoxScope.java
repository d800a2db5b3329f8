// Stand-in for Compose's BoxWithConstraintsScope under the renamed layout.ConstraintsBoxScope: the packed constraints (app.density.ConstraintsKt) and the density they are in; BoxWithConstraints gives one.
package layout;

public final class ConstraintsBoxScope extends BoxWithConstraintsScope {
    public final app.density.Density density;

    public ConstraintsBoxScope(long constraints, app.density.Density density) {
        super(constraints);
        this.density = density;
    }
}
