// Stand-in for a Row's MeasurePolicy under the renamed layout.RowPolicy; the stand-in's t.i0_2 is one.
package layout;

public interface RowPolicy extends u0.H {
}
