/*
 * Lays out the image-generation screen as a padded column: a full-width generate button, a
 * progress bar while a job reports progress, a message banner, then either the result cards or a
 * hint box. Most constructor arguments are state holders that are only forwarded, either into the
 * GenerateAction built for the button or into the ApiSettingsCard content. invoke itself reads the
 * values of only busy, progress, message and results. Each result's PNG bytes are decoded once per
 * id and handed to a ResultCard, which draws the image, its seed and an action button.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.GeneratedImageResult;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateScreen implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final M.Z_2 promptState;
    public final M.Z_2 negativePromptState;
    public final EditorViewModel viewModel;
    public final M.Z_2 progress;
    public final M.Z_2 busy;
    public final M.Z_2 widthState;
    public final M.Z_2 heightState;
    public final M.Z_2 stepsState;
    public final M.Z_2 cfgState;
    public final M.Z_2 seedInput;
    public final M.Z_2 statusText;
    public final M.Z_2 samplerState;
    public final M.Z_2 modelState;
    public final M.Z_2 countState;
    /**
     * ratioState and batchState are M.d0_2 and scaleState and strengthState are M.c0_2, unlike the
     * other holders; all four are only forwarded to GenerateAction.
     */
    public final M.d0_2 ratioState;
    public final M.c0_2 scaleState;
    public final M.c0_2 strengthState;
    public final M.Z_2 styleState;
    public final M.Z_2 colorState;
    public final M.Z_2 outputState;
    public final M.Z_2 seedField;
    public final M.d0_2 batchState;
    public final M.Z_2 promptInput;
    public final M.Z_2 sizeInput;
    public final M.Z_2 message;
    public final M.Z_2 results;
    public final M.Z_2 author;
    public final M.Z_2 description;
    public final M.Z_2 titleState;
    public final M.Z_2 dialogVisible;
    public final M.Z_2 exportState;

    public GenerateScreen(M.Z_2 promptState, M.Z_2 negativePromptState, EditorViewModel viewModel, M.Z_2 progress,
            M.Z_2 busy, M.Z_2 widthState, M.Z_2 heightState, M.Z_2 stepsState, M.Z_2 cfgState, M.Z_2 seedInput,
            M.Z_2 statusText, M.Z_2 samplerState, M.Z_2 modelState, M.Z_2 countState, M.d0_2 ratioState,
            M.c0_2 scaleState, M.c0_2 strengthState, M.Z_2 styleState, M.Z_2 colorState, M.Z_2 outputState,
            M.Z_2 seedField, M.d0_2 batchState, M.Z_2 promptInput, M.Z_2 sizeInput, M.Z_2 message, M.Z_2 results,
            M.Z_2 author, M.Z_2 description, M.Z_2 titleState, M.Z_2 dialogVisible, M.Z_2 exportState) {
        this.promptState = promptState;
        this.negativePromptState = negativePromptState;
        this.viewModel = viewModel;
        this.progress = progress;
        this.busy = busy;
        this.widthState = widthState;
        this.heightState = heightState;
        this.stepsState = stepsState;
        this.cfgState = cfgState;
        this.seedInput = seedInput;
        this.statusText = statusText;
        this.samplerState = samplerState;
        this.modelState = modelState;
        this.countState = countState;
        this.ratioState = ratioState;
        this.scaleState = scaleState;
        this.strengthState = strengthState;
        this.styleState = styleState;
        this.colorState = colorState;
        this.outputState = outputState;
        this.seedField = seedField;
        this.batchState = batchState;
        this.promptInput = promptInput;
        this.sizeInput = sizeInput;
        this.message = message;
        this.results = results;
        this.author = author;
        this.description = description;
        this.titleState = titleState;
        this.dialogVisible = dialogVisible;
        this.exportState = exportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Mask 3 on the flag word: only a value that masks to 2 (e.g. 2 or 6) lets composer.B()
        // decide to skip, and then composer.P() is called instead of drawing anything.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(Y1.g_2.C(androidx.compose.foundation.layout.c_2.c, Y1.g_2.B(composer)), 14);
            t.d_2 alignment = t.l_2.a;
            // The spacing of 12 is used both between column items and as the corner size of the
            // result cards below.
            float spacing = 12;
            t.w_2 columnPolicy = t.u_2.a(new t.i_2(spacing), Y.b_2.p, composer, 6);
            // The value of composer.P read here is compared with composer.K() further down;
            // A.b0_2.q is called when they differ or when composer.O is set.
            int i3 = composer.P;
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                A.b0_2.q(i3, composer, i3, composeNodeSetter);
            }
            M.d_2.S(composer, modifier, w0.j_2.d);
            // The button is disabled while busy holds true and enabled otherwise.
            boolean enabled = !((Boolean) this.busy.getValue()).booleanValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 48);
            composer.U(-1696225645);
            // Only promptState, negativePromptState and the view model take part in the change
            // check. The other holders handed to GenerateAction are not checked, so the cached
            // action keeps the holder objects it was first built with until one of those three
            // changes.
            boolean changed = composer.f(this.promptState) | composer.f(this.negativePromptState);
            EditorViewModel editorViewModel = this.viewModel;
            boolean changed2 = changed | composer.h(editorViewModel);
            Object onClick = composer.K();
            M.T_2 emptySlot = M.l_2.a;
            if (changed2 || onClick == emptySlot) {
                onClick = new GenerateAction(editorViewModel, this.promptState, this.negativePromptState, this.widthState, this.heightState, this.stepsState, this.cfgState, this.seedInput, this.statusText, this.samplerState, this.modelState, this.countState, this.ratioState, this.scaleState, this.strengthState, this.styleState, this.colorState, this.outputState, this.seedField, this.batchState, this.promptInput, this.sizeInput);
                composer.e0(onClick);
            }
            kotlin.jvm.functions.Function0<Object> function0 = (kotlin.jvm.functions.Function0<Object>) onClick;
            composer.p(false);
            // The button's content comes from ProjectMenuContent built with busy, progress and
            // statusText and kind 0.
            J.F1_2.b(function0, buttonModifier, enabled, null, null, null, null, null, null, U.f_2.b(904107100, new ProjectMenuContent(this.busy, this.progress, this.statusText, 0), composer), composer, 805306416, 504);
            composer.U(-1696149711);
            // Progress bar only while generating and once progress has a positive total
            if (((Boolean) this.busy.getValue()).booleanValue() && ((Pair) this.progress.getValue()) != null) {
                // progress is read a second time after the null test; checkNotNull throws if it
                // became null between the two reads.
                Pair pair = (Pair) this.progress.getValue();
                Intrinsics.checkNotNull(pair);
                if (((Number) pair.getSecond()).intValue() > 0) {
                    composer.U(-1696145130);
                    boolean progressChanged = composer.f(this.progress);
                    Object progressValue = composer.K();
                    if (progressChanged || progressValue == emptySlot) {
                        // ProgressFraction with kind 3 is passed to J.A1_2.b as a function of the
                        // progress holder, not as a fixed number; it is rebuilt only when the
                        // progress holder object itself changes.
                        progressValue = new ProgressFraction(this.progress, 3);
                        composer.e0(progressValue);
                    }
                    composer.p(false);
                    J.A1_2.b((kotlin.jvm.functions.Function0<Object>) progressValue, fillElement, 0L, 0L, 0, 0.0F, null, composer, 48);
                }
            }
            composer.p(false);
            composer.U(-1696138673);
            String str = (String) this.message.getValue();
            // A null or blank message (e.g. "   ") shows no banner. Otherwise the text is drawn
            // through ComposeContentLambda with kind 4, in a box with corner size 10 and the
            // container colour taken from field y of the theme value.
            if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                long containerColor = ((J.d0_2) composer.k(J.f0_2.a)).y;
                J2_2.a(fillElement, z.e_2.a(10), containerColor, 0L, 0.0F, 0.0F, null, U.f_2.b(-141280551, new ComposeContentLambda(this.message, 4), composer), composer, 12582918, 120);
            }
            composer.p(false);
            // results is read here for the emptiness test and read again for the loop below.
            List list = (List) this.results.getValue();
            // Three outcomes: a non-empty list draws a settings card and one card per result; an
            // empty list while not busy draws the 220-high hint box; an empty list while busy
            // draws nothing but still calls U and p(false).
            if (!list.isEmpty()) {
                composer.U(-1039830129);
                J.B_2 cardColors = J.F1_2.l(((J.d0_2) composer.k(J.f0_2.a)).F, composer);
                z.d_2 cardShape = z.e_2.a(spacing);
                // The first card gets ApiSettingsCard with kind 1 and the holders author,
                // description, titleState, dialogVisible and exportState.
                J.F1_2.c(null, cardShape, cardColors, null, null, U.f_2.b(-1269318799, new ApiSettingsCard(this.viewModel, this.results, this.author, this.description, this.titleState, this.dialogVisible, this.exportState, 1), composer), composer, 196608);
                Iterator it = ((List) this.results.getValue()).iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // i5 is the next index. The i4 < 0 test only becomes true after the int index
                    // wraps past Integer.MAX_VALUE, and then throwIndexOverflow throws.
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    GeneratedImageResult generatedImageResult = (GeneratedImageResult) next;
                    String id = generatedImageResult.getId();
                    composer.U(1297991054);
                    boolean idChanged = composer.f(id);
                    Object cachedBitmap = composer.K();
                    // The decoded preview is remembered per result id
                    if (idChanged || cachedBitmap == emptySlot) {
                        // If the bytes don't form a decodable image, decodeByteArray returns null,
                        // the remembered value is null and the ResultCard skips its image.
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(generatedImageResult.getPngBytes(), 0, generatedImageResult.getPngBytes().length);
                        cachedBitmap = decodeByteArray != null ? new f0.g_2(decodeByteArray) : null;
                        composer.e0(cachedBitmap);
                    }
                    f0.g_2 previewBitmap = (f0.g_2) cachedBitmap;
                    composer.p(false);
                    J.B_2 resultCardColors = J.F1_2.l(((J.d0_2) composer.k(J.f0_2.a)).F, composer);
                    // Each card receives the 0-based index i4; ResultCard shows it as index + 1.
                    J.F1_2.c(null, z.e_2.a(spacing), resultCardColors, null, null, U.f_2.b(1293879455, new ResultCard(previewBitmap, i4, generatedImageResult, this.viewModel), composer), composer, 196608);
                    i4 = i5;
                }
                composer.p(false);
            } else if (!((Boolean) this.busy.getValue()).booleanValue()) {
                composer.U(-1033638840);
                // The hint box fills the width and is 220 high, with its content aligned by
                // Y.b_2.h.
                Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 220);
                u0.H boxPolicy = t.q_2.e(Y.b_2.h, false);
                int i6 = composer.P;
                M.k0_2 localMap2 = composer.m();
                Y.q_2 modifier2 = Y.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(composeNodeApplier);
                } else {
                    composer.h0();
                }
                M.d_2.S(composer, boxPolicy, w0.j_2.f);
                M.d_2.S(composer, localMap2, w0.j_2.e);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i6))) {
                    A.b0_2.q(i6, composer, i6, composeNodeSetter);
                }
                M.d_2.S(composer, modifier2, w0.j_2.d);
                F0.J_2 bodyStyle = ((k3_2) composer.k(l3_2.a)).l;
                f3_2.b("设置参数后点击「开始打图」，生成结果会自动存入内置相册。", null, ((J.d0_2) composer.k(J.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1033110290);
                composer.p(false);
            }
            // Called on every path that draws, after whichever of the three result branches ran.
            composer.p(true);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
