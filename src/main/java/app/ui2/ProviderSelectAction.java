/*
 * A click callback that stores the given provider as the selected one through the view model. Both
 * mode branches make the same saveSelectedProvider call, so mode has no effect on behaviour.
 */
package app.ui2;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.ApiProvider;

import kotlin.Unit;

public final class ProviderSelectAction implements kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final EditorViewModel viewModel;
    public final ApiProvider provider;

    public ProviderSelectAction(EditorViewModel viewModel, ApiProvider provider, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.saveSelectedProvider(this.provider);
                return Unit.INSTANCE;
            default:
                this.viewModel.saveSelectedProvider(this.provider);
                return Unit.INSTANCE;
        }
    }
}
