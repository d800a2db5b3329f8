/*
 * Applies one of three edits to an input's value, chosen by actionKind: 0 moves the cursor left, 1
 * moves it right, any other value replaces the selection with a line break. Each branch builds a
 * new L0.z_2 from input.value, passes it first to input.onValueChange and then to
 * editor.updateValue with the input's id, and returns kotlin.Unit.
 */
package app.mapgesture;

import F0.I_2;

/**
 * Moves the cursor of a text input one character left or right, or inserts a line break.
 */
public final class TextEditAction implements kotlin.jvm.functions.Function0<Object> {
    public final int actionKind;
    public final ActiveWatchTextInput input;
    public final ZoomController editor;

    public TextEditAction(ActiveWatchTextInput input, ZoomController editor, int kind) {
        this.actionKind = kind;
        this.input = input;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
            case 0: // Cursor Left
                L0.z_2 stateLeft = input.value;
                long posLeft = stateLeft.b;
                int startLeft = I_2.c; 
                // Only the low 32 bits of b are read as the cursor; the step back stops at 0, so a
                // cursor already at the start stays there.
                int s = (int) (posLeft & 0xffffffffL);
                
                int newStart = s - 1;
                if (newStart < 0) newStart = 0;
                
                // The new value comes from L0.z_2.a on the old one, with the same position passed
                // twice to W2.d_2.N.
                L0.z_2 newStateLeft = L0.z_2.a(stateLeft, null, W2.d_2.N(newStart, newStart), 5);
                input.onValueChange.invoke(newStateLeft);
                editor.updateValue(input.inputId, newStateLeft);
                return kotlin.Unit.INSTANCE;
                
            case 1: // Cursor Right
                L0.z_2 stateRight = input.value;
                long posRight = stateRight.b;
                int startRight = I_2.c;
                int sr = (int) (posRight & 0xffffffffL);
                
                int newStart2 = sr + 1;
                int maxRight = stateRight.a.a.length();
                // The step right stops at the text length: with "hello" and the cursor at 5, 6 is
                // cut back to 5.
                if (newStart2 > maxRight) newStart2 = maxRight;
                
                L0.z_2 newStateRight = L0.z_2.a(stateRight, null, W2.d_2.N(newStart2, newStart2), 5);
                input.onValueChange.invoke(newStateRight);
                editor.updateValue(input.inputId, newStateRight);
                return kotlin.Unit.INSTANCE;
                
            default: // Enter: replace the selection with a line break
                L0.z_2 stateEnter = input.value;
                long posEnter = stateEnter.b;
                int startEnter = I_2.c;
                int startVal = (int) (posEnter >> 32);
                int endVal = (int) (posEnter & 0xffffffffL);
                int min = Math.min(startVal, endVal);
                // The high and low halves of b are ordered with min and max so a backward
                // selection, e.g. start 3 and end 1, is handled as 1..3.
                int max = Math.max(startVal, endVal);
                
                // Both ends are clamped to 0..text length before kotlin.text.StringsKt.replaceRange receives them.
                int safeMin = CloseableUtils.clampInt(min, 0, stateEnter.a.a.length());
                int safeMax = CloseableUtils.clampInt(max, 0, stateEnter.a.a.length());
                
                String text = stateEnter.a.a;
                String newText = kotlin.text.StringsKt.replaceRange(text, safeMin, safeMax, "\n").toString();
                
                // The cursor lands just after the inserted break: "abcd" with selection 1..3
                // becomes a, line break, d, with the cursor at 2.
                int finalPos = safeMin + 1;
                L0.z_2 newStateEnter = new L0.z_2(newText, W2.d_2.N(finalPos, finalPos), 4);
                input.onValueChange.invoke(newStateEnter);
                editor.updateValue(input.inputId, newStateEnter);
                return kotlin.Unit.INSTANCE;
        }
    }
}
