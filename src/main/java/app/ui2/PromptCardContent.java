/*
 * Builds the content of the prompt card in a fixed order: a title, the main prompt field, a row
 * with the quality tag preview and a control bound to enhanced, and the negative prompt field. It
 * continues with a header row holding the character count, a control bound to coordinatesEnabled
 * and a J.F1_2.e call with a ListStateAction, then an optional canvas and one J2_2.a container per
 * character. All values come from the holders passed to the constructor, and each edit callback is
 * built from one of those holders and stored through composer.e0. The canvas appears only while
 * coordinatesEnabled is true and the list is non-empty, and it needs an aspect ratio derived from
 * the size preset or the custom width and height strings.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import app.actions.ListStateAction;
import app.bubble.editor.EditorHelpers;
import app.flow.ComposerRecompose;
import app.nai.NaiTags;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.SizePreset;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PromptCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final M.Z_2 prompt;
    public final M.Z_2 model;
    public final M.Z_2 enhanced;
    public final M.Z_2 negativePrompt;
    public final M.Z_2 characters;
    public final M.Z_2 coordinatesEnabled;
    /**
     * sizePreset, customWidth and customHeight are read only inside the canvas branch; the two
     * custom strings are parsed only when sizePreset holds SizePreset.CUSTOM.
     */
    public final M.Z_2 sizePreset;
    public final M.Z_2 customWidth;
    public final M.Z_2 customHeight;
    /**
     * Read through g() for the canvas selection and handed to ListStateAction, IntValueCallback
     * and every CharacterPromptRowContent.
     */
    public final M.d0_2 onPromptsChanged;
    /**
     * Used only as an argument to canvasLockHint; no other call in invoke receives it.
     */
    public final boolean enabled;

    public PromptCardContent(boolean enabled, M.Z_2 prompt, M.Z_2 model, M.Z_2 enhanced, M.Z_2 negativePrompt, M.Z_2 characters, M.Z_2 coordinatesEnabled, M.d0_2 onPromptsChanged, M.Z_2 sizePreset, M.Z_2 customWidth, M.Z_2 customHeight) {
        this.enabled = enabled;
        this.prompt = prompt;
        this.model = model;
        this.enhanced = enhanced;
        this.negativePrompt = negativePrompt;
        this.characters = characters;
        this.coordinatesEnabled = coordinatesEnabled;
        this.onPromptsChanged = onPromptsChanged;
        this.sizePreset = sizePreset;
        this.customWidth = customWidth;
        this.customHeight = customHeight;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        t.x_2 card = (t.x_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int intValue = ((Number) p3).intValue();
        // p1 must be non-null; checkNotNullParameter throws a NullPointerException naming the
        // receiver before anything is emitted.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // Mask 17 tests bits 0 and 4: with p3 = 16 the test holds and, if composer.B() also
        // returns true, only P() runs; p3 = 17 or 0 always emits the full content.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
            t.d_2 arrangement = t.l_2.a;
            // The same spacing value feeds the outer column's t.i_2 and the c_2.m modifier given
            // to t.e_2.b in the character header row.
            float spacing = 8;
            t.i_2 spacedBy = new t.i_2(spacing);
            Y.g_2 horizontalAlignment = Y.b_2.p;
            t.w_2 columnPolicy = t.u_2.a(spacedBy, horizontalAlignment, composer, 6);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.b.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Each nested layout below repeats this sequence: read composer.P and m(), materialize
            // its modifier, call Y(), choose l(constructor) or h0() on composer.O, then apply
            // policy, local map, key hash and modifier with the shared w0.j_2 setters.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, localMap, setLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, materialized, setModifier);
            M.T0 typographyLocal = l3_2.a;
            F0.J_2 label = ((k3_2) composer.k(typographyLocal)).h;
            f3_2.b("提示词与角色", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 196614, 0, 65502);
            M.Z_2 promptState = this.prompt;
            String promptValue = (String) promptState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // No composer.f check is made here, unlike in CharacterPromptRowContent: a new
            // AdvancedEditHelpersKt is built only when K() returns M.l_2.a. The enhanced, negative
            // and coordinate callbacks below follow the same rule, using modes 2, 3 and 4.
            composer.U(1296934986);
            Object promptCallback = composer.K();
            M.T_2 emptySlot = M.l_2.a;
            if (promptCallback == emptySlot) {
                promptCallback = new AdvancedEditHelpersKt(promptState, 1);
                composer.e0(promptCallback);
            }
            kotlin.jvm.functions.Function1<Object, Object> onPromptChange = (kotlin.jvm.functions.Function1<Object, Object>) promptCallback;
            composer.p(false);
            J.q1_2.b(promptValue, onPromptChange, fillElement, false, false, null, PageComposables.COMPOSABLE_02, null, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
            t.g_2 spaceBetween = t.l_2.e;
            Y.h_2 alignment = Y.b_2.n;
            t.i0_2 rowPolicy = t.h0_2.b(spaceBetween, alignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            M.k0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            M.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.S(composer, materialized2, setModifier);
            Y.q_2 weighted = t.k0_2.a.b(modifierCompanion, 1.0F, true);
            // This inner column holds the fixed label and the quality tag text, and is ended by
            // the p(true) right after the tag text, before the enhanced control is emitted in the
            // same row.
            t.w_2 columnPolicy2 = t.u_2.a(t.l_2.c, horizontalAlignment, composer, 0);
            int compositeKeyHash3 = composer.P;
            M.k0_2 localMap3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, columnPolicy2, setMeasurePolicy);
            M.d_2.S(composer, localMap3, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.S(composer, materialized3, setModifier);
            f3_2.b("同步官方质量标签", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
            NaiTags tags = NaiTags.INSTANCE;
            // One leading ", " is removed from the model's tags, so ", a, b" becomes "a, b" and ",
            // , a" becomes ", a"; text without that prefix is shown as returned.
            String qualityTags = kotlin.text.StringsKt.removePrefix(NaiTags.qualityTags((NaiModel) model.getValue()), ", ");
            F0.J_2 smallStyle = ((k3_2) composer.k(typographyLocal)).l;
            f3_2.b(qualityTags, null, ((J.d0_2) composer.k(J.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            composer.p(true);
            M.Z_2 qualityPresetState = this.enhanced;
            // The enhanced value is read on every pass and given as the first argument, with the
            // cached mode-2 callback second.
            boolean showQuality = (Boolean) qualityPresetState.getValue();
            composer.U(-1835418583);
            Object qualityCallback = composer.K();
            if (qualityCallback == emptySlot) {
                qualityCallback = new AdvancedEditHelpersKt(qualityPresetState, 2);
                composer.e0(qualityCallback);
            }
            kotlin.jvm.functions.Function1<Object, Object> onQualityClick = (kotlin.jvm.functions.Function1<Object, Object>) qualityCallback;
            composer.p(false);
            androidx.compose.material3.a_2.a(showQuality, onQualityClick, null, null, false, null, null, composer, 48);
            composer.p(true);
            // Built like the main prompt field but with the negativePrompt holder, mode 3, a
            // different PageComposables entry and 4 instead of 5 as the first of the two small
            // integers.
            M.Z_2 negativeState = this.negativePrompt;
            String negativeValue = (String) negativeState.getValue();
            composer.U(1296979082);
            Object negativeCallback = composer.K();
            if (negativeCallback == emptySlot) {
                negativeCallback = new AdvancedEditHelpersKt(negativeState, 3);
                composer.e0(negativeCallback);
            }
            kotlin.jvm.functions.Function1<Object, Object> onNegativeChange = (kotlin.jvm.functions.Function1<Object, Object>) negativeCallback;
            composer.p(false);
            J.q1_2.b(negativeValue, onNegativeChange, fillElement, false, false, null, PageComposables.COMPOSABLE_03, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
            t.i0_2 rowPolicy2 = t.h0_2.b(spaceBetween, alignment, composer, 54);
            int compositeKeyHash4 = composer.P;
            M.k0_2 localMap4 = composer.m();
            Y.q_2 materialized4 = Y.a_2.d(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy2, setMeasurePolicy);
            M.d_2.S(composer, localMap4, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            M.d_2.S(composer, materialized4, setModifier);
            // This inner row uses t.l_2.a and the bare modifier companion rather than fillElement;
            // it holds the count text, the t.e_2.b element, the coordinatesEnabled control and its
            // fixed label.
            t.i0_2 rowPolicy3 = t.h0_2.b(t.l_2.a, alignment, composer, 48);
            int compositeKeyHash5 = composer.P;
            M.k0_2 localMap5 = composer.m();
            Y.q_2 materialized5 = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy3, setMeasurePolicy);
            M.d_2.S(composer, localMap5, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash5)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            M.d_2.S(composer, materialized5, setModifier);
            M.Z_2 characters = this.characters;
            // The count follows the list size read on this pass, e.g. three characters give the
            // prefix, 3 and a closing parenthesis.
            f3_2.b(ComposerRecompose.wrapInt("角色提示词 (", ((List) characters.getValue()).size(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            M.Z_2 coordinatesEnabled = this.coordinatesEnabled;
            boolean coordinatesValue = (Boolean) coordinatesEnabled.getValue();
            composer.U(-1936560509);
            Object callback = composer.K();
            if (callback == emptySlot) {
                callback = new AdvancedEditHelpersKt(coordinatesEnabled, 4);
                composer.e0(callback);
            }
            kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) callback;
            composer.p(false);
            J.M_2.a(coordinatesValue, onCheckedChange, null, false, null, null, composer, 48, 60);
            f3_2.b("选择坐标", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
            // endAndStartGroup receives true and the next U key, and its return value is compared
            // with M.l_2.a the same way as a K() result.
            Object addCallback = ComposerRecompose.endAndStartGroup(composer, true, -1835380964);
            M.d0_2 onPromptsState = this.onPromptsChanged;
            if (addCallback == emptySlot) {
                // ListStateAction is given the characters holder, mode 2 and onPromptsChanged, and
                // is built only when the returned slot is empty.
                addCallback = new ListStateAction(characters, 2, onPromptsState);
                composer.e0(addCallback);
            }
            kotlin.jvm.functions.Function0<Object> onAddPrompt = (kotlin.jvm.functions.Function0<Object>) addCallback;
            composer.p(false);
            J.F1_2.e(onAddPrompt, null, false, null, null, null, null, null, null, PageComposables.COMPOSABLE_04, composer, 805306374, 510);
            composer.p(true);
            composer.U(1297025812);
            // The canvas needs both the coordinate flag and a non-empty list; the emptiness check
            // also keeps getLastIndex at 0 or above for the index computation below.
            if ((Boolean) coordinatesEnabled.getValue() && !((List) characters.getValue()).isEmpty()) {
                M.S0_2 sizePresetState = this.sizePreset;
                Pair pair;
                // CUSTOM parses the two strings; any other preset supplies its own getWidth() and
                // getHeight() without clamping.
                if ((SizePreset) sizePresetState.getValue() == SizePreset.CUSTOM) {
                    // Unparsable custom sizes fall back to 832x1216; each side is at least 64
                    Integer parsedWidth = kotlin.text.StringsKt.toIntOrNull((String) customWidth.getValue());
                    int width;
                    if (parsedWidth != null) {
                        width = parsedWidth;
                    } else {
                        width = 832;
                    }
                    int minSize = 64;
                    // E.g. "40" becomes 64, "-5" becomes 64, "1024" stays 1024, and "1024.0" or an
                    // empty string does not parse and falls back to 832.
                    Integer clampedWidth = width < 64 ? 64 : width;
                    Integer parsedHeight = kotlin.text.StringsKt.toIntOrNull((String) customHeight.getValue());
                    int height;
                    if (parsedHeight != null) {
                        height = parsedHeight;
                    } else {
                        height = 1216;
                    }
                    // The height follows the same rule with its own fallback, so on the custom
                    // path the divisor of the ratio below is at least 64.
                    Integer clampedHeight = height >= 64 ? height : minSize;
                    pair = new Pair(clampedWidth, clampedHeight);
                } else {
                    Integer width = ((SizePreset) sizePresetState.getValue()).getWidth();
                    Integer height = ((SizePreset) sizePresetState.getValue()).getHeight();
                    pair = new Pair(width, height);
                }
                // The ratio is width over height in float: the fallback 832 x 1216 gives about
                // 0.684, and 1216 x 832 gives about 1.46.
                float aspect = ((Number) pair.getFirst()).intValue() / (float) ((Number) pair.getSecond()).intValue();
                List listIndex = (List) characters.getValue();
                // The selected index is derived from onPromptsState.g(), 0 and kotlin.collections.CollectionsKt.getLastIndex of the
                // current list. The same holder is also handed to IntValueCallback below.
                int selectedIndex = W1.A_2.s(onPromptsState.g(), 0, kotlin.collections.CollectionsKt.getLastIndex((List) characters.getValue()));
                composer.U(1297050702);
                Object indexCallback = composer.K();
                if (indexCallback == emptySlot) {
                    indexCallback = new IntValueCallback(0, onPromptsState);
                    composer.e0(indexCallback);
                }
                kotlin.jvm.functions.Function1<Object, Object> onIndexChange = (kotlin.jvm.functions.Function1<Object, Object>) indexCallback;
                Object positionCallback = ComposerRecompose.endAndStartGroup(composer, false, 1297053199);
                if (positionCallback == emptySlot) {
                    // CharacterPromptPositionUpdater receives only the characters holder; unlike
                    // IntValueCallback it does not get onPromptsChanged.
                    positionCallback = new CharacterPromptPositionUpdater(characters);
                    composer.e0(positionCallback);
                }
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPositionChange = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) positionCallback;
                composer.p(false);
                EditorHelpers.canvasLockHint(aspect, listIndex, selectedIndex, this.enabled, onIndexChange, onPositionChange, composer, 221184);
            }
            // This p(false) and the U call before the condition both run whether or not the canvas
            // branch is taken.
            composer.p(false);
            composer.U(1297066487);
            // Containers are emitted in list order with index counting from 0, the same order the
            // count text and the canvas list use.
            Iterator it = ((List) characters.getValue()).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int index = i;
                i++;
                // index is negative only after i has overflowed past Integer.MAX_VALUE. In that
                // case kotlin.collections.CollectionsKt.throwIndexOverflow() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CharacterPrompt character = (CharacterPrompt) item;
                // The colour and the z.e_2.a(10) shape are fetched per item; every item shares
                // fillElement and the U.f_2.b key 938231773, with a new CharacterPromptRowContent
                // built for that item and index on each pass.
                long containerColor = ((J.d0_2) composer.k(J.f0_2.a)).F;
                z.d_2 shape = z.e_2.a(10);
                J2_2.a(fillElement, shape, containerColor, 0L, 0.0f, 0.0f, null, U.f_2.b(938231773, new CharacterPromptRowContent(character, index, coordinatesEnabled, characters, onPromptsState), composer), composer, 12582918, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
