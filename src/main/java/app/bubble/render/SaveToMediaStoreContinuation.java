/*
 * Resume state for ExportSupport.saveToMediaStore, built like the saveToFile one: k records
 * result, sets the sign bit of label and re-enters saveToMediaStore with itself as the
 * continuation.
 */
package app.bubble.render;

import Y1.l_2;

public final class SaveToMediaStoreContinuation extends e2.c_2 {
  public final ExportSupport exporter;
  public Object result;
  public int label;

  public SaveToMediaStoreContinuation(ExportSupport exporter, e2.c_2 continuation) {
    super(continuation);
    this.exporter = exporter;
  }

  @Override
  public final Object k(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    Object value = exporter.saveToMediaStore(null, null, null, null, 0, this);
    if (value == d2.a_2.COROUTINE_SUSPENDED) {
      return value;
    }
    return new l_2(value);
  }
}
