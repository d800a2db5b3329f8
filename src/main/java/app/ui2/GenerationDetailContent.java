/*
 * Draws one of three screens through a single Function2 whose invoke(composer, changed) switches
 * on kind: a color editor for kind 0, the details of a generated gallery entry for kind 1, and a
 * project list for any other kind. The five-argument constructor always sets kind 2. The six
 * fields are untyped slots whose meaning depends on kind, and each is cast only inside the branch
 * that uses it, so a mismatch shows up as a ClassCastException when invoke runs. Every branch has
 * the same shape. It runs a skip check, then opens nested nodes with composer.Y() and closes them
 * with composer.p(true), and it caches callbacks through composer.K() and composer.e0 so they are
 * rebuilt only when their inputs are reported as changed.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import app.editor.EditorViewModel;
import app.mapgesture.CloseableUtils;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.GeneratedGalleryEntry;
import com.zalvovo.dm.data.model.GenerationParams;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once by a constructor, so repeated invoke calls always read the
 * same objects, though the state objects they hold may return new values each time.
 */
public final class GenerationDetailContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value falls to the
     * project-list default.
     */
    public final int kind;
    public final Object items;
    /**
     * Used by every branch. In kind 0 it holds the text the field edits and is also passed to the
     * saved-color content. In kind 1 its List value only decides hasPrompts. In the default branch
     * it is one of the three inputs that decide when the page-list content is rebuilt.
     */
    public final M.Z_2 promptState;
    public final Object data;
    public final Object editState;
    public final Object selectedState;

    /**
     * Project-list constructor. With kind fixed at 2, invoke takes the default branch, which casts
     * items to c.e_2, data to ProjectInfo, editState to EditorViewModel and selectedState to
     * M.Z_2.
     */
    public GenerationDetailContent(c.e_2 launcher, M.Z_2 state, ProjectInfo projectInfo, EditorViewModel viewModel, M.Z_2 selected) {
        kind = 2;
        items = launcher;
        promptState = state;
        data = projectInfo;
        editState = viewModel;
        selectedState = selected;
    }

    /**
     * For kind 0, items must be a List of saved colors, data a Long or null, editState an M.c0_2
     * and selectedState a kotlin Function1. For kind 1, items must be a GeneratedGalleryEntry, data an
     * EditorViewModel, promptState must hold a List, and editState and selectedState must be
     * M.Z_2. Any other kind needs the field types the first constructor sets.
     */
    public GenerationDetailContent(Object items, Object data, M.Z_2 promptState, M.Z_2 editState, Object selectedState, int kind) {
        // Nothing ties kind to the argument types. A mismatched pair fails only later, when invoke
        // casts the fields.
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.promptState = promptState;
        this.editState = editState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t.k0_2 rowScope = t.k0_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each cached callback below is built when composer.K() returns this exact object
        // (compared with ==) and is then handed to composer.e0. Otherwise the object K() returned
        // is used as is.
        M.T_2 empty = M.l_2.a;
        Y.n_2 baseModifier = Y.n_2.a;
        switch (kind) {
            case 0 -> {
                // Color editor: preview swatch, text input, opacity slider and saved colors
                M.p_2 composer = (M.p_2) composerArg;
                // Only the low two bits of changedArg are tested. For example, changedArg 6
                // (binary 110) gives 2, so when composer.B() is true only composer.P() runs and
                // nothing is emitted. A value of 7 gives 3 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The same spacing of 10 goes to both the column and the row nested in it.
                    float spacing = 10;
                    t.w_2 columnMeasure = t.u_2.a(new t.i_2(spacing), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, baseModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Opens the column node, which the last composer.p(true) of this branch closes
                    // after the inner row and groups are closed.
                    composer.Y();
                    // When composer.O is true a node is created from nodeFactory, otherwise
                    // composer.h0() is called. In both cases the measure policy, locals and
                    // modifier are set afterwards.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnMeasure, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash is written only when composer.O is true or when the value from
                    // composer.K() differs from columnHash. Because || short-circuits, K() is not
                    // read at all when O is true.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        A.b0_2.q(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    // Opens the row holding the swatch and the text field. The first
                    // composer.p(true) after the field closes it.
                    t.i0_2 rowMeasure = t.h0_2.b(new t.i_2(spacing), Y.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    M.k0_2 rowLocals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, baseModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    M.d_2.S(composer, rowMeasure, setMeasurePolicy);
                    M.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        A.b0_2.q(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.S(composer, rowModifier, setModifier);
                    Y.q_2 swatchSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 40);
                    z.d_2 swatchShape = z.e_2.a;
                    Y.q_2 clippedSwatch = Y1.m_2.k(swatchSize, swatchShape);
                    // A non-null Long is narrowed to its low 32 bits before f0.K_2.c. For example,
                    // 0xFF112233L keeps the same 32-bit pattern as the int -15654349, and any
                    // higher bits are dropped. A null value uses f0.v_2.h instead.
                    Number color = (Long) data;
                    long swatchColor;
                    if (color != null) {
                        swatchColor = f0.K_2.c((int) color.longValue());
                    }
                    else {
                        swatchColor = f0.v_2.h;
                    }
                    // The same swatchShape instance is used for the clip above and passed to this
                    // call, so both work from one shape.
                    t.q_2.a(Y1.m_2.h(androidx.compose.foundation.a_2.a(clippedSwatch, swatchColor, f0.K_2.a_3), (float) 1.5,
                            ((J.d0_2) composer.k(J.f0_2.a)).A_3, swatchShape), composer, 0);
                    String prompt = (String) promptState.getValue();
                    Y.q_2 fieldModifier = rowScope.b(baseModifier, 1.0F, true);
                    // Each composer.U(key) in this class is matched by one composer.p(false) once
                    // the cached lookup is done.
                    composer.U(2012791873);
                    Object onValueChange = composer.K();
                    // There is no change check here, only the empty test, so the first
                    // StateValueSetter built for this position keeps being used.
                    if (onValueChange == empty) {
                        onValueChange = new StateValueSetter(promptState, 16);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    J.q1_2.b(prompt, (kotlin.jvm.functions.Function1<Object, Object>) onValueChange, fieldModifier, false, false, null, ValueDescriptors.hexColorHintDescriptor, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                    // Closes the swatch-and-field row. The label, value control and saved colors
                    // below are direct children of the column.
                    composer.p(true);
                    M.c0_2 opacity = (M.c0_2) editState;
                    // The fraction is scaled and truncated by the int cast. For example, g() =
                    // 0.456 gives 45.6, then 45, so the label reads 不透明度：45%, and 1.0 gives 100%.
                    String opacityLabel = "不透明度：" + (int) (opacity.g() * 100) + "%";
                    M.T0 typographyLocal = l3_2.a;
                    f3_2.b(opacityLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                    float opacityValue = opacity.g();
                    composer.U(-1882210845);
                    Object onOpacityChange = composer.K();
                    // Like the text setter, this FloatStateSetter is built only once, when nothing
                    // is cached.
                    if (onOpacityChange == empty) {
                        onOpacityChange = new FloatStateSetter(opacity, 4);
                        composer.e0(onOpacityChange);
                    }
                    composer.p(false);
                    // The range r2.a_2(0.0F, 1.0F) matches the label's arithmetic, where the top
                    // value 1.0 shows as 100%.
                    J.k2_2.b(opacityValue, (kotlin.jvm.functions.Function1<Object, Object>) onOpacityChange, null, false, new r2.a_2(0.0F, 1.0F), 0, null, null, null, composer, 48, 492);
                    // The group is opened before the isEmpty test, so the matching
                    // composer.p(false) below runs whether or not any saved color exists.
                    composer.U(-1882207576);
                    Collection savedColors = (List) items;
                    if (!savedColors.isEmpty()) {
                        f3_2.b("已保存的自定义色（点击填入，长按或点右侧删除）：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).o, composer, 6, 0, 65534);
                        float chipSpacing = 8;
                        t.i_2 horizontalSpacing = new t.i_2(chipSpacing);
                        t.i_2 verticalSpacing = new t.i_2(chipSpacing);
                        // selectedState is cast to a kotlin Function1 only when at least one saved color
                        // exists.
                        kotlin.jvm.functions.Function1<Object, Object> onSelect = (kotlin.jvm.functions.Function1<Object, Object>) selectedState;
                        // SettingsPanelContent receives the color list and onSelect, plus the same
                        // promptState and opacity objects that the text field and value control
                        // above read.
                        t.J_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U.f_2.b(-2005133162, new SettingsPanelContent(savedColors, onSelect, promptState, opacity, 2), composer), composer, 1573296, 57);
                    }
                    composer.p(false);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 1 -> {
                // Gallery entry details: model, parameters, actions and prompts
                M.S0_2 promptList = promptState;
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The column's modifier starts from androidx.compose.foundation.layout.c_2.c
                    // rather than baseModifier. It is wrapped with Y1.g_2.C using the value from
                    // Y1.g_2.B(composer), then given 14 through a_2.i.
                    Y.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.i(Y1.g_2.C(androidx.compose.foundation.layout.c_2.c, Y1.g_2.B(composer)), 14);
                    t.w_2 columnMeasure = t.u_2.a(new t.i_2(10), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, scrollModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnMeasure, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        A.b0_2.q(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    GeneratedGalleryEntry generatedGalleryEntry = (GeneratedGalleryEntry) items;
                    String effectiveModel = generatedGalleryEntry.getEffectiveModel();
                    F0.J_2 titleStyle = J.F1_2.n(composer).h;
                    f3_2.b(effectiveModel, null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    GenerationParams generationParams = generatedGalleryEntry.getPromptData().getGenerationParams();
                    // Builds the details text. Provider and seed are always present, and the rest
                    // depends on the parameters. For example, with a blank sampler, null steps and
                    // scale, and width 832 by height 1216, the text is 渠道：label · Seed：seed ·
                    // 832×1216 on a single line.
                    StringBuilder sb = new StringBuilder();
                    sb.append("渠道：" + generatedGalleryEntry.getProviderLabel() + " · Seed：" + generatedGalleryEntry.getSeedUsed());
                    // A sampler line is added only when kotlin.text.StringsKt.isBlank returns false for the sampler.
                    if (!kotlin.text.StringsKt.isBlank(generationParams.getSampler())) {
                        sb.append("\n采样器：" + generationParams.getSampler());
                    }
                    // Steps, CFG and size are each appended with " · " to whatever line is
                    // current. With a non-blank sampler they follow it on the second line;
                    // otherwise they follow the seed on the first.
                    if (generationParams.getSteps() != null) {
                        sb.append(" · 步数：" + generationParams.getSteps());
                    }
                    if (generationParams.getScale() != null) {
                        sb.append(" · CFG：" + generationParams.getScale());
                    }
                    // The size part needs both dimensions. If either one is null, neither is
                    // shown.
                    if (generationParams.getWidth() != null && generationParams.getHeight() != null) {
                        Integer width = generationParams.getWidth();
                        Integer height = generationParams.getHeight();
                        sb.append(" · " + width + "×" + height);
                    }
                    String str = sb.toString();
                    F0.J_2 detailStyle = J.F1_2.n(composer).l;
                    f3_2.b(str, null, J.F1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    float itemSpacing = 8;
                    t.i_2 rowSpacing = new t.i_2(itemSpacing);
                    // fillElement2 is the modifier for both button rows and for every prompt card
                    // below.
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    Y.h_2 centerVertically = Y.b_2.m;
                    t.i0_2 firstRowMeasure = t.h0_2.b(rowSpacing, centerVertically, composer, 6);
                    int firstRowHash = composer.P;
                    M.k0_2 firstRowLocals = composer.m();
                    Y.q_2 firstRowModifier = Y.a_2.d(composer, fillElement2);
                    // Opens the first button row, which holds two buttons. The composer.p(true)
                    // after the second button closes it.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    M.d_2.S(composer, firstRowMeasure, setMeasurePolicy);
                    M.d_2.S(composer, firstRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
                        A.b0_2.q(firstRowHash, composer, firstRowHash, setHash);
                    }
                    M.d_2.S(composer, firstRowModifier, setModifier);
                    composer.U(1672037165);
                    EditorViewModel viewModel = (EditorViewModel) data;
                    // The bitwise | makes both composer.h calls run on every pass, keeping their
                    // order fixed even when the first one already reports a change.
                    boolean firstChanged = composer.h(viewModel) | composer.h(generatedGalleryEntry);
                    Object firstAction = composer.K();
                    if (firstChanged || firstAction == empty) {
                        // EntryLambda variant 0 captures viewModel and the entry. Variant 1, with
                        // the same two inputs, backs the first button of the second row.
                        firstAction = new EntryLambda(viewModel, generatedGalleryEntry, 0);
                        composer.e0(firstAction);
                    }
                    composer.p(false);
                    J.F1_2.b((kotlin.jvm.functions.Function0<Object>) firstAction, rowScope.b(baseModifier, 1.0F, true), false, null, null, null, null, null, null, AltValueDescriptors.saveToAlbumDescriptor, composer, 805306368, 508);
                    // This is computed fresh on every pass from promptList's current List, with no
                    // caching.
                    boolean hasPrompts = !((List) promptList.getValue()).isEmpty();
                    Y.q_2 secondModifier = rowScope.b(baseModifier, 1.0F, true);
                    composer.U(1672053536);
                    // Only a change reported for generatedGalleryEntry rebuilds this callback.
                    // editState is read and cast only while rebuilding.
                    boolean secondChanged = composer.h(generatedGalleryEntry);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == empty) {
                        M.Z_2 targetState = (M.Z_2) editState;
                        secondAction = new EntryStateLambda(generatedGalleryEntry, targetState, 0);
                        composer.e0(secondAction);
                    }
                    composer.p(false);
                    // hasPrompts is passed in the third position, where the other three button
                    // calls pass false.
                    J.F1_2.e((kotlin.jvm.functions.Function0<Object>) secondAction, secondModifier, hasPrompts, null, null, null, null, null, null, AltValueDescriptors.addToProjectDescriptor, composer, 805306368, 504);
                    // Closes the first row. The second row is then opened as a sibling inside the
                    // same column.
                    composer.p(true);
                    t.i0_2 secondRowMeasure = t.h0_2.b(new t.i_2(itemSpacing), centerVertically, composer, 6);
                    int secondRowHash = composer.P;
                    M.k0_2 secondRowLocals = composer.m();
                    Y.q_2 secondRowModifier = Y.a_2.d(composer, fillElement2);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    M.d_2.S(composer, secondRowMeasure, setMeasurePolicy);
                    M.d_2.S(composer, secondRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
                        A.b0_2.q(secondRowHash, composer, secondRowHash, setHash);
                    }
                    M.d_2.S(composer, secondRowModifier, setModifier);
                    composer.U(1672075940);
                    boolean thirdChanged = composer.h(viewModel) | composer.h(generatedGalleryEntry);
                    Object thirdAction = composer.K();
                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new EntryLambda(viewModel, generatedGalleryEntry, 1);
                        composer.e0(thirdAction);
                    }
                    composer.p(false);
                    J.F1_2.i((kotlin.jvm.functions.Function0<Object>) thirdAction, rowScope.b(baseModifier, 1.0F, true), false, null, null, null, null, null, null, AltValueDescriptors.removeBubbleDescriptor, composer, 805306368, 508);
                    // Of the four values passed to a(...), only the second is the theme's w color.
                    // The other three receive f0.v_2.i.
                    long contentColor = J.F1_2.m(composer).w;
                    long unspecifiedColor = f0.v_2.i;
                    J.s_2 buttonColors = J.t_2.b((J.d0_2) composer.k(J.f0_2.a)).a(unspecifiedColor, contentColor, unspecifiedColor, unspecifiedColor);
                    Y.q_2 fourthModifier = rowScope.b(baseModifier, 1.0F, true);
                    composer.U(1672092220);
                    boolean fourthChanged = composer.h(generatedGalleryEntry);
                    Object fourthAction = composer.K();
                    if (fourthChanged || fourthAction == empty) {
                        // Mirrors the second button, but captures selectedState instead of
                        // editState and uses EntryStateLambda variant 1.
                        M.Z_2 targetState = (M.Z_2) selectedState;
                        fourthAction = new EntryStateLambda(generatedGalleryEntry, targetState, 1);
                        composer.e0(fourthAction);
                    }
                    composer.p(false);
                    J.F1_2.i((kotlin.jvm.functions.Function0<Object>) fourthAction, fourthModifier, false, null, buttonColors, null, null, null, null, AltValueDescriptors.localDeleteDescriptor, composer, 805306368, 492);
                    // Closes the second button row.
                    composer.p(true);
                    J.F1_2.g(null, 0.0F, 0L, composer, 0, 7);
                    TextLabel: {
                    }
                    f3_2.b("正面提示词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.F1_2.n(composer).m, composer, 6, 0, 65534);
                    long positiveColor = J.F1_2.m(composer).F;
                    // The positive and negative prompt cards are the same call with a different
                    // key. PromptTextContent gets variant 0 for the positive prompt and 1 for the
                    // negative.
                    J2_2.a(fillElement2, z.e_2.a(itemSpacing), positiveColor, 0L, 0.0F, 0.0F, null, U.f_2.b(151061830, new PromptTextContent(generatedGalleryEntry, 0), composer), composer, 12582918, 120);
                    f3_2.b("负面提示词 (UC)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.F1_2.n(composer).m, composer, 6, 0, 65534);
                    long negativeColor = J.F1_2.m(composer).F;
                    J2_2.a(fillElement2, z.e_2.a(itemSpacing), negativeColor, 0L, 0.0F, 0.0F, null, U.f_2.b(1742484605, new PromptTextContent(generatedGalleryEntry, 1), composer), composer, 12582918, 120);
                    // The group opens before the emptiness test, so the composer.p(false) that
                    // follows the loop always has a match.
                    composer.U(-1125571828);
                    if (!generatedGalleryEntry.getPromptData().getCharacterPrompts().isEmpty()) {
                        // The header shows the list size. For example, three character prompts
                        // give 角色提示词 (3).
                        f3_2.b("角色提示词 (" + generatedGalleryEntry.getPromptData().getCharacterPrompts().size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.F1_2.n(composer).m, composer, 0, 0, 65534);
                        Iterator<CharacterPrompt> it = generatedGalleryEntry.getPromptData().getCharacterPrompts().iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per element. It can turn negative
                            // only after more than Integer.MAX_VALUE elements overflow the int.
                            // kotlin.collections.CollectionsKt.throwIndexOverflow() is then called, and `throw null` raises
                            // NullPointerException.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CharacterPrompt characterPrompt = (CharacterPrompt) next;
                            long cardColor = ((J.d0_2) composer.k(J.f0_2.a)).F;
                            z.d_2 cardShape = z.e_2.a(itemSpacing);
                            // PromptItemContent receives the zero-based position. The first card
                            // gets index 0, and index is advanced to nextIndex only after the card
                            // is emitted.
                            J2_2.a(androidx.compose.foundation.layout.c_2.a, cardShape, cardColor, 0L, 0.0F, 0.0F, null, U.f_2.b(-968296059, new PromptItemContent(index, 3, characterPrompt), composer), composer, 12582918, 120);
                            index = nextIndex;
                        }
                    }
                    composer.p(false);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            default -> {
                // Project list with header, pick action and item list
                M.p_2 composer = (M.p_2) composerArg;
                // Same skip test as the other branches, with the operands of & in the other order.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 12);
                    t.w_2 columnMeasure = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnMeasure, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        A.b0_2.q(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Opens the header row holding the title and the header button. The
                    // composer.p(true) after that button closes it.
                    t.i0_2 rowMeasure = t.h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    M.k0_2 rowLocals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, fillElement);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    M.d_2.S(composer, rowMeasure, setMeasurePolicy);
                    M.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        A.b0_2.q(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.S(composer, rowModifier, setModifier);
                    F0.J_2 titleStyle = ((k3_2) composer.k(l3_2.a)).h;
                    f3_2.b("本子列表", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    composer.U(1087112862);
                    Object headerAction = composer.K();
                    // Built only when nothing is cached, with no change check, so the
                    // ValueSetterCallback first created from selectedState and 11 stays in use.
                    if (headerAction == empty) {
                        M.Z_2 targetState = (M.Z_2) selectedState;
                        headerAction = new ValueSetterCallback(targetState, 11);
                        composer.e0(headerAction);
                    }
                    composer.p(false);
                    J.F1_2.h((kotlin.jvm.functions.Function0<Object>) headerAction, null, false, null, null, ComposableSlots.COMPOSABLE_01, composer, 196614, 30);
                    // Closes the header row. The pick button, spacers, divider call and list that
                    // follow are direct children of the column.
                    composer.p(true);
                    composer.U(1675534615);
                    c.e_2 launcher = (c.e_2) items;
                    boolean launcherChanged = composer.h(launcher);
                    Object pickAction = composer.K();
                    // A MediaPickerAction is rebuilt whenever composer.h reports a change for
                    // launcher.
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new MediaPickerAction(launcher, 12);
                        composer.e0(pickAction);
                    }
                    composer.p(false);
                    J.F1_2.i((kotlin.jvm.functions.Function0<Object>) pickAction, fillElement, false, null, null, null, null, null, null, ToolbarButtons2.eraserTool, composer, 805306416, 508);
                    float f6 = 8;
                    // The J.F1_2.g call sits between two identical 8-high spacers.
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, f6));
                    J.F1_2.g(null, 0.0F, 0L, composer, 0, 7);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, f6));
                    t.i_2 listSpacing = new t.i_2(6);
                    composer.U(1675554253);
                    // promptState is checked with composer.f, while projectInfo and viewModel use
                    // composer.h. All three are combined with bitwise |, so every check runs on
                    // each pass.
                    boolean stateChanged = composer.f(promptState);
                    ProjectInfo projectInfo = (ProjectInfo) data;
                    boolean infoChanged = stateChanged | composer.h(projectInfo);
                    EditorViewModel viewModel = (EditorViewModel) editState;
                    boolean anyChanged = infoChanged | composer.h(viewModel);
                    Object listContent = composer.K();
                    if (anyChanged || listContent == empty) {
                        listContent = new PageListContent(promptState, projectInfo, viewModel);
                        composer.e0(listContent);
                    }
                    composer.p(false);
                    // listContent is passed as the Function1 content argument, with a spacing of 6
                    // between entries.
                    CloseableUtils.b(null, null, null, false, listSpacing, null, null, false, (kotlin.jvm.functions.Function1<Object, Object>) listContent, composer, 24576);
                    // Closes the column opened at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
