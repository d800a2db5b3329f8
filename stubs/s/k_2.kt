// Stand-in for a Material3 state's channel of pending steps (minified s.k_2): a is the channel the steps are sent to.
package s

class k_2 {
    @JvmField
    val a: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
