// Stand-in for Compose's Alignment.Vertical under the renamed ui.VerticalAlign.
package ui;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
