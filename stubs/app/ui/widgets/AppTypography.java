// Stand-in for Material3's Typography under the renamed app.ui.widgets.AppTypography (J.k3_2 is one): headerStyle is titleSmall, body bodyMedium.
package app.ui.widgets;

public abstract class AppTypography {
    public final F0.J_2 headerStyle = new F0.J_2(14f);
    public final F0.J_2 body = new F0.J_2(14f);
    /** labelSmall, the style of small badges. */
    public final app.project.FontResource badgeStyle = new F0.J_2(11f);
    /** labelLarge and bodyMedium under the names the ui2 panels use. */
    public final F0.J_2 labelStyle = new F0.J_2(14f);
    public final F0.J_2 bodyStyle = body;
    /** bodySmall. */
    public final F0.J_2 captionStyle = new F0.J_2(12f);
}

