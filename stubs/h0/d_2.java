// Stand-in for Compose's DrawScope (minified h0.d_2) over an android.graphics.Canvas; the static members are its draw calls with R8's defaults masks.
package h0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class d_2 {
    public final Canvas canvas;

    /** The size (packed as W0.a_2) of the canvas view being drawn, set by the host view around its drawing; 0 when none. */
    public static long viewSize;
    private final long size;

    public d_2(Canvas canvas) {
        this.canvas = canvas;
        this.size = viewSize != 0 ? viewSize : W0.a_2.d(canvas.getWidth(), canvas.getHeight());
    }

    /** drawContext. */
    public d_2 X() {
        return this;
    }

    /** drawContext.canvas. */
    public d_2 i() {
        return this;
    }

    /** size (packed as W0.a_2). */
    public long b() {
        return size;
    }

    private static Paint paint(long color, h_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(f0.v_2.argb(color, 0xFF000000));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.a);
        }
        return paint;
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, ...). */
    public static void g0(d_2 scope, f0.g_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int defaults) {
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        RectF dst = new RectF(left, top, left + (int) (dstSize >> 32), top + (int) dstSize);
        scope.canvas.drawBitmap(image.a, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** drawCircle(color, radius, center, ..., style). */
    public static void m(d_2 scope, long color, float radius, long center, h_2 style, int defaults) {
        scope.canvas.drawCircle(e0.c_2.d(center), e0.c_2.e(center), radius, paint(color, style));
    }

    /** drawRect(color, topLeft, size, ..., style). */
    public static void u0(d_2 scope, long color, long topLeft, long size, h_2 style, int defaults) {
        float left = e0.c_2.d(topLeft);
        float top = e0.c_2.e(topLeft);
        scope.canvas.drawRect(left, top, left + e0.f_2.d(size), top + e0.f_2.b(size), paint(color, style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void r(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int defaults) {
        float left = e0.c_2.d(topLeft);
        float top = e0.c_2.e(topLeft);
        scope.canvas.drawRoundRect(left, top, left + e0.f_2.d(size), top + e0.f_2.b(size), e0.c_2.d(cornerRadius), e0.c_2.e(cornerRadius),
                paint(color, style));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    public static void E(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        scope.canvas.drawLine(e0.c_2.d(start), e0.c_2.e(start), e0.c_2.d(end), e0.c_2.e(end), paint);
    }

    /** drawPath(path, color, style). */
    public static void F(d_2 scope, f0.j_2 path, long color, h_2 style, int defaults) {
        scope.canvas.drawPath(path.a, paint(color, style));
    }

    /** Dp.toPx() in this scope: the device's density. */
    public float N(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
