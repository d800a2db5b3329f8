/*
 * Holds an index, a selector and one item, and renders one of two bodies when invoked with a
 * composer object and an int flag. Selectors 0, 1 and 2 all run the same body, which passes a page
 * label built from the PageEntry title to f3_2.b. Any other selector lays out a column that shows
 * a CharacterPrompt's number, centre and prompt texts. Each body first tests the flag and
 * composer.B() and may call only composer.P() instead.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import com.zalvovo.dm.data.model.CharacterPrompt;
import com.zalvovo.dm.data.model.PageEntry;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for page titles and character prompt summaries; {@link #classId} selects the body.
 */
public final class PromptPageContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int classId;
    public final int index;
    /**
     * Cast to PageEntry for selectors 0 to 2 and to CharacterPrompt otherwise, so a non-null
     * object of another type throws ClassCastException inside invoke.
     */
    public final Object item;

    /**
     * The argument order differs from the field order: the first int becomes index and the second
     * classId, so new PromptPageContent(4, 0, page) labels page 5.
     */
    public PromptPageContent(int i, int i2, Object obj) {
        this.classId = i2;
        this.index = i;
        this.item = obj;
    }

    /**
     * obj must be an M.p_2 and obj2 a Number. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object page = this.item;
        int index = this.index;
        switch (classId) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Skip the body when the composer can reuse the previous result.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Builds a label such as "第 3 页 · Cover" for index 2 and title Cover; the
                    // other arguments passed here are fixed constants.
                    f3_2.b("第 " + (index + 1) + " 页 · " + ((PageEntry) page).getTitle(), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                // Same flag test as case 0: with a flag of 6, 6 & 3 is 2, so composer.B() decides;
                // with 7, 7 & 3 is 3 and the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("第 " + (index + 1) + " 页 · " + ((PageEntry) page).getTitle(), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    f3_2.b("第 " + (index + 1) + " 页 · " + ((PageEntry) page).getTitle(), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Sets padding of 8 around the column. The Y() below is paired with the final
                    // p(true), and the U(...) call with the p(false) after the optional line, so
                    // keep these pairs nested as they are.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(Y.n_2.a, 8);
                    t.d_2 arrangement = t.l_2.a;
                    t.w_2 columnPolicy = t.u_2.a(new t.i_2(2), Y.b_2.p, composer, 6);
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
                    M.d_2.S(composer, columnPolicy, w0.j_2.f);
                    M.d_2.S(composer, locals, w0.j_2.e);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        A.b0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.S(composer, materialized, w0.j_2.d);
                    Object[] yArgs = new Object[1];
                    Object[] xArgs = new Object[1];
                    CharacterPrompt prompt = (CharacterPrompt) page;
                    xArgs[0] = prompt.getCenterX();
                    // Formats with two decimals in the default locale, so 0.5 becomes "0.50" where
                    // the locale uses a point and "0,50" where it uses a comma.
                    String centerX = String.format("%.2f", Arrays.copyOf(xArgs, 1));
                    yArgs[0] = prompt.getCenterY();
                    String centerY = String.format("%.2f", Arrays.copyOf(yArgs, 1));
                    // The builder holds text such as "角色 1 (0.50, " for index 0; centerY and the
                    // closing parenthesis are handed to A.b0_2.m along with it.
                    String heading = A.b0_2.m(new StringBuilder("角色 ").append(index + 1).append(" (").append(centerX)
                            .append(", "), centerY, ")");
                    M.T0 typographyLocal = l3_2.a;
                    f3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((k3_2) composer.k(typographyLocal)).n, composer, 0, 0, 65534);
                    f3_2.b("正面：" + prompt.getPositive(), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).l, composer, 0, 0,
                            65534);
                    // Opens the group that the p(false) after the optional line closes, so the
                    // U/p(false) pair runs whether or not the negative text is shown.
                    composer.U(1543389655);
                    // The negative prompt line is shown only when it has content.
                    if (!kotlin.text.StringsKt.isBlank(prompt.getNegative())) {
                        // A value made only of spaces counts as blank under isBlank and is
                        // skipped, unlike with a plain emptiness check.
                        f3_2.b("UC：" + prompt.getNegative(), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((k3_2) composer.k(typographyLocal)).l, composer, 0, 0,
                                65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
