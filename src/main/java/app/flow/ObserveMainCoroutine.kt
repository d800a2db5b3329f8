package app.flow

import A.y0

// Reports the first press to the observer and waits until that pointer is no longer pressed.
private suspend fun q0.B_2.background(context: y0) {
    val down = q.a1_2.c(this, 2)
    context.e()
    // Only changes whose id matches the first press and whose d is set keep the loop going; other
    // pointers are ignored.
    do {
        val event = c(q0.i_2.Main)
        val changes = event.a
        var stillPressed = false
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (q0.q_2.a(change.a, down.a) && change.d) {
                stillPressed = true
                break
            }
        }
    } while (stillPressed)
    context.b()
}
