// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (minified B2.m_2): its transform, run on each new value (a).
package B2

import kotlinx.coroutines.flow.FlowCollector

class m_2(private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit) {
    suspend fun a(collector: FlowCollector<Any?>, value: Any?) {
        collector.transform(value)
    }
}
