/*
 * Lays out a padded column card for choosing where to save: a title line, a notice when there are
 * no projects or no pages, a row holding a project picker and a page picker, and a row of action
 * buttons. The second argument of invoke is the M.p_2 object every call goes through, and the
 * third is an int flag word. Each picker is a button plus a J.q_2.a dropdown whose open state
 * lives in a M.Z_2 field. The rescan, preview and page-number buttons appear only when a page is
 * selected. The page number shown is the selected page's one-based position in $pages.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the lists, states and callbacks the card reads; the first argument of invoke is not
 * used.
 */
public final class PageSelectCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final M.Z_2 $expandedState;
    /**
     * This list decides whether the page picker is enabled and supplies the position used for the
     * page number.
     */
    public final List<PageEntry> $pages;
    /**
     * Its value is cast to List, and an empty list selects the first notice.
     */
    public final M.Z_2 $pageListState;
    public final EditorViewModel $viewModel;
    public final ProjectInfo $project;
    public final M.Z_2 $showSheetState;
    public final PageEntry $selectedPage;
    public final c.e_2 $onSaveClick;
    public final M.Z_2 $showMenuState;
    public final M.Z_2 $showDialogState;

    /**
     * mutableState4 goes to $showDialogState and mutableState5 to $showMenuState, the reverse of
     * the fields' listed order.
     */
    public PageSelectCard(List<PageEntry> list, M.Z_2 mutableState, M.Z_2 mutableState2, ProjectInfo projectInfo, EditorViewModel editorViewModel, M.Z_2 mutableState3, PageEntry pageEntry, c.e_2 callback, M.Z_2 mutableState4, M.Z_2 mutableState5) {
        this.$pages = list;
        this.$pageListState = mutableState;
        this.$expandedState = mutableState2;
        this.$project = projectInfo;
        this.$viewModel = editorViewModel;
        this.$showSheetState = mutableState3;
        this.$selectedPage = pageEntry;
        this.$onSaveClick = callback;
        this.$showDialogState = mutableState4;
        this.$showMenuState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The mask 0x11 tests bits 0 and 4: a flag of 0x10 together with B() returning true takes
        // the P() path, while 0x11 or 0x00 builds the full card.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Column padded by 12 on Y.n_2.a, with children spaced by t.i_2(8) and aligned by
            // Y.b_2.p.
            Y.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 12);
            t.w_2 measurePolicyB = t.u_2.a(new t.i_2(8), Y.b_2.p, composer, 6);
            int groupId = composer.P;
            M.k0_2 localScope = composer.m();
            Y.q_2 modifierMaterialize = Y.a_2.d(composer, modifierPadding);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, measurePolicyB, w0.j_2.f);
            M.d_2.S(composer, localScope, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupId))) {
                A.b0_2.q(groupId, composer, groupId, w0.j_2.g);
            }
            M.d_2.S(composer, modifierMaterialize, w0.j_2.d);
            // The title reads, in English, "Save target: specify project and which page", and uses
            // style i from the k3_2 read through l3_2.a.
            f3_2.b("保存目标：指定项目与第几页", null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).i, composer, 196614, 0, 65502);
            composer.U(-1639799911);
            if (((List) this.$pageListState.getValue()).isEmpty() || $pages.isEmpty()) {
                // An empty project list always takes the first message (create a project in 本子项目
                // and upload pages first), even if $pages is also empty; the second, that the
                // current project has no pages, shows only when projects exist but $pages is
                // empty.
                String str = ((List) this.$pageListState.getValue()).isEmpty() ? "请先在「本子项目」新建项目并上传页面，再指定第几页保存。" : "当前项目暂无页面，请先在「本子项目」上传图片页面。";
                f3_2.b(str, null, ((J.d0_2) composer.k(J.f0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).l, composer, 0, 0, 65530);
            }
            // Pairs with U(-1639799911), so it runs whether or not the notice was shown.
            composer.p(false);
            FillElement modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.h_2 alignment = Y.b_2.n;
            // Full-width row using arrangement t.l_2.e and alignment Y.b_2.n, which splits the
            // pickers from the action buttons.
            t.i0_2 measurePolicyB2 = t.h0_2.b(t.l_2.e, alignment, composer, 54);
            int groupId2 = composer.P;
            M.k0_2 localScope2 = composer.m();
            Y.q_2 modifierMaterialize2 = Y.a_2.d(composer, modifierFillMaxWidth);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, measurePolicyB2, w0.j_2.f);
            M.d_2.S(composer, localScope2, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupId2))) {
                A.b0_2.q(groupId2, composer, groupId2, w0.j_2.g);
            }
            M.d_2.S(composer, modifierMaterialize2, w0.j_2.d);
            // Inner row spaced by t.i_2(8) that groups the project picker and the page picker.
            t.i0_2 measurePolicyB3 = t.h0_2.b(new t.i_2(8), alignment, composer, 54);
            int groupId3 = composer.P;
            M.k0_2 localScope3 = composer.m();
            Y.q_2 modifierMaterialize3 = Y.a_2.d(composer, Y.n_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, measurePolicyB3, w0.j_2.f);
            M.d_2.S(composer, localScope3, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupId3))) {
                A.b0_2.q(groupId3, composer, groupId3, w0.j_2.g);
            }
            M.d_2.S(composer, modifierMaterialize3, w0.j_2.d);
            u0.H modifierPadding2 = t.q_2.e(Y.b_2.d, false);
            int groupId4 = composer.P;
            M.k0_2 localScope4 = composer.m();
            Y.q_2 modifierMaterialize4 = Y.a_2.d(composer, Y.n_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, modifierPadding2, w0.j_2.f);
            M.d_2.S(composer, localScope4, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupId4))) {
                A.b0_2.q(groupId4, composer, groupId4, w0.j_2.g);
            }
            M.d_2.S(composer, modifierMaterialize4, w0.j_2.d);
            // The ValueSetter lambdas with codes 20 and 21 are built only when K() returns M.l_2.a
            // and are reused on every later run.
            composer.U(1530710188);
            Object value = composer.K();
            if (value == M.l_2.a) {
                value = new ValueSetter(this.$expandedState, 20);
                composer.e0(value);
            }
            kotlin.jvm.functions.Function0<Object> obj4 = (kotlin.jvm.functions.Function0<Object>) value;
            composer.p(false);
            // Its third argument is always false here, and its label comes from ProjectTitleButton
            // with code 2.
            J.F1_2.i(obj4, null, false, null, null, null, null, null, null, U.f_2.b(-1416513119, new ProjectTitleButton(this.$project, 2), composer), composer, 805306374, 510);
            boolean booleanValue = (Boolean) this.$expandedState.getValue();
            composer.U(1530717389);
            Object value2 = composer.K();
            if (value2 == M.l_2.a) {
                value2 = new ValueSetter(this.$expandedState, 21);
                composer.e0(value2);
            }
            kotlin.jvm.functions.Function0<Object> obj5 = (kotlin.jvm.functions.Function0<Object>) value2;
            composer.p(false);
            // The project dropdown receives the project list state, its own expanded state and the
            // view model.
            U.a_2 obj6 = U.f_2.b(-982684018, new ProjectDropdownContent(1, this.$pageListState, this.$expandedState, this.$viewModel), composer);
            M.p_2 composer2 = composer;
            J.q_2.a(booleanValue, obj5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, obj6, composer2, 48, 48);
            // Closes the project box; the page picker opens a separate box next to it.
            composer2.p(true);
            M.p_2 composer3 = composer2;
            u0.H measurePolicyB4 = t.q_2.e(Y.b_2.d, false);
            int groupId5 = composer3.P;
            M.k0_2 localScope5 = composer3.m();
            Y.q_2 modifierMaterialize5 = Y.a_2.d(composer3, Y.n_2.a);
            composer3.Y();
            if (composer3.O) {
                composer3.l(constructor);
            } else {
                composer3.h0();
            }
            M.d_2.S(composer3, measurePolicyB4, w0.j_2.f);
            M.d_2.S(composer3, localScope5, w0.j_2.e);
            if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(groupId5))) {
                A.b0_2.q(groupId5, composer3, groupId5, w0.j_2.g);
            }
            M.d_2.S(composer3, modifierMaterialize5, w0.j_2.d);
            composer3.U(1530739721);
            Object value3 = composer3.K();
            if (value3 == M.l_2.a) {
                value3 = new ValueSetter(this.$showSheetState, 22);
                composer3.e0(value3);
            }
            kotlin.jvm.functions.Function0<Object> obj7 = (kotlin.jvm.functions.Function0<Object>) value3;
            composer3.p(false);
            // The page button's third argument is true only when $pages is not empty, and its
            // label comes from PageSelectorLabel.
            J.F1_2.i(obj7, null, !this.$pages.isEmpty(), null, null, null, null, null, null, U.f_2.b(1412888266, new PageSelectorLabel(this.$pages, 1, this.$selectedPage), composer3), composer3, 805306374, 506);
            boolean booleanValue2 = (Boolean) this.$showSheetState.getValue();
            composer3.U(1530754314);
            Object value4 = composer3.K();
            if (value4 == M.l_2.a) {
                value4 = new ValueSetter(this.$showSheetState, 23);
                composer3.e0(value4);
            }
            kotlin.jvm.functions.Function0<Object> obj8 = (kotlin.jvm.functions.Function0<Object>) value4;
            composer3.p(false);
            // In this PageDropdownContent call the project comes before the view model, the
            // reverse of the call in PageListContent2.
            U.a_2 obj9 = U.f_2.b(1710826615, new PageDropdownContent(this.$pages, this.$project, this.$viewModel, this.$showSheetState), composer3);
            J.q_2.a(booleanValue2, obj8, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, obj9, composer3, 48, 48);
            // These two calls close the page box and then the inner picker row.
            composer3.p(true);
            composer3.p(true);
            // Action row spaced by t.i_2(8) with vertical alignment Y.b_2.m.
            t.i0_2 modifierPadding3 = t.h0_2.b(new t.i_2(8), Y.b_2.m, composer3, 6);
            int groupId6 = composer3.P;
            M.k0_2 localScope6 = composer3.m();
            Y.q_2 modifierMaterialize6 = Y.a_2.d(composer3, Y.n_2.a);
            composer3.Y();
            if (composer3.O) {
                composer3.l(constructor);
            } else {
                composer3.h0();
            }
            M.d_2.S(composer3, modifierPadding3, w0.j_2.f);
            M.d_2.S(composer3, localScope6, w0.j_2.e);
            if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(groupId6))) {
                A.b0_2.q(groupId6, composer3, groupId6, w0.j_2.g);
            }
            M.d_2.S(composer3, modifierMaterialize6, w0.j_2.d);
            composer3.U(-770099773);
            // The save lambda, MediaPickerAction with code 13, is rebuilt whenever h reports a new
            // $onSaveClick.
            boolean changed = composer3.h(this.$onSaveClick);
            Object value5 = composer3.K();
            if (changed || value5 == M.l_2.a) {
                value5 = new MediaPickerAction(this.$onSaveClick, 13);
                composer3.e0(value5);
            }
            kotlin.jvm.functions.Function0<Object> obj10 = (kotlin.jvm.functions.Function0<Object>) value5;
            composer3.p(false);
            J.F1_2.i(obj10, null, false, null, null, null, null, null, null, BubbleStyles.RECOGNIZE_IMAGE, composer3, 805306368, 510);
            composer3.U(-770088096);
            // With no selected page, the row holds only the save button.
            if (this.$selectedPage != null) {
                composer3.U(-770085852);
                // Bitwise | rather than || makes all three h calls run on every pass, so none is
                // skipped when an earlier one already reports a change.
                boolean zChanged = composer3.h(this.$viewModel) | composer3.h(this.$project) | composer3.h(this.$selectedPage);
                Object value6 = composer3.K();
                if (zChanged || value6 == M.l_2.a) {
                    // The dispatcher, code 10, is rebuilt when the view model, the project or the
                    // selected page changes.
                    value6 = new ActionDispatcher(this.$viewModel, this.$project, this.$selectedPage, 10);
                    composer3.e0(value6);
                }
                kotlin.jvm.functions.Function0<Object> obj11 = (kotlin.jvm.functions.Function0<Object>) value6;
                composer3.p(false);
                J.F1_2.e(obj11, null, false, null, null, null, null, null, null, BubbleStyles.RESCAN, composer3, 805306368, 510);
                composer3.U(-770073972);
                Object value7 = composer3.K();
                if (value7 == M.l_2.a) {
                    // A ValueSetter with code 24 on $showDialogState, built once and then reused.
                    value7 = new ValueSetter(this.$showDialogState, 24);
                    composer3.e0(value7);
                }
                kotlin.jvm.functions.Function0<Object> obj12 = (kotlin.jvm.functions.Function0<Object>) value7;
                composer3.p(false);
                J.F1_2.i(obj12, null, false, null, null, null, null, null, null, BubbleStyles.PREVIEW_MARKDOWN, composer3, 805306374, 510);
                PageEntry pageEntry = this.$selectedPage;
                List<PageEntry> list = this.$pages;
                // Index of the selected page in the list, -1 when it is absent
                Iterator<PageEntry> it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(it.next().getId(), pageEntry.getId())) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Example: a match at index 2 gives page 3; when the selected id is not in $pages,
                // i is -1 and the number shown is 0.
                int pageNumber = i + 1;
                composer3.U(-770060210);
                Object value8 = composer3.K();
                if (value8 == M.l_2.a) {
                    value8 = new ValueSetter(this.$showMenuState, 25);
                    composer3.e0(value8);
                }
                kotlin.jvm.functions.Function0<Object> obj13 = (kotlin.jvm.functions.Function0<Object>) value8;
                composer3.p(false);
                // Unlike the list toolbar, which passes a zero-based index with code 0, this
                // passes the one-based number with code 1.
                J.F1_2.b(obj13, null, false, null, null, null, null, null, null, U.f_2.b(-1914703401, new PageNumberButtons(pageNumber, 1), composer3), composer3, 805306374, 510);
            }
            // Pairs with U(-770088096), so it runs whether or not a page is selected.
            composer3.p(false);
            // These close, in order, the action row, the full-width row and the padded column.
            composer3.p(true);
            composer3.p(true);
            composer3.p(true);
        }
        // Unit is returned on both the skip path and the full path.
        return kotlin.Unit.INSTANCE;
    }
}
