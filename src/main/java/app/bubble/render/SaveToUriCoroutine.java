/*
 * Compresses a bitmap into a Uri that the caller supplies, using only the compress format from
 * ExportSupport.formatSpec. It returns l_2 of Unit on success, or l_2 of m_2.n(throwable) on a
 * failure inside the try.
 */
package app.bubble.render;

import W1.A_2;

import Y1.l_2;
import Y1.m_2;
import kotlin.Triple;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.zalvovo.dm.data.model.ExportFormat;

import java.io.OutputStream;

public final class SaveToUriCoroutine extends e2.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final ExportFormat format;
  public final Context context;
  public final Uri uri;
  public final Bitmap bitmap;
  public final int quality;
  public Object scope;

  public SaveToUriCoroutine(ExportFormat format, Context context, Uri uri, Bitmap bitmap, int quality, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.format = format;
    this.context = context;
    this.uri = uri;
    this.bitmap = bitmap;
    this.quality = quality;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    // invoke runs k on the fresh copy made by i, which carries the same export arguments plus the
    // given scope, and resumes it with Unit.INSTANCE.
    return ((SaveToUriCoroutine) i((kotlin.coroutines.Continuation) continuation, coroutineScope)).k(Unit.INSTANCE);
  }

  @Override
  public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
    SaveToUriCoroutine coroutine = new SaveToUriCoroutine(format, context, uri, bitmap, quality, continuation);
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public final Object k(Object result) {
    m_2.C(result);
    try {
      Triple spec = ExportSupport.formatSpec(format);
      // The MIME type and extension from the Triple go unused here, since uri already fixes the
      // destination.
      Bitmap.CompressFormat compress_format = (Bitmap.CompressFormat) spec.getThird();
      OutputStream output_stream = context.getContentResolver().openOutputStream(uri);
      // A null stream from openOutputStream becomes an IllegalStateException, which the catch
      // below returns as a failure.
      if (output_stream == null) {
        throw new IllegalStateException("无法打开导出文件");
      }
      try {
        bitmap.compress(compress_format, quality, output_stream);
      } catch (Throwable compress_error) {
        // A compression error reaches A_2.n together with the stream before it is rethrown; after
        // a normal write A_2.n gets null.
        A_2.n(output_stream, compress_error);
        throw compress_error;
      }
      A_2.n(output_stream, null);
    } catch (Throwable throwable) {
      return new l_2(m_2.n(throwable));
    }
    // Success carries Unit.INSTANCE rather than the uri, since the caller already holds it.
    return new l_2(Unit.INSTANCE);
  }
}
