/*
 * Renders one of eighteen composable bodies chosen by kind, all driven by one captured state
 * object whose getValue() result is cast to a kind-specific type. Each branch first runs the same
 * skip test on the changed flags; otherwise it emits text, icons, text fields or buttons through
 * the shared composer. Button and field branches build a callback around the same state, store it
 * with composer.e0 and reuse what composer.K() returns until that is the empty sentinel. Kinds 2
 * and 15 nest a new instance with kind 1 or 14 as button content, so button and content share one
 * state.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import androidx.compose.foundation.layout.FillElement;

import app.bubble.editor.BubbleEditorKt;
import app.bubble.editor.EditorHelpers;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiProvider;
import com.zalvovo.dm.data.model.SubscriptionStatus;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas bound to a single state; the kind selects which one runs.
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 to 16 have their own case, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * What getValue() must hold depends on kind: ApiEndpointSettings for 0, SubscriptionStatus for
     * 3, String for 4, 5, 6 and 12, a Function2 for 16, and Boolean for 1, 14 and the default; 2
     * and 15 reach it through nested kinds 1 and 14, and the other button kinds only pass it to
     * callbacks. A value of another type throws ClassCastException at the cast.
     */
    public final M.Z_2 state;

    public ComposeContentLambda(M.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.n_2 modifierCompanion = Y.n_2.a;
        // Sentinel compared with composer.K() in every caching branch; a match means nothing has
        // been stored yet, so a callback is built and passed to composer.e0.
        M.T_2 empty = M.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.Z_2 state = this.state;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // Skip test shared by every case: with changed = 6, 6 & 3 = 2, so composer.P()
                // runs alone when composer.B() is true; with changed = 1, 1 & 3 = 1 and the
                // content is always emitted.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The label depends only on whether the selected provider equals one enum
                    // constant; any other provider, null included, takes the second string.
                    f3_2.b(((ApiEndpointSettings) state.getValue()).getSelectedProvider() == ApiProvider.TAKOMA
                            ? "Takoma \u767b\u5f55\u7801 (Bearer)"
                            : "API Key (pst-... \u6216\u4e2d\u8f6c\u5bc6\u94a5)", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Icon and label follow the same Boolean: true picks o0.d_2.B() with the first
                    // label, false picks a.a_2.w() with the second; a null value throws
                    // NullPointerException on unboxing.
                    J.D0_2.a(((Boolean) state.getValue()).booleanValue() ? o0.d_2.B() : a.a_2.w(),
                            ((Boolean) state.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u94a5"
                            : "\u663e\u793a\u5bc6\u94a5", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each fixed key given to composer.U is matched by composer.p(false) right
                    // after the cached lookup; keep the pair around any caching added here.
                    composer.U(-1936768953);
                    Object remembered = composer.K();
                    // Only the sentinel triggers a rebuild, because state is final and the
                    // StateSetter it wraps can never go stale within this instance.
                    if (remembered == empty) {
                        remembered = new StateSetter(state, 2);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    // Content is a new kind 1 instance over the same state, so the icon and label
                    // read the Boolean that the StateSetter was built around.
                    J.F1_2.h(onClick, null, false, null, null,
                            U.f_2.b(-1086180299, new ComposeContentLambda(state, 1), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SubscriptionStatus subscriptionStatus = (SubscriptionStatus) state.getValue();
                    // Throws NullPointerException when the state holds null, before any text is
                    // emitted; case 4 does the same for its string.
                    Intrinsics.checkNotNull(subscriptionStatus);
                    String summary = subscriptionStatus.getSummary();
                    F0.J_2 fontResource = ((k3_2) composer.k(l3_2.a)).l;
                    long l = ((J.d0_2) composer.k(J.f0_2.a)).d;
                    // Cases 3 and 4 differ only in the text source, the modifier helper (j with 8
                    // and 6 here, i with 10 there) and which long field of J.d0_2 is passed (d
                    // here, z there).
                    f3_2.b(summary, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8, 6), l, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fontResource, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = (String) state.getValue();
                    Intrinsics.checkNotNull(text);
                    long l = ((J.d0_2) composer.k(J.f0_2.a)).z;
                    F0.J_2 fontResource = ((k3_2) composer.k(l3_2.a)).l;
                    f3_2.b(text, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10), l, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, fontResource, composer, 48, 0, 65528);
                }
                return unit;
            }
            case 5: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = (String) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(814593207);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.K();
                    // Unlike the button branches, this one also rebuilds when composer.f(state)
                    // returns true, not only on the sentinel.
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueSetterCallback(state, 17);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) remembered;
                    composer.p(false);
                    // Cases 5 and 6 share this call shape but differ in descriptor,
                    // ValueSetterCallback kind (17 against 18) and trailing arguments: false, 8, 3
                    // here against true, 0, 0 there.
                    J.q1_2.b(text, onValueChange, fillElement, false, false, null, ValueDescriptors.captionContentDescriptor, null,
                            null, null, null, null, null, false, null, null, null, false, 8, 3, null, null, null,
                            composer, 1573248, 905969664, 0, 7602104);
                }
                return unit;
            }
            case 6: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = (String) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-690381437);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == empty) {
                        remembered = new ValueSetterCallback(state, 18);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) remembered;
                    composer.p(false);
                    J.q1_2.b(text, onValueChange, fillElement, false, false, null, ValueDescriptors.layerNameDescriptor, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12582912, 0, 8257464);
                }
                return unit;
            }
            case 7: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1125745012);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Each button branch gives ValueSetter its own kind (3 here, then 4, 5,
                        // 15, 27, 28 and 29), all over the same state.
                        remembered = new ValueSetter(state, 3);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    J.F1_2.h(onClick, null, false, null, null, AltValueDescriptors.returnToListDescriptor, composer, 196614, 30);
                }
                return unit;
            }
            case 8: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1439682059);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 4);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    // Cases 8 to 11 call J.F1_2.k, case 7 calls J.F1_2.h and case 13 calls
                    // J.F1_2.b, each with a fixed descriptor or style as content.
                    J.F1_2.k(onClick, null, false, null, null, null, null, null, null,
                            AltValueDescriptors.cancelDeleteDescriptor, composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1439636231);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 5);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    J.F1_2.k(onClick, null, false, null, null, null, null, null, null,
                            AltValueDescriptors.cancelAddDescriptor, composer, 805306374, 510);
                }
                return unit;
            }
            case 10: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2028307219);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 15);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    J.F1_2.k(onClick, null, false, null, null, null, null, null, null, BubbleStyles.CANCEL_SECONDARY, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 11: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2028163156);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 27);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    J.F1_2.k(onClick, null, false, null, null, null, null, null, null, BubbleStyles.CANCEL, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 12: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = (String) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(2028143819);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // StateValueSetter kind 0 is built only on the sentinel, without the
                        // composer.f(state) check used by cases 5 and 6.
                        remembered = new StateValueSetter(state, 0);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function1<Object, Object> onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) remembered;
                    composer.p(false);
                    J.q1_2.b(text, onValueChange, fillElement, false, false, null, BubbleStyles.UNDO_LABEL, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1573296, 12582912, 0, 8257464);
                }
                return unit;
            }
            case 13: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2028188113);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 28);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    J.F1_2.b(onClick, null, false, null, null, null, null, null, null, BubbleStyles.CLOSE, composer,
                            805306374, 510);
                }
                return unit;
            }
            case 14: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same code as case 1; case 15 nests this kind the way case 2 nests kind 1.
                    J.D0_2.a(((Boolean) state.getValue()).booleanValue() ? o0.d_2.B() : a.a_2.w(),
                            ((Boolean) state.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u94a5"
                            : "\u663e\u793a\u5bc6\u94a5", null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 15: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-818209078);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new ValueSetter(state, 29);
                        composer.e0(remembered);
                    }
                    kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) remembered;
                    composer.p(false);
                    // Content is a kind 14 instance over the same state, so its icon reads the
                    // Boolean that ValueSetter kind 29 wraps.
                    J.F1_2.h(onClick, null, false, null, null,
                            U.f_2.b(171270610, new ComposeContentLambda(state, 14), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 16: {
                // The state value is cast to Function2 and invoked with this composer and 0; any
                // other type throws ClassCastException.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) state.getValue()).invoke(composer, 0);
                }
                return unit;
            }
            default: {
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Box layout holding the expand/collapse icon
                    u0.H measurePolicy = t.q_2.e(Y.b_2.h, false);
                    // Read from composer.P before the node calls and compared below with the value
                    // composer.K() returns.
                    int compositeKeyHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    w0.i_2 factory = w0.j_2.b;
                    // composer.Y() is matched by composer.p(true) at the end of this branch;
                    // between them composer.O decides whether composer.l(factory) or composer.h0()
                    // runs.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // M.d_2.S is applied to measurePolicy, localMap and modifier in that order,
                    // each with its own w0.j_2 key, with the hash step between localMap and
                    // modifier.
                    M.d_2.S(composer, measurePolicy, w0.j_2.f);
                    M.d_2.S(composer, localMap, w0.j_2.e);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // A.b0_2.q runs only when composer.O is true or the value from composer.K()
                    // differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        A.b0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.S(composer, modifier, w0.j_2.d);
                    l0.e_2 imageVector;
                    // A null value throws NullPointerException on unboxing; true uses the cached
                    // vector, false takes BubbleEditorKt.getExpandMoreIcon().
                    if ((Boolean) state.getValue()) {
                        imageVector = EditorHelpers.expandLessIcon;
                        // expandLessIcon is a static field, so the vector is built on the first
                        // true render of any instance and reused after that.
                        if (imageVector == null) {
                            // Build the Filled.ExpandLess icon once and cache it
                            l0.d_2 builder = new l0.d_2("Filled.ExpandLess", false);
                            int defaultFillType = l0.y_2.a;
                            f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
                            // Seven entries, starting from 12, 8, are added in this order and
                            // passed with fill to l0.d_2.a before builder.b() yields the vector
                            // that gets cached.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new l0.l_2(12.0F, 8.0F));
                            list.add(new l0.p_2(-6.0F, 6.0F));
                            list.add(new l0.p_2(1.41F, 1.41F));
                            list.add(new l0.k_2(12.0F, 10.83F));
                            list.add(new l0.p_2(4.59F, 4.58F));
                            list.add(new l0.k_2(18.0F, 14.0F));
                            list.add(l0.h_2.b);
                            l0.d_2.a(builder, list, 0, fill);
                            imageVector = builder.b();
                            EditorHelpers.expandLessIcon = imageVector;
                        }
                    } else {
                        imageVector = BubbleEditorKt.getExpandMoreIcon();
                    }
                    long l = ((J.d0_2) composer.k(J.f0_2.a)).d;
                    // The modifier comes from c_2.i with 26, and the long is field d of J.d0_2, as
                    // in case 3.
                    J.D0_2.a(imageVector, "\u624b\u8868\u8fdc\u63a7\u60ac\u6d6e\u7403",
                            androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26), l, composer, 432, 0);
                    // Pairs with composer.Y() above and must run on this path; the skip path calls
                    // neither.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
