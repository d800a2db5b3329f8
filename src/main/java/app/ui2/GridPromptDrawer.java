/*
 * Draws a guide grid over the canvas, then one marker for each visible character prompt. A
 * marker's position is its centre value run through W1.A_2.r with 0 and 1, scaled by the canvas
 * size. Markers cycle through four colours by list position. The prompt at
 * selectedCharacterPromptIndex is drawn at size 12 with an extra draw on top; every other prompt
 * uses size 8.
 */
package app.ui2;

import com.zalvovo.dm.data.model.CharacterPrompt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GridPromptDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List<CharacterPrompt> $visiblePrompts;
    public final int $selectedCharacterPromptIndex;

    public GridPromptDrawer(int selectedCharacterPromptIndex, List<CharacterPrompt> visiblePrompts) {
        this.$visiblePrompts = visiblePrompts;
        this.$selectedCharacterPromptIndex = selectedCharacterPromptIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = e0.f_2.d(drawScope.b());
        float height = e0.f_2.b(drawScope.b());
        // 5x5 guide grid.
        int i = 1;
        // i runs from 1 to 4, so there are four interior lines each way and none on the borders.
        // On a 500-wide canvas the vertical lines sit at x 100, 200, 300 and 400.
        while (i < 5) {
            float step = i;
            float lineX = (width * step) / 5.0f;
            h0.d_2.E(drawScope, f0.v_2.b(0.16f, f0.v_2.e), Y1.e_2.g(lineX, 0.0f), Y1.e_2.g(lineX, height), 1.0f, 0, 496);
            long gridColor = f0.v_2.b(0.16f, f0.v_2.e);
            float lineY = (step * height) / 5.0f;
            h0.d_2.E(drawScope, gridColor, Y1.e_2.g(0.0f, lineY), Y1.e_2.g(width, lineY), 1.0f, 0, 496);
            i++;
        }
        // The colour is picked by index modulo the list size, so the fifth prompt (index 4) reuses
        // the first colour.
        List colors = kotlin.collections.CollectionsKt.listOf(new f0.v_2(f0.K_2.d(4286555135L)), new f0.v_2(f0.K_2.d(4294948253L)), new f0.v_2(f0.K_2.d(4278249078L)), new f0.v_2(f0.K_2.d(4294956367L)));
        Iterator<CharacterPrompt> it = this.$visiblePrompts.iterator();
        int index = 0;
        while (it.hasNext()) {
            CharacterPrompt next = it.next();
            int nextIndex = index + 1;
            // index turns negative only after overflowing Integer.MAX_VALUE; throwIndexOverflow
            // throws, so the following throw never runs.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CharacterPrompt characterPrompt = next;
            float x = W1.A_2.r(characterPrompt.getCenterX(), 0.0f, 1.0f) * width;
            float y = W1.A_2.r(characterPrompt.getCenterY(), 0.0f, 1.0f) * height;
            long color = ((f0.v_2) colors.get(index % colors.size())).a;
            h0.d_2.m(drawScope, color, index == this.$selectedCharacterPromptIndex ? 12.0f : 8.0f, Y1.e_2.g(x, y), null, 120);
            // The index counts positions in visiblePrompts. A value that matches no position, such
            // as -1, leaves every marker at size 8.
            if (index == this.$selectedCharacterPromptIndex) {
                h0.d_2.m(drawScope, f0.v_2.e, 12.0f, Y1.e_2.g(x, y), new h0.h_2(2.5f, 0.0f, 0, 0, 30), 104);
            }
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
