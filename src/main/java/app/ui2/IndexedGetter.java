/*
 * A one-argument function that does the same thing in every kind: it converts the Number argument
 * to an int, calls get on the captured list and returns null. Nothing from get is kept, so the
 * caller sees only its failure, an IndexOutOfBoundsException for an index outside 0 to size minus
 * one.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Reads the item at the given index; the result itself is discarded
public final class IndexedGetter extends Lambda<Object> implements Function1<Object, Object> {
  public final int kind;
  public final List items;

  public IndexedGetter(int kind, List items) {
    super(1);
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
      }
      case 1: {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
      }
      case 2: {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
      }
      case 3: {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
      }
      default: {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
      }
    }
  }
}
