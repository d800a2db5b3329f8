/*
 * Builds several blocks of settings and navigation UI for a Jetpack Compose screen through one
 * Function3, where classId picks the block. The blocks are bottom navigation items, navigation
 * rail items, API provider chips, and cards for character prompts, generation parameters, the
 * watch compatibility mode, appearance, and export and editing defaults. Each instance holds an
 * EditorViewModel and one state holder whose value is read as a Screen, ApiEndpointSettings,
 * PromptData or AppSettings, depending on classId. Most user actions are wrapped in small callback
 * objects built from the view model plus the item they concern. Each such object is read back from
 * the composer and rebuilt only when its inputs report a change or no object is stored yet. The
 * state is only read in this class, at draw time, so every pass reflects the latest value; changes
 * are handed to the callback objects, which receive the view model.
 */
package app.ui;

import A.b0_2;

import F0.J_2;

import J.F1_2;
import J.J2_2;
import J.M_2;
import J.b1_2;
import J.c0_2;
import J.d0_2;
import J.f1_2;
import J.f3_2;
import J.k2_2;
import J.k3_2;
import J.l3_2;
import J.q1_2;

import M.T0;
import M.T_2;
import M.Z_2;
import M.k0_2;
import M.p_2;

import Y.q_2;

import kotlin.Unit;

import app.editor.EditorViewModel;
import app.editor.Screen;

import app.lambda.NoOpLambda;

import app.ui.support.SettingAction;

import app.ui2.BubbleStyles;
import app.ui2.CharacterPromptCard;
import app.ui2.GenerationParamsLabel;
import app.ui2.NaiSettingsLambda;
import app.ui2.PanelLambdas;
import app.ui2.PromptActionHandler;
import app.ui2.ProviderLabelComposable;
import app.ui2.ProviderSelectAction;
import app.ui2.ResolutionLabel;
import app.ui2.ClickActionLambda;
import app.ui2.SettingValueChange;
import app.ui2.SwitchChangeHandler;
import app.ui2.TextLabel;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.AppSettings;
import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.ExportFormat;
import com.zalvovo.dm.data.model.GenerationParams;
import com.zalvovo.dm.data.model.PromptData;
import com.zalvovo.dm.data.model.TextOrientation;
import com.zalvovo.dm.data.model.ThemeMode;
import com.zalvovo.dm.data.model.WatchModeScope;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import t.Q_2;
import t.h0_2;
import t.i0_2;
import t.j0_2;
import t.u_2;
import t.w_2;
import t.x_2;

