// Stand-in for Compose UI's MeasurePolicy under the renamed measure.MeasurePolicyRef; the stand-in's policies (u0.H) are ones.
package measure;

public interface MeasurePolicyRef {
}
