package app.lambda

/** An onClick that does nothing (the read-only parameter chips; kind 7). */
class NoOpLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any = Unit
}
