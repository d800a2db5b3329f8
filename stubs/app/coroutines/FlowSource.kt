// Stand-in for the library object whose driver the small suspend helpers of app.coroutines wait on (name kept as the files give it).
package app.coroutines

interface FlowSource {
    val driver: Driver

    interface Driver {
        suspend fun awaitDelay(frames: Long)

        suspend fun animate(revertDelay: Long, delay: Long)
    }
}
