/*
 * Draws one of two composable bodies, picked by which constructor ran. The (viewModel, launcher,
 * state) form sets variant 0 and fills a dropdown menu with two items, while the (launcher, state,
 * viewModel) form sets variant 1 and lays out a font library card. The single state field plays
 * different roles: variant 0 hands it to both menu actions, and ExportPngAction sets it to false
 * on click, while variant 1 reads its value as a List of ImportedFont. Each click handler is taken
 * from K and rebuilt only when h reports a changed key or K returns the M.l_2.a sentinel.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.project.ops.ImportedFont;
import app.editor.EditorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FontMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set to 0 by the (viewModel, launcher, state) constructor and to 1 by the other; invoke
     * treats any value other than 0 like 1.
     */
    public final int variant;
    public final EditorViewModel onAction;
    public final c.e_2 fontPicker;
    public final M.Z_2 fonts;

    public FontMenuContent(EditorViewModel viewModel, c.e_2 launcher, M.Z_2 state) {
        this.variant = 0;
        this.onAction = viewModel;
        this.fontPicker = launcher;
        this.fonts = state;
    }

    public FontMenuContent(c.e_2 launcher, M.Z_2 state, EditorViewModel viewModel) {
        this.variant = 1;
        this.fontPicker = launcher;
        this.fonts = state;
        this.onAction = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel viewModel = this.onAction;
        M.Z_2 state = this.fonts;
        M.T_2 empty = M.l_2.a;
        switch (this.variant) {
            case 0:
                t.x_2 menuScope = (t.x_2) scopeArg;
                M.p_2 menuComposer = (M.p_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Bits 17 of changedArg must equal exactly 16 before composer.B() is consulted.
                // changedArg 16 gives 16 and may take the P() path, while 17 or 0 gives 17 or 0
                // and always draws the items.
                if ((menuChanged & 17) == 16 && menuComposer.B()) {
                    menuComposer.P();
                } else {
                    U.a_2 firstItemText = ValueDescriptors.exportToAlbumDescriptor;
                    menuComposer.U(1126678551);
                    boolean changedViewModel = menuComposer.h(viewModel);
                    Object rememberedFirst = menuComposer.K();
                    // A new MenuItemAction is built and passed to e0 when viewModel tests as
                    // changed or nothing was stored yet; otherwise the object from K is reused as
                    // the click handler.
                    if (changedViewModel || rememberedFirst == empty) {
                        rememberedFirst = new MenuItemAction(viewModel, state);
                        menuComposer.e0(rememberedFirst);
                    }
                    kotlin.jvm.functions.Function0<Object> firstClick = (kotlin.jvm.functions.Function0<Object>) rememberedFirst;
                    menuComposer.p(false);
                    // Both menu items pass the same fixed trailing arguments 6 and 508; only the
                    // text and the click handler differ between them.
                    J.q_2.b(firstItemText, firstClick, null, null, null, false, null, null, null, menuComposer, 6, 508);
                    U.a_2 secondItemText = ValueDescriptors.saveAsFileDescriptor;
                    menuComposer.U(1126689468);
                    c.e_2 launcher = this.fontPicker;
                    // This item's only cache key is the launcher. The ExportPngAction built here
                    // uses mode 0, so a click clears the state and passes a name such as
                    // AKD_1234.png.
                    boolean changedLauncher = menuComposer.h(launcher);
                    Object rememberedSecond = menuComposer.K();
                    if (changedLauncher || rememberedSecond == empty) {
                        rememberedSecond = new ExportPngAction(launcher, state, 0);
                        menuComposer.e0(rememberedSecond);
                    }
                    kotlin.jvm.functions.Function0<Object> secondClick = (kotlin.jvm.functions.Function0<Object>) rememberedSecond;
                    menuComposer.p(false);
                    J.q_2.b(secondItemText, secondClick, null, null, null, false, null, null, null, menuComposer, 6, 508);
                }
                break;
            default:
                t.x_2 cardScope = (t.x_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The card body is a column padded by 14, with gap 8 given to t.i_2. The same
                    // 8 later goes to z.e_2.a for each font's shape.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 14);
                    t.d_2 arrangement = t.l_2.a;
                    float gap = 8;
                    t.w_2 columnPolicy = t.u_2.a(new t.i_2(gap), Y.b_2.p, composer, 6);
                    int columnHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.b.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Opening a node takes Y(), then l(nodeFactory) when composer.O is true or
                    // h0() when it is false, then S for policy, locals, hash and modifier in that
                    // order. The row below repeats these steps, and a later p(true) closes each
                    // one, so the calls must stay paired.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, columnLocals, setLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash goes through A.b0_2.q only when composer.O is true or the value
                    // from K differs from columnHash. With O false and K returning columnHash,
                    // this step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                        A.b0_2.q(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, columnModifier, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    M.k0_2 rowLocals = composer.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer, fillWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, rowPolicy, setPolicy);
                    M.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                        A.b0_2.q(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.S(composer, rowModifier, setModifier);
                    M.T0 typography = l3_2.a;
                    f3_2.b("嵌字字体库 (.otf / .ttf)", null, 0L, 0L, null, K0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typography)).h, composer, 196614, 0, 65502);
                    composer.U(860780444);
                    c.e_2 launcher = this.fontPicker;
                    boolean changedLauncher = composer.h(launcher);
                    Object rememberedClick = composer.K();
                    if (changedLauncher || rememberedClick == empty) {
                        // The import button's handler is a MediaPickerAction built from the
                        // launcher and the fixed value 14, cached with the launcher as its only
                        // key.
                        rememberedClick = new MediaPickerAction(launcher, 14);
                        composer.e0(rememberedClick);
                    }
                    kotlin.jvm.functions.Function0<Object> buttonClick = (kotlin.jvm.functions.Function0<Object>) rememberedClick;
                    composer.p(false);
                    // The button content is FontSlots.BUTTON_CONTENT, a single instance that every
                    // render shares.
                    J.F1_2.e(buttonClick, null, false, null, null, null, null, null, null, FontSlots.BUTTON_CONTENT, composer, 805306368, 510);
                    // Closes the header row, so the hint or font list below belongs to the column.
                    composer.p(true);
                    // An empty list shows a hint in scheme color s, and a non-empty one shows one
                    // surface per font. Each branch sits in its own U group with a distinct number
                    // and ends with p(false).
                    if (((List) state.getValue()).isEmpty()) {
                        composer.U(-1323382867);
                        f3_2.b("尚未导入外部字体，当前气泡将使用系统默认字体。", null, ((J.d0_2) composer.k(J.f0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typography)).l, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.U(-1323086879);
                        // getValue() is read again here and cast to List<ImportedFont>. Each entry
                        // gets a width-filling surface in scheme color F, whose content is
                        // ScreenContent with viewModel, 7 and that entry, wrapped by U.f_2.b under
                        // key 2059294862.
                        for (ImportedFont fontEntry : (List<ImportedFont>) state.getValue()) {
                            long containerColor = ((J.d0_2) composer.k(J.f0_2.a)).F;
                            z.d_2 curveShape = z.e_2.a(gap);
                            ScreenContent screenContent = new ScreenContent(viewModel, 7, fontEntry);
                            J2_2.a(androidx.compose.foundation.layout.c_2.a, curveShape, containerColor, 0L, 0.0f, 0.0f, null, U.f_2.b(2059294862, screenContent, composer), composer, 12582918, 120);
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                }
                break;
        }
        return unit;
    }
}

/** Composable singleton of the font library card: its import button's content ("导入字体"). */
final class FontSlots {
    /**
     * Built once when FontSlots loads, with the fixed key -1150627390 and false as the third
     * argument.
     */
    static final U.a_2 BUTTON_CONTENT = new U.a_2(-1150627390, ActionButtons.IMPORT_FONT, false);

    private FontSlots() {
    }
}
