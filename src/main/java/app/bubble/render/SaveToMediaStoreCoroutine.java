/*
 * Saves a bitmap to the shared Pictures/AKD folder and returns its Uri wrapped in l_2. k gets the
 * MIME type, extension and compress format from ExportSupport.formatSpec. From API 29 it inserts a
 * pending MediaStore row, streams the bitmap into it and then publishes it; below API 29 it writes
 * a file directly. A Throwable raised inside the try is caught and returned through m_2.n inside
 * l_2 rather than thrown.
 */
package app.bubble.render;

import W1.A_2;

import Y1.l_2;
import Y1.m_2;
import kotlin.Triple;
import kotlin.Unit;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.zalvovo.dm.data.model.ExportFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SaveToMediaStoreCoroutine extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ExportFormat format;
  public final String fileBaseName;
  public final Context context;
  public final Bitmap bitmap;
  public final int quality;
  public Object scope;

  public SaveToMediaStoreCoroutine(ExportFormat format, String fileBaseName, Context context, Bitmap bitmap, int quality, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.format = format;
    this.fileBaseName = fileBaseName;
    this.context = context;
    this.bitmap = bitmap;
    this.quality = quality;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((SaveToMediaStoreCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
    SaveToMediaStoreCoroutine coroutine = new SaveToMediaStoreCoroutine(format, fileBaseName, context, bitmap, quality, continuation);
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object k(Object result) {
    m_2.C(result);
    String format_name;
    String format_mime;
    String file_name;
    try {
      // The Triple is read as MIME type first, extension second and Bitmap.CompressFormat third; a
      // base name "bubble" with extension "png" gives "bubble.png".
      Triple spec = ExportSupport.formatSpec(format);
      format_mime = (String) spec.getFirst();
      format_name = (String) spec.getSecond();
      Bitmap.CompressFormat compress_format = (Bitmap.CompressFormat) spec.getThird();
      file_name = fileBaseName + "." + format_name;
      // Android 10 and later write through MediaStore; older versions write the file directly.
      if (Build.VERSION.SDK_INT >= 29) {
        ContentValues content_values = new ContentValues();
        content_values.put(MediaStore.MediaColumns.DISPLAY_NAME, file_name);
        content_values.put(MediaStore.MediaColumns.MIME_TYPE, format_mime);
        content_values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/AKD");
        // An IS_PENDING value of 1 keeps the new row hidden from other apps until the write
        // finishes.
        content_values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, content_values);
        // A null Uri means no row was created; the exception thrown here ends up in the outer
        // catch as a failed result.
        if (uri == null) {
          throw new IllegalStateException("无法创建相册条目");
        }
        try {
          OutputStream output_stream = context.getContentResolver().openOutputStream(uri);
          if (output_stream == null) {
            throw new IllegalStateException("无法写入相册文件");
          }
          try {
            bitmap.compress(compress_format, quality, output_stream);
          } catch (Throwable compress_error) {
            // On a compression error the stream and the error both go to A_2.n before the error is
            // rethrown; the success path passes null instead.
            A_2.n(output_stream, compress_error);
            throw compress_error;
          }
          A_2.n(output_stream, null);
        } catch (Throwable write_error) {
          // Any failure after the insert removes the row again, so no pending entry is left
          // behind, and then the error is rethrown.
          context.getContentResolver().delete(uri, null, null);
          throw write_error;
        }
        // Clearing the values first means the update touches only IS_PENDING; setting it to 0
        // makes the finished image visible.
        content_values.clear();
        content_values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        context.getContentResolver().update(uri, content_values, null, null);
        return new l_2(uri);
      }
      File legacy_root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AKD");
      // If the folder still does not exist, the FileOutputStream constructor throws
      // FileNotFoundException, which the outer catch turns into a failed result.
      legacy_root.mkdirs();
      File output = new File(legacy_root, file_name);
      FileOutputStream file_output_stream = new FileOutputStream(output);
      try {
        bitmap.compress(compress_format, quality, file_output_stream);
      } catch (Throwable compress_error) {
        A_2.n(file_output_stream, compress_error);
        throw compress_error;
      }
      A_2.n(file_output_stream, null);
      return new l_2(Uri.fromFile(output));
    } catch (Throwable throwable) {
      return new l_2(m_2.n(throwable));
    }
  }
}
