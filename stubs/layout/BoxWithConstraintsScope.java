// Stand-in for Compose's BoxWithConstraintsScope under the renamed layout.BoxWithConstraintsScope: the packed constraints the box was given.
package layout;

public class BoxWithConstraintsScope {
    public final long constraints;

    public BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
