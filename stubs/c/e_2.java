// Stand-in for androidx.activity's ActivityResultLauncher (minified c.e_2): D launches; the device's part (a test or the
// launcher's `pick`) answers the last launched one through answer(result).
package c;

public final class e_2 {
    private static e_2 pending;
    public final Object contract;
    private final l2.c_2 onResult;
    public Object input;

    public e_2(Object contract, l2.c_2 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void D(Object input) {
        this.input = input;
        pending = this;
    }

    /** The launcher waiting for an answer, or null. */
    public static e_2 pending() {
        return pending;
    }

    /** Answers the waiting picker: a Uri, a List of Uri, or null for cancel. */
    public static void answer(Object result) {
        e_2 launcher = pending;
        pending = null;
        if (launcher != null) {
            launcher.onResult.h(result);
        }
    }
}
