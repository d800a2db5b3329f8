// Stand-in for Compose's BoxWithConstraintsScope under the renamed layout.ConstraintsBoxScope: the packed constraints (app.density.ConstraintsKt) and the density they are in.
package layout;

public final class ConstraintsBoxScope {
    public final long constraints;
    public final app.density.Density density;

    public ConstraintsBoxScope(long constraints, app.density.Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
