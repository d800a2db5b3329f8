/*
 * Handles focus and text events for one bubble's text field, with mode picking the branch. A focus
 * branch hands the controller an ActiveWatchTextInput seeded from state, whose change callback
 * goes through BubbleTextLambda. A value branch stores the new TextValue, passes onChange a copy
 * of item with the new text, then pushes the value to the controller under the same key that the
 * matching focus branch used.
 */
package app.ui2

import app.focus.FocusState
import app.mapgesture.ActiveWatchTextInput
import app.mapgesture.ZoomController
import app.state.MutableState2
import app.text.TextValue
import com.zalvovo.dm.data.model.BubbleItem

// Modes 0 and 2 open the text input when focused, modes 1 and 3 apply the edited value;
// modes 0 and 1 use the "bubble_quick_" key, modes 2 and 3 the "bubble_" key
class BubbleItemLambda : Function1<Any?, Unit> {
    /**
     * Any value other than 0, 1 or 2 takes the last branch of invoke.
     */
    private val mode: Int
    private val controller: ZoomController
    private val item: BubbleItem
    private val state: MutableState2<Any?>
    private val onChange: Function1<Any?, Any?>

    constructor(
        controller: ZoomController,
        item: BubbleItem,
        state: MutableState2<Any?>,
        onChange: Function1<Any?, Any?>,
        mode: Int,
    ) {
        this.mode = mode
        this.controller = controller
        this.item = item
        this.state = state
        this.onChange = onChange
    }

    /**
     * Same fields as the other constructor, taken in a different parameter order.
     */
    constructor(
        onChange: Function1<Any?, Any?>,
        item: BubbleItem,
        controller: ZoomController,
        state: MutableState2<Any?>,
        mode: Int,
    ) {
        this.mode = mode
        this.onChange = onChange
        this.item = item
        this.controller = controller
        this.state = state
    }

    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                val fs = p as FocusState
                // Unfocused events do nothing, so losing focus leaves the controller's state as it
                // was.
                if (fs.isFocused) {
                    val key = "bubble_quick_${item.id}"
                    val ti = state.getValue() as TextValue
                    // The input's callback updates state and calls onChange but not
                    // controller.updateValue, unlike mode 1.
                    controller.setState(ActiveWatchTextInput(key, "气泡文字", ti, { BubbleTextLambda(onChange, item, state, 1)(it) }))
                }
            }
            1 -> {
                val next = p as TextValue
                state.setValue(next)
                val text = next.text
                // item is the bubble captured at construction, so each edit copies from that same
                // object and replaces only text.
                val updated = item.copy(text = text)
                onChange(updated)
                val key = "bubble_quick_${item.id}"
                controller.updateValue(key, next)
            }
            2 -> {
                val fs = p as FocusState
                if (fs.isFocused) {
                    val key = "bubble_${item.id}"
                    val ti = state.getValue() as TextValue
                    controller.setState(ActiveWatchTextInput(key, "气泡台词", ti, { BubbleTextLambda(onChange, item, state, 0)(it) }))
                }
            }
            else -> {
                val next = p as TextValue
                state.setValue(next)
                val text = next.text
                val updated = item.copy(text = text)
                onChange(updated)
                val key = "bubble_${item.id}"
                controller.updateValue(key, next)
            }
        }
    }
}
