// Stand-in for Compose's Alignment.Horizontal under the renamed ui.HorizontalAlignment.
package ui;

public class HorizontalAlignment extends Y.g_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
