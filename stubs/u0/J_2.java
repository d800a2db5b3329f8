// Stand-in for Compose UI's MeasureScope (minified u0.J_2): its layout direction.
package u0;

public interface J_2 {
    R0.k_2 getLayoutDirection();
}
