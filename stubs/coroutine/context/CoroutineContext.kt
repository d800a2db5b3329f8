// Stand-in for the parts of kotlin.coroutines.CoroutineContext (Element, Key, EmptyCoroutineContext) that the decompiled copy of CombinedContext in this package names.
package coroutine.context

interface CoroutineContext {
    operator fun get(key: Key2): Element?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    fun minusKey(key: Key2): CoroutineContext

    /**
     * Abstract here; kotlin's CoroutineContext.plus has a default body merging both contexts'
     * elements, with later ones winning per key.
     */
    operator fun plus(context: CoroutineContext): CoroutineContext
}

interface Key2

interface Element : CoroutineContext {
    val key: Key2

    override fun get(key: Key2): Element? = if (this.key == key) this else null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

    override fun minusKey(key: Key2): CoroutineContext = if (this.key == key) emptyCoroutineContext else this
}

object emptyCoroutineContext : CoroutineContext, java.io.Serializable {
    override fun get(key: Key2): Element? = null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

    override fun minusKey(key: Key2): CoroutineContext = this

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun toString(): String = "EmptyCoroutineContext"
}

object ContextLambdas {
    fun toStringFold(acc: String, element: Element): String = if (acc.isEmpty()) element.toString() else "$acc, $element"
}
