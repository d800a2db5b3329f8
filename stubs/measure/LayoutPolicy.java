// Stand-in for a Box's MeasurePolicy under the renamed measure.LayoutPolicy; the stand-in's t.BoxPolicy is one.
package measure;

public interface LayoutPolicy extends u0.H {
}
