// Stand-in for kotlin.collections.builders.ListBuilder (renamed lists.ArrayList2); wraps the real builder.
package lists;

import java.util.AbstractList;
import java.util.List;

/**
 * Only get, size and add(index, element) reach the builder; set and remove fall to AbstractList
 * and throw UnsupportedOperationException, where Kotlin's ListBuilder supports them.
 */
public final class ArrayList2<E> extends AbstractList<E> {
    public final List<E> builder;

    public ArrayList2(int initialCapacity) {
        this.builder = kotlin.collections.CollectionsKt.createListBuilder(initialCapacity);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }
}
