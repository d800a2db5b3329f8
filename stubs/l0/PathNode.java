// Stand-in for Compose's PathNode (the vector path commands an ImageVector holds); applies itself to an android.graphics.Path.
package l0;

public interface PathNode {
    void addTo(android.graphics.Path path);
}
