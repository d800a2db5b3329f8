// Stand-in for activity-compose's rememberLauncherForActivityResult: registers the contract with the activity's ActivityResultRegistry (AndroidX) while the call stays in the composition.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Registers the contract once and keeps the launcher in a remembered slot; unlike
 * activity-compose, this stub never unregisters it and does not save its random key across
 * recreation.
 */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    @SuppressWarnings("unchecked")
    public static c.e_2 rememberLauncherForActivityResult(ActivityResultContract<?, ?> contract, Object onResult, M.p_2 composer, int changed) {
        composer.U(-1408504823);
        Object remembered = composer.K();
        c.e_2 launcher;
        if (remembered instanceof c.e_2) {
            launcher = (c.e_2) remembered;
            launcher.latest = onResult;
        } else {
            Context context = (Context) composer.k(x0.Q_2.b);
            while (!(context instanceof ActivityResultRegistryOwner) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            c.e_2[] self = new c.e_2[1];
            launcher = new c.e_2(((ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                    "launcher#" + java.util.UUID.randomUUID(), (ActivityResultContract<Object, Object>) contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) self[0].latest).invoke(result)), onResult);
            self[0] = launcher;
            composer.e0(launcher);
        }
        composer.p(false);
        return launcher;
    }
}
