// Stand-in for Material3's SnackbarHostState (minified J.v2_2): the snackbar message shown, if any.
package J;

public final class v2_2 {
    public final M.g0_2 currentMessage = M.d_2.K(null, M.T_2.i);

    /** showSnackbar(message) for SnackbarDuration.Short: the message shows, and goes after 4 s unless another took its place. */
    public void show(Object message) {
        currentMessage.setValue(message);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (currentMessage.getValue() == message) {
                currentMessage.setValue(null);
            }
        }, 4000);
    }
}
