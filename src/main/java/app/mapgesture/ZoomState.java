package app.mapgesture;

import android.view.View;

import kotlin.Pair;

import x0.i0_2;

import x2.n0_2;

/**
 * Manages zoom and translation state for a view.
 */
public final class ZoomState {
    public float scale;
    public float translationX;
    public float translationY;

    public float viewWidth;
    public float viewHeight;
    public float contentWidth;
    public float contentHeight;
    public float scrollSensitivity;

    public i0_2 view;
    public n0_2 scope;

    /** Applies the current scale and translation to the view, pivoting at its top-left corner. */
    public final void applyTransform() {
        // With no view attached, nothing is applied, but updateTransform has already stored the
        // new values in the fields.
        View view = this.view;
        if (view == null) {
            return;
        }
        // The pivot is at 0,0 so the translation is the position of the content's top-left corner,
        // which is what clampTranslation bounds.
        view.setPivotX(0.0F);
        view.setPivotY(0.0F);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }

    /**
     * Clamps a translation: content smaller than the view is centred, larger content
     * may move until a 24px margin remains on either side.
     */
    public final Pair clampTranslation(float x, float y, float scale) {
        float scaledWidth = contentWidth * scale;
        float scaledHeight = contentHeight * scale;
        float viewWidth = this.viewWidth;
        // Example: content 1000 wide at scale 0.5 in a 600 view gives 500 <= 600, so minX = maxX =
        // 50 and x is forced to 50. At scale 1 the bounds become -424 and 24.
        float minX = scaledWidth <= viewWidth ? (viewWidth - scaledWidth) / 2.0F : viewWidth - scaledWidth - 24.0F;
        float maxX = scaledWidth <= viewWidth ? (viewWidth - scaledWidth) / 2.0F : 24.0F;
        float viewHeight = this.viewHeight;
        float minY = scaledHeight <= viewHeight ? (viewHeight - scaledHeight) / 2.0F : viewHeight - scaledHeight - 24.0F;
        float maxY = scaledHeight <= viewHeight ? (viewHeight - scaledHeight) / 2.0F : 24.0F;
        Float clampedX = CloseableUtils.clampFloat(x, minX, maxX);
        Float clampedY = CloseableUtils.clampFloat(y, minY, maxY);
        return new Pair(clampedX, clampedY);
    }

    /** Sets scale (limited to 0.25..3) and clamped translation, then applies them. */
    public final void updateTransform(float scale, float x, float y) {
        // The scale is clamped before the translation bounds are computed, so the bounds always
        // match the scale that gets stored.
        float clampedScale = CloseableUtils.clampFloat(scale, 0.25F, 3.0F);
        Pair pair = clampTranslation(x, y, clampedScale);
        float newX = ((Number) pair.getFirst()).floatValue();
        float newY = ((Number) pair.getSecond()).floatValue();
        // The fields are written before applyTransform because it reads them, not the parameters.
        this.scale = clampedScale;
        translationX = newX;
        translationY = newY;
        applyTransform();
    }

}
