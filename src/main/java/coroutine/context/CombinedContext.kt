/*
 * Stores coroutine context elements as an immutable chain: each node holds one element and points
 * to a left context. Lookups walk leftward, fold visits elements from the leftmost to this node,
 * and plus/minusKey build new chains instead of changing existing ones.
 */
package coroutine.context

import java.io.Serializable

class CombinedContext(
        @JvmField val element: Element,
        @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks leftward through the combined nodes and returns the first element that answers the
     * key.
     */
    override operator fun get(key: Key2) = generateSequence(this){ it.left as? CombinedContext }
            .mapNotNull{ it.element[key] }
            .firstOrNull() ?: left[key]

    /**
     * Folds the left side first, so this node's element is always passed to operation last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R) =
            operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key2): CoroutineContext =
            if (element[key] != null) left
            else (left.minusKey(key)).let{ when {
                // Returns this same instance when no element matched the key.
                it === left -> this
                it === emptyCoroutineContext -> element
                else -> CombinedContext(element, it)
            } }

    // Two for this node plus one for every further combined context on the left.
    private fun size(): Int = 2 + generateSequence(left as? CombinedContext){ it.left as? CombinedContext }.count()

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val next = current.left
            if (next is CombinedContext) {
                current = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equality ignores order: equal sizes plus every element of this being present in other.
     */
    override fun equals(other: Any?) = (this === other) || (other is CombinedContext &&
                other.size() == size() && other.containsAll(this))

    override fun hashCode() = left.hashCode() + element.hashCode()

    /**
     * Each incoming element replaces any element with the same key and goes to the right end; for
     * example, [A,B] + B' becomes [A,B'].
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
            if (context === emptyCoroutineContext) this
            else context.fold(this as CoroutineContext){ coroutineContext, element ->
                coroutineContext.minusKey(element.key).let{ when(it) {
                    // If removing the key left nothing, the element stands alone instead of being
                    // wrapped in a node.
                    emptyCoroutineContext -> element
                    else -> CombinedContext(element, it)
                } }
            }

    override fun toString() = "[${fold("", ContextLambdas::toStringFold)}]"
}
