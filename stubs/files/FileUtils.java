// Stand-in for kotlin.io.FilesKt (renamed files.FileUtils: writeBytes, writeText, deleteRecursively); hands on to kotlin-stdlib.
package files;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
