/*
 * Draws one reference-image entry as three nested groups: an outer group built on the t.u_2.a
 * measure policy, a box holding the image file and a J.M_2.a control, and a row holding the entry
 * label and a J.F1_2.h button. Each group repeats the same sequence of composer calls. Two
 * callbacks are kept in the composer and rebuilt only when their inputs are reported changed. The
 * control's callback is a ReferenceSelectAction over entry, callbacks and visibleState; the
 * button's is a PageActionHandler over callbacks, projectInfo and entry with index 9.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import app.editor.EditorViewModel;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.ProjectInfo;
import com.zalvovo.dm.data.model.ReferenceImageEntry;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * 参考图条目：带勾选框的缩略图，下方为标签与操作按钮。
 */
public final class ReferenceImageContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReferenceImageEntry entry;
    public final File file;
    /**
     * Only passed as the first argument of J.M_2.a; it is not part of the change test for either
     * callback.
     */
    public final boolean enabled;
    public final M.Z_2 visibleState;
    /**
     * Shared by both stored callbacks and included in each one's change test through composer.h.
     */
    public final EditorViewModel callbacks;
    public final ProjectInfo projectInfo;


    public ReferenceImageContent(ReferenceImageEntry entry, File file, boolean enabled, M.Z_2 visibleState, EditorViewModel callbacks, ProjectInfo projectInfo) {
        this.entry = entry;
        this.file = file;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.callbacks = callbacks;
        this.projectInfo = projectInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When (flags & 3) == 2 and composer.B() returns true, nothing below runs; only
        // composer.P() is called.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 6);

            t.w_2 measurePolicy = t.u_2.a(t.l_2.c, Y.b_2.p, composer, 0);
            int i = composer.P;
            M.k0_2 layoutRef = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, paddedModifier);

            w0.k_2.b.getClass();
            // One w0.i_2 value, read once and passed to composer.l for each of the three groups
            // when composer.O is true.
            w0.i_2 b = w0.j_2.b;

            // Every group follows this order: composer.Y(), then composer.l(b) or composer.h0()
            // depending on composer.O, then M.d_2.S for the policy, M.d_2.S for the composer.m()
            // result, a conditional A.b0_2.q, and M.d_2.S for the modifier. Each composer.Y() is
            // matched by a composer.p(true): the box's follows the J.M_2.a call, and the row's and
            // the outer group's end the method.
            composer.Y();

            if (composer.O) {
                composer.l(b);
            } else {
                composer.h0();
            }

            M.d_2.S(
                    composer,
                    measurePolicy,
                    w0.j_2.f
            );
            M.d_2.S(
                    composer,
                    layoutRef,
                    w0.j_2.e
            );

            w0.h_2 keyHashSetter = w0.j_2.g;
            // composer.P is captured before composer.m() and the modifier step; A.b0_2.q runs only
            // when composer.O is true or composer.K() no longer equals that captured int.
            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                A.b0_2.q(i, composer, i, keyHashSetter);
            }
            M.d_2.S(
                    composer,
                    columnModifier,
                    w0.j_2.d
            );

            Y.q_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 92);

            Y.i_2 alignment = Y.b_2.d;

            Y.q_2 boxModifier = androidx.compose.foundation.a_2.a(Y1.m_2.k(thumbnailModifier, z.e_2.a(8)),
                    ((J.d0_2) composer.k(J.f0_2.a)).J, f0.K_2.a_3);

            u0.H boxPolicy = t.q_2.e(alignment, false);

            int i2 = composer.P;
            M.k0_2 layoutRef2 = composer.m();
            Y.q_2 boxContentModifier = Y.a_2.d(composer, boxModifier);

            composer.Y();
            if (composer.O) {
                composer.l(b);
            } else {
                composer.h0();
            }

            M.d_2.S(
                    composer, boxPolicy, w0.j_2.f
            );

            M.d_2.S(
                    composer, layoutRef2, w0.j_2.e
            );

            if (composer.O || !Intrinsics.areEqual(composer.K(), i2)) {
                A.b0_2.q(i2, composer, i2, keyHashSetter);
            }
            M.d_2.S(composer, boxContentModifier, w0.j_2.d);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            String label = this.entry.getLabel();

            u0.L_2 contentScale = u0.i_2.a;

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            // The entry label is passed alongside the file, so the same label string reaches both
            // y1.r.b here and f3_2.b in the row.
            y1.r.b(this.file, label, fillMaxSize, contentScale, composer, 1573248);

            composer.U(599784622);
            // Plain | instead of || makes every composer.f and composer.h call run each time, even
            // after an earlier one has returned true.
            boolean changed =
                    composer.f(this.visibleState) | composer.f(this.entry);

            boolean z2 = changed | composer.h(this.callbacks);

            Object value = composer.K();
            // A new ReferenceSelectAction is built and handed to composer.e0 only when a check
            // returned true or composer.K() returned M.l_2.a; otherwise the object returned by
            // composer.K() is cast and reused.
            if (z2 || value == M.l_2.a) {
                value = new ReferenceSelectAction(
                        this.entry, this.callbacks, this.visibleState
                );
                composer.e0(value);
            }

            kotlin.jvm.functions.Function1<Object, Object> onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) value;
            composer.p(false);
            Y.q_2 checkboxModifier = boxScope.a(alignment);

            J.M_2.a(this.enabled, onCheckedChange, checkboxModifier, false, null, null, composer, 0, 56);
            composer.p(true);

            Y.h_2 verticalAlignment = Y.b_2.n;

            t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, verticalAlignment, composer, 54);

            int i3 = composer.P;
            M.k0_2 layoutRef3 = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);

            composer.Y();

            if (composer.O) {
                composer.l(b);
            } else {
                composer.h0();
            }

            M.d_2.S(
                    composer,
                    rowPolicy,
                    w0.j_2.f
            );

            M.d_2.S(
                    composer,

                    layoutRef3,
                    w0.j_2.e
            );

            if (composer.O || !Intrinsics.areEqual(composer.K(), i3)) {
                A.b0_2.q(i3, composer, i3, keyHashSetter);
            }

            M.d_2.S(
                    composer,
                    rowModifier,

                    w0.j_2.d
            );

            t.k0_2 rowScope = t.k0_2.a;
            String label2 = this.entry.getLabel();

            F0.J_2 textStyle = ((k3_2) composer.k(l3_2.a)).n;

            f3_2.b(label2, rowScope.b(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);

            composer.U(599835648);
            boolean changed7 =
                    composer.h(this.callbacks);
            // Same change-test pattern as the first callback, over callbacks, projectInfo and
            // entry.
            boolean changed8 = changed7 | composer.h(this.projectInfo) | composer.f(this.entry);
            Object value2 = composer.K();
            if (changed8 || value2 == M.l_2.a) {
                PageActionHandler action =
                        new PageActionHandler(this.callbacks, this.projectInfo, this.entry, 9);
                composer.e0(action);
                value2 = action;
            }
            kotlin.jvm.functions.Function0<Object> triggerAction = (kotlin.jvm.functions.Function0<Object>) value2;
            composer.p(false);

            Y.q_2 iconButtonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 22);

            J.F1_2.h(triggerAction, iconButtonModifier, false, null, null, BubbleStyles.FONT_LABEL, composer, 196656, 28);
            composer.p(true);
            composer.p(true);
        }
        // Both the skipped path and the drawn path return the same kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
