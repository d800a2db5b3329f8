/*
 * A no-argument callback that runs one of two editor actions, chosen by mode. Mode 0 saves the API
 * key if it has changed, then launches a QuerySubscriptionTask in the view model's scope with the
 * current API settings and key. Any other mode crops the current bitmap to a normalized rectangle,
 * pushing an undo snapshot first, and then hides the crop view. The two state fields mean
 * different things in each mode: in mode 0 both hold strings, while otherwise rectState holds a
 * RectF and visibleState a boolean.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.bubble.editor.BubbleEditorKt;
import app.editor.EditorViewModel;
import app.editor.QuerySubscriptionTask;
import app.mapgesture.CloseableUtils;

import com.zalvovo.dm.data.model.ApiEndpointSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditorAction implements Function0<Object> {
    public final int mode;
    public final EditorViewModel viewModel;
    public final MutableState rectState;
    public final MutableState visibleState;

    public EditorAction(int mode, MutableState rectState, MutableState visibleState, EditorViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.rectState = rectState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        EditorViewModel viewModel;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                State mutableState = this.rectState;
                // Save the key only when it changed.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), (String) this.visibleState.getValue())) {
                    this.viewModel.saveApiKey((String) mutableState.getValue());
                }
                viewModel = this.viewModel;
                // Settings and key are read from the view model here, after the optional save, and
                // handed to the task along with the view model.
                QuerySubscriptionTask task = new QuerySubscriptionTask(viewModel, viewModel.getApiSettings().getValue(), viewModel.getApiKey().getValue(), null);
                x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, task, 3);
                return unit;
            default:
                RectF normRect = (RectF) this.rectState.getValue();
                viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(normRect, "normRect");
                kotlinx.coroutines.flow.MutableStateFlow<Bitmap> stateFlow = viewModel.get_currentBitmap();
                Bitmap bitmap = (Bitmap) stateFlow.getValue();
                if (bitmap != null) {
                    // The snapshot is taken before the bitmap is replaced so the crop can be
                    // undone. It is skipped entirely when no bitmap is loaded.
                    viewModel.pushUndoSnapshot();
                    // Map the normalized rect to bitmap pixels, at least 1px wide and high.
                    float clamp = CloseableUtils.clamp(normRect.left, 0.0f, 0.99f);
                    // Right and bottom are clamped to at least left or top plus 0.01, so the
                    // rectangle never inverts or collapses before conversion.
                    float clamp2 = CloseableUtils.clamp(normRect.right, normRect.left + 0.01f, 1.0f);
                    float clamp3 = CloseableUtils.clamp(normRect.top, 0.0f, 0.99f);
                    float clamp4 = CloseableUtils.clamp(normRect.bottom, normRect.top + 0.01f, 1.0f);
                    // For a 1000x800 bitmap and rect (0.2, 0.1, 0.7, 0.6): x=200 and y=80, then
                    // width=700-200=500 and height=480-80=400.
                    int width = (int) (clamp * ((float) bitmap.getWidth()));
                    int height = (int) (clamp3 * ((float) bitmap.getHeight()));
                    int width2 = (int) (clamp2 * ((float) bitmap.getWidth())) - width;
                    int height2 = (int) (clamp4 * ((float) bitmap.getHeight())) - height;
                    // Truncating to int can still yield zero on small bitmaps. For example, with
                    // width 50, left 0.5 and right 0.51, both ends truncate to 25, which gives 0,
                    // hence the 1px floor.
                    if (width2 < 1) {
                        width2 = 1;
                    }
                    if (height2 < 1) {
                        height2 = 1;
                    }
                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, width, height, width2, height2);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    stateFlow.setValue(createBitmap);
                    viewModel.showMessage("已应用裁剪");
                }
                // The crop view flag is cleared even when there was no bitmap to crop.
                BubbleEditorKt.writeBoolean(this.visibleState, false);
                return unit;
        }
    }
}
