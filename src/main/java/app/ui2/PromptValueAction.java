/*
 * Turns a Function1 into a no-argument callback: each call reads promptState's current value,
 * casts it to String, passes it to onValueChange and returns Unit.
 */
package app.ui2;

public final class PromptValueAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public final M.Z_2 promptState;

    public PromptValueAction(kotlin.jvm.functions.Function1<Object, Object> onValueChange, M.Z_2 promptState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same read and call, so kind does not change the outcome. A value
        // that is not a String fails the cast before onValueChange runs.
        switch (kind) {
            case 0 -> {
                onValueChange.invoke((String) promptState.getValue());
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                final String value = (String) promptState.getValue();
                onValueChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
