package app.ui2

import app.mapgesture.ZoomState
import app.state.MutableFloatState
import com.zalvovo.dm.data.model.BubbleItem

// Mode 0 applies the value to the bubble item; mode 1 zooms and stores the resulting scale
@Suppress("UNCHECKED_CAST")
class BubbleAlphaLambda : () -> Any? {
    /**
     * What these fields hold depends on mode, which the chosen constructor sets.
     */
    private val data: Any
    private val target: Any
    private val amount: Float
    private val mode: Int

    constructor(zoom: ZoomState, scale: Float, state: MutableFloatState) {
        mode = 1
        target = zoom
        amount = scale
        data = state
    }

    constructor(
        onDone: Function1<Any?, Any?>,
        item: BubbleItem,
        scale: Float,
    ) {
        mode = 0
        target = onDone
        data = item
        amount = scale
    }

    override fun invoke(): Any? {
        if (mode == 0) {
            // amount becomes the item's fill opacity; every other field is kept.
            val updated = (data as BubbleItem).copy(fillOpacity = amount)
            (target as Function1<Any?, Any?>)(updated)
        } else {
            val zoom = target as ZoomState
            // Zooms about the origin, unlike the slider, which uses the pivot. The resulting scale
            // is then stored.
            zoom.updateTransform(amount, 0f, 0f)
            SettingsPanelContent.setFloatState(data as MutableFloatState, zoom.scale)
        }
        return Unit
    }
}
