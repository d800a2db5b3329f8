/*
 * Calls c on state.t with target, if t is set, choosing spec f or g by s.
 */
package app.ui.widgets

suspend fun animateEndIndicatorAction(state: J.j3, target: Float) {
    state.t?.c(target, if (state.s) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g)
}
