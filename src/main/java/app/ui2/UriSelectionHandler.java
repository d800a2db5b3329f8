/*
 * A result callback for picking an image. Given a Uri, it asks the view model to import the image,
 * then sets the three float states to 1, 0 and 0. Both mode branches run identical code.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.runtime.MutableFloatState;

import app.editor.EditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriSelectionHandler implements Function1 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final MutableFloatState primaryAlpha;
    public final MutableFloatState secondaryAlpha;
    public final MutableFloatState tertiaryAlpha;

    public UriSelectionHandler(EditorViewModel viewModel, MutableFloatState primaryAlpha, MutableFloatState secondaryAlpha, MutableFloatState tertiaryAlpha, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.primaryAlpha = primaryAlpha;
        this.secondaryAlpha = secondaryAlpha;
        this.tertiaryAlpha = tertiaryAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                // A null Uri leaves the image and all three float states unchanged.
                if (uri != null) {
                    this.viewModel.importImage(uri);
                    // All three values are written together after importImage, so afterwards only
                    // primaryAlpha is 1 and the other two are 0.
                    this.primaryAlpha.setFloatValue(1.0f);
                    this.secondaryAlpha.setFloatValue(0.0f);
                    this.tertiaryAlpha.setFloatValue(0.0f);
                }
                return unit;
            default:
                if (uri != null) {
                    this.viewModel.importImage(uri);
                    this.primaryAlpha.setFloatValue(1.0f);
                    this.secondaryAlpha.setFloatValue(0.0f);
                    this.tertiaryAlpha.setFloatValue(0.0f);
                }
                return unit;
        }
    }
}
