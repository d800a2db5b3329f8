// Stand-in for Compose's Alignment.Vertical under the renamed ui.VerticalAlignment.
package ui;

public class VerticalAlignment extends Y.h_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
