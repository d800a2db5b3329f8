// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed app.coroutine.CoroutineSingletons), only the constant named; typed as the files declare it.
package app.coroutine;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
