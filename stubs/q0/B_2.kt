// Stand-in for Compose UI's AwaitPointerEventScope (minified q0.B_2: c = awaitPointerEvent).
package q0

interface B_2 {
    suspend fun c(pass: i_2): PointerEvent

    /** The size of the pointer input region (Compose's AwaitPointerEventScope.size). */
    val size: androidx.compose.ui.unit.IntSize

    suspend fun awaitPointerEvent(pass: i_2 = i_2.Main): PointerEvent = c(pass)

    /** The last event this scope handed out (Compose's AwaitPointerEventScope.currentEvent). */
    val currentEvent: PointerEvent
}
