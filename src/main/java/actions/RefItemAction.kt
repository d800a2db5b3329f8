package actions

import com.zalvovo.dm.data.model.ApiPreciseRefItem

/** A precise reference's remove icon (kind 3): the item leaves the reference list held in state. */
class RefItemAction(private val state: M.Z_2, private val kind: Int, private val item: ApiPreciseRefItem) : () -> Any? {
    override fun invoke(): Any {
        state.setValue((state.getValue() as List<*>).filterNot { (it as ApiPreciseRefItem).id == item.id })
        return Unit
    }
}
