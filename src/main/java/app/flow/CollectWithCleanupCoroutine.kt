package app.flow

import A.k0_2
import A.o0_2
import A.s_2
import kotlinx.coroutines.CoroutineScope

// Collects the snapshot flow and always ends the session when collection stops.
private suspend fun CoroutineScope.collectWithCleanupCoroutine(
    head: L0.A_2,
    tail: o0_2,
    source: M.Z_2,
    sessionStartedAtNanos: E.T_2,
    logPlayableHelpers: L0.m_2
) {
    try {
        // Kind 0 selects the boolean branch, with tail as first and head as second.
        M.d_2.T(s_2(source, 0)).h(
            MultiStepCollector(tail, head, sessionStartedAtNanos, logPlayableHelpers, 0)
        )
    } finally {
        // Also runs on failure or cancellation of the collection.
        k0_2.g(tail)
    }
}
