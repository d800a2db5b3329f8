/*
 * Applies an edited TextValue to a bubble by storing it in state and passing onChange a copy of
 * item with only its text replaced.
 */
package app.ui2

import app.state.MutableState2
import app.text.TextValue
import com.zalvovo.dm.data.model.BubbleItem

// 气泡文字更新
class BubbleTextLambda(
    private val onChange: Function1<Any?, Any?>,
    private val item: BubbleItem,
    private val state: MutableState2<Any?>,
    private val mode: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
            // Any argument that is not a TextValue throws ClassCastException here.
            val nv = p0 as TextValue
            state.setValue(nv)
            val text = nv.text
            val new = item.copy(text = text)
            onChange(new)
        }
}
