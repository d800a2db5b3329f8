/*
 * Decodes the result's PNG bytes and, if they decode, loads them into the view model as a new
 * canvas and switches to the editor tab.
 */
package app.actions;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.editor.EditorViewModel;
import app.editor.Screen;

import com.zalvovo.dm.data.model.GeneratedImageResult;

/** A result card's button (kind 4): opens the generated image in the editor as a new canvas. */
public final class ResultAction implements kotlin.jvm.functions.Function0<Object> {
    public final EditorViewModel viewModel;
    public final int kind;
    public final GeneratedImageResult result;

    public ResultAction(EditorViewModel viewModel, int kind, GeneratedImageResult result) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = BitmapFactory.decodeByteArray(result.getPngBytes(), 0, result.getPngBytes().length);
        // decodeByteArray returns null for bytes it cannot decode; then nothing is loaded and the
        // tab stays as it is.
        if (bitmap != null) {
            viewModel.loadCanvas(bitmap, Z1.u_2.d, Z1.u_2.d, null, null);
            viewModel.selectTab(Screen.EDITOR);
        }
        return kotlin.Unit.INSTANCE;
    }
}
