// Stand-in for kotlin.ResultKt (minified Y1.m_2: C = throwOnFailure, n = createFailure); hands on to kotlin-stdlib.
package Y1;

public final class m_2 {
    private m_2() {
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** okio's checkOffsetAndCount(size, offset, byteCount). */
    public static void i(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Modifier.clip(shape): the host's views are not clipped to shapes. */
    public static Y.q_2 k(Y.q_2 modifier, Object shape) {
        return modifier;
    }

    /** Y1 is a merged package: c is activity-ktx's PickVisualMediaRequest(ImageOnly), the photo picker's image-only request. */
    public static e.g_2 c() {
        return new e.g_2(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }

    /** Modifier.border(width, color, shape): a stroke round the view's background colour, with the shape's corners (a circle's 50 is clamped to half the side). */
    public static Y.q_2 h(Y.q_2 modifier, float width, long color, Object shape) {
        return modifier.h((platform.ViewModifier) view -> {
            float density = view.getResources().getDisplayMetrics().density;
            android.graphics.drawable.Drawable background = view.getBackground();
            android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
            border.setColor(background instanceof android.graphics.drawable.ColorDrawable ? ((android.graphics.drawable.ColorDrawable) background).getColor() : 0);
            border.setCornerRadius(shape instanceof z.d_2 ? ((z.d_2) shape).radiusDp * density : 0);
            border.setStroke(Math.max(1, Math.round(width * density)), f0.v_2.argb(color, 0));
            view.setBackground(border);
        });
    }
}
