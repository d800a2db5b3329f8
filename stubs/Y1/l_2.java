// Stand-in for kotlin.Result as boxed by the files (minified Y1.l_2, new l_2(value) = Result.box-impl); holds the raw value.
package Y1;

public final class l_2 {
    public final Object value;

    public l_2(Object value) {
        this.value = value;
    }
}
