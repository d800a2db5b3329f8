/*
 * Emits a text string in a style chosen by version. Variants 0, 1, 3 and the default draw plain
 * text, variant 2 uses a theme style and variant 4 adds a prefix. Variant 5 places the text inside
 * a layout node built step by step, with its own modifier and measure policy.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    /**
     * Any value other than 0 to 5 falls to the plain default branch.
     */
    public final int version;
    public final String text;
    
    public TextLabel(String text, int version) {
        this.version = version;
        this.text = text;
    }
    
    @Override
    public final Object invoke(Object p, Object c) {
        M.p_2 composer = (M.p_2)p;
        switch (this.version) {
            case 0 -> {
                // Each branch draws unless the low two bits of c equal 2 and composer.B() returns
                // true. For example, c = 2 with B() false still draws.
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            case 1 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            case 2 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    // Field o of the k3_2 value, read through composer.k(l3_2.a), supplies the
                    // style. It goes in the second-last argument slot, with 65534 rather than
                    // 131070 as the final argument.
                    F0.J_2 textStyle = ((k3_2)composer.k(l3_2.a)).o;
                    f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
            }
            case 3 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            case 4 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    // A text of Red becomes 自定义颜色 · Red, with the prefix meaning custom colour.
                    f3_2.b("自定义颜色 · " + this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
            case 5 -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    // Box layout node wrapping the text
                    Y.q_2 boxModifier = Y1.g_2.C(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 320), Y1.g_2.B(composer));
                    // measurePolicy, localMap and the combined modifier are computed before
                    // composer.Y() and written into the node after it, each under its own w0.j_2
                    // key.
                    u0.H measurePolicy = t.q_2.e(Y.b_2.d, false);
                    int compositeKeyHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, boxModifier);
                    w0.k_2.b.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // composer.O picks between composer.l(nodeFactory) and composer.h0(). The
                    // M.d_2.S writes that follow run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.S(composer, measurePolicy, w0.j_2.f);
                    M.d_2.S(composer, localMap, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key hash is written when composer.O is true or composer.K() differs from
                    // compositeKeyHash. An unchanged hash skips A.b0_2.q.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                        A.b0_2.q(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, modifier, w0.j_2.d);
                    F0.J_2 textStyle = ((k3_2)composer.k(l3_2.a)).l;
                    f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    // p(true) pairs with the earlier composer.Y() and comes only after the text
                    // call, so the text is emitted between the two.
                    composer.p(true);
                } else {
                    composer.P();
                }
            }
            default -> {
                if ((((Number)c).intValue() & 3) != 2 || !composer.B()) {
                    f3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
