// Stand-in for androidx.activity.result.ActivityResultLauncher (minified c.e_2): D is launch(input); hands on to the launcher registered with the activity's ActivityResultRegistry.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class e_2 extends ActivityResultLauncher<Object> implements M.RememberObserver {
    private final ActivityResultLauncher<Object> registered;
    /** The composition's latest result callback (a Function1). */
    public Object onResult;

    public e_2(ActivityResultLauncher<Object> registered, Object onResult) {
        this.registered = registered;
        this.onResult = onResult;
    }

    public void D(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registered.launch(input instanceof e.g_2 ? ((e.g_2) input).request() : input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return registered.getContract();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
