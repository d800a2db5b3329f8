// Stand-in for Compose's Animatable (minified n.c_2): e is its state (value), e(target) snapTo, c(target, spec) animateTo, d() value; animations jump to their target.
package n

class c_2<T, V>(initial: T) {
    @JvmField
    val e: M.g0_2 = M.d_2.K(initial, M.T_2.i)

    fun d(): Any? = e.value

    fun e(target: T) {
        e.value = target
    }

    fun c(target: T, spec: Any?) {
        e.value = target
    }
}
