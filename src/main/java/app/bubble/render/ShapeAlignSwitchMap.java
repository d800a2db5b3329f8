/*
 * Builds two tables indexed by enum ordinal. BubbleShape maps RECTANGLE, ROUNDED_RECT, SHOUT and
 * THOUGHT to 1 through 4, and TextAlignMode maps CENTER, START and END to 1 through 3; every other
 * slot stays 0.
 */
package app.bubble.render;

import com.zalvovo.dm.data.model.BubbleShape;
import com.zalvovo.dm.data.model.TextAlignMode;

// Maps enum ordinals to switch case indices.
public abstract class ShapeAlignSwitchMap {
  public static final int[] $SwitchMap$com$zalvovo$dm$data$model$BubbleShape;
  public static final int[] $SwitchMap$com$zalvovo$dm$data$model$TextAlignMode;

  static {
    // Each table is sized from its enum's values(), so every ordinal has a slot. Each store has
    // its own NoSuchFieldError guard, so a missing constant leaves only its own slot at 0.
    int[] shapeOrdinals = new int[BubbleShape.values().length];
    try {
      shapeOrdinals[BubbleShape.RECTANGLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[BubbleShape.ROUNDED_RECT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[BubbleShape.SHOUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      shapeOrdinals[BubbleShape.THOUGHT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zalvovo$dm$data$model$BubbleShape = shapeOrdinals;
    int[] alignOrdinals = new int[TextAlignMode.values().length];
    try {
      alignOrdinals[TextAlignMode.CENTER.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      alignOrdinals[TextAlignMode.START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      alignOrdinals[TextAlignMode.END.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zalvovo$dm$data$model$TextAlignMode = alignOrdinals;
  }
}
