// Stand-in for the app's zoom-controller CompositionLocal under its minified name (W1.m_2.a = app.mapgesture.ZoomPanel.zoomLocal).
package W1;

public final class m_2 {
    public static final M.y_2 a = app.mapgesture.ZoomPanel.zoomLocal;

    private m_2() {
    }
}
