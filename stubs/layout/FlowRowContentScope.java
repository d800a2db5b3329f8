// Stand-in for Compose's FlowRowScope under the renamed layout.FlowRowContentScope; the stand-in's t.Q_2 is one.
package layout;

public interface FlowRowContentScope {
}
