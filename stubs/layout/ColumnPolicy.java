// Stand-in for a Column's MeasurePolicy under the renamed layout.ColumnPolicy; the stand-in's t.w_2 is one.
package layout;

public interface ColumnPolicy extends u0.H {
}
