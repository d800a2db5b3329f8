// Stand-in for kotlin.ResultKt (renamed runtime.ResultKt); hands on to kotlin-stdlib.
package runtime;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
