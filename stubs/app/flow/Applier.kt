// Stand-in for two library types minified to the one name app.flow.Applier: Compose's Applier (current, down, up), which the node
// operations in ops drive, and the typeface resolver's TypefaceDirtyTrackerLinkedList (value, next).
package app.flow

open class Applier<T>(val value: Any?, val next: Applier<T>?) {
    constructor() : this(null, null)

    open val current: T?
        get() = null

    open fun down(node: T) {
    }

    open fun up() {
    }
}
