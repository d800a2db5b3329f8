// Stand-in for the collecting effect behind Compose's collectAsState(): collects a StateFlow into a state on the main dispatcher.
package M

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlowState(val flow: StateFlow<*>) : RememberObserver {
    val state = g0_2(flow.value, T_2.i)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            flow.collect { state.setValue(it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
