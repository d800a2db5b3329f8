// Stand-in for Compose's VectorKt under the renamed app.vector.VectorTint: defaultFillType is DefaultFillType (l0.y_2.a).
package app.vector;

public final class VectorTint {
    public static final int defaultFillType = l0.y_2.a;

    private VectorTint() {
    }
}
