// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableStateFlow, i = setValue); is the real interface.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }
}
