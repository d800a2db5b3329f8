/*
 * Draws one page tile as a column. The top is a clickable thumbnail box holding the page image, a
 * page-number badge and, when the page has metadata, a second badge. Below it is a row with a back
 * button, the page title, a prompts button and a forward button. Every click target is a
 * PageActionHandler for the same view model, project and page, with ids 0 to 3 choosing the
 * action. The page's index within the pages list decides which of the back and forward buttons are
 * enabled. Each composer.Y call is matched later by composer.p(true), so the column, box and row
 * blocks must stay nested in this order.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import app.editor.EditorViewModel;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageCard implements Function2 {
    public final int $index;
    public final I1.i_2 $loader;
    public final List $pages;
    public final PageEntry $page;
    public final ProjectInfo $project;
    public final EditorViewModel $viewModel;

    /**
     * index is this page's position in pages. The constructor keeps both by reference, and pages
     * is only consulted for its last index.
     */
    public PageCard(EditorViewModel viewModel, ProjectInfo project, PageEntry page, I1.i_2 loader, int index, List pages) {
        this.$viewModel = viewModel;
        this.$project = project;
        this.$page = page;
        this.$loader = loader;
        this.$index = index;
        this.$pages = pages;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Drawing is replaced by composer.P() only when the low two flag bits equal 2 and
        // composer.B() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            final EditorViewModel editorViewModel = this.$viewModel;
            final ProjectInfo projectInfo = this.$project;
            final PageEntry pageEntry = this.$page;
            final I1.i_2 imageLoader = this.$loader;
            final int index = this.$index;
            final List pages = this.$pages;
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 6);
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.k_2.b.getClass();
            w0.i_2 factory = w0.j_2.b;
            // Column: thumbnail box followed by the action row
            composer.Y();
            // composer.O chooses between composer.l(factory) and composer.h0(). The same choice is
            // repeated before the box and before the row, and all three use the one factory.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, columnLocals, setLocals);
            w0.h_2 setCompositeHash = w0.j_2.g;
            // The composite hash is written through A.b0_2.q only when composer.O is true or the
            // value read back differs from columnHash. The box and row repeat this check with
            // their own hashes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                A.b0_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnMaterialized, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 clipped = Y1.m_2.k(androidx.compose.foundation.layout.a_2.d(fillMaxWidth, 0.72F), z.e_2.a(8));
            M.T0 colorSchemeLocal = J.f0_2.a;
            Y.q_2 thumbnailBackground = androidx.compose.foundation.a_2.a(clipped, ((J.d0_2) composer.k(colorSchemeLocal)).J, f0.K_2.a_3);
            composer.U(1229490082);
            // Each reference goes through composer.h, combined with | so every check runs. A new
            // handler with id 0 is built when any check reports true or the slot holds emptySlot.
            // The back, prompts and forward handlers below repeat this pattern with ids 1, 2 and
            // 3.
            boolean openInvalid = composer.h(editorViewModel) | composer.h(projectInfo) | composer.h(pageEntry);
            Object openRemembered = composer.K();
            M.T_2 emptySlot = M.l_2.a;
            if (openInvalid || openRemembered == emptySlot) {
                openRemembered = new PageActionHandler(editorViewModel, projectInfo, pageEntry, 0);
                composer.e0(openRemembered);
            }
            Function0 onOpen = (Function0) openRemembered;
            composer.p(false);
            Y.q_2 boxModifier = androidx.compose.foundation.a_2.d(thumbnailBackground, false, null, onOpen, 7);
            Y.i_2 topStart = Y.b_2.d;
            // topStart is the box's default alignment and also the anchor passed for the
            // page-number badge.
            u0.H boxPolicy = t.q_2.e(topStart, false);
            int boxHash = composer.P;
            M.k0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, boxPolicy, setMeasurePolicy);
            M.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                A.b0_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            M.d_2.S(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String title = pageEntry.getTitle();
            u0.L_2 contentScale = u0.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The loader is drawn with the page title as its second argument and fillMaxSize as
            // its modifier.
            y1.r.b(imageLoader, title, fillMaxSize, contentScale, composer, 1573248);
            long badgeColor = f0.v_2.b(0.85F, ((J.d0_2) composer.k(colorSchemeLocal)).p);
            float f = 4;
            z.d_2 badgeShape = z.e_2.a(f);
            // The number badge color is built from 0.85 and the scheme's p color. Its content is
            // BatchLambda variant 2 with this index.
            J2_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(topStart), f), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, U.f_2.b(-1705309062, new BatchLambda(index, 2), composer), composer, 12582912, 120);
            composer.U(1123856772);
            // The metadata badge is drawn only when getHasNaiMetadata is true, at Y.b_2.f with the
            // same 4-unit spacing. The group opened just above is closed right after the if either
            // way.
            if (pageEntry.getHasNaiMetadata()) {
                long primaryColor = ((J.d0_2) composer.k(colorSchemeLocal)).a;
                z.d_2 metadataShape = z.e_2.a(f);
                J2_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(Y.b_2.f), f), metadataShape, primaryColor, 0L, 0.0F, 0.0F, null, ToolbarButtons2.textTool, composer, 12582912, 120);
            }
            composer.p(false);
            // This closes the box, so the spacer and row that follow belong to the column.
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
            Y.h_2 centerVertically = Y.b_2.n;
            t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, centerVertically, composer, 54);
            int rowHash = composer.P;
            M.k0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, fillMaxWidth);
            // Row: move back, title, prompts, move forward
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            M.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                A.b0_2.q(rowHash, composer, rowHash, setCompositeHash);
            }
            M.d_2.S(composer, rowMaterialized, setModifier);
            t.k0_2 rowScope = t.k0_2.a;
            // Index 0 gets a disabled back button, and every later page gets an enabled one.
            boolean canMoveBack = index > 0;
            float buttonSize = 24;
            Y.q_2 backButtonModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonSize);
            composer.U(1123904726);
            boolean backInvalid = composer.h(editorViewModel) | composer.h(projectInfo) | composer.h(pageEntry);
            Object backRemembered = composer.K();
            if (backInvalid || backRemembered == emptySlot) {
                backRemembered = new PageActionHandler(editorViewModel, projectInfo, pageEntry, 1);
                composer.e0(backRemembered);
            }
            Function0 onMoveBack = (Function0) backRemembered;
            composer.p(false);
            J.F1_2.h(onMoveBack, backButtonModifier, canMoveBack, null, null, ToolbarButtons2.bubbleTool, composer, 196656, 24);
            String label = pageEntry.getTitle();
            if (StringsKt.isBlank(label)) {
                // A blank or whitespace-only title is replaced by a page label built from index +
                // 1, so index 0 reads as page 1.
                label = A.b0_2.i("第 ", index + 1, " 页");
            }
            F0.J_2 titleStyle = ((k3_2) composer.k(l3_2.a)).o;
            f3_2.b(label, androidx.compose.foundation.layout.a_2.k(rowScope.b(modifierCompanion, 1.0F, true), f, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
            composer.U(1123938999);
            boolean promptsInvalid = composer.h(editorViewModel) | composer.h(projectInfo) | composer.h(pageEntry);
            Object promptsRemembered = composer.K();
            if (promptsInvalid || promptsRemembered == emptySlot) {
                promptsRemembered = new PageActionHandler(editorViewModel, projectInfo, pageEntry, 2);
                composer.e0(promptsRemembered);
            }
            Function0 onEditPrompts = (Function0) promptsRemembered;
            composer.p(false);
            // The prompts button gets false in the position where the back and forward buttons get
            // their enable flags.
            J.F1_2.h(onEditPrompts, androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonSize), false, null, null, ToolbarButtons2.shapeTool, composer, 196656, 28);
            // getLastIndex is size minus 1, so with 3 pages only indices 0 and 1 enable forward.
            // An empty list gives -1, which leaves forward disabled for every index.
            boolean canMoveForward = index < CollectionsKt.getLastIndex(pages);
            Y.q_2 forwardButtonModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonSize);
            composer.U(1123957717);
            boolean forwardInvalid = composer.h(editorViewModel) | composer.h(projectInfo) | composer.h(pageEntry);
            Object forwardRemembered = composer.K();
            if (forwardInvalid || forwardRemembered == emptySlot) {
                forwardRemembered = new PageActionHandler(editorViewModel, projectInfo, pageEntry, 3);
                composer.e0(forwardRemembered);
            }
            Function0 onMoveForward = (Function0) forwardRemembered;
            composer.p(false);
            J.F1_2.h(onMoveForward, forwardButtonModifier, canMoveForward, null, null, ToolbarButtons2.selectTool, composer, 196656, 24);
            // The first call closes the row and the second closes the column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
