// Stand-in for androidx.activity's ActivityResultLauncher (minified c.e_2): D launches. Made by rememberLauncherForActivityResult
// (androidx.activity.compose) it hands on to the launcher registered with the activity's ActivityResultRegistry, so the answer
// (the launcher's `pick`, Robolectric's receiveResult) reaches the callback through the real contract; made from a contract and a
// callback (Y1.e_2.C), the device's part answers the last launched one through answer(result).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class e_2 extends ActivityResultLauncher<Object> implements M.RememberObserver {
    private static e_2 pending;
    public final Object contract;
    private final kotlin.jvm.functions.Function1<Object, Object> onResult;
    public Object input;
    private final ActivityResultLauncher<Object> registered;
    /** The composition's latest result callback (a Function1) for a registered launcher. */
    public Object latest;

    public e_2(Object contract, kotlin.jvm.functions.Function1<Object, Object> onResult) {
        this.contract = contract;
        this.onResult = onResult;
        this.registered = null;
    }

    public e_2(ActivityResultLauncher<Object> registered, Object onResult) {
        this.contract = registered.getContract();
        this.onResult = null;
        this.registered = registered;
        this.latest = onResult;
    }

    public void D(Object input) {
        if (registered != null) {
            launch(input);
        } else {
            this.input = input;
            pending = this;
        }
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
            launcher.onResult.invoke(result);
        }
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            D(input);
        } else {
            registered.launch(input instanceof e.g_2 ? ((e.g_2) input).request() : input, options);
        }
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return registered == null ? null : registered.getContract();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
