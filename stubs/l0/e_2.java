// Stand-in for Compose's ImageVector (minified l0.e_2): a named 24x24 vector of filled paths.
package l0;

import java.util.List;

public final class e_2 implements ImageVector, app.vector.VectorImage {
    public final String name;
    public final List<List<PathNode>> paths;

    e_2(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** Draws the paths filled with color, scaled from the 24-unit viewport to size pixels; an icon kept by name only, a solid dot. */
    public void draw(android.graphics.Canvas canvas, float size, int color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        if (paths.isEmpty()) {
            canvas.drawCircle(size / 2, size / 2, size * 0.35f, paint);
        }
        canvas.save();
        canvas.scale(size / 24f, size / 24f);
        for (List<PathNode> nodes : paths) {
            android.graphics.Path path = new android.graphics.Path();
            for (PathNode node : nodes) {
                node.addTo(path);
            }
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }
}
