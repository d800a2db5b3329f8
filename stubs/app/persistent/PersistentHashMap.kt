// Stand-in for kotlinx.collections.immutable's PersistentHashMap (renamed app.persistent.PersistentHashMap): a root node and a size.
package app.persistent

import app.trie.PersistentHashMapBase
import app.trie.TrieNode

class PersistentHashMap<K, V>(node: TrieNode<K, V>, size: Int) : PersistentHashMapBase<K, V>(node, size)
