/*
 * Hands the held text to a one-argument callback when invoked, with the variant deciding whether a
 * null text is passed through or skipped.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallbackAction implements Function0<Object> {
    public final int variant;
    public final Function1 $onSelect;
    public final String $text;

    public TextCallbackAction(int variant, String str, Function1 function1) {
        this.variant = variant;
        this.$onSelect = function1;
        this.$text = str;
    }

    /**
     * This shortcut constructor fixes variant 1, so instances built here never call the callback
     * with null.
     */
    public TextCallbackAction(String str, Function1 function1) {
        this.variant = 1;
        this.$text = str;
        this.$onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 1 checks for null first; 0 and any other value, such as 2 or -1, pass $text
        // unchanged, including null.
        switch (variant) {
            case 0:
                {
                    this.$onSelect.invoke(this.$text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String str = this.$text;
                    if (str != null) {
                        this.$onSelect.invoke(str);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.$onSelect.invoke(this.$text);
                    return Unit.INSTANCE;
                }
        }
    }
}
