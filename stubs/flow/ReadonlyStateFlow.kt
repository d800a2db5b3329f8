// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal there); a read-only view of a StateFlow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
