// Stand-in for Compose's Arrangement.Horizontal under the renamed layout.HorizontalSpacing: one of the stand-in's t.d_2.
package layout;

public interface HorizontalSpacing extends t.d_2 {
}
