/*
 * Changes the animatable only when target differs from its current value. It snaps through e when
 * animate is false, and otherwise animates from the last interaction.
 */
package app.ui.widgets

suspend fun animateFloatAction(animatable: n.c_2<R0.e_2, *>, target: Float, animate: Boolean, interaction: s.i_2, lastInteraction: M.Z_2) {
    if (!R0.e_2.a((animatable.e.value as R0.e_2).d, target)) {
        if (!animate) {
            animatable.e(R0.e_2(target))
        } else {
            val transitionRect = lastInteraction.value
            K.h_2.a(animatable, target, transitionRect, interaction)
        }
        // This runs only after a change, so an unchanged target leaves the last interaction as it
        // was.
        lastInteraction.value = interaction
    }
}
