/*
 * Runs the block that C.o_2 builds for the repository, in a scope that waits for all its children.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun CoroutineScope.runBlockingCoroutine(repository: C.p_2) {
    @Suppress("UNCHECKED_CAST")
    coroutineScope(C.o_2(repository, null) as suspend CoroutineScope.() -> Unit)
}
