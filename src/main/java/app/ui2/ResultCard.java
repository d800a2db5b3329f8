/*
 * Draws the contents of one generated-result card as a column padded by 10 with spacing 6: the
 * decoded image when one exists, then a row with the 1-based number and seed and an action button.
 * The click action is a ResultAction built with kind 4 from the view model and the result; it is
 * cached and rebuilt when either of them changes. GenerateScreen creates one card per result,
 * passing the preview decoded from the result's PNG bytes and the result's 0-based index.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ResultAction;
import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.GeneratedImageResult;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final f0.g_2 bitmap;
    public final int index;
    public final GeneratedImageResult result;
    public final EditorViewModel viewModel;

    public ResultCard(f0.g_2 previewBitmap, int index, GeneratedImageResult generatedImageResult, EditorViewModel editorViewModel) {
        this.bitmap = previewBitmap;
        this.index = index;
        this.result = generatedImageResult;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.x_2 Card = (t.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Same mask-17 rule as the other card contents: only a flag word with bit 16 set and bit 1
        // clear lets composer.B() skip drawing.
        if ((intValue & 17) != 16 || !composer.B()) {
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 10);
            t.d_2 alignment = t.l_2.a;
            t.w_2 columnPolicy = t.u_2.a(new t.i_2(6), Y.b_2.p, composer, 6);
            int i2 = composer.P;
            M.k0_2 localMap = composer.m();
            Y.q_2 modifier = Y.a_2.d(composer, padded);
            w0.k_2.b.getClass();
            w0.i_2 composeNodeApplier = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, columnPolicy, w0.j_2.f);
            M.d_2.S(composer, localMap, w0.j_2.e);
            w0.h_2 composeNodeSetter = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                A.b0_2.q(i2, composer, i2, composeNodeSetter);
            }
            M.d_2.S(composer, modifier, w0.j_2.d);
            composer.U(-1935556184);
            f0.g_2 previewBitmap = this.bitmap;
            // A null bitmap, from bytes that failed to decode, leaves only the text row and the
            // button.
            if (previewBitmap != null) {
                // The content description is the label text followed by index + 1, so index 0
                // gives number 1.
                String description = A.b0_2.h("生成图 ", this.index + 1);
                u0.L_2 textStyle = u0.i_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                Bitmap bitmap = previewBitmap.a;
                // Width divided by height gives the aspect ratio for the full-width modifier: a
                // 512 by 768 image gives about 0.667. The image also gets corners of size 8 and a
                // background taken from field J of the theme value.
                float width = (float) bitmap.getWidth();
                int height = bitmap.getHeight();
                // Keep the image's aspect ratio, guarding against a zero height
                Y1.e_2.d(previewBitmap, description, androidx.compose.foundation.a_2.a(Y1.m_2.k(androidx.compose.foundation.layout.a_2.d(fillElement, width / (height < 1 ? 1 : height)), z.e_2.a(8)), ((J.d0_2) composer.k(J.f0_2.a)).J, f0.K_2.a_3), textStyle, composer);
            }
            composer.p(false);
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
            int i3 = composer.P;
            M.k0_2 localMap2 = composer.m();
            Y.q_2 modifier2 = Y.a_2.d(composer, fillElement2);
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeApplier);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy, w0.j_2.f);
            M.d_2.S(composer, localMap2, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                A.b0_2.q(i3, composer, i3, composeNodeSetter);
            }
            M.d_2.S(composer, modifier2, w0.j_2.d);
            // Label example: index 0 and seed 42 give "#1 · Seed: 42"; the seed is joined as
            // whatever getSeedUsed returns.
            f3_2.b("#" + (this.index + 1) + " · Seed: " + this.result.getSeedUsed(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).n, composer, 0, 0, 65534);
            composer.U(-1971512079);
            GeneratedImageResult generatedImageResult = this.result;
            EditorViewModel editorViewModel = this.viewModel;
            // Both inputs are checked with | so each check runs. A new result or view model
            // rebuilds the action; otherwise the cached one is reused.
            boolean changed = composer.h(editorViewModel) | composer.h(generatedImageResult);
            Object onClick = composer.K();
            if (changed || onClick == M.l_2.a) {
                onClick = new ResultAction(editorViewModel, 4, generatedImageResult);
                composer.e0(onClick);
            }
            composer.p(false);
            // The button label comes from ScreenLambdas.resultButtonContent rather than from this
            // card's data, so it is the same for every result.
            J.F1_2.e((kotlin.jvm.functions.Function0<Object>) onClick, null, false, null, null, null, null, null, null, ScreenLambdas.resultButtonContent, composer, 805306368, 510);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the flag word masks to 16 and composer.B() is true; nothing is
            // drawn.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
