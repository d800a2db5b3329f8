// Stand-in for Coil's SingletonAsyncImageKt (minified y1.r): b is AsyncImage(request, contentDescription, modifier, contentScale), an image view of the file or bitmap, decoded once per request.
package y1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class r {
    private r() {
    }

    public static void b(I1.i_2 request, String contentDescription, Y.q_2 modifier, u0.L_2 contentScale, M.p_2 composer, int changed) {
        w0.LayoutNode node = composer.startNode(-2030202961, "image");
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        node.props.put("description", contentDescription);
        if (node.prop("request") != request) {
            node.props.put("request", request);
            node.props.put("bitmap", decode(request));
        }
        composer.endNode();
    }

    private static Bitmap decode(I1.i_2 request) {
        if (request.data instanceof Bitmap) {
            return (Bitmap) request.data;
        }
        if (!(request.data instanceof java.io.File)) {
            return null;
        }
        // Read for reading only: decodeFile under Robolectric opens the path read-write and would create a file just deleted.
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(((java.io.File) request.data).toPath());
        } catch (java.io.IOException e) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (request.size != null) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= request.size.width.px
                    && options.outHeight / (options.inSampleSize * 2) >= request.size.height.px) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
    /** AsyncImage(model, ...) with a plain model (a File or a Bitmap): one request of its own, kept while the model stays the same. */
    public static void b(Object model, String contentDescription, Y.q_2 modifier, u0.L_2 contentScale, M.p_2 composer, int changed) {
        composer.U(-2030202962);
        Object request = composer.K();
        if (!(request instanceof I1.i_2) || ((I1.i_2) request).data != model) {
            I1.h_2 builder = new I1.h_2(null);
            builder.c = model;
            request = builder.a();
            composer.e0(request);
        }
        b((I1.i_2) request, contentDescription, modifier, contentScale, composer, changed);
        composer.p(false);
    }
}
