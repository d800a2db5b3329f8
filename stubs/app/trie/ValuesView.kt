// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValues (renamed app.trie.ValuesView): the builder's values.
package app.trie

import app.persistent.PersistentMapBuilder

class ValuesView<V>(private val builder: PersistentMapBuilder<*, V>) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    /**
     * Removing through this iterator edits only a copy; the library's iterator removes from the
     * builder.
     */
    override fun iterator(): MutableIterator<V> = builder.root.entries.values.toMutableList().iterator()
}
