// Stand-in for Compose's ImageVector.Builder (minified l0.d_2): a adds a filled path, b builds.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<List<PathNode>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, List nodes, int fillType, f0.Q_2 fill) {
        builder.paths.add(new ArrayList<PathNode>(nodes));
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
