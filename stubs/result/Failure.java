// Stand-in for kotlin.Result.Failure (renamed result.Failure) as made by result.ResultHelpers.createFailure.
package result;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
