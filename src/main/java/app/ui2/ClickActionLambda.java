/*
 * Captures an editor view model and an x/y pair; each invocation builds an AppSettingsIntUpdater
 * from posX and posY, hands it to updateSettings on the view model's settings store, and returns
 * Unit.
 */
package app.ui2;

import app.editor.EditorViewModel;

public final class ClickActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final EditorViewModel target;
    public final int posX;
    public final int posY;

    public ClickActionLambda(EditorViewModel target, int posX, int posY) {
        this.target = target;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public final Object invoke() {
        EditorViewModel editorViewModel = this.target;
        AppSettingsIntUpdater appSettingsIntUpdater = new AppSettingsIntUpdater(this.posX, this.posY);
        editorViewModel.getAppSettingsStore().updateSettings(appSettingsIntUpdater);
        return kotlin.Unit.INSTANCE;
    }
}