// Composable content blocks for the navigation bar, the navigation rail and the settings cards, chosen by classId.
public final class SettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch of invoke. The values 0 to 6 each select one block, and any other value,
     * negatives included, falls through to the export and editing defaults card, because that card
     * sits under default rather than under its own case.
     */
    public final int classId;
    /**
     * Handed to nearly every callback object so that clicks and edits reach the view model. It is
     * also one of the inputs checked with composer.h before a cached callback is reused, so a new
     * view model instance makes each callback be rebuilt.
     */
    public final EditorViewModel $viewModel;
    /**
     * The one state holder shared by all branches. The type of its value must match classId:
     * Screen for 0 and 1, ApiEndpointSettings for 2, PromptData for 3 and 4, AppSettings for 5, 6
     * and default. A mismatch fails with a ClassCastException at the first getValue cast in that
     * branch. Branches 3 and 4 also pass the holder itself into callbacks rather than just its
     * value.
     */
    public final Z_2 $state;

    /**
     * Stores the three arguments with no checks. The caller alone must keep the type of the state
     * value in line with the chosen classId, because nothing here verifies the pairing.
     */
    public SettingsContent(EditorViewModel editorViewModel, Z_2 mutableState2, int i) {
        this.classId = i;
        this.$viewModel = editorViewModel;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.n_2 modifier = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        Z_2 mutableState2 = this.$state;
        EditorViewModel editorViewModel = this.$viewModel;
        // Marker that the value returned by composer.K() is compared with. When the two are equal,
        // no callback has been stored for that slot yet, so a new one is created and handed to
        // composer.e0 even when none of the change checks fired.
        T_2 empty = M.l_2.a;
        switch (this.classId) {
            case 0: {
                // Bottom navigation bar items
                j0_2 NavigationBar = (j0_2) obj;
                p_2 composer = (p_2) obj2;
                // The change mask from obj3. Its low bits are tested below to decide whether this
                // pass draws the items or only calls composer.P().
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // Fills in bits for the scope when the caller left them unset. For example, a mask
                // of 16 has (16 & 6) == 0, so it becomes 18 when composer.f reports false, or 20
                // when it reports true. Only 18 then meets the (mask & 0x13) == 18 test below,
                // because 20 & 0x13 is 16.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(NavigationBar) ? 4 : 2;
                }
                // The branch is skipped only when the masked bits equal 18 and composer.B()
                // agrees. In that case composer.P() is the only call made and no item is emitted
                // in this pass. In every other case all items are drawn again with fresh reads of
                // the state.
                if ((intValue & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Item order follows Screen.navItems. Selection compares the screen with the
                    // state value by identity, so at most one item is marked selected, and none is
                    // marked when the state holds a screen that is not in navItems.
                    for (Screen screen : (Iterable<Screen>) Screen.navItems) {
                        boolean selected = (Screen) mutableState2.getValue() == screen;
                        // Opens the group for this item's callback. The matching composer.p(false)
                        // comes right after the callback is resolved, and the same pairing repeats
                        // for every cached callback in this class, so the two calls have to be
                        // moved together.
                        composer.U(-1747675658);
                        // The callback is rebuilt when either the view model or the screen reports
                        // a change. The results are combined with a bitwise OR rather than a
                        // short-circuit OR, so both checks always run, even when the first one
                        // already returns true.
                        boolean changed = composer.h(editorViewModel) | composer.f(screen);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // Variant 0 of NavigationAction is used by the bottom bar, while the
                            // rail below builds variant 1 for the same view model and screen.
                            rememberedValue = new NavigationAction(editorViewModel, screen, 0);
                            composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                        composer.p(false);
                        // ScreenIcon variants 0 and 1 supply this item's two composable slots. The
                        // final argument passes on the scope's own change bits (intValue & 0xe,
                        // which is 4 for a mask of 20) together with fixed flags.
                        b1_2.b(NavigationBar, selected, onClick, U.f_2.b(-1611470928, new ScreenIcon(screen, 0), composer), null, false,
                                U.f_2.b(-26749581, new ScreenIcon(screen, 1), composer), false, null, null, composer,
                                intValue & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                // Side navigation rail items, with the settings item pushed to the bottom
                x_2 NavigationRail = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(NavigationRail, "$this$NavigationRail");
                // Same scope-bit fill-in as in the bottom bar. A mask of 16 becomes 18 or 20
                // depending on composer.f, and only 18 can lead to the skip path below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(NavigationRail) ? 4 : 2;
                }
                if ((intValue & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The six rail screens are listed here rather than taken from Screen.navItems,
                    // and SETTINGS is left out because it gets its own item after the spacer. A
                    // screen added to the app has to be added to this list to appear on the rail.
                    // The per-screen list in the watch-mode custom scope spells out the same six
                    // screens.
                    Iterable screens = kotlin.collections.CollectionsKt.listOf(new Screen[]{Screen.HOME, Screen.EDITOR, Screen.GENERATE, Screen.GALLERY,
                            Screen.PROJECTS, Screen.PROMPTS});
                    // This group wraps the whole loop and is closed by the composer.p(false) after
                    // the loop. Each item also opens and closes its own inner group for its
                    // callback.
                    composer.U(1347967214);
                    for (Screen screen : (Iterable<Screen>) screens) {
                        boolean selected = (Screen) mutableState2.getValue() == screen;
                        composer.U(-1181220876);
                        boolean changed = composer.h(editorViewModel) | composer.f(screen);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // NavigationAction variant 1 belongs to the rail. Its cache is keyed
                            // on the view model and the screen, so each screen keeps its own
                            // callback across passes.
                            rememberedValue = new NavigationAction(editorViewModel, screen, 1);
                            composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                        composer.p(false);
                        // ScreenIcon variants 2 and 3 give the rail its own icon and label
                        // content, separate from the variants the bottom bar uses.
                        f1_2.b(selected, onClick, U.f_2.b(1810913918, new ScreenIcon(screen, 2), composer), null, false,
                                U.f_2.b(132189275, new ScreenIcon(screen, 3), composer), false, null, null, composer, 196992);
                    }
                    composer.p(false);
                    // Sits between the six screen items and the settings item.
                    // NavigationRail.a(true) supplies its modifier, and its position in the code
                    // is what places the settings item after it.
                    t.e_2.b(composer, NavigationRail.a(true));
                    // The settings item is selected only when the state is exactly
                    // Screen.SETTINGS. That screen is not in the list above, so the settings item
                    // and the six screen items are never selected in the same pass.
                    boolean settingsSelected = (Screen) mutableState2.getValue() == Screen.SETTINGS;
                    composer.U(1347987649);
                    boolean changed = composer.h(editorViewModel);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        // The target of this callback is fixed, so only the view model is checked.
                        // EditorCallback variant 0 is the rail's settings action.
                        rememberedValue = new EditorCallback(editorViewModel, 0);
                        composer.e0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                    composer.p(false);
                    // The icon and label come from static fields of SettingsRailItem, unlike the
                    // screen items, whose content is built through U.f_2.b on each pass.
                    f1_2.b(settingsSelected, onClick, SettingsRailItem.icon, null, false, SettingsRailItem.label, false, null,
                            null, composer, 196992);
                }
                return unit;
            }
            case 2: {
                // API provider chips
                Q_2 FlowRow = (Q_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Card and row branches test bits 0 and 4 only: (mask & 0x11) == 16 together with
                // composer.B() leads to the skip path. For example, a mask of 17 fails the test
                // because bit 0 is set, so the chips are drawn.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // One chip per ApiProvider entry, in getEntries() order. Because every chip is
                    // compared with the same getSelectedProvider() value, at most one chip is
                    // selected, and none is when that value is null.
                    for (ApiProvider apiProvider : (Iterable<ApiProvider>) ApiProvider.getEntries()) {
                        boolean selected = ((ApiEndpointSettings) mutableState2.getValue()).getSelectedProvider() == apiProvider;
                        composer.U(-1936822189);
                        boolean changed = composer.h(editorViewModel) | composer.f(apiProvider);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // The cache is keyed on the view model and the provider, so each chip
                            // keeps a stable ProviderSelectAction for its own provider.
                            rememberedValue = new ProviderSelectAction(editorViewModel, apiProvider, 0);
                            composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                        composer.p(false);
                        // The chip content is built with ProviderLabelComposable variant 0 for
                        // this provider. Every argument after the content slot is left at null,
                        // false or the trailing flag values.
                        c0_2.c(selected, onClick, U.f_2.b(-2049893209, new ProviderLabelComposable(apiProvider, 0), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 3: {
                // Character prompts card
                x_2 Card = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Opens the card's column with 12 of padding from a_2.i, spacing 8 between
                    // children, and the Y.b_2.p alignment. Everything in the card, from the header
                    // row through the prompt cards, becomes a child of this column.
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                    t.d_2 arrangement = t.l_2.a;
                    w_2 columnPolicy = u_2.a(new t.i_2(8), Y.b_2.p, composer, 6);
                    // The node is opened in a fixed order: the hash and locals are read, the
                    // modifier is resolved, composer.Y() is called, and then composer.l creates
                    // the node when composer.O is set, otherwise composer.h0() runs. After that
                    // the policy, the locals, the key hash and the modifier are written through
                    // M.d_2.S. The closing composer.p(true) further down pairs with this opening.
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnModifier = Y.a_2.d(composer, padding);
                    w0.k_2.b.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The hash is written through b0_2.q only when composer.O is set or the stored
                    // value differs from columnHash. When neither holds, the earlier value stays
                    // in place.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        b0_2.q(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Full-width header row built with t.l_2.e and Y.b_2.n. It holds the title
                    // text and the add button and is closed by the first composer.p(true) after
                    // the button.
                    i0_2 rowPolicy = h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    k0_2 rowLocals = composer.m();
                    q_2 rowModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        b0_2.q(rowHash, composer, rowHash, setKeyHash);
                    }
                    M.d_2.S(composer, rowModifier, setModifier);
                    // The current size of the character prompt list is passed to b0_2.i between
                    // the fixed title pieces. The count is read on each pass, so it follows adds
                    // and removals.
                    String concat = b0_2.i("角色提示词 (Character Prompts · ",
                            ((PromptData) mutableState2.getValue()).getCharacterPrompts().size(), ")");
                    T0 typographyLocal = l3_2.a;
                    J_2 titleStyle = ((k3_2) composer.k(typographyLocal)).h;
                    f3_2.b(concat, null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65502);
                    composer.U(-1950003252);
                    // The add callback depends on the state holder as well as the view model, so
                    // replacing either makes a new PromptActionHandler. Variant 2 is the one used
                    // for this button.
                    boolean changed = composer.h(editorViewModel) | composer.f(mutableState2);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PromptActionHandler(editorViewModel, mutableState2, 2);
                        composer.e0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0<Object> onAdd = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                    composer.p(false);
                    // The add button uses the BubbleStyles.ADD_ROLE content and receives only the
                    // cached callback. All the other arguments stay at their defaults.
                    F1_2.e(onAdd, null, false, null, null, null, null, null, null, BubbleStyles.ADD_ROLE, composer,
                            805306368, 510);
                    // Closes the header row. The group opened next wraps the empty-list hint.
                    composer.p(true);
                    composer.U(-1639507063);
                    // The hint is shown only when the list is empty. With an empty list the loop
                    // below draws nothing, so the hint and the prompt cards never appear together.
                    if (((PromptData) mutableState2.getValue()).getCharacterPrompts().isEmpty()) {
                        J_2 hintStyle = ((k3_2) composer.k(typographyLocal)).l;
                        f3_2.b("暂无角色提示词（NAI V4/V4.5 多角色图会自动识别并填入此处）", null,
                                ((d0_2) composer.k(J.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    composer.U(-1639492712);
                    // Walks the prompts with a running index, starting at 0 and incrementing once
                    // per element. The index is passed to each card along with the prompt itself.
                    Iterator<CharacterPrompt> it = ((PromptData) mutableState2.getValue()).getCharacterPrompts().iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index turns negative only after it wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, so the following throw null is never
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CharacterPrompt characterPrompt = (CharacterPrompt) next;
                        long surfaceColor = ((d0_2) composer.k(J.f0_2.a)).F;
                        z.d_2 shape = z.e_2.a(10);
                        // Each prompt is drawn inside a J2_2.a surface built from fillMaxWidth,
                        // the z.e_2.a(10) shape and the F colour read from J.f0_2.a.
                        // CharacterPromptCard receives the position, the state holder, the view
                        // model and the prompt, so the card gets both the list position and the
                        // object.
                        J2_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(1372699658, new CharacterPromptCard(index, mutableState2, editorViewModel,
                                        characterPrompt), composer), composer, 12582918, 120);
                        index = nextIndex;
                    }
                    // composer.p(false) closes the group opened before the loop, and the
                    // composer.p(true) after it closes the card column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                // Generation method and parameters card
                x_2 Card = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Column with padding 12 and spacing 8. The same spacing value is reused for
                    // both parameter rows below.
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                    t.d_2 arrangement = t.l_2.a;
                    float spacing = 8;
                    w_2 columnPolicy = u_2.a(new t.i_2(spacing), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnModifier = Y.a_2.d(composer, padding);
                    w0.k_2.b.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        b0_2.q(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    J_2 titleStyle = ((k3_2) composer.k(l3_2.a)).h;
                    f3_2.b("生成方式与参数", null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    // The parameters are read once into this local. Every field below, and every
                    // callback key, comes from this one object, so all the inputs in a single pass
                    // agree with each other.
                    GenerationParams generationParams = ((PromptData) mutableState2.getValue()).getGenerationParams();
                    String method = generationParams.getMethod();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1639164226);
                    // The method, model, sampler, steps, scale and seed callbacks each check the
                    // view model, the state holder and generationParams. A new parameters object
                    // therefore rebuilds all six callbacks. GenerationParamsLabel variants 0 to 5
                    // are used for them, in that order.
                    boolean methodChanged = composer.h(editorViewModel) | composer.f(mutableState2)
                            | composer.f(generationParams);
                    Object methodRemembered = composer.K();
                    if (methodChanged || methodRemembered == empty) {
                        methodRemembered = new GenerationParamsLabel(editorViewModel, generationParams, mutableState2, 0);
                        composer.e0(methodRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onMethodChange = (kotlin.jvm.functions.Function1<Object, Object>) methodRemembered;
                    composer.p(false);
                    // The method field spans the full width on its own line, above the two rows.
                    // The text comes straight from getMethod().
                    q1_2.b(method, onMethodChange, fillMaxWidth, false, false, null, BubbleStyles.SIZE_LABEL, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                            1573248, 0, 0, 8388536);
                    Y.h_2 verticalAlignment = Y.b_2.m;
                    // First row: model and sampler, each given rowScope.b(modifier, 1.0F, true),
                    // so both receive the same factor of 1.0.
                    i0_2 firstRowPolicy = h0_2.b(new t.i_2(spacing), verticalAlignment, composer, 6);
                    int firstRowHash = composer.P;
                    k0_2 firstRowLocals = composer.m();
                    q_2 firstRowModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, firstRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, firstRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowHash)) {
                        b0_2.q(firstRowHash, composer, firstRowHash, setKeyHash);
                    }
                    M.d_2.S(composer, firstRowModifier, setModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    String model = generationParams.getModel();
                    q_2 modelModifier = rowScope.b(modifier, 1.0F, true);
                    composer.U(-1949629796);
                    boolean modelChanged = composer.h(editorViewModel) | composer.f(mutableState2)
                            | composer.f(generationParams);
                    Object modelRemembered = composer.K();
                    if (modelChanged || modelRemembered == empty) {
                        modelRemembered = new GenerationParamsLabel(editorViewModel, generationParams, mutableState2, 1);
                        composer.e0(modelRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onModelChange = (kotlin.jvm.functions.Function1<Object, Object>) modelRemembered;
                    composer.p(false);
                    // The model field is the only input that uses BubbleStyles.COLOR_LABEL. Its
                    // callback is GenerationParamsLabel variant 1.
                    q1_2.b(model, onModelChange, modelModifier, false, false, null, BubbleStyles.COLOR_LABEL, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    String sampler = generationParams.getSampler();
                    q_2 samplerModifier = rowScope.b(modifier, 1.0F, true);
                    composer.U(-1949618018);
                    boolean samplerChanged = composer.h(editorViewModel) | composer.f(mutableState2)
                            | composer.f(generationParams);
                    Object samplerRemembered = composer.K();
                    if (samplerChanged || samplerRemembered == empty) {
                        samplerRemembered = new GenerationParamsLabel(editorViewModel, generationParams, mutableState2, 2);
                        composer.e0(samplerRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onSamplerChange = (kotlin.jvm.functions.Function1<Object, Object>) samplerRemembered;
                    composer.p(false);
                    // The sampler field uses BubbleStyles.STROKE_LABEL and callback variant 2 with
                    // the same keys as the model field.
                    q1_2.b(sampler, onSamplerChange, samplerModifier, false, false, null, BubbleStyles.STROKE_LABEL, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    // Closes the first row before the second row is opened with the same spacing
                    // and vertical alignment.
                    composer.p(true);
                    i0_2 secondRowPolicy = h0_2.b(new t.i_2(spacing), verticalAlignment, composer, 6);
                    int secondRowHash = composer.P;
                    k0_2 secondRowLocals = composer.m();
                    q_2 secondRowModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, secondRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, secondRowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowHash)) {
                        b0_2.q(secondRowHash, composer, secondRowHash, setKeyHash);
                    }
                    M.d_2.S(composer, secondRowModifier, setModifier);
                    Integer steps = generationParams.getSteps();
                    // A null step count is shown as an empty field rather than a number. For
                    // example, 28 is shown as "28", and null is shown as "".
                    String string = steps == null ? "" : steps.toString();
                    q_2 stepsModifier = rowScope.b(modifier, 1.0F, true);
                    composer.U(-1949601526);
                    boolean stepsChanged = composer.h(editorViewModel) | composer.f(mutableState2)
                            | composer.f(generationParams);
                    Object stepsRemembered = composer.K();
                    if (stepsChanged || stepsRemembered == empty) {
                        stepsRemembered = new GenerationParamsLabel(editorViewModel, generationParams, mutableState2, 3);
                        composer.e0(stepsRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onStepsChange = (kotlin.jvm.functions.Function1<Object, Object>) stepsRemembered;
                    composer.p(false);
                    q1_2.b(string, onStepsChange, stepsModifier, false, false, null, BubbleStyles.SPACING_LABEL, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    Float scale = generationParams.getScale();
                    // Float.toString is used here, so a scale of 5 appears as "5.0", and null
                    // gives an empty field.
                    String string2 = scale == null ? "" : scale.toString();
                    q_2 scaleModifier = rowScope.b(modifier, 1.0F, true);
                    composer.U(-1949588692);
                    boolean scaleChanged = composer.h(editorViewModel) | composer.f(mutableState2)
                            | composer.f(generationParams);
                    Object scaleRemembered = composer.K();
                    if (scaleChanged || scaleRemembered == empty) {
                        scaleRemembered = new GenerationParamsLabel(editorViewModel, generationParams, mutableState2, 4);
                        composer.e0(scaleRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onScaleChange = (kotlin.jvm.functions.Function1<Object, Object>) scaleRemembered;
                    composer.p(false);
                    q1_2.b(string2, onScaleChange, scaleModifier, false, false, null, BubbleStyles.ALIGN_LABEL, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    Long seed = generationParams.getSeed();
                    // Long.toString is used for the seed, so 12345 appears as "12345", and a null
                    // seed gives an empty field.
                    String string3 = seed == null ? "" : seed.toString();
                    // The seed field gets a factor of 1.4 where steps and scale get 1.0, so in
                    // this row the factors add up to 3.4.
                    q_2 seedModifier = rowScope.b(modifier, 1.4F, true);
                    composer.U(-1949575702);
                    boolean seedChanged = composer.h(editorViewModel) | composer.f(mutableState2)
                            | composer.f(generationParams);
                    Object seedRemembered = composer.K();
                    if (seedChanged || seedRemembered == empty) {
                        seedRemembered = new GenerationParamsLabel(editorViewModel, generationParams, mutableState2, 5);
                        composer.e0(seedRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onSeedChange = (kotlin.jvm.functions.Function1<Object, Object>) seedRemembered;
                    composer.p(false);
                    q1_2.b(string3, onSeedChange, seedModifier, false, false, null, BubbleStyles.DIRECTION_LABEL, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572864, 12582912, 0, 8257464);
                    // Closes the second row. The group opened next covers the optional row of
                    // extra chips.
                    composer.p(true);
                    composer.U(-1639084735);
                    // Read-only chips for the optional sampler extras
                    if (!kotlin.text.StringsKt.isBlank(generationParams.getNoiseSchedule()) || generationParams.getCfgRescale() != null
                            || generationParams.getSmea() != null) {
                        i0_2 extrasPolicy = h0_2.b(new t.i_2(6), verticalAlignment, composer, 6);
                        int extrasHash = composer.P;
                        k0_2 extrasLocals = composer.m();
                        q_2 extrasModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, extrasPolicy, setMeasurePolicy);
                        M.d_2.S(composer, extrasLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), extrasHash)) {
                            b0_2.q(extrasHash, composer, extrasHash, setKeyHash);
                        }
                        M.d_2.S(composer, extrasModifier, setModifier);
                        composer.U(-1949560332);
                        if (!kotlin.text.StringsKt.isBlank(generationParams.getNoiseSchedule())) {
                            composer.U(-1949557774);
                            Object noiseRemembered = composer.K();
                            if (noiseRemembered == empty) {
                                // These chip callbacks have no inputs to check, so they are
                                // created only when the slot is still empty. After that the same
                                // NoOpLambda(7) instance is reused on every pass.
                                noiseRemembered = new NoOpLambda(7);
                                composer.e0(noiseRemembered);
                            }
                            kotlin.jvm.functions.Function0<Object> onNoiseClick = (kotlin.jvm.functions.Function0<Object>) noiseRemembered;
                            composer.p(false);
                            // The two-argument GenerationParamsLabel constructor is used for chip
                            // content. Variant 0 belongs to the noise schedule, 1 to cfg rescale
                            // and 2 to smea.
                            c0_2.a(onNoiseClick, U.f_2.b(-917200886, new GenerationParamsLabel(generationParams, 0), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 54, 0);
                        }
                        composer.p(false);
                        composer.U(-1949554296);
                        // The cfg rescale chip appears for any non-null value, including 0.
                        if (generationParams.getCfgRescale() != null) {
                            composer.U(-1949551982);
                            Object cfgRemembered = composer.K();
                            if (cfgRemembered == empty) {
                                cfgRemembered = new NoOpLambda(7);
                                composer.e0(cfgRemembered);
                            }
                            kotlin.jvm.functions.Function0<Object> onCfgClick = (kotlin.jvm.functions.Function0<Object>) cfgRemembered;
                            composer.p(false);
                            c0_2.a(onCfgClick, U.f_2.b(-422846221, new GenerationParamsLabel(generationParams, 1), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 54, 0);
                        }
                        composer.p(false);
                        composer.U(-1949548618);
                        // A smea value of Boolean.FALSE still opens the extras row through the
                        // null check above, but this chip is placed only when the value is TRUE.
                        if (Intrinsics.areEqual(generationParams.getSmea(), Boolean.TRUE)) {
                            composer.U(-1949546510);
                            Object smeaRemembered = composer.K();
                            if (smeaRemembered == empty) {
                                smeaRemembered = new NoOpLambda(7);
                                composer.e0(smeaRemembered);
                            }
                            kotlin.jvm.functions.Function0<Object> onSmeaClick = (kotlin.jvm.functions.Function0<Object>) smeaRemembered;
                            composer.p(false);
                            c0_2.a(onSmeaClick, U.f_2.b(2129897234, new GenerationParamsLabel(generationParams, 2), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 54, 0);
                        }
                        composer.p(false);
                        // Closes the extras row. The composer.p(false) after it ends the
                        // surrounding group, which is opened even when the row is skipped, so that
                        // group is present in both cases.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The notes are read from PromptData directly rather than from
                    // generationParams. Their callback, NaiSettingsLambda variant 4, is keyed on
                    // the view model and the state holder.
                    String notes = ((PromptData) mutableState2.getValue()).getNotes();
                    composer.U(-1639057726);
                    boolean notesChanged = composer.h(editorViewModel) | composer.f(mutableState2);
                    Object notesRemembered = composer.K();
                    if (notesChanged || notesRemembered == empty) {
                        notesRemembered = new NaiSettingsLambda(editorViewModel, 4, mutableState2);
                        composer.e0(notesRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onNotesChange = (kotlin.jvm.functions.Function1<Object, Object>) notesRemembered;
                    composer.p(false);
                    // The notes field spans the full width and uses BubbleStyles.SHAPE_LABEL. It
                    // is the last child of the card column that the following composer.p(true)
                    // closes.
                    q1_2.b(notes, onNotesChange, fillMaxWidth, false, false, null, BubbleStyles.SHAPE_LABEL, null, null, null,
                            null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248,
                            805306368, 0, 7864248);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                // Watch compatibility mode card
                x_2 Card = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Column with padding 14 and spacing 10. The local start alignment is kept so
                    // that the inner text column can reuse it.
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    t.d_2 arrangement = t.l_2.a;
                    t.i_2 columnSpacing = new t.i_2(10);
                    Y.g_2 start = Y.b_2.p;
                    w_2 columnPolicy = u_2.a(columnSpacing, start, composer, 6);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnModifier = Y.a_2.d(composer, padding);
                    w0.k_2.b.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        b0_2.q(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    t.g_2 spaceBetween = t.l_2.e;
                    Y.h_2 headerAlignment = Y.b_2.n;
                    // Full-width header row using t.l_2.e and Y.b_2.n. It holds a text column and
                    // the mode switch, and the alignment is kept as headerAlignment for the
                    // checkbox rows further down.
                    i0_2 headerPolicy = h0_2.b(spaceBetween, headerAlignment, composer, 54);
                    int headerHash = composer.P;
                    k0_2 headerLocals = composer.m();
                    q_2 headerModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, headerPolicy, setMeasurePolicy);
                    M.d_2.S(composer, headerLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                        b0_2.q(headerHash, composer, headerHash, setKeyHash);
                    }
                    M.d_2.S(composer, headerModifier, setModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    // The text column receives a factor of 1.0 through rowScope.b, which lets the
                    // switch sit beside it. The column uses t.l_2.c with the same start alignment
                    // as the card.
                    q_2 headerTextWeight = rowScope.b(modifier, 1.0F, true);
                    w_2 headerTextPolicy = u_2.a(t.l_2.c, start, composer, 0);
                    int headerTextHash = composer.P;
                    k0_2 headerTextLocals = composer.m();
                    q_2 headerTextModifier = Y.a_2.d(composer, headerTextWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, headerTextPolicy, setMeasurePolicy);
                    M.d_2.S(composer, headerTextLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), headerTextHash)) {
                        b0_2.q(headerTextHash, composer, headerTextHash, setKeyHash);
                    }
                    M.d_2.S(composer, headerTextModifier, setModifier);
                    T0 typographyLocal = l3_2.a;
                    J_2 titleStyle = ((k3_2) composer.k(typographyLocal)).h;
                    // The header's title and hint texts use the h and l styles read from the
                    // typography local. The hint takes the s colour read from J.f0_2.a.
                    f3_2.b("\u5b89\u5353\u624b\u8868\u517c\u5bb9\u6a21\u5f0f\uff08\u8fdc\u63a7\u60ac\u6d6e\u7403 + \u6a2a\u5c4f\u865a\u62df\u89c6\u53e3\uff09",
                            null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196614, 0, 65502);
                    J_2 hintStyle = ((k3_2) composer.k(typographyLocal)).l;
                    f3_2.b("\u5f00\u542f\u540e\u4ee5\u6a2a\u5c4f\u865a\u62df\u753b\u5e03\u6e32\u67d3\u754c\u9762\uff1a\u5355\u6307\u62d6\u52a8\u5e73\u79fb\u89c6\u91ce\u3001\u53cc\u6307\u540c\u5411\u6ed1\u52a8\u6eda\u52a8\u5185\u5bb9\u3001\u5355\u51fb\u6620\u5c04\u70b9\u51fb\uff0c\u5e76\u542f\u7528\u60ac\u6d6e\u63a7\u5236\u7403\u4e0e\u952e\u76d8\u5149\u6807\u5bf9\u9f50\u3002",
                            null, ((d0_2) composer.k(J.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, hintStyle, composer, 6, 0, 65530);
                    // Closes the header's text column, so the switch that follows becomes the
                    // row's second child.
                    composer.p(true);
                    // The switch shows watchModeEnabled and reports changes through
                    // SettingValueChange variant 22. That callback depends only on the view model.
                    boolean watchModeEnabled = ((AppSettings) mutableState2.getValue()).getWatchModeEnabled();
                    composer.U(860509552);
                    boolean toggleChanged = composer.h(editorViewModel);
                    Object toggleRemembered = composer.K();
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new SettingValueChange(editorViewModel, 22);
                        composer.e0(toggleRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onToggle = (kotlin.jvm.functions.Function1<Object, Object>) toggleRemembered;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(watchModeEnabled, onToggle, null, null, false, null, null, composer, 0);
                    // Closes the header row. The rest of the card stacks directly in the main
                    // column.
                    composer.p(true);
                    // Read once after the switch and passed as the enabled argument to every later
                    // control in this card: the scope chips, the custom checkboxes, the resolution
                    // chips, all four sliders and the rail-side chips.
                    boolean enabled = ((AppSettings) mutableState2.getValue()).getWatchModeEnabled();
                    f3_2.b("\u517c\u5bb9\u6a21\u5f0f\u4f5c\u7528\u57df", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                    float spacing = 8;
                    t.i_2 rowSpacing = new t.i_2(spacing);
                    Y.h_2 verticalAlignment = Y.b_2.m;
                    i0_2 scopePolicy = h0_2.b(rowSpacing, verticalAlignment, composer, 6);
                    int scopeHash = composer.P;
                    k0_2 scopeLocals = composer.m();
                    q_2 scopeModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, scopePolicy, setMeasurePolicy);
                    M.d_2.S(composer, scopeLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), scopeHash)) {
                        b0_2.q(scopeHash, composer, scopeHash, setKeyHash);
                    }
                    M.d_2.S(composer, scopeModifier, setModifier);
                    // Three scope chips for EDITOR_ONLY, ALL_SCREENS and CUSTOM use EditorCallback
                    // variants 13, 14 and 15. Each chip compares with the same getWatchModeScope()
                    // value, so at most one is selected.
                    boolean editorOnly = ((AppSettings) mutableState2.getValue()).getWatchModeScope() == WatchModeScope.EDITOR_ONLY;
                    composer.U(860526594);
                    boolean editorOnlyChanged = composer.h(editorViewModel);
                    Object editorOnlyRemembered = composer.K();
                    if (editorOnlyChanged || editorOnlyRemembered == empty) {
                        editorOnlyRemembered = new EditorCallback(editorViewModel, 13);
                        composer.e0(editorOnlyRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onEditorOnly = (kotlin.jvm.functions.Function0<Object>) editorOnlyRemembered;
                    composer.p(false);
                    c0_2.c(editorOnly, onEditorOnly, PanelLambdas.headerLambda, null, enabled, null, null, null, null,
                            null, null, null, composer, 384, 0, 4072);
                    boolean allScreens = ((AppSettings) mutableState2.getValue()).getWatchModeScope() == WatchModeScope.ALL_SCREENS;
                    composer.U(860538114);
                    boolean allScreensChanged = composer.h(editorViewModel);
                    Object allScreensRemembered = composer.K();
                    if (allScreensChanged || allScreensRemembered == empty) {
                        allScreensRemembered = new EditorCallback(editorViewModel, 14);
                        composer.e0(allScreensRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onAllScreens = (kotlin.jvm.functions.Function0<Object>) allScreensRemembered;
                    composer.p(false);
                    c0_2.c(allScreens, onAllScreens, PanelLambdas.allPagesLambda, null, enabled, null, null, null, null,
                            null, null, null, composer, 384, 0, 4072);
                    WatchModeScope watchModeScope = ((AppSettings) mutableState2.getValue()).getWatchModeScope();
                    WatchModeScope custom = WatchModeScope.CUSTOM;
                    boolean customSelected = watchModeScope == custom;
                    composer.U(860549309);
                    boolean customChanged = composer.h(editorViewModel);
                    Object customRemembered = composer.K();
                    if (customChanged || customRemembered == empty) {
                        customRemembered = new EditorCallback(editorViewModel, 15);
                        composer.e0(customRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onCustom = (kotlin.jvm.functions.Function0<Object>) customRemembered;
                    composer.p(false);
                    c0_2.c(customSelected, onCustom, PanelLambdas.customPageLambda, null, enabled, null, null, null, null, null,
                            null, null, composer, 384, 0, 4072);
                    composer.p(true);
                    composer.U(-1151301618);
                    // Per-screen checkboxes for the custom scope
                    if (((AppSettings) mutableState2.getValue()).getWatchModeScope() == custom) {
                        i0_2 customPolicy = h0_2.b(new t.i_2(spacing), verticalAlignment, composer, 6);
                        int customHash = composer.P;
                        k0_2 customLocals = composer.m();
                        q_2 customModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, customPolicy, setMeasurePolicy);
                        M.d_2.S(composer, customLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), customHash)) {
                            b0_2.q(customHash, composer, customHash, setKeyHash);
                        }
                        M.d_2.S(composer, customModifier, setModifier);
                        composer.U(860565826);
                        // The same six screens the rail lists, without SETTINGS, in the same
                        // order. A screen is ticked when its route string is in
                        // getWatchCustomScreens(), so the match is by route rather than by enum
                        // identity.
                        for (Screen screen : (List<Screen>) kotlin.collections.CollectionsKt.listOf(new Screen[]{Screen.HOME, Screen.EDITOR,
                                Screen.GENERATE, Screen.GALLERY, Screen.PROJECTS, Screen.PROMPTS})) {
                            boolean contains = ((AppSettings) mutableState2.getValue()).getWatchCustomScreens()
                                    .contains(screen.route);
                            // Each checkbox and its label share a small row built with t.l_2.a and
                            // headerAlignment. The row is closed by the composer.p(true) after the
                            // label.
                            i0_2 itemPolicy = h0_2.b(t.l_2.a, headerAlignment, composer, 48);
                            int itemHash = composer.P;
                            k0_2 itemLocals = composer.m();
                            q_2 itemModifier = Y.a_2.d(composer, modifier);
                            w0.k_2.b.getClass();
                            w0.i_2 itemConstructor = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.h0();
                            }
                            M.d_2.S(composer, itemPolicy, w0.j_2.f);
                            M.d_2.S(composer, itemLocals, w0.j_2.e);
                            w0.h_2 itemSetKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), itemHash)) {
                                b0_2.q(itemHash, composer, itemHash, itemSetKeyHash);
                            }
                            M.d_2.S(composer, itemModifier, w0.j_2.d);
                            composer.U(779100104);
                            // Keyed on the view model and the screen, so each checkbox keeps its
                            // own NaiSettingsLambda variant 5 for that screen.
                            boolean itemChanged = composer.h(editorViewModel) | composer.f(screen);
                            Object itemRemembered = composer.K();
                            if (itemChanged || itemRemembered == empty) {
                                itemRemembered = new NaiSettingsLambda(editorViewModel, 5, screen);
                                composer.e0(itemRemembered);
                            }
                            kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) itemRemembered;
                            composer.p(false);
                            M_2.a(contains, onCheckedChange, null, enabled, null, null, composer, 0, 52);
                            String label = screen.getLabel();
                            J_2 labelStyle = ((k3_2) composer.k(l3_2.a)).l;
                            f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 0, 0, 65534);
                            composer.p(true);
                        }
                        // composer.p(false) ends the group around the loop, and the
                        // composer.p(true) that follows closes the checkbox row.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The current virtual width and height are joined into one label with plain
                    // string concatenation, so the values shown are the integers exactly as
                    // stored.
                    f3_2.b("\u865a\u62df\u6a2a\u5c4f\u5206\u8fa8\u7387\uff1a"
                            + ((AppSettings) mutableState2.getValue()).getWatchVirtualWidthDp() + " \u00d7 "
                            + ((AppSettings) mutableState2.getValue()).getWatchVirtualHeightDp() + " dp", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(l3_2.a)).m, composer, 0, 0, 65534);
                    t.d_2 resolutionArrangement = t.l_2.a;
                    i0_2 resolutionPolicy = h0_2.b(new t.i_2(spacing), verticalAlignment, composer, 6);
                    int resolutionHash = composer.P;
                    k0_2 resolutionLocals = composer.m();
                    q_2 resolutionModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.b.getClass();
                    w0.i_2 resolutionConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(resolutionConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, resolutionPolicy, w0.j_2.f);
                    M.d_2.S(composer, resolutionLocals, w0.j_2.e);
                    w0.h_2 resolutionSetKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), resolutionHash)) {
                        b0_2.q(resolutionHash, composer, resolutionHash, resolutionSetKeyHash);
                    }
                    M.d_2.S(composer, resolutionModifier, w0.j_2.d);
                    composer.U(860606096);
                    // Preset virtual canvas sizes (width, height) in dp
                    Pair[] pairs = new Pair[3];
                    Integer width800 = 800;
                    Integer height480 = 480;
                    pairs[0] = new Pair(width800, height480);
                    Integer width960 = 960;
                    Integer height540 = 540;
                    pairs[1] = new Pair(width960, height540);
                    Integer width1024 = 1024;
                    Integer height600 = 600;
                    pairs[2] = new Pair(width1024, height600);
                    // A preset chip is selected only when both the width and the height match. For
                    // example, a stored 960 by 540 selects the second chip, while 960 by 600
                    // selects none. The ClickActionLambda cache is keyed on the view model plus
                    // the width and height through composer.d.
                    for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(pairs)) {
                        int width = ((Number) pair.getFirst()).intValue();
                        int height = ((Number) pair.getSecond()).intValue();
                        boolean selected = ((AppSettings) mutableState2.getValue()).getWatchVirtualWidthDp() == width
                                && ((AppSettings) mutableState2.getValue()).getWatchVirtualHeightDp() == height;
                        composer.U(-818648473);
                        boolean pairChanged = composer.h(editorViewModel) | composer.d(width) | composer.d(height);
                        Object pairRemembered = composer.K();
                        if (pairChanged || pairRemembered == empty) {
                            pairRemembered = new ClickActionLambda(editorViewModel, width, height);
                            composer.e0(pairRemembered);
                        }
                        kotlin.jvm.functions.Function0<Object> onSelect = (kotlin.jvm.functions.Function0<Object>) pairRemembered;
                        composer.p(false);
                        // ResolutionLabel receives the same width and height as the chip's
                        // callback, so each chip's content and action both come from its own pair.
                        U.a_2 resolutionLabel = U.f_2.b(-105289505, new ResolutionLabel(width, height), composer);
                        c0_2.c(selected, onSelect, resolutionLabel, null, enabled, null, null, null, null, null, null, null,
                                composer, 384, 0, 4072);
                    }
                    composer.p(false);
                    composer.p(true);
                    float watchDefaultZoom = ((AppSettings) mutableState2.getValue()).getWatchDefaultZoom();
                    // Converts fractions to percentages for display. A zoom of 0.75 reaches
                    // o2.a_2.D as 75.0, and the result goes into the label through b0_2.i with the
                    // trailing percent sign.
                    float percent = 100;
                    String zoomText = b0_2.i("\u521d\u59cb\u7f29\u653e\u500d\u7387\uff1a",
                            o2.a_2.D(watchDefaultZoom * percent), "%");
                    T0 textTypographyLocal = l3_2.a;
                    f3_2.b(zoomText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(textTypographyLocal)).n, composer, 0, 0, 65534);
                    float zoom = ((AppSettings) mutableState2.getValue()).getWatchDefaultZoom();
                    composer.U(-1151230959);
                    boolean zoomChanged = composer.h(editorViewModel);
                    Object zoomRemembered = composer.K();
                    if (zoomChanged || zoomRemembered == empty) {
                        zoomRemembered = new SettingValueChange(editorViewModel, 25);
                        composer.e0(zoomRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onZoomChange = (kotlin.jvm.functions.Function1<Object, Object>) zoomRemembered;
                    composer.p(false);
                    // The zoom slider is bounded by 0.3F and 1.5F through r2.a_2 and reports
                    // changes through SettingValueChange variant 25.
                    k2_2.b(zoom, onZoomChange, null, enabled, new r2.a_2(0.3F, 1.5F), 0, null, null, null, composer, 0,
                            484);
                    // Shows the orb size as stored, followed by the opacity times 100. For
                    // example, an opacity of 0.8 reaches o2.a_2.D as 80.0.
                    f3_2.b("\u60ac\u6d6e\u7403\u5927\u5c0f\uff1a" + ((AppSettings) mutableState2.getValue()).getWatchOrbSizeDp()
                            + " dp \u00b7 \u900f\u660e\u5ea6 "
                            + o2.a_2.D(((AppSettings) mutableState2.getValue()).getWatchOrbOpacity() * percent) + "%",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(textTypographyLocal)).n, composer, 0, 0, 65534);
                    t.d_2 orbArrangement = t.l_2.a;
                    // Orb row with spacing 12. The size slider and the opacity slider each get a
                    // factor of 1.0, so they split the row.
                    i0_2 orbPolicy = h0_2.b(new t.i_2(12), verticalAlignment, composer, 6);
                    int orbHash = composer.P;
                    k0_2 orbLocals = composer.m();
                    q_2 orbModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.b.getClass();
                    w0.i_2 rowConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 rowSetMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, orbPolicy, rowSetMeasurePolicy);
                    w0.h_2 rowSetLocals = w0.j_2.e;
                    M.d_2.S(composer, orbLocals, rowSetLocals);
                    w0.h_2 rowSetKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), orbHash)) {
                        b0_2.q(orbHash, composer, orbHash, rowSetKeyHash);
                    }
                    w0.h_2 rowSetModifier = w0.j_2.d;
                    M.d_2.S(composer, orbModifier, rowSetModifier);
                    float orbSize = ((AppSettings) mutableState2.getValue()).getWatchOrbSizeDp();
                    // The orb size slider is bounded by 32 and 64 and reports changes through
                    // SettingValueChange variant 26.
                    r2.a_2 orbSizeRange = new r2.a_2(32.0F, 64.0F);
                    q_2 orbSizeModifier = rowScope.b(modifier, 1.0F, true);
                    composer.U(860645883);
                    boolean orbSizeChanged = composer.h(editorViewModel);
                    Object orbSizeRemembered = composer.K();
                    if (orbSizeChanged || orbSizeRemembered == empty) {
                        orbSizeRemembered = new SettingValueChange(editorViewModel, 26);
                        composer.e0(orbSizeRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onOrbSizeChange = (kotlin.jvm.functions.Function1<Object, Object>) orbSizeRemembered;
                    composer.p(false);
                    k2_2.b(orbSize, onOrbSizeChange, orbSizeModifier, enabled, orbSizeRange, 0, null, null, null, composer,
                            0, 480);
                    float watchOrbOpacity = ((AppSettings) mutableState2.getValue()).getWatchOrbOpacity();
                    // The opacity slider is bounded by 0.4 and 1.0 and reports changes through
                    // SettingValueChange variant 23.
                    r2.a_2 opacityRange = new r2.a_2(0.4F, 1.0F);
                    q_2 opacityModifier = rowScope.b(modifier, 1.0F, true);
                    composer.U(860657743);
                    boolean opacityChanged = composer.h(editorViewModel);
                    Object opacityRemembered = composer.K();
                    if (opacityChanged || opacityRemembered == empty) {
                        opacityRemembered = new SettingValueChange(editorViewModel, 23);
                        composer.e0(opacityRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onOpacityChange = (kotlin.jvm.functions.Function1<Object, Object>) opacityRemembered;
                    composer.p(false);
                    k2_2.b(watchOrbOpacity, onOpacityChange, opacityModifier, enabled, opacityRange, 0, null, null, null,
                            composer, 0, 480);
                    // Closes the orb row, so the sensitivity text that follows goes back into the
                    // main column.
                    composer.p(true);
                    // String.format without a Locale uses the default format locale. A sensitivity
                    // of 1.5 is therefore shown as "1.5x" in many locales, but as "1,5x" where a
                    // comma is the decimal separator.
                    f3_2.b("\u53cc\u6307\u6eda\u52a8\u7075\u654f\u5ea6\uff1a"
                            .concat(String.format("%.1fx",
                            Arrays.copyOf(new Object[]{Float.valueOf(((AppSettings) mutableState2.getValue())
                            .getWatchScrollSensitivity())}, 1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((k3_2) composer.k(textTypographyLocal)).n, composer, 0, 0, 65534);
                    float watchScrollSensitivity = ((AppSettings) mutableState2.getValue()).getWatchScrollSensitivity();
                    composer.U(-1151185321);
                    boolean sensitivityChanged = composer.h(editorViewModel);
                    Object sensitivityRemembered = composer.K();
                    if (sensitivityChanged || sensitivityRemembered == empty) {
                        sensitivityRemembered = new SettingValueChange(editorViewModel, 24);
                        composer.e0(sensitivityRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onSensitivityChange = (kotlin.jvm.functions.Function1<Object, Object>) sensitivityRemembered;
                    composer.p(false);
                    // The sensitivity slider is bounded by 0.5 and 2.2 and reports changes through
                    // SettingValueChange variant 24.
                    k2_2.b(watchScrollSensitivity, onSensitivityChange, null, enabled, new r2.a_2(0.5F, 2.2F), 0, null,
                            null, null, composer, 0, 484);
                    f3_2.b("\u517c\u5bb9\u6a21\u5f0f\u5bfc\u822a\u680f\u4f4d\u7f6e\uff08\u5e73\u677f\u4fa7\u8fb9\u680f\uff09",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(textTypographyLocal)).m, composer, 6, 0, 65534);
                    i0_2 railPolicy = h0_2.b(new t.i_2(spacing), verticalAlignment, composer, 6);
                    int railHash = composer.P;
                    k0_2 railLocals = composer.m();
                    q_2 railModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, railPolicy, rowSetMeasurePolicy);
                    M.d_2.S(composer, railLocals, rowSetLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), railHash)) {
                        b0_2.q(railHash, composer, railHash, rowSetKeyHash);
                    }
                    M.d_2.S(composer, railModifier, rowSetModifier);
                    // The left chip is the negation of watchRailOnRight, so exactly one of the two
                    // rail chips is selected in every pass. EditorCallback variant 11 is wired to
                    // the left chip and variant 12 to the right chip.
                    boolean railLeft = !((AppSettings) mutableState2.getValue()).getWatchRailOnRight();
                    composer.U(860688975);
                    boolean railLeftChanged = composer.h(editorViewModel);
                    Object railLeftRemembered = composer.K();
                    if (railLeftChanged || railLeftRemembered == empty) {
                        railLeftRemembered = new EditorCallback(editorViewModel, 11);
                        composer.e0(railLeftRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onRailLeft = (kotlin.jvm.functions.Function0<Object>) railLeftRemembered;
                    composer.p(false);
                    c0_2.c(railLeft, onRailLeft, PanelLambdas.leftSideLambda, null, enabled, null, null, null, null, null,
                            null, null, composer, 384, 0, 4072);
                    boolean watchRailOnRight = ((AppSettings) mutableState2.getValue()).getWatchRailOnRight();
                    composer.U(860698894);
                    boolean railRightChanged = composer.h(editorViewModel);
                    Object railRightRemembered = composer.K();
                    if (railRightChanged || railRightRemembered == empty) {
                        railRightRemembered = new EditorCallback(editorViewModel, 12);
                        composer.e0(railRightRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onRailRight = (kotlin.jvm.functions.Function0<Object>) railRightRemembered;
                    composer.p(false);
                    c0_2.c(watchRailOnRight, onRailRight, PanelLambdas.rightSideLambda, null, enabled, null, null, null,
                            null, null, null, null, composer, 384, 0, 4072);
                    // The first composer.p(true) closes the rail row and the second closes the
                    // card column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                // Appearance card: font scale and theme mode
                x_2 Card = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Column with padding 14 and spacing 10 that holds the title, the font scale
                    // text and slider, and the theme row.
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    t.d_2 arrangement = t.l_2.a;
                    w_2 columnPolicy = u_2.a(new t.i_2(10), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnModifier = Y.a_2.d(composer, padding);
                    w0.k_2.b.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        b0_2.q(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    T0 typographyLocal = l3_2.a;
                    J_2 titleStyle = ((k3_2) composer.k(typographyLocal)).h;
                    f3_2.b("外观与界面字体", null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    // Formats the font scale with two decimals in the default locale, so 1.1 is
                    // shown as "1.10x". Like the sensitivity text, the decimal separator follows
                    // the locale.
                    f3_2.b("界面字体缩放：".concat(String.format("%.2fx",
                            Arrays.copyOf(new Object[]{Float.valueOf(((AppSettings) mutableState2.getValue()).getFontScale())},
                            1))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
                    float fontScale = ((AppSettings) mutableState2.getValue()).getFontScale();
                    composer.U(-1151130518);
                    boolean fontScaleChanged = composer.h(editorViewModel);
                    Object fontScaleRemembered = composer.K();
                    if (fontScaleChanged || fontScaleRemembered == empty) {
                        fontScaleRemembered = new SettingValueChange(editorViewModel, 27);
                        composer.e0(fontScaleRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onFontScaleChange = (kotlin.jvm.functions.Function1<Object, Object>) fontScaleRemembered;
                    composer.p(false);
                    // The font scale slider is bounded by 0.8 and 1.5 and reports changes through
                    // SettingValueChange variant 27. Its fourth argument is the constant false
                    // rather than a settings flag.
                    k2_2.b(fontScale, onFontScaleChange, null, false, new r2.a_2(0.8F, 1.5F), 0, null, null, null, composer,
                            0, 492);
                    i0_2 themePolicy = h0_2.b(new t.i_2(8), Y.b_2.m, composer, 6);
                    int themeHash = composer.P;
                    k0_2 themeLocals = composer.m();
                    q_2 themeModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, themePolicy, setMeasurePolicy);
                    M.d_2.S(composer, themeLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), themeHash)) {
                        b0_2.q(themeHash, composer, themeHash, setKeyHash);
                    }
                    M.d_2.S(composer, themeModifier, setModifier);
                    composer.U(860736981);
                    // One chip per ThemeMode entry, in getEntries() order. Each chip is compared
                    // with getThemeMode(), so at most one is selected.
                    for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.getEntries()) {
                        String label;
                        // Every ThemeMode entry needs a case here. The loop visits all entries
                        // from getEntries(), so an entry without a label reaches default and
                        // throws kotlin.NoWhenBranchMatchedException while this card is drawn.
                        switch (themeMode) {
                            case SYSTEM:
                                label = "跟随系统";
                                break;
                            case LIGHT:
                                label = "浅色";
                                break;
                            case DARK:
                                label = "深色";
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        boolean selected = ((AppSettings) mutableState2.getValue()).getThemeMode() == themeMode;
                        composer.U(-818511738);
                        boolean changed = composer.h(editorViewModel) | composer.f(themeMode);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // SettingAction variant 12 carries the chosen mode and is keyed on the
                            // view model plus the mode, so each chip keeps its own callback.
                            rememberedValue = new SettingAction(editorViewModel, 12, themeMode);
                            composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                        composer.p(false);
                        // The chip text is the label chosen by the switch above, wrapped in
                        // TextLabel variant 6.
                        c0_2.c(selected, onClick, U.f_2.b(1746208542, new TextLabel(label, 6), composer), null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    // composer.p(false) ends the loop group, then the first composer.p(true)
                    // closes the theme row and the second closes the card column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Export and editing defaults card
                x_2 Card = (x_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Column with padding 14 and spacing 8. The local spacing, start alignment and
                    // row helpers are reused by every row in this card.
                    q_2 padding = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    t.d_2 arrangement = t.l_2.a;
                    float spacing = 8;
                    t.i_2 columnSpacing = new t.i_2(spacing);
                    Y.g_2 start = Y.b_2.p;
                    w_2 columnPolicy = u_2.a(columnSpacing, start, composer, 6);
                    int columnHash = composer.P;
                    k0_2 columnLocals = composer.m();
                    q_2 columnModifier = Y.a_2.d(composer, padding);
                    w0.k_2.b.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        b0_2.q(columnHash, composer, columnHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    J_2 titleStyle = ((k3_2) composer.k(l3_2.a)).h;
                    f3_2.b("导出与编辑默认设置", null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    t.i_2 rowSpacing = new t.i_2(spacing);
                    Y.h_2 verticalAlignment = Y.b_2.m;
                    i0_2 formatPolicy = h0_2.b(rowSpacing, verticalAlignment, composer, 6);
                    int formatHash = composer.P;
                    k0_2 formatLocals = composer.m();
                    q_2 formatModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, formatPolicy, setMeasurePolicy);
                    M.d_2.S(composer, formatLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), formatHash)) {
                        b0_2.q(formatHash, composer, formatHash, setKeyHash);
                    }
                    M.d_2.S(composer, formatModifier, setModifier);
                    composer.U(860860241);
                    // One chip per ExportFormat entry, in getEntries() order. Each chip is
                    // compared with getExportFormat(), so at most one is selected.
                    for (ExportFormat exportFormat : (Iterable<ExportFormat>) ExportFormat.getEntries()) {
                        boolean selected = ((AppSettings) mutableState2.getValue()).getExportFormat() == exportFormat;
                        composer.U(-818395704);
                        boolean changed = composer.h(editorViewModel) | composer.f(exportFormat);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == empty) {
                            // SettingAction variant 14 carries the chosen format and is keyed on
                            // the view model plus the format. The chip content uses FormatLabel(3,
                            // exportFormat).
                            rememberedValue = new SettingAction(editorViewModel, 14, exportFormat);
                            composer.e0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) rememberedValue;
                        composer.p(false);
                        c0_2.c(selected, onClick, U.f_2.b(802132973, new FormatLabel(3, exportFormat), composer), null,
                                false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                    ExportFormat currentFormat = ((AppSettings) mutableState2.getValue()).getExportFormat();
                    ExportFormat png = ExportFormat.PNG;
                    // For PNG a fixed message is shown. For any other format the stored quality is
                    // passed to b0_2.i between the label text and the percent sign, so the text
                    // switches as soon as the format changes.
                    f3_2.b(currentFormat == png
                            ? "压缩质量：无损 PNG（此项不可调）"
                            : b0_2.i("压缩质量：", ((AppSettings) mutableState2.getValue()).getExportQuality(), "%"), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F1_2.n(composer).n,
                            composer, 0, 0, 65534);
                    // The slider is bounded by 60 and 100 and reports changes through
                    // SettingValueChange variant 28. Its enabled argument repeats the same PNG
                    // comparison as the text above.
                    float exportQuality = ((AppSettings) mutableState2.getValue()).getExportQuality();
                    composer.U(-1150976965);
                    boolean qualityChanged = composer.h(editorViewModel);
                    Object qualityRemembered = composer.K();
                    if (qualityChanged || qualityRemembered == empty) {
                        qualityRemembered = new SettingValueChange(editorViewModel, 28);
                        composer.e0(qualityRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onQualityChange = (kotlin.jvm.functions.Function1<Object, Object>) qualityRemembered;
                    composer.p(false);
                    // Quality is only adjustable for lossy formats
                    k2_2.b(exportQuality, onQualityChange, null,
                            ((AppSettings) mutableState2.getValue()).getExportFormat() != png, new r2.a_2(60.0F, 100.0F), 0,
                            null, null, null, composer, 0, 484);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    t.g_2 spaceBetween = t.l_2.e;
                    Y.h_2 headerAlignment = Y.b_2.n;
                    // Full-width row using t.l_2.e. It pairs a text column, weighted at 1.0, with
                    // the auto-orientation switch.
                    i0_2 autoPolicy = h0_2.b(spaceBetween, headerAlignment, composer, 54);
                    int autoHash = composer.P;
                    k0_2 autoLocals = composer.m();
                    q_2 autoModifier = Y.a_2.d(composer, fillMaxWidth);
                    w0.k_2.b.getClass();
                    w0.i_2 rowConstructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 rowSetMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, autoPolicy, rowSetMeasurePolicy);
                    w0.h_2 rowSetLocals = w0.j_2.e;
                    M.d_2.S(composer, autoLocals, rowSetLocals);
                    w0.h_2 rowSetKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), autoHash)) {
                        b0_2.q(autoHash, composer, autoHash, rowSetKeyHash);
                    }
                    w0.h_2 rowSetModifier = w0.j_2.d;
                    M.d_2.S(composer, autoModifier, rowSetModifier);
                    t.k0_2 rowScope = t.k0_2.a;
                    q_2 autoTextWeight = rowScope.b(modifier, 1.0F, true);
                    t.f_2 top = t.l_2.c;
                    w_2 autoTextPolicy = u_2.a(top, start, composer, 0);
                    int autoTextHash = composer.P;
                    k0_2 autoTextLocals = composer.m();
                    q_2 autoTextModifier = Y.a_2.d(composer, autoTextWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, autoTextPolicy, rowSetMeasurePolicy);
                    M.d_2.S(composer, autoTextLocals, rowSetLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), autoTextHash)) {
                        b0_2.q(autoTextHash, composer, autoTextHash, rowSetKeyHash);
                    }
                    M.d_2.S(composer, autoTextModifier, rowSetModifier);
                    // In this card the text styles come from F1_2.n(composer) and the hint colour
                    // from F1_2.m(composer), instead of the composer.k lookups used in the other
                    // cards.
                    f3_2.b("\u81ea\u52a8\u8bc6\u522b\u6c14\u6ce1\u6a2a/\u7ad6\u6392\u6587\u5b57", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, F1_2.n(composer).m, composer, 6, 0, 65534);
                    J_2 autoHintStyle = F1_2.n(composer).l;
                    f3_2.b("\u5f00\u542f\u65f6\u6309\u6c14\u6ce1\u6700\u5927\u6a2a/\u7eb5\u8de8\u5ea6\u81ea\u52a8\u5207\u6362\uff1b\u5173\u95ed\u540e\u4f7f\u7528\u4e0b\u65b9\u624b\u52a8\u9ed8\u8ba4\u65b9\u5411",
                            null, F1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            autoHintStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    // The switch shows getAutoTextOrientation() and reports changes through
                    // SettingValueChange variant 29, keyed only on the view model.
                    boolean autoTextOrientation = ((AppSettings) mutableState2.getValue()).getAutoTextOrientation();
                    composer.U(860915251);
                    boolean autoChanged = composer.h(editorViewModel);
                    Object autoRemembered = composer.K();
                    if (autoChanged || autoRemembered == empty) {
                        autoRemembered = new SettingValueChange(editorViewModel, 29);
                        composer.e0(autoRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onAutoChange = (kotlin.jvm.functions.Function1<Object, Object>) autoRemembered;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(autoTextOrientation, onAutoChange, null, null, false, null, null,
                            composer, 0);
                    composer.p(true);
                    f3_2.b("\u65b0\u5efa\u6c14\u6ce1\u9ed8\u8ba4\u6392\u7248\u65b9\u5411\uff08\u5173\u95ed\u81ea\u52a8\u8bc6\u522b\u65f6\u53ef\u7528\uff09",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, F1_2.n(composer).n,
                            composer, 6, 0, 65534);
                    i0_2 orientationPolicy = h0_2.b(new t.i_2(spacing), verticalAlignment, composer, 6);
                    int orientationHash = composer.P;
                    k0_2 orientationLocals = composer.m();
                    q_2 orientationModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, orientationPolicy, rowSetMeasurePolicy);
                    M.d_2.S(composer, orientationLocals, rowSetLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), orientationHash)) {
                        b0_2.q(orientationHash, composer, orientationHash, rowSetKeyHash);
                    }
                    M.d_2.S(composer, orientationModifier, rowSetModifier);
                    // The two orientation chips are enabled only while auto orientation is off,
                    // the inverse of the switch above. EditorCallback variant 16 handles VERTICAL
                    // and variant 17 handles HORIZONTAL.
                    boolean vertical = ((AppSettings) mutableState2.getValue()).getDefaultOrientation() == TextOrientation.VERTICAL;
                    boolean verticalEnabled = !((AppSettings) mutableState2.getValue()).getAutoTextOrientation();
                    composer.U(860931108);
                    boolean verticalChanged = composer.h(editorViewModel);
                    Object verticalRemembered = composer.K();
                    if (verticalChanged || verticalRemembered == empty) {
                        verticalRemembered = new EditorCallback(editorViewModel, 16);
                        composer.e0(verticalRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onVertical = (kotlin.jvm.functions.Function0<Object>) verticalRemembered;
                    composer.p(false);
                    c0_2.c(vertical, onVertical, PanelLambdas.verticalLambda, null, verticalEnabled, null, null, null, null,
                            null, null, null, composer, 384, 0, 4072);
                    // Selected when the stored default is HORIZONTAL. Both chips compare with the
                    // same getDefaultOrientation() value, so at most one of them is selected.
                    boolean horizontal = ((AppSettings) mutableState2.getValue()).getDefaultOrientation() == TextOrientation.HORIZONTAL;
                    boolean horizontalEnabled = !((AppSettings) mutableState2.getValue()).getAutoTextOrientation();
                    composer.U(860943494);
                    boolean horizontalChanged = composer.h(editorViewModel);
                    Object horizontalRemembered = composer.K();
                    if (horizontalChanged || horizontalRemembered == empty) {
                        horizontalRemembered = new EditorCallback(editorViewModel, 17);
                        composer.e0(horizontalRemembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onHorizontal = (kotlin.jvm.functions.Function0<Object>) horizontalRemembered;
                    composer.p(false);
                    c0_2.c(horizontal, onHorizontal, PanelLambdas.horizontalLambda, null, horizontalEnabled, null, null,
                            null, null, null, null, null, composer, 384, 0, 4072);
                    composer.p(true);
                    // Same text-plus-switch layout as the auto-orientation row, with its own title
                    // and hint texts.
                    i0_2 freeformPolicy = h0_2.b(spaceBetween, headerAlignment, composer, 54);
                    int freeformHash = composer.P;
                    k0_2 freeformLocals = composer.m();
                    q_2 freeformModifier = Y.a_2.d(composer, fillMaxWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, freeformPolicy, rowSetMeasurePolicy);
                    M.d_2.S(composer, freeformLocals, rowSetLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), freeformHash)) {
                        b0_2.q(freeformHash, composer, freeformHash, rowSetKeyHash);
                    }
                    M.d_2.S(composer, freeformModifier, rowSetModifier);
                    q_2 freeformTextWeight = rowScope.b(modifier, 1.0F, true);
                    w_2 freeformTextPolicy = u_2.a(top, start, composer, 0);
                    int freeformTextHash = composer.P;
                    k0_2 freeformTextLocals = composer.m();
                    q_2 freeformTextModifier = Y.a_2.d(composer, freeformTextWeight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, freeformTextPolicy, rowSetMeasurePolicy);
                    M.d_2.S(composer, freeformTextLocals, rowSetLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), freeformTextHash)) {
                        b0_2.q(freeformTextHash, composer, freeformTextHash, rowSetKeyHash);
                    }
                    M.d_2.S(composer, freeformTextModifier, rowSetModifier);
                    f3_2.b("\u6c14\u6ce1\u81ea\u7531\u5f62\u53d8\u6a21\u5f0f", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, F1_2.n(composer).m, composer, 6, 0, 65534);
                    J_2 freeformHintStyle = F1_2.n(composer).l;
                    f3_2.b("\u5173\u95ed\u65f6\u9ed8\u8ba4\u4f7f\u7528\u4f20\u7edf\u4e0a\u4e0b\u5de6\u53f3\u56db\u70b9\u62c9\u4f38\uff1b\u5f00\u542f\u540e\u53ef\u70b9\u51fb\u8fb9\u6846\u4efb\u610f\u4f4d\u7f6e\u751f\u6210\u52a8\u6001\u5f62\u53d8\u70b9",
                            null, F1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            freeformHintStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    // The freeform switch shows getFreeformBubbleDeform() and reports changes
                    // through SwitchChangeHandler variant 0, keyed only on the view model.
                    boolean freeformBubbleDeform = ((AppSettings) mutableState2.getValue()).getFreeformBubbleDeform();
                    composer.U(860977300);
                    boolean freeformChanged = composer.h(editorViewModel);
                    Object freeformRemembered = composer.K();
                    if (freeformChanged || freeformRemembered == empty) {
                        freeformRemembered = new SwitchChangeHandler(editorViewModel, 0);
                        composer.e0(freeformRemembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onFreeformChange = (kotlin.jvm.functions.Function1<Object, Object>) freeformRemembered;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(freeformBubbleDeform, onFreeformChange, null, null, false, null, null,
                            composer, 0);
                    composer.p(true);
                    // The first composer.p(true) closes the freeform row and the second closes the
                    // card column, which balances the column opened at the top of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
