/*
 * Hands source.a and J.u_2 built with step 1 to A2.y_2.k.
 */
package app.ui.widgets

suspend fun flingStep1Action(source: s.k_2, interactions: W.t_2) {
    A2.y_2.k(source.a, J.u_2(interactions, 1))
}
