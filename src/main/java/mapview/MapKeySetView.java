/*
 * Presents a map's keys as a set: size reads map.e, membership uses map.containsKey, and iteration
 * walks from origin through MapKeySetIterator.
 */
package mapview;

import P.b_2;
import R.c_2;
import kotlin.collections.AbstractSet;

import java.util.Iterator;

public final class MapKeySetView extends AbstractSet implements b_2 {
  public static final MapKeySetView EMPTY;

  static {
    // EMPTY uses the same T.b_2.a value for both origin and terminal, together with c_2.f.
    T.b_2 sentinel = T.b_2.a;
    EMPTY = new MapKeySetView(sentinel, sentinel, c_2.f);
  }

  public final Object origin;
  public final Object terminal;
  public final c_2 map;

  public MapKeySetView(Object origin, Object terminal, c_2 map) {
    this.origin = origin;
    this.terminal = terminal;
    this.map = map;
  }

  @Override
  public int getSize() {
    return map.e;
  }

  @Override
  public boolean contains(Object element) {
    return map.containsKey(element);
  }

  @Override
  public Iterator<Object> iterator() {
    return new MapKeySetIterator(origin, map);
  }
}
