// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries (kind 0) and ...Keys (kind 1) (renamed app.trie.MapView):
// live views of a builder; removing through them removes from the builder.
package app.trie

import app.persistent.PersistentMapBuilder

@Suppress("UNCHECKED_CAST")
class MapView<E>(private val kind: Int, map: PersistentMapBuilder<*, *>) : AbstractMutableSet<E>() {
    private val builder = map as PersistentMapBuilder<Any?, Any?>

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        // Keys are copied when iteration starts, so builder changes made meanwhile neither show
        // nor throw, unlike the library's iterator, which throws ConcurrentModificationException.
        private val keys = builder.root.entries.keys.toList().iterator()
        private var last: Any? = null

        override fun hasNext() = keys.hasNext()

        override fun next(): E {
            val key = keys.next()
            last = key
            return (if (kind == 0) Entry(key) else key) as E
        }

        override fun remove() {
            builder.remove(last)
        }
    }

    private inner class Entry(override val key: Any?) : MutableMap.MutableEntry<Any?, Any?> {
        override val value: Any?
            get() = builder[key]

        override fun setValue(newValue: Any?): Any? = builder.put(key, newValue)
    }
}
