package app.lambda

/** An onClick that does nothing (the read-only parameter chips; kind 7). */
class NoOpLambda(private val kind: Int) : l2.a_2 {
    override fun a(): Any = Unit
}
