/*
 * A two-argument callback with two save paths, chosen by mode. Mode 0 takes a pid and a name,
 * clears the saving flag and, if a current bitmap exists, launches SaveCanvasTask in the view
 * model's scope. Any other mode takes a BubbleTemplate and a boolean, applies a SettingsRemover
 * update to app settings, shows a saved message naming the template and clears the saving flag.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import app.editor.EditorViewModel;
import app.editor.SaveCanvasTask;
import app.editor.SettingsRemover;

import com.zalvovo.dm.data.model.BubbleTemplate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateSaveHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final EditorViewModel viewModel;
    public final MutableState savingState;

    public TemplateSaveHandler(EditorViewModel viewModel, MutableState savingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String pid = (String) obj;
                String name = (String) obj2;
                Intrinsics.checkNotNullParameter(pid, "pid");
                // The flag is cleared before the bitmap check, so it resets even when nothing ends
                // up being saved.
                this.savingState.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel = this.viewModel;
                Bitmap bitmap = (Bitmap) editorViewModel.getCurrentBitmap().getValue();
                // With no bitmap, no task is launched and no message is shown.
                if (bitmap == null) {
                    return unit;
                }
                SaveCanvasTask task = new SaveCanvasTask(editorViewModel, bitmap, pid, name, null);
                x2.y_2.s(androidx.lifecycle.I_2.i(editorViewModel), null, null, task, 3);
                return unit;
            default:
                BubbleTemplate bubbleTemplate = (BubbleTemplate) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(bubbleTemplate, "tpl");
                EditorViewModel editorViewModel2 = this.viewModel;
                // The template and flag go into SettingsRemover, whose invoke is passed to the
                // settings store as the update function.
                editorViewModel2.getAppSettingsStore().updateSettings(new SettingsRemover(bubbleTemplate, booleanValue)::invoke);
                editorViewModel2.showMessage("已保存本地模板：" + bubbleTemplate.getName());
                // On this path the flag is cleared only after the settings update and message,
                // unlike mode 0.
                this.savingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
