// Stand-in for kotlinx.coroutines.flow.StateFlowKt (renamed flow.StateFlowKt); hands on to kotlinx-coroutines.
@file:JvmName("StateFlowKt")

package flow

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> =
    object : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(value) {}
