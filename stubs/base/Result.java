// Stand-in for kotlin.Result as boxed by the files (new Result(value) = Result.box-impl); holds the raw value.
package base;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
