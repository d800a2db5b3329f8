// Stand-in for Compose foundation's awaitEachGesture and awaitFirstDown under their real names; they hand on to the
// minified stand-ins W0.a_2.j and q.a1_2.c.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) = W0.a_2.j(this, block)

suspend fun AwaitPointerEventScope.awaitFirstDown(): PointerInputChange = q.a1_2.c(this, 2)
