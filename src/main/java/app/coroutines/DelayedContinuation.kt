/*
 * Suspends the caller while flow's driver awaits the given frames delay.
 */
package app.coroutines

suspend fun delayedContinuation(flow: FlowSource, frames: Long) {
    flow.driver.awaitDelay(frames)
}
