/*
 * A callback that takes a float aspect ratio and resets the loading and result states, then shows
 * the crop view. When a bitmap is present and the ratio is positive, it also stores a centered,
 * normalized crop rectangle of that ratio.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;

import app.bubble.editor.BubbleEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomCropHandler implements Function1<Object, Object> {
    public final MutableState loadingState;
    public final MutableState resultState;
    public final MutableState visibleState;
    public final MutableState bitmapState;
    public final MutableState cropRectState;

    public ZoomCropHandler(MutableState loadingState, MutableState resultState, MutableState visibleState, MutableState bitmapState, MutableState cropRectState) {
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.visibleState = visibleState;
        this.bitmapState = bitmapState;
        this.cropRectState = cropRectState;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        BubbleEditorKt.setBooleanState(this.loadingState, false);
        this.resultState.setValue((Object) null);
        BubbleEditorKt.writeBoolean(this.visibleState, true);
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        // With no bitmap, or a ratio of zero or less, the previous crop rectangle is left in
        // place.
        if (bitmap != null && floatValue > 0.0f) {
            // Largest centered rect of the requested aspect ratio within 86% of the image.
            float width = floatValue / (((float) bitmap.getWidth()) / ((float) bitmap.getHeight()));
            // Whichever axis limits the fit gets 0.86, and the other axis is scaled down to keep
            // the ratio.
            float min = Math.min(0.86f, width * 0.86f);
            float f = min / width;
            float f2 = (1.0f - min) / 2.0f;
            float f3 = (1.0f - f) / 2.0f;
            this.cropRectState.setValue(new RectF(f2, f3, min + f2, f + f3));
        }
        return Unit.INSTANCE;
    }
}
