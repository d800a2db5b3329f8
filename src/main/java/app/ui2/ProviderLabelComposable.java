/*
 * A composable lambda that draws the provider's label as text through f3_2.b. Both mode branches
 * contain identical code, so the mode value does not change what is rendered.
 */
package app.ui2;

import J.f3_2;

import androidx.compose.runtime.Composer;

import com.zalvovo.dm.data.model.ApiProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderLabelComposable implements Function2 {
    public final int mode;
    public final ApiProvider provider;

    public ProviderLabelComposable(ApiProvider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low bits of the changed flags equal to 2 mean no inputs changed. If the composer
                // also reports skipping, the whole group is skipped instead of being redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string and the composer are the only real inputs. Every other
                    // styling argument is passed as zero, null or false.
                    f3_2.b(this.provider.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f3_2.b(this.provider.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return unit2;
            }
        }
    }
}
