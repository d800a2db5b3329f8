// Stand-in for Compose UI's PointerInputChange under its real name; the minified stand-in q0.r is one.
package androidx.compose.ui.input.pointer

interface PointerInputChange {
    val position: androidx.compose.ui.geometry.Offset
    val pressed: Boolean

    fun consume()
}
