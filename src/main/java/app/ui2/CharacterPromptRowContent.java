/*
 * Renders one character prompt entry: a row with a numbered label and a J.F1_2.h call, followed by
 * two J.q1_2.b fields holding the character's positive and negative strings. PromptCardContent
 * builds one instance per list item. It passes its coordinate flag holder as showCoordinates, its
 * characters list holder as dialogOpen and its onPromptsChanged holder as onCharacterChanged, so
 * these fields carry those values despite their names. The button and field callbacks are built
 * from those holders and the character. They are reused from composer.K() unless
 * composer.f(character) returns true or K() returns M.l_2.a.
 */
package app.ui2;

import J.f3_2;
import J.k3_2;
import J.l3_2;

import app.flow.ComposerRecompose;

import androidx.compose.foundation.layout.FillElement;

import com.zalvovo.dm.data.model.CharacterPrompt;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterPromptRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The entry shown here; its centre coordinates feed the label and its positive and negative
     * strings fill the two fields below.
     */
    public final CharacterPrompt character;
    /**
     * Zero-based position in the list; the label shows index + 1, so index 0 is displayed as 1.
     */
    public final int index;
    public final M.Z_2 showCoordinates;
    /**
     * Receives the characters list holder from PromptCardContent; it is never read here, only
     * forwarded to ActionDispatcher and both PromptTextUpdate instances.
     */
    public final M.Z_2 dialogOpen;
    public final M.d0_2 onCharacterChanged;

    public CharacterPromptRowContent(CharacterPrompt character, int index, M.Z_2 showCoordinates, M.Z_2 dialogOpen, M.d0_2 onCharacterChanged) {
        this.character = character;
        this.index = index;
        this.showCoordinates = showCoordinates;
        this.dialogOpen = dialogOpen;
        this.onCharacterChanged = onCharacterChanged;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        M.p_2 composer = (M.p_2) p;
        // When the low two bits of q equal 2 and composer.B() returns true, only composer.P() runs
        // and nothing below is emitted; for example q = 6 gives 6 & 3 = 2, while q = 1 always
        // takes the full path.
        if ((3 & ((Number) q).intValue()) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 8);
            t.d_2 arrangement = t.l_2.a;
            t.w_2 columnPolicy = t.u_2.a(new t.i_2(6), Y.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.b.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // From Y() to the setModifier call, the outer node is set up: composer.O selects
            // l(constructor) or h0(), then policy, local map, key hash and modifier are applied in
            // that order; the inner row repeats this with the same four w0.j_2 setters.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.S(composer, localMap, setLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is applied when composer.O is true or when composer.K() returns
            // something other than the hash read before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, materialized, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            t.i0_2 rowPolicy = t.h0_2.b(t.l_2.e, Y.b_2.n, composer, 54);
            int compositeKeyHash2 = composer.P;
            M.k0_2 localMap2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, fillElement);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            M.d_2.S(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                ComposerRecompose.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.S(composer, materialized2, setModifier);
            boolean booleanValue = (Boolean) showCoordinates.getValue();
            CharacterPrompt character = this.character;
            String label;
            // With showCoordinates true, centreX and centreY are each formatted with %.2f in the
            // default locale (0.5 becomes 0.50) and joined after the prefix and index + 1;
            // otherwise appendInt pairs the prefix with index + 1 alone.
            if (booleanValue) {
                String xText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(character.getCenterX())}, 1));
                String yText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(character.getCenterY())}, 1));
                label = ComposerRecompose.appendAndBuild(new StringBuilder("角色 ").append(index + 1).append(" (").append(xText).append(", "), yText, ")");
            } else {
                label = ComposerRecompose.appendInt("角色 ", index + 1);
            }
            f3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((k3_2) composer.k(l3_2.a)).n, composer, 0, 0, 65534);
            composer.U(-121534941);
            // composer.f(character) is evaluated before K(); a new ActionDispatcher is stored with
            // e0 when it returns true or K() yields M.l_2.a, otherwise the object from K() is cast
            // and used as is.
            boolean changedCharacter = composer.f(character);
            Object callback = composer.K();
            M.T_2 emptySlot = M.l_2.a;
            M.Z_2 dialogOpenState = dialogOpen;
            if (changedCharacter || callback == emptySlot) {
                callback = new ActionDispatcher(dialogOpenState, character, onCharacterChanged, 0);
                composer.e0(callback);
            }
            kotlin.jvm.functions.Function0<Object> onDismissRequest = (kotlin.jvm.functions.Function0<Object>) callback;
            composer.p(false);
            J.F1_2.h(onDismissRequest, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 24), false, null, null, PageComposables.COMPOSABLE_05, composer, 196656, 28);
            // The method makes two p(true) calls, matching its two Y() calls; the two fields that
            // follow are emitted after the row block and inside the outer block.
            composer.p(true);
            String positive = character.getPositive();
            // The positive and negative fields use the same caching rule; they differ only in the
            // string shown, the U key, the PageComposables entry and the integer given to
            // PromptTextUpdate (0 here, 1 for negative).
            composer.U(-1972438630);
            boolean positiveChanged = composer.f(character);
            Object positiveCallback = composer.K();
            if (positiveChanged || positiveCallback == emptySlot) {
                positiveCallback = new PromptTextUpdate(dialogOpenState, character, 0);
                composer.e0(positiveCallback);
            }
            kotlin.jvm.functions.Function1<Object, Object> onPositiveChange = (kotlin.jvm.functions.Function1<Object, Object>) positiveCallback;
            composer.p(false);
            J.q1_2.b(positive, onPositiveChange, fillElement, false, false, null, PageComposables.COMPOSABLE_06, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            String negative = character.getNegative();
            composer.U(-1972422630);
            boolean negativeChanged = composer.f(character);
            Object negativeCallback = composer.K();
            if (negativeChanged || negativeCallback == emptySlot) {
                negativeCallback = new PromptTextUpdate(dialogOpenState, character, 1);
                composer.e0(negativeCallback);
            }
            kotlin.jvm.functions.Function1<Object, Object> onNegativeChange = (kotlin.jvm.functions.Function1<Object, Object>) negativeCallback;
            composer.p(false);
            J.q1_2.b(negative, onNegativeChange, fillElement, false, false, null, PageComposables.COMPOSABLE_07, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
