// Stand-in for Compose's FocusState (androidx.compose.ui.focus.FocusState; a is isFocused).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean a();

    default boolean isFocused() {
        return a();
    }
}
