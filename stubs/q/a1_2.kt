// Stand-in for Compose foundation's awaitFirstDown (minified q.a1_2.c; the Int is the defaults mask).
package q

object a1_2 {
    suspend fun c(scope: q0.B_2, mask: Int): q0.r {
        while (true) {
            val event = scope.c(q0.i_2.Main)
            val down = event.a.firstOrNull { it.d && !it.consumed }
            if (down != null) return down
        }
    }
}
