package app.ui2

import com.zalvovo.dm.data.model.ApiPreciseRefItem

class ApiPreciseRefSizeUpdate(
    private val state: androidx.compose.runtime.MutableState<List<ApiPreciseRefItem>>,
    private val item: ApiPreciseRefItem,
    private val dimension: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Snap to steps of 0.05
        val rounded = kotlin.math.round(p1 as Float * 20f) / 20f
        // Dimension 0 sets strength and any other value sets fidelity. Example: 1.23 × 20 = 24.6, which
        // rounds to 25, giving 1.25.
        when (dimension) {
            0 -> state.value = state.value.map { current ->
                if (current.id == item.id) current.copy(strength = rounded) else current
            }
            else -> state.value = state.value.map { current ->
                if (current.id == item.id) current.copy(fidelity = rounded) else current
            }
        }
        return Unit
    }
}
