// Stand-in for androidx.activity's ActivityResultLauncher under the renamed activity.ResultLauncher, as rememberLauncherForActivityResult gives it; hands on to the activity's ActivityResultRegistry (unregistered when the composition forgets it).
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public final class ResultLauncher implements M.RememberObserver {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultRegistry registry, ActivityResultContract<?, ?> contract, kotlin.jvm.functions.Function1<?, ?> callback) {
        kotlin.jvm.functions.Function1<Object, ?> onResult = (kotlin.jvm.functions.Function1<Object, ?>) callback;
        launcher = registry.register(UUID.randomUUID().toString(), (ActivityResultContract<Object, Object>) contract, onResult::invoke);
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        launcher.unregister();
    }
}
