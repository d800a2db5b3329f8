// Stand-in for kotlin.io.FilesKt (minified j2.m_2: S = readText, W = writeText); hands on to kotlin-stdlib.
package j2;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public final class m_2 {
    private m_2() {
    }

    public static String S(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void W(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
