// Stand-in for Compose UI's MeasurePolicy (minified u0.H); the host view lays out with Android views, so a policy only says the node's kind.
package u0;

public interface H extends measure.MeasurePolicyRef {
    String kind();

    static String kindOf(Object policy) {
        return policy instanceof H ? ((H) policy).kind() : "box";
    }
}
