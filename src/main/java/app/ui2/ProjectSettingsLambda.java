/*
 * Renders one of four Compose bodies selected by mode. Mode 0 shows a reference item card with a
 * strength control and, for non-V5 models, a fidelity control. Mode 1 shows a project list with a
 * selected mark per row and, once a target project is given, a choice between appending a page and
 * overwriting an existing one. The remaining modes show one control wired to a
 * BubbleTemplateAction. The two M.Z_2 fields are shared across bodies but hold different value
 * kinds per mode, as the casts show. Click actions are read back with K, and a new one is built
 * and given to e0 only when a checked input changed or K returned emptySlot.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import actions.RefItemAction;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ApiPreciseRefItem;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.PageEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.editor.EditorViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda shared by several screens; {@code mode} selects which body is rendered.
 */
public final class ProjectSettingsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * mode picks the body rendered in g. 0 renders one reference item card, 1 the project and page
     * picker, 2 a confirm button built from a kotlin Function3, and any other value a save button. The
     * casts of item and payload in g follow the mode, so a mismatch fails with ClassCastException
     * at render time.
     */
    public final int mode;
    /**
     * item and payload are typed Object because their type follows mode. Mode 0 reads an
     * ApiPreciseRefItem and an f0.g_2 (null allowed). Mode 1 reads a List of ProjectInfo and a
     * ProjectInfo (null allowed). Mode 2 reads a Function3 and an M.Z_2, and every other mode an
     * EditorViewModel and an M.Z_2.
     */
    public final Object item;
    public final Object payload;
    /**
     * In mode 0 this holder is handed to RefItemAction and ApiPreciseRefSizeUpdate. In mode 1 its
     * value is compared as a String with each project id to mark the selected row. In the default
     * mode a null value makes the control's third argument false.
     */
    public final M.Z_2 selectedIdState;
    /**
     * Read as a NaiModel in mode 0 but as a String page id in mode 1, where null marks the
     * append-as-new-page choice. The holder passed in must fit the mode it is used with.
     */
    public final M.Z_2 naiModelState;

    /**
     * Fixes mode 3, so invoke always takes the default branch. Here payload is the third parameter
     * and the EditorViewModel item the last, unlike the five-argument constructor.
     */
    public ProjectSettingsLambda(M.Z_2 selectedIdState, M.Z_2 naiModelState, M.Z_2 payload, EditorViewModel item) {
        this.mode = 3;
        this.selectedIdState = selectedIdState;
        this.item = item;
        this.naiModelState = naiModelState;
        this.payload = payload;
    }

    /**
     * Nothing checks that item and payload fit mode; a mismatch surfaces only as a
     * ClassCastException when invoke casts them.
     */
    public ProjectSettingsLambda(Object item, Object payload, M.Z_2 selectedIdState, M.Z_2 naiModelState, int mode) {
        this.mode = mode;
        this.item = item;
        this.payload = payload;
        this.selectedIdState = selectedIdState;
        this.naiModelState = naiModelState;
    }

    /**
     * Always mode 2. item is the content lambda handed to BubbleTemplateAction.
     */
    public ProjectSettingsLambda(kotlin.jvm.functions.Function3<Object, Object, Object, Object> item, M.Z_2 selectedIdState, M.Z_2 naiModelState, M.Z_2 payload) {
        this.mode = 2;
        this.item = item;
        this.selectedIdState = selectedIdState;
        this.naiModelState = naiModelState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Fields are copied to locals before the switch. emptySlot is the value compared with K's
        // result: a match, like a change reported by h or f, leads to building a new action.
        M.Z_2 selectedIdState = this.selectedIdState;
        M.Z_2 naiModelState = this.naiModelState;
        // Every layout modifier built in the branches starts from this base Y.n_2.a.
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payloadValue = payload;
        M.T_2 emptySlot = M.l_2.a;
        Object itemValue = item;
        switch (mode) {
            // Builds a column holding a row with an optional preview, the item label and a remove
            // control. Below that come a t.J_2.a block, a strength label and control, and for
            // non-V5 models a fidelity label and control.
            case 0:
                {
                    M.p_2 composer = (M.p_2) o;
                    // When the second argument's low two bits equal 2 and B returns true, only P
                    // is called and nothing is rendered. For example, 2 & 3 is 2 and takes that
                    // path, while 0, 1 or 3 render. Every branch opens with this guard.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // spacing 8 is used three times: given to a_2.i for the column modifier,
                        // wrapped in t.i_2 for the row, and given to z.e_2.a for the preview.
                        float spacing = 8;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
                        t.d_2 verticalTop = t.l_2.a;
                        float itemSpacing = 6;
                        // itemSpacing 6 goes into t.i_2 both here for the column and later for the
                        // t.J_2.a block.
                        t.w_2 columnPolicy = t.u_2.a(new t.i_2(itemSpacing), Y.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.b.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Node setup keeps a fixed order: Y; then l with nodeFactory when O is
                        // true, or h0 otherwise; then measure policy, local map, key hash and
                        // modifier through their w0.j_2 setters. Each nested node below repeats
                        // this order and is later closed by p(true).
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.S(composer, localMap, setLocalMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // A.b0_2.q runs when O is true or when K's value differs from the keyHash
                        // read from P before this node started.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.S(composer, columnModifier, setModifier);
                        Y.h_2 centerVertically = Y.b_2.n;
                        t.i0_2 rowPolicy = t.h0_2.b(new t.i_2(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        M.k0_2 rowLocalMap = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        M.d_2.S(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.b0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.S(composer, rowModifier, setModifier);
                        t.k0_2 rowScope = t.k0_2.a;
                        // Every U in this method is later matched by a p(false) at the same
                        // nesting, and every Y by a p(true). An edit that adds or drops one side
                        // must do the same to the other, including inside conditional parts such
                        // as this preview check.
                        composer.U(-121368849);
                        // The casts of item and payload happen only here, after the column and row
                        // nodes were already set up, so a wrong type in mode 0 throws partway
                        // through the layout.
                        ApiPreciseRefItem refItem = (ApiPreciseRefItem) itemValue;
                        f0.g_2 preview = (f0.g_2) payloadValue;
                        // A null preview skips only the image; the label and remove control still
                        // render.
                        if (preview != null) {
                            String previewLabel = refItem.getLabel();
                            u0.L_2 contentScale = u0.i_2.a;
                            Y1.e_2.d(preview, previewLabel,
                                    Y1.m_2.k(androidx.compose.foundation.layout.c_2.i(modifier, 48), z.e_2.a(spacing)),
                                    contentScale, composer);
                        }
                        composer.p(false);
                        String label = refItem.getLabel();
                        M.T0 typographyLocal = l3_2.a;
                        // The label uses style m from the k3_2 read through composer.k(l3_2.a).
                        // The strength and fidelity lines use style o from the same lookup.
                        F0.J_2 titleStyle = ((k3_2) composer.k(typographyLocal)).m;
                        f3_2.b(label, rowScope.b(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        composer.U(-121343638);
                        boolean itemChanged = composer.h(refItem);
                        Object removeAction = composer.K();
                        // A new RefItemAction is built only when h reports a change in refItem or
                        // K returns emptySlot; otherwise the one stored by an earlier pass is
                        // reused.
                        if (itemChanged || removeAction == emptySlot) {
                            removeAction = new RefItemAction(selectedIdState, 3, refItem);
                            composer.e0(removeAction);
                        }
                        kotlin.jvm.functions.Function0<Object> onRemove = (kotlin.jvm.functions.Function0<Object>) removeAction;
                        composer.p(false);
                        J.F1_2.h(onRemove, androidx.compose.foundation.layout.c_2.i(modifier, 26), false, null, null,
                                PageComposables.COMPOSABLE_10, composer, 196656, 28);
                        composer.p(true);
                        // The block's content is a PromptEditorContent over naiModelState, refItem
                        // and selectedIdState, wrapped by U.f_2.b with key -453850003.
                        t.J_2.a(null, new t.i_2(itemSpacing), new t.i_2(4), 0, 0, null,
                                U.f_2.b(-453850003, new PromptEditorContent(naiModelState, refItem, selectedIdState),
                                        composer),
                                composer, 1573296, 57);
                        float maxStrength;
                        // V5 models get an upper bound of 5 and others 1. The bound sets both the
                        // range handed to J.k2_2.b and the number in the label suffix, where the
                        // int cast turns 5.0 into 5.
                        if (((NaiModel) naiModelState.getValue()).isV5()) {
                            maxStrength = 5.0F;
                        } else {
                            maxStrength = 1.0F;
                        }
                        Object[] formatArgs = new Object[1];
                        // The result of r over the item's strength and the bounds 0 and
                        // maxStrength is both formatted and passed to J.k2_2.b, so the label and
                        // the control show the same number. If r returns 0.6 on a non-V5 model,
                        // the label reads 参考强度：0.60 (最大 1).
                        float strength = W1.A_2.r(refItem.getStrength(), 0.0F, maxStrength);
                        formatArgs[0] = strength;
                        // String.format without a Locale uses the default locale, so the decimal
                        // separator can be a comma on some devices.
                        f3_2.b("参考强度：" + String.format("%.2f", Arrays.copyOf(formatArgs, 1))
                                + " (最大 " + (int) maxStrength + ")", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                        composer.U(-1972205017);
                        boolean strengthItemChanged = composer.h(refItem);
                        Object strengthSetter = composer.K();
                        if (strengthItemChanged || strengthSetter == emptySlot) {
                            // This setter and the fidelity setter below share selectedIdState and
                            // refItem and differ only in the last argument, 0 here and 1 there.
                            // Both use the same refItem check as the remove action.
                            strengthSetter = new ApiPreciseRefSizeUpdate(selectedIdState, refItem, 0);
                            composer.e0(strengthSetter);
                        }
                        kotlin.jvm.functions.Function1<Object, Object> onStrengthChange = (kotlin.jvm.functions.Function1<Object, Object>) strengthSetter;
                        composer.p(false);
                        J.k2_2.b(strength, onStrengthChange, null, false, new r2.a_2(0.0F, maxStrength), 0, null, null,
                                null, composer, 0, 492);
                        composer.U(-1972191202);
                        // The fidelity group is opened by U before this check and closed by
                        // p(false) after it, so that pair runs even for a V5 model whose fidelity
                        // part is skipped.
                        if (!((NaiModel) naiModelState.getValue()).isV5()) {
                            f3_2.b("保真度 (Fidelity)："
                                    .concat(String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(refItem.getFidelity())}, 1))), null, 0L,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((k3_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                            // Fidelity does not go through r. Its range is fixed at 0 to 1
                            // whatever the model.
                            float fidelity = refItem.getFidelity();
                            composer.U(-1972177385);
                            boolean fidelityItemChanged = composer.h(refItem);
                            Object fidelitySetter = composer.K();
                            if (fidelityItemChanged || fidelitySetter == emptySlot) {
                                fidelitySetter = new ApiPreciseRefSizeUpdate(selectedIdState, refItem, 1);
                                composer.e0(fidelitySetter);
                            }
                            kotlin.jvm.functions.Function1<Object, Object> onFidelityChange = (kotlin.jvm.functions.Function1<Object, Object>) fidelitySetter;
                            composer.p(false);
                            J.k2_2.b(fidelity, onFidelityChange, null, false, new r2.a_2(0.0F, 1.0F), 0, null, null,
                                    null, composer, 0, 492);
                        }
                        // This p(false) closes U(-1972191202), then p(true) closes the column
                        // opened by the first Y.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            // With an empty list, this body renders a single message line. Otherwise it renders a
            // column of project rows and, when payload holds a target project, the save options.
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List list = (List) itemValue;
                        // isEmpty on a null item throws NullPointerException, so mode 1 needs a
                        // non-null List of ProjectInfo.
                        if (!list.isEmpty()) {
                            composer.U(-266682097);
                            // The column modifier comes from Y1.g_2.C applied to the base modifier
                            // and a value from Y1.g_2.B(composer), with a gap of 6 wrapped in
                            // t.i_2.
                            Y.q_2 scrollModifier = Y1.g_2.C(modifier, Y1.g_2.B(composer));
                            t.d_2 verticalTop = t.l_2.a;
                            t.w_2 columnPolicy = t.u_2.a(new t.i_2(6), Y.b_2.p, composer, 6);
                            int keyHash = composer.P;
                            M.k0_2 localMap = composer.m();
                            Y.q_2 columnModifier = Y.a_2.d(composer, scrollModifier);
                            w0.k_2.b.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            M.d_2.S(composer, columnPolicy, w0.j_2.f);
                            M.d_2.S(composer, localMap, w0.j_2.e);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            M.d_2.S(composer, columnModifier, w0.j_2.d);
                            f3_2.b("选择目标项目：", null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).m, composer, 6, 0,
                                    65534);
                            composer.U(-79506258);
                            // Y.b_2.n is read into centerVertically before hasNext is tested, so
                            // the variable is assigned even when the list has no further items,
                            // and the save-option rows after the loop reuse it.
                            Iterator iterator = list.iterator();
                            Y.h_2 centerVertically;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                centerVertically = Y.b_2.n;
                                if (!hasNext) {
                                    break;
                                }
                                ProjectInfo info = (ProjectInfo) iterator.next();
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.U(-4311012);
                                // Each project row gets two ProjectSelectionCallback actions, last
                                // argument 1 for the row and 2 for the selector. Each is rebuilt
                                // only when h reports a change in info or K returns emptySlot.
                                boolean infoChanged = composer.h(info);
                                Object rowAction = composer.K();
                                if (infoChanged || rowAction == emptySlot) {
                                    rowAction = new ProjectSelectionCallback(info, selectedIdState, naiModelState, 1);
                                    composer.e0(rowAction);
                                }
                                kotlin.jvm.functions.Function0<Object> onRowClick = (kotlin.jvm.functions.Function0<Object>) rowAction;
                                composer.p(false);
                                Y.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick,
                                        7);
                                t.i0_2 rowPolicy = t.h0_2.b(t.l_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                M.k0_2 rowLocalMap = composer.m();
                                Y.q_2 rowModifier = Y.a_2.d(composer, clickableRow);
                                w0.k_2.b.getClass();
                                w0.i_2 rowNodeFactory = w0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.S(composer, rowPolicy, w0.j_2.f);
                                M.d_2.S(composer, rowLocalMap, w0.j_2.e);
                                w0.h_2 setRowKeyHash = w0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                    A.b0_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                M.d_2.S(composer, rowModifier, w0.j_2.d);
                                // A row is marked selected when selectedIdState's String equals
                                // the project id. Intrinsics.areEqual treats two nulls as equal,
                                // so a null id on both sides also marks it.
                                boolean selected = Intrinsics.areEqual((String) selectedIdState.getValue(), info.getId());
                                composer.U(-948281061);
                                boolean radioInfoChanged = composer.h(info);
                                Object radioAction = composer.K();
                                if (radioInfoChanged || radioAction == emptySlot) {
                                    radioAction = new ProjectSelectionCallback(info, selectedIdState, naiModelState, 2);
                                    composer.e0(radioAction);
                                }
                                kotlin.jvm.functions.Function0<Object> onRadioClick = (kotlin.jvm.functions.Function0<Object>) radioAction;
                                composer.p(false);
                                J.D1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                                f3_2.b(info.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 0, 0, 131070);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.U(-79477087);
                            // A null payload leaves out the whole save-options section, but the
                            // U(-79477087) and p(false) pair around it still runs.
                            ProjectInfo targetProject = (ProjectInfo) payloadValue;
                            if (targetProject != null) {
                                J.F1_2.g(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 1), 0.0F, 0L,
                                        composer, 6, 6);
                                f3_2.b("保存方式：", null, 0L, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).m, composer, 6, 0, 65534);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.U(-79464580);
                                Object appendRowAction = composer.K();
                                // This action has no change check. It is built only when K returns
                                // emptySlot, and both actions in the append row depend only on
                                // naiModelState.
                                if (appendRowAction == emptySlot) {
                                    appendRowAction = new StateSetter(naiModelState, 29);
                                    composer.e0(appendRowAction);
                                }
                                kotlin.jvm.functions.Function0<Object> onAppendRowClick = (kotlin.jvm.functions.Function0<Object>) appendRowAction;
                                composer.p(false);
                                Y.q_2 clickableRow = androidx.compose.foundation.a_2.d(fillWidth, false, null,
                                        onAppendRowClick, 7);
                                t.i0_2 rowPolicy = t.h0_2.b(t.l_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                M.k0_2 rowLocalMap = composer.m();
                                Y.q_2 rowModifier = Y.a_2.d(composer, clickableRow);
                                w0.k_2.b.getClass();
                                w0.i_2 rowNodeFactory = w0.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.h0();
                                }
                                M.d_2.S(composer, rowPolicy, w0.j_2.f);
                                M.d_2.S(composer, rowLocalMap, w0.j_2.e);
                                w0.h_2 setRowKeyHash = w0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                    A.b0_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                M.d_2.S(composer, rowModifier, w0.j_2.d);
                                // no page selected means "append as new page"
                                boolean appendSelected = (String) naiModelState.getValue() == null;
                                composer.U(-4272549);
                                Object appendRadioAction = composer.K();
                                if (appendRadioAction == emptySlot) {
                                    appendRadioAction = new ValueSetter(naiModelState, 0);
                                    composer.e0(appendRadioAction);
                                }
                                kotlin.jvm.functions.Function0<Object> onAppendRadioClick = (kotlin.jvm.functions.Function0<Object>) appendRadioAction;
                                composer.p(false);
                                J.D1_2.a(appendSelected, onAppendRadioClick, null, false, null, null, composer, 48);
                                f3_2.b("追加为新页面", null, 0L, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                                composer.p(true);
                                // Pages appear in the order given by PageOrderComparator(1).
                                // sortedWith returns a new list, so the project's own page list
                                // keeps its order.
                                Iterator pageIterator = kotlin.collections.CollectionsKt.sortedWith(targetProject.getPages(), new PageOrderComparator(1))
                                        .iterator();
                                int index = 0;
                                while (pageIterator.hasNext()) {
                                    Object next = pageIterator.next();
                                    // pageNumber is the one-based position in the sorted list and
                                    // becomes the next index. For the third page, index is 2 and
                                    // the label reads 覆盖 P3 · followed by the page title.
                                    int pageNumber = index + 1;
                                    // index only goes negative after wrapping past
                                    // Integer.MAX_VALUE, and then throwIndexOverflow throws. The
                                    // throw null after it is not reached.
                                    if (index < 0) {
                                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    PageEntry entry = (PageEntry) next;
                                    FillElement pageFillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer.U(-4258085);
                                    boolean entryChanged = composer.h(entry);
                                    Object pageRowAction = composer.K();
                                    if (entryChanged || pageRowAction == emptySlot) {
                                        // Row and selector both use PageSelectLambda, whose modes
                                        // 0 and 1 both write the entry id into naiModelState.
                                        pageRowAction = new PageSelectLambda(entry, naiModelState, 0);
                                        composer.e0(pageRowAction);
                                    }
                                    kotlin.jvm.functions.Function0<Object> onPageRowClick = (kotlin.jvm.functions.Function0<Object>) pageRowAction;
                                    composer.p(false);
                                    Y.q_2 clickablePageRow = androidx.compose.foundation.a_2.d(pageFillWidth, false, null,
                                            onPageRowClick, 7);
                                    t.i0_2 pageRowPolicy = t.h0_2.b(t.l_2.a, centerVertically, composer, 48);
                                    int pageKeyHash = composer.P;
                                    M.k0_2 pageLocalMap = composer.m();
                                    Y.q_2 pageRowModifier = Y.a_2.d(composer, clickablePageRow);
                                    w0.k_2.b.getClass();
                                    w0.i_2 pageNodeFactory = w0.j_2.b;
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(pageNodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    M.d_2.S(composer, pageRowPolicy, w0.j_2.f);
                                    M.d_2.S(composer, pageLocalMap, w0.j_2.e);
                                    w0.h_2 setPageKeyHash = w0.j_2.g;
                                    if (composer.O || !Intrinsics.areEqual(composer.K(), pageKeyHash)) {
                                        A.b0_2.q(pageKeyHash, composer, pageKeyHash, setPageKeyHash);
                                    }
                                    M.d_2.S(composer, pageRowModifier, w0.j_2.d);
                                    // A page is marked selected when naiModelState holds its id.
                                    // Choosing a page therefore clears the append mark, which
                                    // depends on a null value.
                                    boolean pageSelected = Intrinsics.areEqual((String) naiModelState.getValue(), entry.getId());
                                    composer.U(-948234182);
                                    boolean radioEntryChanged = composer.h(entry);
                                    Object pageRadioAction = composer.K();
                                    if (radioEntryChanged || pageRadioAction == emptySlot) {
                                        pageRadioAction = new PageSelectLambda(entry, naiModelState, 1);
                                        composer.e0(pageRadioAction);
                                    }
                                    kotlin.jvm.functions.Function0<Object> onPageRadioClick = (kotlin.jvm.functions.Function0<Object>) pageRadioAction;
                                    composer.p(false);
                                    J.D1_2.a(pageSelected, onPageRadioClick, null, false, null, null, composer, 0);
                                    f3_2.b("覆盖 P" + pageNumber + " · " + entry.getTitle(), null, 0L, 0L, null,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                            131070);
                                    composer.p(true);
                                    index = pageNumber;
                                }
                            }
                            // These calls close, in order, U(-79477087), the column's Y and
                            // U(-266682097). The early return then skips the empty-list message
                            // below.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                            return unit;
                        }
                        // Reached only with an empty list. This path has its own U and p(false)
                        // pair, separate from the column path.
                        composer.U(-266830339);
                        f3_2.b("尚无本子项目，请先在「本子项目」页面创建一个项目。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 131070);
                        composer.p(false);
                    }
                    return unit;
                }
            // Renders one J.F1_2.b control whose action is a BubbleTemplateAction over the
            // Function3 in item and the three state holders, with ValueDescriptors.saveDescriptor
            // as content.
            case 2:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-828126490);
                        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) itemValue;
                        // Only content is checked through f, not the three holders. A different
                        // holder instance therefore keeps the old action until content changes or
                        // K returns emptySlot.
                        boolean contentChanged = composer.f(content);
                        Object confirmAction = composer.K();
                        if (contentChanged || confirmAction == emptySlot) {
                            M.Z_2 payloadState = (M.Z_2) payloadValue;
                            M.Z_2 firstState = this.selectedIdState;
                            M.Z_2 secondState = this.naiModelState;
                            // Arguments go in the order content, selectedIdState, naiModelState,
                            // payload with last argument 2. The default branch passes
                            // naiModelState before selectedIdState and uses 3.
                            confirmAction = new BubbleTemplateAction(content, firstState, secondState, payloadState, 2);
                            composer.e0(confirmAction);
                        }
                        kotlin.jvm.functions.Function0<Object> onConfirm = (kotlin.jvm.functions.Function0<Object>) confirmAction;
                        composer.p(false);
                        J.F1_2.b(onConfirm, null, false, null, null, null, null, null, null,
                                ValueDescriptors.saveDescriptor, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Every mode other than 0, 1 and 2 lands here, so any unexpected mode is treated as
            // the EditorViewModel form and cast accordingly.
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(2028290127);
                        M.Z_2 firstState = this.selectedIdState;
                        boolean stateChanged = composer.f(firstState);
                        EditorViewModel viewModel = (EditorViewModel) itemValue;
                        // The non-short-circuit | makes h run on viewModel even when f already
                        // reported a change, so both checks run on every pass.
                        boolean changed = stateChanged | composer.h(viewModel);
                        Object confirmAction = composer.K();
                        M.Z_2 secondState = this.naiModelState;
                        if (changed || confirmAction == emptySlot) {
                            M.Z_2 payloadState = (M.Z_2) payloadValue;
                            // payloadState is not part of the change check, so a new payload
                            // holder alone does not rebuild the action.
                            confirmAction = new BubbleTemplateAction(viewModel, secondState, firstState, payloadState, 3);
                            composer.e0(confirmAction);
                        }
                        kotlin.jvm.functions.Function0<Object> onConfirm = (kotlin.jvm.functions.Function0<Object>) confirmAction;
                        composer.p(false);
                        // The third argument is true only when both naiModelState and
                        // selectedIdState hold non-null values. Both are cast to String, so a
                        // non-String value there throws ClassCastException.
                        J.F1_2.b(onConfirm, null,
                                (String) secondState.getValue() != null && (String) firstState.getValue() != null, null,
                                null, null, null, null, null, BubbleStyles.CONFIRM_SAVE, composer, 805306368,
                                506);
                    }
                    return unit;
                }
        }
    }
}
