// Stand-in for Compose's PathNode.Close (minified l0.h_2, the object b).
package l0;

public final class h_2 implements PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    @Override
    public void addTo(android.graphics.Path path) {
        path.close();
    }
}
