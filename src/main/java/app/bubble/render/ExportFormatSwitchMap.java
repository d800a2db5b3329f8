/*
 * Builds a table indexed by ExportFormat ordinal that holds 1, 2 and 3 for PNG, JPEG and WEBP;
 * every other slot stays 0.
 */
package app.bubble.render;

import com.zalvovo.dm.data.model.ExportFormat;

// Maps enum ordinals to switch case indices.
public abstract class ExportFormatSwitchMap {
  public static final int[] $SwitchMap$com$zalvovo$dm$data$model$ExportFormat;

  static {
    int[] formatOrdinals = new int[ExportFormat.values().length];
    // A constant that is absent at run time throws NoSuchFieldError, which is swallowed so that
    // its slot stays 0.
    try {
      formatOrdinals[ExportFormat.PNG.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      formatOrdinals[ExportFormat.JPEG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      formatOrdinals[ExportFormat.WEBP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$zalvovo$dm$data$model$ExportFormat = formatOrdinals;
  }
}
