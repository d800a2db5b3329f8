/*
 * Calls c on state.u with target, if u is set, choosing spec f or g by s.
 */
package app.ui.widgets

suspend fun animateStartIndicatorAction(state: J.j3, target: Float) {
    state.u?.c(target, if (state.s) androidx.compose.material3.a_2.f else androidx.compose.material3.a_2.g)
}
