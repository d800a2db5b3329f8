// Stand-in for kotlin.ResultKt.createFailure (renamed result.ResultHelpers): wraps the error in a result.Failure.
package result;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
