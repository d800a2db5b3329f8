/*
 * Holds a selector and two objects and, when invoked with a composer object and an int flag,
 * renders one of eight bodies that the selector picks. Most bodies build a row or column, cast one
 * or both held objects, and pass text or click callbacks to short-named helpers. Callbacks are
 * created once, stored with composer.e0 and reused from composer.K() until a composer.f or
 * composer.h check returns true or the stored value is M.l_2.a. Every body first tests the flag
 * and composer.B() and may call only composer.P(). Within each body, U(...) calls are closed by
 * p(false) and Y() calls by p(true), nested.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.BoundAction;
import app.editor.EditorViewModel;
import app.project.ops.ImportedFont;

import com.zalvovo.dm.data.model.BubbleTemplate;
import com.zalvovo.dm.data.model.GeneratedGalleryEntry;
import com.zalvovo.dm.data.model.ProjectInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for several screens; {@link #classId} selects which body runs.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 to 6 select their own case, and any other value selects the
     * font row body.
     */
    public final int classId;
    /**
     * Read into the local named mutation; its expected type depends on classId, as the invoke
     * comment lists, and a non-null object of another type fails with ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * classId is the middle argument: new ScreenContent(vm, 5, info) stores vm as first and info
     * as second, and runs case 5.
     */
    public ScreenContent(Object obj, int i, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Renders the selected body. obj must be an M.p_2 and obj2 a Number, and the result is always
     * kotlin.Unit.INSTANCE. Expected pairs per case: 0 takes a kotlin Function1 and its argument; 1 a kotlin Function1 and a
     * BubbleTemplate; 2 a Long and a kotlin Function2; 3 a GeneratedGalleryEntry and an I1.i_2; 4 an M.Z_2
     * holding a List<ProjectInfo> and an M.Z_2 holding a String; 5 an EditorViewModel and a
     * ProjectInfo; 6 a c.e_2 and an M.Z_2; default an EditorViewModel and an ImportedFont.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compared by identity with composer.K(); a stored value that is this marker means no
        // callback is cached yet, so one is built and stored.
        M.T_2 empty = M.l_2.a;
        Y.n_2 modifier = Y.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object mutation = this.first;
        Object theme = this.second;
        switch (classId) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Skip the body when the composer can reuse the previous result.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The Function1 result is cast to String, so a function returning a non-null
                    // value of another type throws ClassCastException here; its argument is the
                    // second held object.
                    f3_2.b((String) ((kotlin.jvm.functions.Function1<Object, Object>) mutation).invoke(theme), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Opens the group closed by the p(false) below; only the callback lookup and
                    // caching run inside it.
                    composer.U(-755944149);
                    kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) mutation;
                    boolean changed = composer.f(callback);
                    BubbleTemplate template = (BubbleTemplate) theme;
                    // The | operator, unlike ||, evaluates composer.f(template) even when changed
                    // is already true, so both checks run on every pass.
                    boolean invalid = changed | composer.f(template);
                    Object cached = composer.K();
                    // Rebuild the click handler only when its inputs change.
                    if (invalid || cached == empty) {
                        // BoundAction gets mode 7 along with the callback and template; storing it
                        // with e0 lets the next pass read it back from K().
                        cached = new BoundAction(callback, 7, template);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) cached;
                    composer.p(false);
                    J.F1_2.h(onClick, androidx.compose.foundation.layout.c_2.i(modifier, 24), false, null, null,
                            ValueDescriptors.deleteTemplateDescriptor, composer, 196656, 28);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    t.d_2 arrangement = t.l_2.a;
                    // Row built with t.i_2(6) and Y.b_2.m; the Y() below is closed by the final
                    // p(true) after both buttons.
                    t.i0_2 rowPolicy = t.h0_2.b(new t.i_2(6), Y.b_2.m, composer, 6);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, rowPolicy, w0.j_2.f);
                    M.d_2.S(composer, locals, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.S(composer, materialized, w0.j_2.d);
                    composer.U(-1882156451);
                    // Held as a boxed Long that may be null; value != null becomes the third
                    // argument of both F1_2 calls, so a null value passes false to each.
                    Long value = (Long) mutation;
                    boolean changed = composer.f(value);
                    kotlin.jvm.functions.Function2<Object, Object, Object> onResult = (kotlin.jvm.functions.Function2<Object, Object, Object>) theme;
                    boolean invalid = changed | composer.f(onResult);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        // Mode 0 is used here and mode 1 for the second button; both are built
                        // from the same value and onResult, and each is kept in its own cached
                        // slot.
                        cached = new LongBooleanCallback(value, onResult, 0);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0<Object> onConfirm = (kotlin.jvm.functions.Function0<Object>) cached;
                    composer.p(false);
                    J.F1_2.k(onConfirm, null, value != null, null, null, null, null, null, null,
                            ValueDescriptors.applyOnlyDescriptor, composer, 805306368, 506);
                    composer.U(-1882150596);
                    // Re-runs both checks for the second slot rather than reusing invalid; with |
                    // both f calls happen on every pass.
                    boolean invalidSecond = composer.f(value) | composer.f(onResult);
                    Object cachedSecond = composer.K();
                    if (invalidSecond || cachedSecond == empty) {
                        cachedSecond = new LongBooleanCallback(value, onResult, 1);
                        composer.e0(cachedSecond);
                    }
                    kotlin.jvm.functions.Function0<Object> onSecond = (kotlin.jvm.functions.Function0<Object>) cachedSecond;
                    composer.p(false);
                    J.F1_2.b(onSecond, null, value != null, null, null, null, null, null, null,
                            ValueDescriptors.applyAndSaveDescriptor, composer, 805306368, 506);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column padded by 6. A nested box follows, and the two p(true) calls later
                    // close the box first and then the column.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 6);
                    t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.S(composer, columnPolicy, setPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, locals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, materialized, setModifier);
                    Y.q_2 clipped = Y1.m_2.k(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.a, 0.75F), z.e_2.a(8));
                    M.T0 colorsLocal = J.f0_2.a;
                    Y.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                            ((J.d0_2) composer.k(colorsLocal)).J, f0.K_2.a_3);
                    // The box applies the same w0.j_2 members the column did, held in the locals
                    // set just above, with its own key hash read from composer.P.
                    u0.H boxPolicy = t.q_2.e(Y.b_2.d, false);
                    int boxKeyHash = composer.P;
                    M.k0_2 boxLocals = composer.m();
                    Y.q_2 boxModifier = Y.a_2.d(composer, background);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, boxPolicy, setPolicy);
                    M.d_2.S(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        A.b0_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, boxModifier, setModifier);
                    GeneratedGalleryEntry entry = (GeneratedGalleryEntry) mutation;
                    // getEffectiveModel is read twice: once as the second argument of y1.r.b and
                    // once as the first text below.
                    String effectiveModel = entry.getEffectiveModel();
                    u0.L_2 contentScale = u0.i_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y1.r.b((I1.i_2) theme, effectiveModel, fillMaxSize, contentScale, composer, 1573248);
                    // Closes the box opened above; the spacer and the two texts that follow belong
                    // to the column.
                    composer.p(true);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    String modelName = entry.getEffectiveModel();
                    M.T0 typographyLocal = l3_2.a;
                    f3_2.b(modelName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, ((k3_2) composer.k(typographyLocal)).o, composer, 0, 3120, 55294);
                    // The seed value and the "Seed " prefix go to A.b0_2.g, and the string it
                    // returns is the text passed below.
                    String seed = A.b0_2.g(entry.getSeedUsed(), "Seed ");
                    F0.J_2 seedStyle = ((k3_2) composer.k(typographyLocal)).l;
                    f3_2.b(seed, null, ((J.d0_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, seedStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    t.d_2 arrangement = t.l_2.a;
                    t.w_2 columnPolicy = t.u_2.a(new t.i_2(4), Y.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, columnPolicy, w0.j_2.f);
                    M.d_2.S(composer, locals, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.S(composer, materialized, w0.j_2.d);
                    composer.U(-1125491373);
                    // Reads the list from the held M.Z_2 on each pass. An empty list skips the
                    // loop, leaving only the column and the U/p(false) pair around it.
                    for (ProjectInfo projectInfo : (List<ProjectInfo>) ((M.Z_2) mutation).getValue()) {
                        Y.h_2 centerVertically = Y.b_2.n;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.U(1672241997);
                        // The row callback is keyed only on projectInfo through composer.h, so a
                        // different selectedId holder alone does not rebuild it.
                        boolean changed = composer.h(projectInfo);
                        Object cached = composer.K();
                        M.Z_2 selectedId = (M.Z_2) theme;
                        if (changed || cached == empty) {
                            // Mode 0 is used for the row click; the radio below builds mode 1 from
                            // the same project and holder, each in its own cached slot.
                            cached = new ProjectIdUpdater(projectInfo, (runtime.MutableState) selectedId, 0);
                            composer.e0(cached);
                        }
                        kotlin.jvm.functions.Function0<Object> onRowClick = (kotlin.jvm.functions.Function0<Object>) cached;
                        composer.p(false);
                        Y.q_2 clickable = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onRowClick, 7);
                        t.i0_2 rowPolicy = t.h0_2.b(t.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.k0_2 rowLocals = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, clickable);
                        w0.i_2 rowConstructor = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        M.d_2.S(composer, rowPolicy, w0.j_2.f);
                        M.d_2.S(composer, rowLocals, w0.j_2.e);
                        w0.h_2 setRowKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            A.b0_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        M.d_2.S(composer, rowModifier, w0.j_2.d);
                        // True only for the row whose id equals the holder's current value. With
                        // value "b" and rows a, b, c, only the second row is selected; a null
                        // value matches no row with a non-null id.
                        boolean selected = Intrinsics.areEqual((String) selectedId.getValue(), projectInfo.getId());
                        composer.U(2127303980);
                        boolean changedRadio = composer.h(projectInfo);
                        Object cachedRadio = composer.K();
                        if (changedRadio || cachedRadio == empty) {
                            cachedRadio = new ProjectIdUpdater(projectInfo, (runtime.MutableState) selectedId, 1);
                            composer.e0(cachedRadio);
                        }
                        kotlin.jvm.functions.Function0<Object> onRadioClick = (kotlin.jvm.functions.Function0<Object>) cachedRadio;
                        composer.p(false);
                        J.D1_2.a(selected, onRadioClick, null, false, null, null, composer, 0);
                        f3_2.b(projectInfo.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        // Closes this row's Y(), so each iteration's U and Y calls are balanced
                        // before the next project starts.
                        composer.p(true);
                    }
                    // Closes the U(-1125491373) opened before the loop; the p(true) after it
                    // closes the column.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Row padded by 10 holding a weighted column; 1.0F and true go to t.k0_2.a.b.
                    // The p(true) after the summary closes that column before the button is added
                    // to the row.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 10);
                    Y.h_2 centerVertically = Y.b_2.n;
                    t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, centerVertically, composer, 54);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.S(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, locals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, materialized, setModifier);
                    Y.q_2 weighted = t.k0_2.a.b(modifier, 1.0F, true);
                    t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, columnPolicy, setPolicy);
                    M.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.b0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, columnModifier, setModifier);
                    ProjectInfo projectInfo = (ProjectInfo) theme;
                    String title = projectInfo.getTitle();
                    M.T0 typographyLocal = l3_2.a;
                    f3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((k3_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);
                    // Built from two list sizes: 3 pages and 2 references give "3 页 · 2 参考".
                    String summary = projectInfo.getPages().size() + " 页 · " + projectInfo.getReferences().size()
                            + " 参考";
                    F0.J_2 summaryStyle = ((k3_2) composer.k(typographyLocal)).l;
                    f3_2.b(summary, null, ((J.d0_2) composer.k(J.f0_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.U(1237189119);
                    EditorViewModel viewModel = (EditorViewModel) mutation;
                    // Both inputs are checked with composer.h, and a true result from either
                    // rebuilds the handler.
                    boolean changed = composer.h(viewModel) | composer.h(projectInfo);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // Mode 1 comes first, followed by the view model and the project.
                        cached = new ProjectActionHandler(1, viewModel, projectInfo);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) cached;
                    composer.p(false);
                    J.F1_2.h(onClick, androidx.compose.foundation.layout.c_2.i(modifier, 28), false, null, null,
                            ComposableSlots.COMPOSABLE_02, composer, 196656, 28);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2028152880);
                    c.e_2 launcher = (c.e_2) mutation;
                    // Only the launcher is checked. theme is captured when the action is built but
                    // is not part of the key, so a new M.Z_2 alone does not rebuild it.
                    boolean changed = composer.h(launcher);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // Mode 1 of ExportPngAction, built with the launcher and the held M.Z_2.
                        cached = new ExportPngAction(launcher, (M.Z_2) theme, 1);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) cached;
                    composer.p(false);
                    // Passes a fixed false as the third argument, where case 2 passes value !=
                    // null.
                    J.F1_2.b(onClick, null, false, null, null, null, null, null, null,
                            BubbleStyles.SELECT_IMAGE, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Row with padding 10 and 6 from a_2.j; the inner column gets the bare
                    // modifier and is closed by the p(true) after the file name.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 10, 6);
                    t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
                    int keyHash = composer.P;
                    M.k0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    w0.i_2 constructor = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setPolicy = w0.j_2.f;
                    M.d_2.S(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, locals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, materialized, setModifier);
                    t.w_2 columnPolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    M.k0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, columnPolicy, setPolicy);
                    M.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        A.b0_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, columnModifier, setModifier);
                    // The display name and the file name are read directly as fields of the ImportedFont.
                    ImportedFont item = (ImportedFont) theme;
                    String name = item.displayName;
                    M.T0 typographyLocal = l3_2.a;
                    f3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    F0.J_2 descriptionStyle = ((k3_2) composer.k(typographyLocal)).l;
                    long secondaryColor = ((J.d0_2) composer.k(J.f0_2.a)).s;
                    // Uses the same colour member s as the summary text in case 5, together with
                    // the l text style read above.
                    f3_2.b(item.fileName, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.U(779354186);
                    EditorViewModel viewModel = (EditorViewModel) mutation;
                    // Rebuilt when composer.h returns true for either the view model or the font.
                    boolean changed = composer.h(viewModel) | composer.h(item);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // BoundAction with mode 13, the same class that case 1 builds with mode 7
                        // and a template.
                        cached = new BoundAction(viewModel, 13, item);
                        composer.e0(cached);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) cached;
                    composer.p(false);
                    J.F1_2.h(onClick, null, false, null, null, PanelLambdas.deleteFontLambda, composer, 196608, 30);
                    // Closes the outer row after the delete control.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
