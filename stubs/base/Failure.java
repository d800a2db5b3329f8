// Stand-in for kotlin.Result.Failure (renamed base.Failure) as made by base.ResultKt.createFailure; the real one is internal.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
