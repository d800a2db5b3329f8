/*
 * Emits one J.F1_2.b call whose callback is a PromptValueAction built from onAction and the text
 * holder, with mode selecting the variant. Mode 0 uses confirmDescriptor and PromptValueAction
 * mode 0. Any other mode uses saveDescriptor and PromptValueAction mode 1.
 */
package app.ui2;

public final class PromptFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> onAction;

    public final M.Z_2 text;
    /**
     * Only 0 is tested; every other value, such as 1 or 5, takes the default branch.
     */
    public final int mode;

    public PromptFieldContent(kotlin.jvm.functions.Function1<Object, Object> onAction, M.Z_2 text, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        switch (mode) {
            case 0:
                M.p_2 composer = (M.p_2) p;
                // When q & 3 equals 2 and composer.B() returns true, only P() runs; both branches
                // apply the same rule.
                if ((((Number) q).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(814601181);
                    kotlin.jvm.functions.Function1<Object, Object> onAction = this.onAction;
                    boolean changedAction = composer.f(onAction);
                    M.Z_2 textState = this.text;
                    // The non-short-circuit | calls composer.f for both onAction and textState on
                    // every pass; if either returns true, a new PromptValueAction replaces the
                    // stored one.
                    boolean changed = changedAction | composer.f(textState);
                    Object callback = composer.K();
                    if (changed || callback == M.l_2.a) {
                        callback = new PromptValueAction(onAction, textState, 0);
                        composer.e0(callback);
                    }
                    kotlin.jvm.functions.Function0<Object> onDismissRequest = (kotlin.jvm.functions.Function0<Object>) callback;
                    composer.p(false);
                    // Mode 0 always passes false as the third argument, whatever the text holds.
                    J.F1_2.b(onDismissRequest, null, false, null, null, null, null, null, null, ValueDescriptors.confirmDescriptor, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) p;
                if ((((Number) q).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-690374295);
                    kotlin.jvm.functions.Function1<Object, Object> onAction = this.onAction;
                    boolean changedAction = composer2.f(onAction);
                    M.Z_2 textState = this.text;
                    boolean changed = changedAction | composer2.f(textState);
                    Object callback = composer2.K();
                    if (changed || callback == M.l_2.a) {
                        callback = new PromptValueAction(onAction, textState, 1);
                        composer2.e0(callback);
                    }
                    kotlin.jvm.functions.Function0<Object> onDismissRequest = (kotlin.jvm.functions.Function0<Object>) callback;
                    composer2.p(false);
                    // Unlike mode 0, the third argument is the negation of kotlin.text.StringsKt.isBlank on the
                    // current text. It is read from textState on every pass.
                    J.F1_2.b(onDismissRequest, null, !kotlin.text.StringsKt.isBlank((String) textState.getValue()), null, null, null, null, null, null, ValueDescriptors.saveDescriptor, composer2, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
