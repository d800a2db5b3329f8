// Stand-in for the read side of kotlinx.collections.immutable's PersistentHashMap (renamed app.trie.PersistentHashMapBase).
package app.trie

open class PersistentHashMapBase<K, V>(val node: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = node.entries.entries
}
