// Stand-in for Compose's Alignment.Horizontal under the renamed ui.HorizontalAlign.
package ui;

public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
