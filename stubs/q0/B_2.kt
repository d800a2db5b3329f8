// Stand-in for Compose UI's AwaitPointerEventScope (minified q0.B_2: c = awaitPointerEvent).
package q0

interface B_2 {
    suspend fun c(pass: i_2): PointerEvent
}
