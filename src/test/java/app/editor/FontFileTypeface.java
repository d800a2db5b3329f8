/*
 * Robolectric shadow of Typeface.createFromFile. It reads a file's first four bytes as a
 * big-endian int and passes the file to the legacy shadow only when that int matches one of four
 * accepted font header tags; any other file gets Typeface.DEFAULT.
 */
package app.editor;

import android.graphics.Typeface;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/** The device's font loading for tests: a file that is no TrueType/OpenType font gives Typeface.DEFAULT, as on Android. */
@Implements(value = Typeface.class, isInAndroidSdk = false)
public class FontFileTypeface extends ShadowLegacyTypeface {
    @Implementation
    protected static Typeface createFromFile(File path) {
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(path)) {
            // If the read returns fewer than four bytes, as for an empty or very short file, the
            // default typeface is returned without checking the header.
            if (in.read(head) < 4) {
                return Typeface.DEFAULT;
            }
        } catch (IOException e) {
            // A missing or unreadable file is rethrown as an unchecked exception and does not fall
            // back to the default typeface.
            throw new RuntimeException(e);
        }
        int tag = ByteBuffer.wrap(head).getInt();
        boolean font = tag == 0x00010000 || tag == 0x4F54544F || tag == 0x74727565 || tag == 0x74746366;
        return font ? ShadowLegacyTypeface.createFromFile(path) : Typeface.DEFAULT;
    }
}
