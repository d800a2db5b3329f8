// Stand-in for Compose UI's PointerInputScope (minified q0.D_2).
package q0

interface D_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend B_2.() -> R): R
}
