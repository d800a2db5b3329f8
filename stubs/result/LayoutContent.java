// Stand-in for kotlin.io.TextStreamsKt (renamed result.LayoutContent); hands on to kotlin-stdlib.
package result;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
