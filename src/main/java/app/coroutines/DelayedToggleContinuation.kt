package app.coroutines

// When reverting, the delay goes in as the first argument, otherwise as the second
suspend fun delayedToggle(flow: FlowSource, revert: Boolean, delayMs: Long) {
    // Exactly one argument carries delayMs; the other is always 0.
    if (revert) {
        flow.driver.animate(delayMs, 0)
    } else {
        flow.driver.animate(0, delayMs)
    }
}
