/*
 * Draws one of two card bodies into a Jetpack Compose composer, chosen by variant. Variant 0 lays
 * out API settings: base URL field, key field, optional paid switch, and an action row with an
 * optional subscription badge. Any other variant lays out image saving options with a project
 * picker and an export button. Both bodies read the same state fields, but several fields hold
 * different value types per variant, so callers must fill them to match. Every layout node opened
 * in a body is closed by one matching call in reverse order.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.SettingsContent;
import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.SubscriptionStatus;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the content lambda of a card. invoke receives the card scope, the composer and the
 * changed flags as boxed Objects, and always returns Unit.
 */
public final class ApiSettingsCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final EditorViewModel viewModel;
    /**
     * Holds an ApiEndpointSettings. Variant 0 reads the provider, the custom base URL and the paid
     * flag from it. The saving body passes it to the export callback and its button content.
     */
    public final M.Z_2 apiSettingsState;
    /**
     * Holds a nullable String in both bodies. In the saving body it is the selected project id. In
     * variant 0 it is the key text that the key field edits.
     */
    public final M.Z_2 selectedProjectId;
    /**
     * Read as a Boolean in both bodies: gallery saving in the saving body, key visibility in
     * variant 0. A null value fails when unboxed.
     */
    public final M.Z_2 saveToGalleryFlag;
    /**
     * A Boolean that gates the project picker and the export test in the saving body. In variant 0
     * it is only handed to EditorAction and checked for changes.
     */
    public final M.Z_2 addToProjectFlag;
    /**
     * Holds a List of ProjectInfo in the saving body, but a Boolean in variant 0, where true
     * disables the action button.
     */
    public final M.Z_2 projectList;
    /**
     * Holds a nullable SubscriptionStatus in variant 0, where a non-null value shows the badge.
     * The saving body reads it as a Boolean open flag for the project menu.
     */
    public final M.Z_2 subscriptionStatus;
    /**
     * Exactly 0 selects the API settings body; every other value falls into the default branch and
     * draws the saving body.
     */
    public final int variant;

    public ApiSettingsCard(EditorViewModel viewModel, M.Z_2 apiSettingsState, M.Z_2 selectedProjectId, M.Z_2 saveToGalleryFlag, M.Z_2 addToProjectFlag, M.Z_2 projectList, M.Z_2 subscriptionStatus, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.apiSettingsState = apiSettingsState;
        this.selectedProjectId = selectedProjectId;
        this.saveToGalleryFlag = saveToGalleryFlag;
        this.addToProjectFlag = addToProjectFlag;
        this.projectList = projectList;
        this.subscriptionStatus = subscriptionStatus;
    }

    /**
     * Casts scope, composer and flags inside each branch, so the argument types must match what
     * the chosen body expects.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.Z_2 subscriptionState = this.subscriptionStatus;
        M.Z_2 projectListState = this.projectList;
        // Each value read back from the composer is compared with this marker. A match makes the
        // code build a new callback and store it, while any other value is cast and reused as is.
        M.T_2 emptySlot = M.l_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        switch (this.variant) {
            default: {
                // Image saving options: gallery, project selection and export
                t.x_2 cardScope = (t.x_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and composer.B() returns
                // true. For changed 0x10 the mask gives 16, which can skip. For 0x11 it gives 17,
                // so the body always runs.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
                    t.d_2 topArrangement = t.l_2.a;
                    // Spacing 6 sets the gap in the column arrangement and is reused for the
                    // element placed through t.e_2.b before the project picker.
                    float spacing = 6;
                    t.w_2 columnPolicy = t.u_2.a(new t.i_2(spacing), Y.b_2.p, composer, 6);
                    // This opening sequence repeats for every layout below. It captures the key
                    // hash and locals, builds the modifier, then creates a node from
                    // nodeConstructor when composer.O is true or otherwise calls composer.h0.
                    // Policy, locals, key hash and modifier are then written in that fixed order.
                    int columnKeyHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.b.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written only while composer.O is true or when the value read
                    // back from the composer differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.b0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    M.T0 typographyLocal = l3_2.a;
                    F0.J_2 hintStyle = ((k3_2) composer.k(typographyLocal)).i;
                    f3_2.b("\u5df2\u81ea\u52a8\u5b58\u5165\u5185\u7f6e\u76f8\u518c \u00b7 \u53ef\u53e6\u5bfc\u51fa\uff1a",
                            null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                            196614, 0, 65502);
                    Y.h_2 centerVertically = Y.b_2.n;
                    t.d_2 startArrangement = t.l_2.a;
                    t.i0_2 galleryRowPolicy = t.h0_2.b(startArrangement, centerVertically, composer, 48);
                    int galleryRowHash = composer.P;
                    M.k0_2 galleryRowLocals = composer.m();
                    Y.q_2 galleryRowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    M.d_2.S(composer, galleryRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, galleryRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), galleryRowHash)) {
                        A.b0_2.q(galleryRowHash, composer, galleryRowHash, setKeyHash);
                    }

                    M.d_2.S(composer, galleryRowModifier, setModifier);
                    // The setter is a ValueSetterCallback of kind 12 over galleryState. It depends
                    // on nothing else, so it is built only when the slot read back equals
                    // emptySlot.
                    M.Z_2 galleryState = this.saveToGalleryFlag;
                    boolean saveToGallery = (Boolean) galleryState.getValue();
                    // Each composer.U call with a fixed key is balanced by one composer.p(false)
                    // once the slot has been read or filled.
                    composer.U(-1935679031);
                    Object onGalleryChangeSlot = composer.K();
                    if (onGalleryChangeSlot == emptySlot) {
                        onGalleryChangeSlot = new ValueSetterCallback(galleryState, 12);
                        composer.e0(onGalleryChangeSlot);
                    }

                    kotlin.jvm.functions.Function1<Object, Object> onGalleryChange = (kotlin.jvm.functions.Function1<Object, Object>) onGalleryChangeSlot;
                    composer.p(false);
                    J.M_2.a(saveToGallery, onGalleryChange, null, false, null, null, composer, 48, 60);
                    f3_2.b("\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c (Pictures/AKD)", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).l, composer,
                            6, 0, 65534);
                    // Closes the gallery row, so the project row that follows is a sibling inside
                    // the column rather than a child of the gallery row.
                    composer.p(true);
                    t.i0_2 projectRowPolicy = t.h0_2.b(startArrangement, centerVertically, composer, 48);
                    int projectRowHash = composer.P;
                    M.k0_2 projectRowLocals = composer.m();
                    Y.q_2 projectRowModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    M.d_2.S(composer, projectRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, projectRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), projectRowHash)) {
                        A.b0_2.q(projectRowHash, composer, projectRowHash, setKeyHash);
                    }

                    M.d_2.S(composer, projectRowModifier, setModifier);
                    // Same one-time setter pattern as the gallery flag, with ValueSetterCallback
                    // kind 13 over addToProjectState.
                    M.Z_2 addToProjectState = this.addToProjectFlag;
                    boolean addToProject = (Boolean) addToProjectState.getValue();
                    composer.U(-1935666103);
                    Object onAddToProjectSlot = composer.K();
                    if (onAddToProjectSlot == emptySlot) {
                        onAddToProjectSlot = new ValueSetterCallback(addToProjectState, 13);
                        composer.e0(onAddToProjectSlot);
                    }

                    kotlin.jvm.functions.Function1<Object, Object> onAddToProjectChange = (kotlin.jvm.functions.Function1<Object, Object>) onAddToProjectSlot;
                    composer.p(false);
                    // The fourth argument is false whenever the project list is empty. For
                    // example, zero projects passes false, and any non-empty list passes true.
                    J.M_2.a(addToProject, onAddToProjectChange, null, !((List) projectListState.getValue()).isEmpty(), null,
                            null, composer, 48, 52);
                    f3_2.b("\u52a0\u5165\u9879\u76ee\uff1a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).l, composer, 6, 0, 65534);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                    u0.H boxPolicy = t.q_2.e(Y.b_2.d, false);
                    int boxKeyHash = composer.P;
                    M.k0_2 boxLocals = composer.m();
                    Y.q_2 boxModifier = Y.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    M.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    M.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        A.b0_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }

                    M.d_2.S(composer, boxModifier, setModifier);
                    // Find the project whose id matches the current selection
                    Iterator iterator = ((List) projectListState.getValue()).iterator();
                    M.Z_2 selectedState = this.selectedProjectId;
                    ProjectInfo selectedProject = null;
                    // Linear scan that breaks on the first id equal to the selected value, so
                    // duplicate ids resolve to the earliest project. With an empty list or no
                    // match, selectedProject stays null and ProjectTitleButton receives null.
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((ProjectInfo) candidate).getId(), (String) selectedState.getValue())) {
                            selectedProject = (ProjectInfo) candidate;
                            break;
                        }
                    }

                    composer.U(-1971649138);
                    Object onOpenSlot = composer.K();
                    // The subscriptionStatus field serves here as the menu open flag. It is read
                    // as a Boolean below, and both StateSetter callbacks (kinds 4 and 5) are built
                    // over it once each.
                    M.Z_2 expandedState = subscriptionState;
                    if (onOpenSlot == emptySlot) {
                        onOpenSlot = new StateSetter(expandedState, 4);
                        composer.e0(onOpenSlot);
                    }

                    kotlin.jvm.functions.Function0<Object> onOpen = (kotlin.jvm.functions.Function0<Object>) onOpenSlot;
                    composer.p(false);
                    // The picker button is enabled only with at least one project and the
                    // add-to-project flag set. For example, three projects with the flag false
                    // gives false.
                    J.F1_2.i(onOpen, null, !((List) projectListState.getValue()).isEmpty() && (Boolean) addToProjectState.getValue(),
                            null, null, null, null, null, null,
                            U.f_2.b(-813442630, new ProjectTitleButton(selectedProject, 0), composer), composer, 805306374, 506);
                    boolean expanded = (Boolean) expandedState.getValue();
                    composer.U(-1971633169);
                    Object onDismissSlot = composer.K();
                    if (onDismissSlot == emptySlot) {
                        onDismissSlot = new StateSetter(expandedState, 5);
                        composer.e0(onDismissSlot);
                    }

                    kotlin.jvm.functions.Function0<Object> onDismiss = (kotlin.jvm.functions.Function0<Object>) onDismissSlot;
                    composer.p(false);
                    // The menu receives the open flag and onDismiss, and its content is built by
                    // ProjectMenuContent kind 1 over the list, selection and open-flag states.
                    J.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            U.f_2.b(46115437, new ProjectMenuContent(projectListState, selectedState, expandedState, 1), composer),
                            composer, 48, 48);
                    // These two calls close the box and then the project row, in reverse of the
                    // order they were opened.
                    composer.p(true);
                    composer.p(true);
                    // && binds tighter than ||, so export is allowed when gallery saving is on, or
                    // when adding to a project is on and an id is selected. Gallery false, adding
                    // true and id null gives false; gallery true gives true whatever the rest
                    // holds.
                    boolean canExport = (Boolean) galleryState.getValue()
                            || (Boolean) addToProjectState.getValue() && (String) selectedState.getValue() != null;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1834433646);
                    EditorViewModel model = this.viewModel;
                    boolean modelChanged = composer.h(model);
                    M.Z_2 settingsState = this.apiSettingsState;
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // even when an earlier one already returned true.
                    boolean exportChanged = modelChanged | composer.f(settingsState) | composer.f(selectedState);
                    Object onExportSlot = composer.K();
                    if (exportChanged || onExportSlot == emptySlot) {
                        // Only the model, settings and selection checks trigger a rebuild. The
                        // captured gallery and project flag states are replaced only when one of
                        // those three checks fires or the slot is empty.
                        onExportSlot = new TemplateSelectAction(model, (runtime.MutableState) settingsState, (runtime.MutableState) galleryState,
                                (runtime.MutableState) addToProjectState, (runtime.MutableState) selectedState);
                        composer.e0(onExportSlot);
                    }

                    kotlin.jvm.functions.Function0<Object> onExport = (kotlin.jvm.functions.Function0<Object>) onExportSlot;
                    composer.p(false);
                    // The export button fills the width, is enabled by canExport, and gets its
                    // content from ProjectMenuContent kind 1 over settingsState.
                    J.F1_2.b(onExport, fillMaxWidth, canExport, null, null, null, null, null, null,
                            U.f_2.b(123106391, new ProjectMenuContent(settingsState, 1), composer), composer, 805306416, 504);
                    // Closes the column opened at the start of this body, after both rows and the
                    // export button.
                    composer.p(true);
                    return unit;
                }

                // Reached only when the skip test held. No layout is opened, so no closing calls
                // are needed before Unit is returned.
                composer.P();
                return unit;
            }
            case 0: {
                // API provider, base URL, key and subscription settings
                t.x_2 cardScope = (t.x_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Same skip test as the saving body, written as the positive condition so that the
                // drawing code sits in the else branch.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                    t.d_2 topArrangement = t.l_2.a;
                    // This body uses 12 for the column modifier and spacing 8, versus 10 and 6 in
                    // the saving body. Spacing 8 also sets the provider row gap, the key row gap
                    // and the badge shape.
                    float spacing = 8;
                    t.w_2 columnPolicy = t.u_2.a(new t.i_2(spacing), Y.b_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.b.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.b0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }

                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    M.T0 typographyLocal = l3_2.a;
                    F0.J_2 titleStyle = ((k3_2) composer.k(typographyLocal)).h;
                    f3_2.b("API \u6e20\u9053\u4e0e\u5bc6\u94a5", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    EditorViewModel model = this.viewModel;
                    M.Z_2 settingsState = this.apiSettingsState;
                    // Content built by SettingsContent kind 2 over model and settingsState is laid
                    // out here, spaced by the same 8.
                    t.J_2.a(null, new t.i_2(spacing), null, 0, 0, null,
                            U.f_2.b(637609870, new SettingsContent(model, settingsState, 2), composer), composer, 1572912, 61);
                    // This bracket sits outside the CUSTOM test, so its closing composer.p(false)
                    // runs whether or not the base URL field is drawn.
                    composer.U(1296750208);
                    // The base URL field exists only for ApiProvider.CUSTOM. Any other provider
                    // draws nothing inside this block.
                    if (((ApiEndpointSettings) settingsState.getValue()).getSelectedProvider() == ApiProvider.CUSTOM) {
                        String customBaseUrl = ((ApiEndpointSettings) settingsState.getValue()).getCustomBaseUrl();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(1296756369);
                        boolean modelChanged = composer.h(model);
                        Object onBaseUrlChangeSlot = composer.K();
                        // The handler is BubbleEditorHandler kind 0 over model alone. It is
                        // rebuilt when the model check fires or the slot is empty.
                        if (modelChanged || onBaseUrlChangeSlot == emptySlot) {
                            onBaseUrlChangeSlot = new BubbleEditorHandler(model, 0);
                            composer.e0(onBaseUrlChangeSlot);
                        }

                        kotlin.jvm.functions.Function1<Object, Object> onBaseUrlChange = (kotlin.jvm.functions.Function1<Object, Object>) onBaseUrlChangeSlot;
                        composer.p(false);
                        J.q1_2.b(customBaseUrl, onBaseUrlChange, fillMaxWidth, false, false, null, PageComposables.COMPOSABLE_00, null, null,
                                null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    }

                    composer.p(false);
                    Y.h_2 centerVertically = Y.b_2.n;
                    t.i_2 rowSpacing = new t.i_2(spacing);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The key row fills the width, centres children vertically and spaces them by
                    // 8.
                    t.i0_2 keyRowPolicy = t.h0_2.b(rowSpacing, centerVertically, composer, 54);
                    int keyRowHash = composer.P;
                    M.k0_2 keyRowLocals = composer.m();
                    Y.q_2 keyRowModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    M.d_2.S(composer, keyRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, keyRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyRowHash)) {
                        A.b0_2.q(keyRowHash, composer, keyRowHash, setKeyHash);
                    }

                    M.d_2.S(composer, keyRowModifier, setModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    M.Z_2 keyState = this.selectedProjectId;
                    // The key text comes from the selectedProjectId field, read as a nullable
                    // String, and the field below writes back to that same state.
                    String keyText = (String) keyState.getValue();
                    M.Z_2 visibleState = this.saveToGalleryFlag;
                    // Show the key in plain text only while the visibility flag is set
                    L0.I_2 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? L0.H.a : new L0.t_2();
                    Y.q_2 weightModifier = rowScope.b(modifierCompanion, 1.0F, true);
                    composer.U(-1835615037);
                    boolean keyStateChanged = composer.f(keyState);
                    Object onKeyChangeSlot = composer.K();
                    // ValueSetterCallback kind 0 over keyState is rebuilt when the keyState check
                    // fires or the slot is empty, so a card given a different state object gets a
                    // new setter.
                    if (keyStateChanged || onKeyChangeSlot == emptySlot) {
                        onKeyChangeSlot = new ValueSetterCallback(keyState, 0);
                        composer.e0(onKeyChangeSlot);
                    }

                    kotlin.jvm.functions.Function1<Object, Object> onKeyChange = (kotlin.jvm.functions.Function1<Object, Object>) onKeyChangeSlot;
                    composer.p(false);
                    // Besides text and setter, the field takes two extra content slots: one from
                    // ComposeContentLambda kind 0 over settingsState, one from kind 2 over the
                    // visibility state. It also receives the transformation chosen above.
                    J.q1_2.b(keyText,
                            onKeyChange,
                            weightModifier,
                            false,
                            false,
                            null,
                            U.f_2.b(-1739344363, new ComposeContentLambda(settingsState, 0), composer),
                            null, null,
                            U.f_2.b(793236120, new ComposeContentLambda(visibleState, 2), composer),
                            null, null, null, false, transformation, null, null, true, 0, 0,
                            null, null, null, composer, 806879232, 12582912, 0, 8240568);

                    composer.U(-1835578579);
                    // The apply callback captures both model and keyState, so either check firing
                    // rebuilds it. The | makes both checks run on every pass.
                    boolean applyChanged = composer.h(model) | composer.f(keyState);
                    Object onApplySlot = composer.K();
                    if (applyChanged || onApplySlot == emptySlot) {
                        onApplySlot = new ValueSetterCallback(model, keyState, 0);
                        composer.e0(onApplySlot);
                    }

                    kotlin.jvm.functions.Function0<Object> onApply = (kotlin.jvm.functions.Function0<Object>) onApplySlot;
                    composer.p(false);
                    // The apply button draws PanelLambdas.footerLambda as its content and calls
                    // the two-argument ValueSetterCallback.
                    J.F1_2.e(onApply, null, false, null, null, null, null, null, null, PanelLambdas.footerLambda, composer, 805306368, 510);
                    // Closes the key row before the provider-specific paid row is considered.
                    composer.p(true);
                    composer.U(1296824217);
                    // The paid row exists only for ApiProvider.TAKOMA. Its children are arranged
                    // by t.l_2.e and centred vertically.
                    if (((ApiEndpointSettings) settingsState.getValue()).getSelectedProvider() == ApiProvider.TAKOMA) {
                        t.i0_2 paidRowPolicy = t.h0_2.b(t.l_2.e, centerVertically, composer, 54);
                        int paidRowHash = composer.P;
                        M.k0_2 paidRowLocals = composer.m();
                        Y.q_2 paidRowModifier = Y.a_2.d(composer, fillMaxWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }

                        M.d_2.S(composer, paidRowPolicy, setMeasurePolicy);
                        M.d_2.S(composer, paidRowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), paidRowHash)) {
                            A.b0_2.q(paidRowHash, composer, paidRowHash, setKeyHash);
                        }

                        M.d_2.S(composer, paidRowModifier, setModifier);
                        F0.J_2 paidLabelStyle = ((k3_2) composer.k(typographyLocal)).l;
                        f3_2.b("Takoma \u989d\u5ea6\u7528\u5b8c\u540e\u81ea\u52a8\u6263 Anlas (X-Takoma-N5-Paid)",
                                rowScope.b(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, paidLabelStyle, composer, 6, 0, 65532);
                        // The control shows the stored getTakomaN5Paid value. Changes go to
                        // BubbleEditorHandler kind 1, which receives only the model and not
                        // settingsState.
                        boolean takomaN5Paid = ((ApiEndpointSettings) settingsState.getValue()).getTakomaN5Paid();
                        composer.U(-1835544273);
                        boolean switchModelChanged = composer.h(model);
                        Object onPaidChangeSlot = composer.K();
                        if (switchModelChanged || onPaidChangeSlot == emptySlot) {
                            onPaidChangeSlot = new BubbleEditorHandler(model, 1);
                            composer.e0(onPaidChangeSlot);
                        }

                        kotlin.jvm.functions.Function1<Object, Object> onPaidChange = (kotlin.jvm.functions.Function1<Object, Object>) onPaidChangeSlot;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(takomaN5Paid, onPaidChange, null, null, false, null, null, composer, 0);
                        // Closes the paid row inside the if, so its opening and closing both run
                        // only for TAKOMA.
                        composer.p(true);
                    }
                    composer.p(false);

                    // The action row spaces its children by 10, apart from the 8 used for the
                    // other rows in this body.
                    t.i0_2 actionRowPolicy = t.h0_2.b(new t.i_2(10), centerVertically, composer, 54);
                    int actionRowHash = composer.P;
                    M.k0_2 actionRowLocals = composer.m();
                    Y.q_2 actionRowModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }

                    M.d_2.S(composer, actionRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, actionRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), actionRowHash)) {
                        A.b0_2.q(actionRowHash, composer, actionRowHash, setKeyHash);
                    }

                    M.d_2.S(composer, actionRowModifier, setModifier);
                    composer.U(-1835529923);
                    boolean keyChanged = composer.f(keyState);
                    // The addToProjectFlag field is used here only as an input to EditorAction and
                    // its change check.
                    M.Z_2 actionState = this.addToProjectFlag;
                    // The callback is rebuilt when keyState, actionState or model reports a
                    // change, with | making all three checks run.
                    boolean actionChanged = keyChanged | composer.f(actionState) | composer.h(model);
                    Object onActionSlot = composer.K();
                    if (actionChanged || onActionSlot == emptySlot) {
                        onActionSlot = new EditorAction(0, keyState, actionState, model);
                        composer.e0(onActionSlot);
                    }

                    kotlin.jvm.functions.Function0<Object> onAction = (kotlin.jvm.functions.Function0<Object>) onActionSlot;
                    composer.p(false);
                    // The projectList field is cast to Boolean here: true disables the button and
                    // false enables it. A List value in this variant would throw
                    // ClassCastException.
                    J.F1_2.i(onAction, null, !(Boolean) projectListState.getValue(), null, null, null, null, null, null,
                            U.f_2.b(-836106522, new ProjectMenuContent(projectListState, 0), composer), composer, 805306368, 506);
                    composer.U(-1835504860);
                    // The badge is drawn only for a non-null SubscriptionStatus. Its container
                    // colour comes from field c of the J.f0_2.a local, and its shape from z.e_2.a
                    // with spacing 8.
                    if ((SubscriptionStatus) subscriptionState.getValue() != null) {
                        long containerColor = ((J.d0_2) composer.k(J.f0_2.a)).c;
                        z.d_2 badgeShape = z.e_2.a(spacing);
                        J2_2.a(rowScope.b(modifierCompanion, 1.0F, true), badgeShape, containerColor, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(-1365856606, new ComposeContentLambda(subscriptionState, 3), composer), composer, 12582912, 120);
                    }
                    composer.p(false);
                    // Closes the action row and then the column, in reverse of their opening.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
