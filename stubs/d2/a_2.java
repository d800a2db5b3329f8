// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified d2.a_2), only the constant named.
package d2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
