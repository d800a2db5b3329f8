// Stand-in for Compose's ImageVector.Builder under the renamed app.vector.ImageVectorBuilder; hands on to l0.d_2.
package app.vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final l0.d_2 builder;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        builder = new l0.d_2(name, autoMirror);
    }

    /** addPath(pathData, fillType, fill). */
    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, app.graphics.SolidColorPainter fill) {
        l0.d_2.a(builder.builder, nodes, fillType, fill);
    }

    public l0.e_2 build() {
        return builder.b();
    }
}
