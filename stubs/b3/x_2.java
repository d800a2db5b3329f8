// Stand-in for okio's Path (minified b3.x_2): wraps a java.nio Path.
package b3;

public final class x_2 {
    public final java.nio.file.Path path;

    public x_2(java.nio.file.Path path) {
        this.path = path;
    }
}
