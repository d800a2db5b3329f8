// Stand-in for Material3's SnackbarHost(hostState): the current message as a text at the bottom of its box.
package androidx.compose.material3;


public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(J.v2_2 hostState, Y.q_2 modifier, M.p_2 composer, int changed) {
        Object message = hostState.currentMessage.getValue();
        if (message != null) {
            composer.U(1407510245);
            J.f3_2.b(message.toString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            composer.p(false);
        }
    }
}
