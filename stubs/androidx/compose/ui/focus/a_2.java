// Stand-in for Compose's FocusChangedModifierKt (minified androidx.compose.ui.focus.a_2): b is Modifier.onFocusChanged(onFocusChanged);
// the node's view reports its focus changes as a FocusState.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static Y.q_2 b(Y.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        platform.ViewModifier focus = view -> view.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged.invoke((FocusState) () -> hasFocus));
        return modifier.h(focus);
    }
}
