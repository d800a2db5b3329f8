/*
 * Saves a 40×30 bitmap through ExportSupport.savePngToGallery into a MediaStore provider
 * registered with Robolectric, then queries the inserted row. With ExportFormat.JPEG, the row must
 * carry a .jpg name and the JPEG MIME type under Pictures/AKD, have its pending flag cleared, and
 * point to a file that decodes at the original width.
 */
package app.bubble.render

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import com.zalvovo.dm.data.model.ExportFormat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import device.MediaStoreProvider

@RunWith(RobolectricTestRunner::class)
class ExportSupportTest {
    private val context = RuntimeEnvironment.getApplication()
    private val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)

    @Test
    fun galleryInsertIsPendingUntilWrittenUnderPicturesAkd() {
        // Registers MediaStoreProvider under the MediaStore authority, so the export's inserts and
        // this query go to it.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        // runBlocking calls the suspend function, and getOrThrow turns a failed Result into an
        // exception.
        val uri = runBlocking { ExportSupport.savePngToGallery(context, bitmap, "AKD_1", ExportFormat.JPEG, 80) }.getOrThrow()
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING, MediaStore.MediaColumns.DATA)
        context.contentResolver.query(uri, columns, null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            // IS_PENDING reads "0", so the row was released after the bytes were written.
            assertEquals(listOf("AKD_1.jpg", "image/jpeg", "Pictures/AKD", "0"), (0..3).map { row.getString(it) })
            // The DATA column gives the file path, and decoding it shows the bitmap's width of 40
            // was written.
            assertEquals(40, BitmapFactory.decodeFile(row.getString(4)).width)
        }
    }
}
