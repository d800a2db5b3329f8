// Stand-in for kotlin.text.Charsets (minified u2.a_2, a = UTF_8); hands on to kotlin-stdlib.
package u2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
