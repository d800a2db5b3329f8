/*
 * Draws one selectable item for each CharacterPrompt in a list inside a flow row. The item whose
 * position equals the stored selected index is marked as selected. Each item's click action is a
 * StepLambda built from that item's position and the onPromptSelected callback. Its content is a
 * BatchLambda built from the same position, so every item is tied to its index rather than to the
 * prompt object.
 */
package app.ui2;

import com.zalvovo.dm.data.model.CharacterPrompt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterPromptFlowRow implements Function3 {
    public final int $selectedIndex;
    public final List $this_CharacterPromptFlowRow;
    public final Function1 $onPromptSelected;

    /**
     * The constructor keeps a reference to the list rather than a copy, and the list is walked
     * again on every pass that draws.
     */
    public CharacterPromptFlowRow(List prompts, int selectedIndex, Function1 onPromptSelected) {
        this.$this_CharacterPromptFlowRow = prompts;
        this.$selectedIndex = selectedIndex;
        this.$onPromptSelected = onPromptSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.Q_2 FlowRow = (t.Q_2) scope;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) != 16 || !composer.B()) {
            final int selectedIndex = this.$selectedIndex;
            Iterator iterator = this.$this_CharacterPromptFlowRow.iterator();
            // index counts from 0 alongside the iterator. nextIndex is taken first so that the
            // position used for this element stays fixed through the whole body.
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative if it wraps past Integer.MAX_VALUE. That case goes to
                // CollectionsKt.throwIndexOverflow instead of producing a wrong position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CharacterPrompt characterPrompt = (CharacterPrompt) element;
                // Selection is matched by position. With selectedIndex 2 only the third prompt is
                // marked, and a selectedIndex of -1 or one past the end marks none.
                boolean selected = index == selectedIndex;
                composer.U(-1230150535);
                Function1 onPromptSelected = this.$onPromptSelected;
                // The non-short-circuit | makes both checks run every time. remembered is replaced
                // by a fresh StepLambda, handed to composer.e0, when invalid is true or it equals
                // M.l_2.a.
                boolean invalid = composer.f(onPromptSelected) | composer.d(index);
                Object remembered = composer.K();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new StepLambda(index, onPromptSelected);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // selected and onClick go to J.c0_2.c, and the item content is a BatchLambda with
                // variant 1 and this same index.
                J.c0_2.c(selected, onClick, U.f_2.b(1195785075, new BatchLambda(index, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                index = nextIndex;
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
