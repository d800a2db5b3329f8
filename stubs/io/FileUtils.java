// Stand-in for kotlin.io.FilesKt (renamed io.FileUtils: readText, readBytes); hands on to kotlin-stdlib.
package io;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
