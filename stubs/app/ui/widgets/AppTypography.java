// Stand-in for Material3's Typography under app.ui.widgets.AppTypography: the stand-in's text styles are not drawn, so each is a name.
package app.ui.widgets;

public final class AppTypography {
    public final Object body = "bodyMedium";
}
