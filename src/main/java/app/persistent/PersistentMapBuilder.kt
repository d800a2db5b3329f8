/*
 * Mutable builder over a persistent hash trie: it starts from a PersistentHashMap's root and size,
 * and edits go through trie nodes that receive the builder itself. The trie writes the previous
 * value into operationResult and changes size, which the put and remove methods read back.
 * snapshot turns the current root back into an immutable map.
 */
package app.persistent

import app.mutability.Counter
import app.mutability.MutabilityOwner
import app.trie.MapView
import app.trie.PersistentHashMapBase
import app.trie.TrieNode
import app.trie.ValuesView

@Suppress("UNCHECKED_CAST")
class PersistentMapBuilder<K, V>(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>() {
    var root: TrieNode<K, V>

    // Filled in by the trie during put/remove with the value to return
    var operationResult: V? = null
    /**
     * Bumped by every write to size, even one that leaves it equal, such as clear on an empty map.
     */
    var modCount = 0
    var ownership = MutabilityOwner()
    var lastSnapshot: PersistentHashMap<K, V> = map

    // Every size change through the setter counts as a modification
    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }

    init {
        this.root = map.node
    }

    override fun remove(key: K, value: V): Boolean {
        val sizeBefore = size
        // A null key hashes to 0. An unchanged size means the pair did not match, so the result is
        // false.
        root = root.remove(key?.hashCode() ?: 0, key, value, 0, this)
            ?: TrieNode.EMPTY as TrieNode<K, V>
        return sizeBefore != size
    }

    override fun remove(key: K): V? {
        // Reset first so an absent key yields null rather than an earlier call's result.
        operationResult = null
        val newRoot = root.remove(key?.hashCode() ?: 0, key, 0, this)
        root = newRoot ?: TrieNode.EMPTY as TrieNode<K, V>
        return operationResult
    }

    fun snapshot(): PersistentHashMap<K, V> {
        // An unchanged root returns the same instance; otherwise a fresh owner is installed before
        // the new map takes the current nodes.
        if (root !== lastSnapshot.node) {
            ownership = MutabilityOwner()
            lastSnapshot = PersistentHashMap(root, size)
        }
        return lastSnapshot
    }

    override fun containsKey(key: @UnsafeVariance K): Boolean {
        return root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    override fun get(key: @UnsafeVariance K): V? {
        return root.get(key?.hashCode() ?: 0, 0, key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapView(0, this)

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

    override fun put(key: K, value: V): V? {
        operationResult = null
        root = root.put(key?.hashCode() ?: 0, key, value, 0, this)
        return operationResult
    }

    override fun putAll(from: Map<out K, V>) {
        val map = when (from) {
            is PersistentHashMapBase<*, *> -> from
            is PersistentMapBuilder<*, *> -> from.snapshot()
            else -> null
        }
        if (map != null) {
            // Counts the keys present in both maps
            val counter = Counter()
            counter.count = 0
            val lastSize = size
            root = root.putAll(map.node as TrieNode<K, V>, 0, counter, this)
            // Example: 5 entries here, 3 in map, 1 key in both gives 3 + 5 - 1 = 7.
            val updatedSize = map.size + lastSize - counter.count
            // Skipping an equal size avoids bumping modCount.
            if (lastSize != updatedSize) {
                size = updatedSize
            }
            return
        }
        super.putAll(from)
    }

    override val keys: MutableSet<K>
        get() = MapView(1, this)

    override val values: MutableCollection<V>
        get() = ValuesView(this)
}
