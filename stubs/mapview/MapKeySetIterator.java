// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator (renamed mapview.MapKeySetIterator); the stand-in map keeps insertion order itself, so its keys are walked in that order instead of following the links from origin.
package mapview;

import java.util.Iterator;

final class MapKeySetIterator implements Iterator<Object> {
    private final Iterator<Object> keys;

    MapKeySetIterator(Object origin, R.c_2 map) {
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
