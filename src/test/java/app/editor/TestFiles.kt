/*
 * Test helpers. A ContentProvider under the test.files authority maps each URI's last path segment
 * to a file in a shared directory. Companion functions write such files, reset the cached
 * AndroidViewModelFactory, idle the main looper until a condition holds, and build PNG bytes with
 * extra chunks. install must run before put or any provider call, because it sets the lateinit dir
 * they read.
 */
package app.editor

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.CRC32
import javax.imageio.ImageIO
import java.awt.image.BufferedImage
import org.robolectric.Robolectric

/** A picker's content provider: content://test.files/<name> is <dir>/<name>, a missing file opens as null. */
class TestFiles : ContentProvider() {
    override fun onCreate() = true

    /**
     * Only the last segment is used, so a nested path becomes a file directly in dir.
     */
    private fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    /**
     * Every query returns one row whose display name is the last segment, whatever the projection
     * or selection.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }

    /**
     * Reading a missing file returns null instead of throwing. Write modes go through parseMode,
     * whose flags let the file be created.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        if (mode == "r" && !file(uri).exists()) null else ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        lateinit var dir: File

        fun install(dir: File) {
            // mkdirs lets install take a directory that does not exist yet.
            this.dir = dir.apply { mkdirs() }
            Robolectric.setupContentProvider(TestFiles::class.java, "test.files")
        }

        fun put(name: String, bytes: ByteArray): Uri {
            File(dir, name).writeBytes(bytes)
            return uri(name)
        }

        fun uri(name: String): Uri = Uri.parse("content://test.files/$name")

        /** The view model factory keeps its first instance, and the first test's Application, for the whole JVM. */
        @JvmStatic
        fun forgetViewModelFactory() {
            // Reflection clears the private static field, so the next factory lookup creates a new
            // instance. This depends on the field keeping that name.
            androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply {
                isAccessible = true
                set(null, null)
            }
        }

        /** Idles the main looper until [done] holds; fails after [tries] rounds of 10 ms, naming [message]. */
        fun idleUntil(tries: Int = 2000, message: () -> String = { "" }, done: () -> Boolean) {
            repeat(tries) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                // done is checked only after an idle, so even a condition that is already true
                // costs one idle round.
                if (done()) return
                Thread.sleep(10)
            }
            // The message is appended right after "timed out", so callers add their own separator.
            org.junit.Assert.fail("timed out" + message())
        }

        /** A w×h PNG, with a tEXt chunk per entry of [text] and then the given [chunks]. */
        fun png(w: Int = 4, h: Int = 4, text: Map<String, String> = emptyMap(), chunks: List<Pair<String, ByteArray>> = emptyList()): ByteArray {
            val out = ByteArrayOutputStream()
            // This encodes a fully transparent image of the requested size.
            ImageIO.write(BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB), "png", out)
            val plain = out.toByteArray()
            val written = ByteArrayOutputStream()
            // Each text entry becomes a tEXt payload: keyword, null byte, then the text.
            for ((name, data) in text.map { (key, value) -> "tEXt" to key.toByteArray() + 0 + value.toByteArray() } + chunks) {
                val type = name.toByteArray()
                // Each chunk is a 4-byte big-endian length, the type, the data, then a CRC32 over
                // the type and data, as PNG requires.
                written.write(int(data.size))
                written.write(type)
                written.write(data)
                written.write(int(CRC32().apply { update(type); update(data) }.value.toInt()))
            }
            // After the signature (8 bytes) and IHDR (25 bytes).
            return plain.copyOfRange(0, 33) + written.toByteArray() + plain.copyOfRange(33, plain.size)
        }

        /**
         * This encodes v big-endian, the byte order that PNG lengths and CRCs use.
         */
        private fun int(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
    }
}
