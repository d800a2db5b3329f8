// Stand-in for okio's FileSystem (minified b3.m_2): d list, e metadata, a delete; on java.nio.
package b3;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class m_2 {
    public List d(x_2 dir) throws IOException {
        if (!Files.exists(dir.path)) {
            throw new FileNotFoundException("no such file: " + dir.path);
        }
        List<x_2> children = new ArrayList<>();
        try (Stream<java.nio.file.Path> stream = Files.list(dir.path)) {
            stream.sorted().forEach(child -> children.add(new x_2(child)));
        }
        return children;
    }

    public Metadata e(x_2 path) {
        // A missing path gives b false here, where okio's metadata throws FileNotFoundException.
        return new Metadata(Files.isDirectory(path.path));
    }

    public void a(x_2 path) throws IOException {
        Files.delete(path.path);
    }

    /** okio's FileMetadata: b is isDirectory. */
    public static final class Metadata {
        public final boolean b;

        Metadata(boolean b) {
            this.b = b;
        }
    }
}
