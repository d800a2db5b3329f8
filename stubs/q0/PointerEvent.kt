// Stand-in for Compose UI's PointerEvent: the changes of one pointer event (a).
package q0

class PointerEvent(@JvmField val a: List<r>) {
    val changes: List<androidx.compose.ui.input.pointer.PointerInputChange> get() = a
}
