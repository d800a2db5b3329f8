// Stand-in for Material3's SnackbarHost(hostState): the current message as a snackbar, light text on a dark surface at the bottom of its box.
package androidx.compose.material3;


public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(J.v2_2 hostState, Y.q_2 modifier, M.p_2 composer, int changed) {
        Object message = hostState.currentMessage.getValue();
        if (message != null) {
            composer.U(1407510245);
            // A snackbar: light text on a dark surface at the bottom of the scaffold's body.
            Y.q_2 snackbar = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a.a(new Y.i_2(0f, 1f))
                    .h(modifier == null ? Y.n_2.a : modifier), f0.v_2.pack(0xFF313033), null), 12);
            J.f3_2.b(message.toString(), snackbar, f0.v_2.pack(0xFFF4EFF4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            composer.p(false);
        }
    }
}
