package app.ui2;

/** What a picked colour is applied to: the selected bubble's text, fill, outline or text outline, or the brush. */
public enum ColorRole {
    TEXT_COLOR,
    BUBBLE_FILL,
    BUBBLE_STROKE,
    TEXT_STROKE,
    BRUSH_COLOR
}
