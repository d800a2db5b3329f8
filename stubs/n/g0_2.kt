// Stand-in for Compose's Transition.TransitionAnimationState (minified n.g0_2): k holds its current value.
package n

class g0_2<T, V>(initial: T) {
    @JvmField
    val k: M.g0_2 = M.d_2.K(initial, M.T_2.i)
}
