// Stand-in for kotlinx.collections.immutable's TrieNode (renamed app.trie.TrieNode). Not a hash trie: each node holds its entries
// in one map and a change makes a new node. As in the library, put and remove report the old value through the builder's
// operationResult and change its size; hash and shift are not needed here.
package app.trie

import app.mutability.Counter
import app.persistent.PersistentMapBuilder

class TrieNode<K, V>(val entries: Map<K, V>) {
    fun containsKey(hash: Int, shift: Int, key: K): Boolean = entries.containsKey(key)

    fun get(hash: Int, shift: Int, key: K): V? = entries[key]

    fun put(hash: Int, key: K, value: V, shift: Int, builder: PersistentMapBuilder<K, V>): TrieNode<K, V> {
        if (entries.containsKey(key)) {
            builder.operationResult = entries[key]
            if (entries[key] === value) return this
        } else {
            builder.size++
        }
        return TrieNode(LinkedHashMap(entries).apply { put(key, value) })
    }

    fun remove(hash: Int, key: K, shift: Int, builder: PersistentMapBuilder<K, V>): TrieNode<K, V>? {
        if (!entries.containsKey(key)) return this
        builder.operationResult = entries[key]
        return without(key, builder)
    }

    fun remove(hash: Int, key: K, value: V, shift: Int, builder: PersistentMapBuilder<K, V>): TrieNode<K, V>? {
        if (!entries.containsKey(key) || entries[key] != value) return this
        return without(key, builder)
    }

    fun putAll(other: TrieNode<K, V>, shift: Int, counter: Counter, builder: PersistentMapBuilder<K, V>): TrieNode<K, V> {
        counter.count += other.entries.keys.count { entries.containsKey(it) }
        return TrieNode(LinkedHashMap(entries).apply { putAll(other.entries) })
    }

    // Null when the last entry goes, as the library's remove gives.
    private fun without(key: K, builder: PersistentMapBuilder<K, V>): TrieNode<K, V>? {
        builder.size--
        val rest = LinkedHashMap(entries).apply { remove(key) }
        return if (rest.isEmpty()) null else TrieNode(rest)
    }

    companion object {
        val EMPTY = TrieNode<Any?, Any?>(emptyMap())
    }
}
