/*
 * Draws the card for one page as a padded column. At the top is a box holding the page image, a
 * badge whose content is a BatchLambda carrying the index, and a second marker drawn only when
 * getHasNaiMetadata() is true. Below come the title, a bubble count and a row of five buttons
 * sized 28. Each button runs a PageActionHandler built from the same viewModel, project and page
 * with a code from 4 to 8, cached and rebuilt when any of those three keys changes. Only the first
 * and last buttons take position-based flags: index > 0 and index < the last index of pages.
 */
package app.ui2;

import J.J2_2;
import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.io.File;
import java.util.List;

import app.editor.EditorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PageCard2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final PageEntry page;
    public final File imageFile;
    /**
     * Zero-based position of this page in pages; it feeds the badge and the flags of the first and
     * last buttons.
     */
    public final int pageIndex;
    public final EditorViewModel onAction;
    public final ProjectInfo project;
    /**
     * Only its last index is read, to decide whether a following page exists.
     */
    public final List pages;

    public PageCard2(PageEntry pageEntry, File file, int index, EditorViewModel viewModel, ProjectInfo projectInfo, List list) {
        this.page = pageEntry;
        this.imageFile = file;
        this.pageIndex = index;
        this.onAction = viewModel;
        this.project = projectInfo;
        this.pages = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.x_2 cardScope = (t.x_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 17 of changedArg equal 16 and composer.B() is true, P() is called and nothing
        // is drawn. For example, 16 can skip, while 17 always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 8);
            t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
            w0.k_2.b.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // The column, box and row are each opened by Y() plus l(nodeFactory) when composer.O
            // is true or h0() otherwise, then S for policy, locals, hash and modifier. The five
            // values read here are reused for all three nodes.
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
            // The hash is applied only when composer.O is true or K() differs from columnHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                A.b0_2.q(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnModifier, setModifier);
            Y.n_2 baseModifier = Y.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 clippedModifier = Y1.m_2.k(androidx.compose.foundation.layout.a_2.d(fillWidth, 0.75f), z.e_2.a(8));
            M.T0 colorScheme = J.f0_2.a;
            // The image box fills the width and passes through a_2.d with 0.75f, Y1.m_2.k with
            // shape 8, then a_2.a with scheme color J. Its alignment Y.b_2.d is reused to place
            // the badge.
            Y.q_2 boxModifier = androidx.compose.foundation.a_2.a(clippedModifier, ((J.d0_2) composer.k(colorScheme)).J, f0.K_2.a_3);
            Y.i_2 boxAlignment = Y.b_2.d;
            u0.H boxPolicy = t.q_2.e(boxAlignment, false);
            int boxHash = composer.P;
            M.k0_2 boxLocals = composer.m();
            Y.q_2 boxNodeModifier = Y.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, boxPolicy, setPolicy);
            M.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                A.b0_2.q(boxHash, composer, boxHash, setHash);
            }
            M.d_2.S(composer, boxNodeModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PageEntry pageEntry = this.page;
            // The image is drawn from imageFile, with the page title as the second argument and
            // c_2.c as the modifier.
            y1.r.b(this.imageFile, pageEntry.getTitle(), androidx.compose.foundation.layout.c_2.c, u0.i_2.a, composer, 1573248);
            // The badge color is scheme color p passed through f0.v_2.b with 0.85f, and the badge
            // is padded by 4 inside the box.
            long badgeColor = f0.v_2.b(0.85f, ((J.d0_2) composer.k(colorScheme)).p);
            z.d_2 curveShape = z.e_2.a(6);
            Y.q_2 badgeModifier = boxScope.a(boxAlignment);
            int index = this.pageIndex;
            J2_2.a(androidx.compose.foundation.layout.a_2.i(badgeModifier, 4), curveShape, badgeColor, 0L, 0.0f, 0.0f, null, U.f_2.b(-1352652709, new BatchLambda(index, 3), composer), composer, 12582912, 120);
            // The U/p(false) pair keeps the optional marker in its own numbered group. The marker
            // is aligned with Y.b_2.f and colored with scheme color a.
            composer.U(1237410906);
            if (pageEntry.getHasNaiMetadata()) {
                long metadataColor = ((J.d0_2) composer.k(colorScheme)).a;
                z.d_2 metadataShape = z.e_2.a(6);
                J2_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(Y.b_2.f), 4), metadataShape, metadataColor, 0L, 0.0f, 0.0f, null, ComposableSlots.COMPOSABLE_08, composer, 12582912, 120);
            }
            composer.p(false);
            // Closes the box, so the spacer, title, count and button row below belong to the
            // column.
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 6));
            String title = pageEntry.getTitle();
            M.T0 typography = l3_2.a;
            // The title passes 2 and 1 among its trailing arguments and uses typography field m.
            // The count below uses field l and scheme color s.
            f3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((k3_2) composer.k(typography)).m, composer, 0, 3120, 55294);
            // getBubbles().size() is passed between the two fixed strings, so an empty bubble list
            // passes 0.
            String bubbleCount = A.b0_2.i("气泡 ", pageEntry.getBubbles().size(), " 个");
            f3_2.b(bubbleCount, null, ((J.d0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typography)).l, composer, 0, 0, 65530);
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
            // False only at index 0; it becomes the first button's third argument.
            boolean hasPrevious = index > 0;
            Y.q_2 firstButtonSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 28);
            composer.U(1237483760);
            EditorViewModel viewModel = this.onAction;
            boolean changedViewModel = composer.h(viewModel);
            ProjectInfo projectInfo = this.project;
            // The keys are combined with | rather than ||, so all three h calls run on every pass
            // whatever the earlier ones return. The next four buttons do the same.
            boolean changedProject = changedViewModel | composer.h(projectInfo);
            PageEntry targetPage = this.page;
            boolean changedFirst = changedProject | composer.h(targetPage);
            Object rememberedFirst = composer.K();
            M.T_2 empty = M.l_2.a;
            if (changedFirst || rememberedFirst == empty) {
                // Rebuilt when viewModel, project or page changes or when nothing is stored yet.
                // Code 4 belongs to the first button, and the other four buttons use 5, 6, 7 and
                // 8.
                rememberedFirst = new PageActionHandler(viewModel, projectInfo, targetPage, 4);
                composer.e0(rememberedFirst);
            }
            kotlin.jvm.functions.Function0<Object> firstClick = (kotlin.jvm.functions.Function0<Object>) rememberedFirst;
            composer.p(false);
            J.F1_2.h(firstClick, firstButtonSize, hasPrevious, null, null, ComposableSlots.COMPOSABLE_00, composer, 196656, 24);
            composer.U(1237500571);
            boolean changedSecond = composer.h(viewModel) | composer.h(projectInfo) | composer.h(targetPage);
            Object rememberedSecond = composer.K();
            if (changedSecond || rememberedSecond == empty) {
                rememberedSecond = new PageActionHandler(viewModel, projectInfo, targetPage, 5);
                composer.e0(rememberedSecond);
            }
            kotlin.jvm.functions.Function0<Object> secondClick = (kotlin.jvm.functions.Function0<Object>) rememberedSecond;
            composer.p(false);
            J.F1_2.h(secondClick, androidx.compose.foundation.layout.c_2.i(baseModifier, 28), false, null, null, ComposableSlots.COMPOSABLE_09, composer, 196656, 28);
            composer.U(1237515805);
            boolean changedThird = composer.h(viewModel) | composer.h(projectInfo) | composer.h(targetPage);
            Object rememberedThird = composer.K();
            if (changedThird || rememberedThird == empty) {
                rememberedThird = new PageActionHandler(viewModel, projectInfo, targetPage, 6);
                composer.e0(rememberedThird);
            }
            kotlin.jvm.functions.Function0<Object> thirdClick = (kotlin.jvm.functions.Function0<Object>) rememberedThird;
            composer.p(false);
            J.F1_2.h(thirdClick, androidx.compose.foundation.layout.c_2.i(baseModifier, 28), false, null, null, ComposableSlots.COMPOSABLE_11, composer, 196656, 28);
            composer.U(1237535662);
            boolean changedFourth = composer.h(viewModel) | composer.h(projectInfo) | composer.h(targetPage);
            Object rememberedFourth = composer.K();
            if (changedFourth || rememberedFourth == empty) {
                rememberedFourth = new PageActionHandler(viewModel, projectInfo, targetPage, 7);
                composer.e0(rememberedFourth);
            }
            kotlin.jvm.functions.Function0<Object> fourthClick = (kotlin.jvm.functions.Function0<Object>) rememberedFourth;
            composer.p(false);
            J.F1_2.h(fourthClick, androidx.compose.foundation.layout.c_2.i(baseModifier, 28), false, null, null, ComposableSlots.COMPOSABLE_12, composer, 196656, 28);
            // With 3 pages the last index is 2, so index 0 gives hasPrevious false and hasNext
            // true, and index 2 gives the reverse. A single page gives both false.
            boolean hasNext = index < kotlin.collections.CollectionsKt.getLastIndex(this.pages);
            Y.q_2 lastButtonSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 28);
            composer.U(1237549935);
            boolean changedFifth = composer.h(viewModel) | composer.h(projectInfo) | composer.h(targetPage);
            Object rememberedFifth = composer.K();
            if (changedFifth || rememberedFifth == empty) {
                rememberedFifth = new PageActionHandler(viewModel, projectInfo, targetPage, 8);
                composer.e0(rememberedFifth);
            }
            kotlin.jvm.functions.Function0<Object> fifthClick = (kotlin.jvm.functions.Function0<Object>) rememberedFifth;
            composer.p(false);
            J.F1_2.h(fifthClick, lastButtonSize, hasNext, null, null, ComposableSlots.COMPOSABLE_13, composer, 196656, 24);
            // These two p(true) calls close the row and then the card's column.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
