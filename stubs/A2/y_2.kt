// Stand-in for kotlinx.coroutines' channel send (minified A2.y_2): k sends an element; hands on to the real channel.
package A2

object y_2 {
    @JvmStatic
    suspend fun k(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?) {
        channel.send(element)
    }
}
