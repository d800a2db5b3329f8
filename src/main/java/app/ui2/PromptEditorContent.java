/*
 * Supplies three composable bodies behind one three-argument callback, and the constructor's
 * variant picks which one runs. Variant 0 draws one entry per allowed reference type for a single
 * precise-reference item. Variant 1 draws one menu entry per page in a list. Variant 2 draws a
 * padded card holding a heading and editable positive and negative prompt fields. The three stored
 * fields mean different things in each variant. Every click or edit handler is kept between passes
 * and rebuilt only when one of the inputs it captures is reported changed.
 */
package app.ui2;

import app.bubble.editor.EditorHelpers;
import app.editor.EditorViewModel;
import app.flow.ComposerRecompose;
import app.mapgesture.ZoomController;
import app.ui.RefTypeLabel;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ApiPreciseRefItem;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.PreciseRefType;
import com.zalvovo.dm.data.model.PromptData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PromptEditorContent implements Function3 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any value other than 0 or 1 runs the card
     * branch.
     */
    public final int variant;
    /**
     * Holds the selected NaiModel in variant 0, a state handed to each page action in variant 1,
     * and the PromptData in variant 2.
     */
    public final M.Z_2 promptState;
    /**
     * The ApiPreciseRefItem in variant 0, the list of PageEntry in variant 1, and the
     * EditorViewModel in variant 2. Invoke casts it without checking, so it must match the
     * variant.
     */
    public final Object data;
    /**
     * A state handed to every ActionDispatcher in variants 0 and 1, and the ZoomController in
     * variant 2.
     */
    public final Object handler;

    /**
     * Variant 0: the first state must hold a NaiModel. The item supplies the current reference
     * type, and the second state is captured by each entry's action.
     */
    public PromptEditorContent(M.Z_2 mutableState2, ApiPreciseRefItem apiPreciseRefItem, M.Z_2 mutableState22) {
        this.variant = 0;
        this.promptState = mutableState2;
        this.data = apiPreciseRefItem;
        this.handler = mutableState22;
    }

    /**
     * Variant 2: the state must hold PromptData, because the card reads both prompt strings from
     * it on every pass.
     */
    public PromptEditorContent(ZoomController zoomController, EditorViewModel editorViewModel, M.Z_2 mutableState2) {
        this.variant = 2;
        this.handler = zoomController;
        this.data = editorViewModel;
        this.promptState = mutableState2;
    }

    /**
     * Variant 1: the list must contain only PageEntry values, since each element is cast to
     * PageEntry while it is drawn.
     */
    public PromptEditorContent(List list, M.Z_2 mutableState2, M.Z_2 mutableState22) {
        this.variant = 1;
        this.data = list;
        this.promptState = mutableState2;
        this.handler = mutableState22;
    }

    /**
     * The arguments are the receiver scope, the composer and an int flag word. Each branch casts
     * them to its own types, and the method returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.Z_2 mutableState2 = this.promptState;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.data;
        Object obj5 = this.handler;
        // A stored value that equals this marker gets the same treatment as a changed input, so a
        // handler is built on that pass.
        M.T_2 emptySlot = M.l_2.a;

        switch (this.variant) {
            case 0:
                t.Q_2 flowRowScope = (t.Q_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the flag word gives 16 under mask 17 and composer.B() is true, P() is
                // called and nothing is drawn on this pass. The other two branches use the same
                // check.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                } else {
                    Iterable entries = PreciseRefType.getEntries();
                    // Types marked V5-only are offered only while a V5 model is selected
                    ArrayList<PreciseRefType> arrayList = new ArrayList<>();
                    for (Object obj6 : entries) {
                        PreciseRefType preciseRefType = (PreciseRefType) obj6;
                        // The model is read again for every type, and the filtered list keeps the
                        // order returned by getEntries.
                        if (!preciseRefType.getV5Only() || ((NaiModel) mutableState2.getValue()).isV5()) {
                            arrayList.add(preciseRefType);
                        }
                    }
                    for (PreciseRefType preciseRefType2 : arrayList) {
                        ApiPreciseRefItem apiPreciseRefItem = (ApiPreciseRefItem) obj4;
                        // At most one entry matches. If the item's current type was filtered out,
                        // for example a V5-only type while a non-V5 model is selected, no entry
                        // shows as matching.
                        boolean z = apiPreciseRefItem.getRefType() == preciseRefType2;
                        composer.U(1367722104);
                        // The action is rebuilt only when the item or this type is reported
                        // changed. It is an ActionDispatcher with code 1 that captures the handler
                        // state, the item and this type.
                        boolean changed = composer.h(apiPreciseRefItem) | composer.f(preciseRefType2);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ActionDispatcher((M.Z_2) obj5, apiPreciseRefItem, preciseRefType2, 1);
                            composer.e0(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.p(false);
                        // The entry's label is RefTypeLabel with code 1 for this type, built under
                        // a fixed key so each entry gets its own label content.
                        U.a_2 composableLambdaType = U.f_2.b(9805803, new RefTypeLabel(1, preciseRefType2), composer);
                        M.p_2 composer2 = composer;
                        J.c0_2.c(z, function0, composableLambdaType, null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                        composer = composer2;
                    }
                    break;
                }
            case 1:
                t.x_2 cardScope = (t.x_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return unit;
                } else {
                    // i is the zero-based position passed to each page's label. The first page
                    // gets 0, the second 1, and so on.
                    Iterator it = ((List) obj4).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // This is reached only if the int index wraps negative after
                        // Integer.MAX_VALUE entries. throwIndexOverflow throws then, so no entry
                        // is drawn with a negative index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        } else {
                            PageEntry pageEntry = (PageEntry) next;
                            // The label is PromptPageContent with the current index, code 1 and
                            // the entry. It is built before i advances, so it keeps the index for
                            // this page.
                            U.a_2 composableLambdaType2 = U.f_2.b(-1777931300, new PromptPageContent(i, 1, pageEntry), composer2);
                            composer2.U(-769302964);
                            // The click action is an ActionDispatcher with code 9 that captures
                            // the entry, the handler state and promptState. Only promptState and
                            // the entry decide when it is rebuilt.
                            boolean changed2 = composer2.f(mutableState2) | composer2.h(pageEntry);
                            Object rememberedValue2 = composer2.K();
                            if (changed2 || rememberedValue2 == emptySlot) {
                                rememberedValue2 = new ActionDispatcher(pageEntry, (M.Z_2) obj5, mutableState2, 9);
                                composer2.e0(rememberedValue2);
                            }
                            Function0 function02 = (Function0) rememberedValue2;
                            composer2.p(false);
                            i = i2;
                            J.q_2.b(composableLambdaType2, function02, null, null, null, false, null, null, null, composer2, 6, 508);
                        }
                    }
                    break;
                }
            default:
                t.x_2 cardScope2 = (t.x_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 12);
                    t.d_2 arrangement = t.l_2.a;
                    t.w_2 rememberMeasurePolicy = t.u_2.a(new t.i_2(10), Y.b_2.p, composer3, 6);
                    // The key hash is captured before the node is set up, then compared further
                    // down with the value read back from the composer.
                    int compoundKeyHash = composer3.P;
                    M.k0_2 layoutRef = composer3.m();
                    Y.q_2 materializedModifier = Y.a_2.d(composer3, paddedModifier);
                    w0.k_2.b.getClass();
                    w0.i_2 composeNodeFactories = w0.j_2.b;
                    composer3.Y();
                    // composer3.O chooses between the l() call with the factories from w0.j_2.b
                    // and the h0() call. Either runs before the S() writes for the measure policy,
                    // layout reference and modifier.
                    if (composer3.O) {
                        composer3.l(composeNodeFactories);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.S(composer3, rememberMeasurePolicy, w0.j_2.f);
                    M.d_2.S(composer3, layoutRef, w0.j_2.e);
                    w0.h_2 composeNodeSetter = w0.j_2.g;
                    // updateKey runs when composer3.O is set or the stored value differs from
                    // compoundKeyHash. An unchanged hash on later passes skips the write.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(compoundKeyHash))) {
                        ComposerRecompose.updateKey(compoundKeyHash, composer3, compoundKeyHash, composeNodeSetter);
                    }
                    M.d_2.S(composer3, materializedModifier, w0.j_2.d);
                    // A fixed heading text is drawn above the two prompt fields.
                    f3_2.b("基础提示词", null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer3.k(l3_2.a)).h, composer3, 196614, 0, 65502);
                    M.Z_2 mutableState23 = this.promptState;
                    String positivePrompt = ((PromptData) mutableState23.getValue()).getPositivePrompt();
                    composer3.U(-1639635081);
                    // The field state depends on the positive prompt string. When PromptData's
                    // positive text differs from the last pass, a new field state replaces the old
                    // one. For example, a change from "cat" to "cats" gives a field showing "cats"
                    // with the cursor at index 4.
                    boolean changed3 = composer3.f(positivePrompt);
                    Object rememberedValue3 = composer3.K();
                    M.T_2 slot = M.T_2.i;
                    if (changed3 || rememberedValue3 == emptySlot) {
                        // Field state starts with the cursor after the last character
                        String positiveText = ((PromptData) mutableState23.getValue()).getPositivePrompt();
                        int positiveLength = ((PromptData) mutableState23.getValue()).getPositivePrompt().length();
                        rememberedValue3 = M.d_2.K(new L0.z_2(positiveText, EditorHelpers.textRange(positiveLength, positiveLength), 4), slot);
                        composer3.e0(rememberedValue3);
                    }
                    M.Z_2 mutableState24 = (M.Z_2) rememberedValue3;
                    composer3.p(false);
                    L0.z_2 positiveValue = (L0.z_2) mutableState24.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer3.U(-1639610557);
                    // Handler code 0 captures the zoom controller, the field state, the view model
                    // and promptState. It is attached to fillElement through the call in
                    // androidx.compose.ui.focus, and the combined modifier is the one given to the
                    // positive field.
                    boolean changed4 = composer3.f((ZoomController) obj5) | composer3.f(mutableState24);
                    EditorViewModel editorViewModel = (EditorViewModel) obj4;
                    boolean changed5 = changed4 | composer3.h(editorViewModel) | composer3.f(mutableState23);
                    Object rememberedValue4 = composer3.K();
                    if (changed5 || rememberedValue4 == emptySlot) {
                        rememberedValue4 = new PromptFieldHandler((ZoomController) obj5, mutableState24, editorViewModel, mutableState23, 0);
                        composer3.e0(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    composer3.p(false);
                    Y.q_2 positiveModifier = androidx.compose.ui.focus.a_2.b(fillElement, function1);
                    composer3.U(-1639626190);
                    // Handler code 1 is built from the same four inputs in another order and is
                    // passed right after the field value. Its rebuild check uses the same four
                    // keys as handler code 0, so both are rebuilt on the same passes.
                    boolean changed6 = composer3.f(mutableState24) | composer3.h(editorViewModel) | composer3.f(mutableState23) | composer3.f((ZoomController) obj5);
                    Object rememberedValue5 = composer3.K();
                    if (changed6 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new PromptFieldHandler(editorViewModel, (ZoomController) obj5, mutableState24, mutableState23, 1);
                        composer3.e0(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    composer3.p(false);
                    EditorViewModel editorViewModel2 = editorViewModel;
                    Function1 function14 = function12;
                    M.p_2 composer4 = composer3;
                    // The positive field shows whatever mutableState24 currently holds and uses
                    // the PROJECT_LABEL style constant. The 6 and 3 near the end differ from the
                    // negative field's 5 and 2.
                    J.q1_2.a(positiveValue, function14, positiveModifier, false, false, null, BubbleStyles.PROJECT_LABEL, null, null, null, null, null, null, false, null, null, null, false, 6, 3, null, null, null, composer4, 1572864, 905969664, 0);
                    String negativePrompt = ((PromptData) mutableState23.getValue()).getNegativePrompt();
                    composer4.U(-1639593321);
                    // The negative field's state is rebuilt in the same way as the positive one. A
                    // new state with the cursor at the end is made whenever getNegativePrompt
                    // returns a different string, so a 12-character prompt seeds the cursor at 12.
                    boolean changed7 = composer4.f(negativePrompt);
                    Object rememberedValue6 = composer4.K();
                    if (changed7 || rememberedValue6 == emptySlot) {
                        String negativeText = ((PromptData) mutableState23.getValue()).getNegativePrompt();
                        int negativeLength = ((PromptData) mutableState23.getValue()).getNegativePrompt().length();
                        rememberedValue6 = M.d_2.K(new L0.z_2(negativeText, EditorHelpers.textRange(negativeLength, negativeLength), 4), slot);
                        composer4.e0(rememberedValue6);
                    }
                    M.Z_2 mutableState26 = (M.Z_2) rememberedValue6;
                    composer4.p(false);
                    L0.z_2 negativeValue = (L0.z_2) mutableState26.getValue();
                    composer4.U(-1639568667);
                    // Handlers with codes 2 and 3 repeat codes 0 and 1 for the negative field's
                    // state, with the same four kinds of key.
                    boolean changed8 = composer4.f((ZoomController) obj5) | composer4.f(mutableState26);
                    EditorViewModel editorViewModel3 = editorViewModel2;
                    boolean changed9 = changed8 | composer4.h(editorViewModel3) | composer4.f(mutableState23);
                    Object rememberedValue7 = composer4.K();
                    if (changed9 || rememberedValue7 == emptySlot) {
                        rememberedValue7 = new PromptFieldHandler((ZoomController) obj5, mutableState26, editorViewModel2, mutableState23, 2);
                        composer4.e0(rememberedValue7);
                    }
                    Function1 function15 = (Function1) rememberedValue7;
                    composer4.p(false);
                    Y.q_2 negativeModifier = androidx.compose.ui.focus.a_2.b(fillElement, function15);
                    composer4.U(-1639584464);
                    boolean changed10 = composer4.f(mutableState26) | composer4.h(editorViewModel3) | composer4.f(mutableState23) | composer4.f((ZoomController) obj5);
                    Object rememberedValue8 = composer4.K();
                    if (changed10 || rememberedValue8 == emptySlot) {
                        rememberedValue8 = new PromptFieldHandler(editorViewModel3, (ZoomController) obj5, mutableState26, mutableState23, 3);
                        composer4.e0(rememberedValue8);
                    }
                    Function1 function16 = (Function1) rememberedValue8;
                    composer4.p(false);
                    // The negative field is drawn with the IMAGE_LABEL style constant and its own
                    // focus-bound modifier. Otherwise it is laid out like the positive field.
                    J.q1_2.a(negativeValue, function16, negativeModifier, false, false, null, BubbleStyles.IMAGE_LABEL, null, null, null, null, null, null, false, null, null, null, false, 5, 2, null, null, null, composer4, 1572864, 905969664, 0);
                    composer4.p(true);
                    break;
                }
                break;
        }
        return unit;
    }
}
