// Stand-in for the Flow that Compose's snapshotFlow returns (M.d_2.T), collected with h. The stand-in has no snapshot
// read observation, so it emits the block's value once.
package M

import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlow(private val block: () -> Any?) {
    suspend fun h(collector: FlowCollector<Any?>) {
        collector.emit(block())
    }
}
