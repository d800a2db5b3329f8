/*
 * Builds a padded toolbar from nested rows and boxes, all driven through the M.p_2 object passed
 * as invoke's first argument, and returns Unit. The first row holds five action buttons wired to
 * the stored callbacks, the view model and the scroll, zoom and offset states. A later group lists
 * the project's pages sorted by PageOrderComparator, marks the index of the selected page and
 * opens a dropdown of those pages. A final box holds a button and a dropdown built from
 * FontMenuContent. Every callback lambda is kept through K() and e0, so it is rebuilt only when a
 * watched input changes.
 */
package app.ui2;

import app.ui.EditorCallback;
import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds every value the composed content reads, so a new instance is needed whenever a callback,
 * state or the project changes.
 */
public final class PageListContent2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These three states are captured only by the ActionDispatcher behind the
     * ValueDescriptors.fitViewDescriptor button.
     */
    public final M.c0_2 $scrollState;
    public final M.c0_2 $zoomState;
    public final M.c0_2 $offsetState;
    public final ProjectInfo $project;
    /**
     * Its value is compared by Intrinsics.areEqual against each PageEntry id to find the selected
     * page's index.
     */
    public final M.Z_2 $selectedPageIdState;
    /**
     * Read as the first argument of the page dropdown's J.q_2.a call and given to two StateSetter
     * lambdas (codes 12 and 13) and to PageDropdownContent.
     */
    public final M.Z_2 $isEmptyState;
    public final M.Z_2 $showPreviewState;
    /**
     * Only whether this value is null is read: a non-null value is what the two ValueDescriptors
     * buttons that test it receive as their third argument.
     */
    public final M.Z_2 $previewBitmapState;
    public final M.Z_2 $isLoadingState;
    public final c.e_2 $backLabel;
    public final c.e_2 $onSavePageClick;
    public final M.Z_2 $canSaveState;
    public final EditorViewModel $viewModel;
    public final M.Z_2 $canDeleteState;
    public final c.e_2 $onRetryClick;

    /**
     * Parameters are not in field order: callback, callback2 and callback3 become $backLabel,
     * $onSavePageClick and $onRetryClick, and mutableState6 to mutableState10 fill the fields from
     * $selectedPageIdState to $isLoadingState.
     */
    public PageListContent2(c.e_2 callback, c.e_2 callback2, EditorViewModel editorViewModel, M.Z_2 mutableState, M.Z_2 mutableState2, M.c0_2 mutableState3, M.c0_2 mutableState4, M.c0_2 mutableState5, ProjectInfo projectInfo, M.Z_2 mutableState6, M.Z_2 mutableState7, M.Z_2 mutableState8, M.Z_2 mutableState9, M.Z_2 mutableState10, c.e_2 callback3) {
        this.$backLabel = callback;
        this.$onSavePageClick = callback2;
        this.$viewModel = editorViewModel;
        this.$canSaveState = mutableState;
        this.$canDeleteState = mutableState2;
        this.$scrollState = mutableState3;
        this.$zoomState = mutableState4;
        this.$offsetState = mutableState5;
        this.$project = projectInfo;
        this.$selectedPageIdState = mutableState6;
        this.$isEmptyState = mutableState7;
        this.$showPreviewState = mutableState8;
        this.$previewBitmapState = mutableState9;
        this.$isLoadingState = mutableState10;
        this.$onRetryClick = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the second argument equal 2 and B() returns true, only P() runs
        // and no content is built.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Outer row: c_2.a with padding arguments 10 and 6, using alignment Y.b_2.n and
            // arrangement t.l_2.e.
            Y.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 10, 6);
            Y.h_2 alignment = Y.b_2.n;
            t.i0_2 measurePolicyB = t.h0_2.b(t.l_2.e, alignment, composer, 54);
            // Each node opens the same way: read the group id from P, take m(), derive the
            // modifier with Y.a_2.d, call Y(), then l(constructor) when O is set or h0()
            // otherwise.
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
            // The call keyed by w0.j_2.g runs only when O is set or when K() no longer returns
            // this group id.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupId))) {
                A.b0_2.q(groupId, composer, groupId, w0.j_2.g);
            }
            M.d_2.S(composer, modifierMaterialize, w0.j_2.d);
            // Inner row of action buttons, spaced by t.i_2(6) and sharing the outer row's
            // alignment.
            t.i0_2 modifierFillMaxWidth = t.h0_2.b(new t.i_2(6), alignment, composer, 54);
            int groupId2 = composer.P;
            M.k0_2 localScope2 = composer.m();
            Y.q_2 modifierMaterialize2 = Y.a_2.d(composer, Y.n_2.a);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, modifierFillMaxWidth, w0.j_2.f);
            M.d_2.S(composer, localScope2, w0.j_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(groupId2))) {
                A.b0_2.q(groupId2, composer, groupId2, w0.j_2.g);
            }
            M.d_2.S(composer, modifierMaterialize2, w0.j_2.d);
            composer.U(1936904490);
            // The cached lambda is reused unless h reports a new $backLabel or K() returns the
            // empty marker M.l_2.a; in either case a new MediaPickerAction with code 2 is stored
            // through e0.
            boolean changed = composer.h(this.$backLabel);
            Object value = composer.K();
            if (changed || value == M.l_2.a) {
                value = new MediaPickerAction(this.$backLabel, 2);
                composer.e0(value);
            }
            kotlin.jvm.functions.Function0<Object> obj3 = (kotlin.jvm.functions.Function0<Object>) value;
            composer.p(false);
            J.F1_2.e(obj3, null, false, null, null, null, null, null, null, ValueDescriptors.pickAlbumImageDescriptor, composer, 805306368, 510);
            composer.U(1936917700);
            boolean changed2 = composer.h(this.$onSavePageClick);
            Object value2 = composer.K();
            if (changed2 || value2 == M.l_2.a) {
                value2 = new MediaPickerAction(this.$onSavePageClick, 3);
                composer.e0(value2);
            }
            kotlin.jvm.functions.Function0<Object> obj4 = (kotlin.jvm.functions.Function0<Object>) value2;
            composer.p(false);
            J.F1_2.i(obj4, null, false, null, null, null, null, null, null, ValueDescriptors.openFileOutlinedDescriptor, composer, 805306368, 510);
            composer.U(1936922310);
            // Undo and redo both watch $viewModel, so replacing the view model rebuilds both
            // EditorCallback lambdas (codes 1 and 2).
            boolean changed3 = composer.h(this.$viewModel);
            Object value3 = composer.K();
            if (changed3 || value3 == M.l_2.a) {
                value3 = new EditorCallback(this.$viewModel, 1);
                composer.e0(value3);
            }
            kotlin.jvm.functions.Function0<Object> obj5 = (kotlin.jvm.functions.Function0<Object>) value3;
            composer.p(false);
            // The third argument comes from $canSaveState, so this button's state follows that
            // value on each run.
            J.F1_2.h(obj5, null, (Boolean) this.$canSaveState.getValue(), null, null, ValueDescriptors.undoDescriptor, composer, 196608, 26);
            composer.U(1936928294);
            boolean changed4 = composer.h(this.$viewModel);
            Object value4 = composer.K();
            if (changed4 || value4 == M.l_2.a) {
                value4 = new EditorCallback(this.$viewModel, 2);
                composer.e0(value4);
            }
            kotlin.jvm.functions.Function0<Object> obj6 = (kotlin.jvm.functions.Function0<Object>) value4;
            composer.p(false);
            J.F1_2.h(obj6, null, (Boolean) this.$canDeleteState.getValue(), null, null, ValueDescriptors.redoDescriptor, composer, 196608, 26);
            // No h check here: the dispatcher is built once, when K() returns M.l_2.a, and the
            // stored one is reused after that.
            composer.U(1936934318);
            Object value5 = composer.K();
            if (value5 == M.l_2.a) {
                value5 = new ActionDispatcher((Object) this.$scrollState, (Object) this.$zoomState, (Object) this.$offsetState, 6);
                composer.e0(value5);
            }
            kotlin.jvm.functions.Function0<Object> obj7 = (kotlin.jvm.functions.Function0<Object>) value5;
            composer.p(false);
            J.F1_2.k(obj7, null, false, null, null, null, null, null, null, ValueDescriptors.fitViewDescriptor, composer, 805306374, 510);
            // Closes the inner button row opened above; the outer row stays open for the groups
            // that follow.
            composer.p(true);
            M.p_2 composer2 = composer;
            // Second row, also spaced by t.i_2(6), holding the page group and the export and font
            // controls.
            t.i0_2 modifierPadding2 = t.h0_2.b(new t.i_2(6), alignment, composer2, 54);
            int groupId3 = composer2.P;
            M.k0_2 localScope3 = composer2.m();
            Y.q_2 modifierMaterialize3 = Y.a_2.d(composer2, Y.n_2.a);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            M.d_2.S(composer2, modifierPadding2, w0.j_2.f);
            M.d_2.S(composer2, localScope3, w0.j_2.e);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(groupId3))) {
                A.b0_2.q(groupId3, composer2, groupId3, w0.j_2.g);
            }
            M.d_2.S(composer2, modifierMaterialize3, w0.j_2.d);
            composer2.U(1936945136);
            // With no project, the page button, its dropdown and the save-to-page button are all
            // left out; the export box below is still built.
            if (this.$project != null) {
                // sortedWith returns a new list, so the project's own page order is untouched; the
                // selected index and the dropdown both use this sorted order.
                List listSortedPages = kotlin.collections.CollectionsKt.sortedWith(this.$project.getPages(), new PageOrderComparator(0));
                // Index of the selected page in the sorted list, -1 when it is absent
                Iterator<PageEntry> it = listSortedPages.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(it.next().getId(), $selectedPageIdState.getValue())) {
                        break;
                    } else {
                        i++;
                    }
                }
                u0.H modifierPadding3 = t.q_2.e(Y.b_2.d, false);
                int groupId4 = composer2.P;
                M.k0_2 localScope4 = composer2.m();
                Y.q_2 modifierMaterialize4 = Y.a_2.d(composer2, Y.n_2.a);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(constructor);
                } else {
                    composer2.h0();
                }
                M.d_2.S(composer2, modifierPadding3, w0.j_2.f);
                M.d_2.S(composer2, localScope4, w0.j_2.e);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(groupId4))) {
                    A.b0_2.q(groupId4, composer2, groupId4, w0.j_2.g);
                }
                M.d_2.S(composer2, modifierMaterialize4, w0.j_2.d);
                composer2.U(-645401129);
                Object value6 = composer2.K();
                if (value6 == M.l_2.a) {
                    value6 = new StateSetter(this.$isEmptyState, 12);
                    composer2.e0(value6);
                }
                kotlin.jvm.functions.Function0<Object> obj8 = (kotlin.jvm.functions.Function0<Object>) value6;
                composer2.p(false);
                // The page button's third argument is true only when the project has at least one
                // page, and its label gets the raw zero-based index, which is -1 when nothing
                // matches.
                J.F1_2.i(obj8, null, !listSortedPages.isEmpty(), null, null, null, null, null, null, U.f_2.b(-1425676544, new PageNumberButtons(i, 0), composer2), composer2, 805306374, 506);
                // Unboxing the state value to a primitive boolean requires the state to hold a
                // non-null Boolean.
                boolean booleanValue = (Boolean) this.$isEmptyState.getValue();
                composer2.U(-645383656);
                Object value7 = composer2.K();
                if (value7 == M.l_2.a) {
                    value7 = new StateSetter(this.$isEmptyState, 13);
                    composer2.e0(value7);
                }
                kotlin.jvm.functions.Function0<Object> obj9 = (kotlin.jvm.functions.Function0<Object>) value7;
                composer2.p(false);
                // The dropdown receives the sorted list, so the positions it shows match the index
                // computed above.
                U.a_2 obj10 = U.f_2.b(1185624691, new PageDropdownContent(listSortedPages, this.$viewModel, this.$project, this.$isEmptyState), composer2);
                J.q_2.a(booleanValue, obj9, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, obj10, composer2, 48, 48);
                // This value takes the place of K() for the cache check of the next StateSetter,
                // code 14, on $showPreviewState.
                Object value8 = A.b0_2.e(composer2, true, 1936995355);
                if (value8 == M.l_2.a) {
                    value8 = new StateSetter(this.$showPreviewState, 14);
                    composer2.e0(value8);
                }
                kotlin.jvm.functions.Function0<Object> obj11 = (kotlin.jvm.functions.Function0<Object>) value8;
                composer2.p(false);
                // The third argument is true only while $previewBitmapState holds a non-null
                // value.
                J.F1_2.e(obj11, null, this.$previewBitmapState.getValue() != null, null, null, null, null, null, null, ValueDescriptors.saveToProjectPageDescriptor, composer2, 805306374, 506);
            }
            // Pairs with U(1936945136), so it runs whether or not the project block ran.
            composer2.p(false);
            // A box built on every run, for the export button and the font menu.
            u0.H modifierPadding4 = t.q_2.e(Y.b_2.d, false);
            int groupId5 = composer2.P;
            M.k0_2 localScope5 = composer2.m();
            Y.q_2 modifierMaterialize5 = Y.a_2.d(composer2, Y.n_2.a);
            composer2.Y();
            if (composer2.O) {
                composer2.l(constructor);
            } else {
                composer2.h0();
            }
            M.d_2.S(composer2, modifierPadding4, w0.j_2.f);
            M.d_2.S(composer2, localScope5, w0.j_2.e);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(groupId5))) {
                A.b0_2.q(groupId5, composer2, groupId5, w0.j_2.g);
            }
            M.d_2.S(composer2, modifierMaterialize5, w0.j_2.d);
            composer2.U(-645344335);
            Object value9 = composer2.K();
            if (value9 == M.l_2.a) {
                value9 = new StateSetter(this.$isLoadingState, 15);
                composer2.e0(value9);
            }
            kotlin.jvm.functions.Function0<Object> obj12 = (kotlin.jvm.functions.Function0<Object>) value9;
            composer2.p(false);
            // Its third argument uses the same non-null preview test as the save-to-page button,
            // while its callback is a StateSetter (code 15) on $isLoadingState.
            J.F1_2.b(obj12, null, this.$previewBitmapState.getValue() != null, null, null, null, null, null, null, ValueDescriptors.exportImageDescriptor, composer2, 805306374, 506);
            boolean booleanValue2 = (Boolean) this.$isLoadingState.getValue();
            composer2.U(-645330510);
            Object value10 = composer2.K();
            if (value10 == M.l_2.a) {
                value10 = new StateSetter(this.$isLoadingState, 16);
                composer2.e0(value10);
            }
            kotlin.jvm.functions.Function0<Object> obj13 = (kotlin.jvm.functions.Function0<Object>) value10;
            composer2.p(false);
            // The menu content receives $onRetryClick and $isLoadingState along with the view
            // model.
            U.a_2 obj14 = U.f_2.b(443650712, new FontMenuContent(this.$viewModel, this.$onRetryClick, this.$isLoadingState), composer2);
            J.q_2.a(booleanValue2, obj13, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, obj14, composer2, 48, 48);
            // Each p(true) here closes one node opened above, innermost first; adding or removing
            // a node above means changing these calls to match.
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
