/*
 * Composes one of two EditorHelpers contents again for the stored view model, choosing
 * projectEditorContent for kind 1 and promptEditorContent for any other kind.
 */
package M1;

import app.bubble.editor.EditorHelpers;
import app.editor.EditorViewModel;

/**
 * Restart lambda of the editor screens: kind 1 composes EditorHelpers.projectEditorContent again,
 * other kinds promptEditorContent, with the caller's changed flags.
 */
public final class EditorScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorViewModel viewModel;
    public final int changed;
    public final int kind;

    public EditorScreenRestart(EditorViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on come from the stored changed value with bit 0 set, run through
        // M.d_2.W, not from the changedArg given to invoke.
        int flags = M.d_2.W(this.changed | 1);
        if (this.kind == 1) {
            EditorHelpers.projectEditorContent(this.viewModel, (M.p_2) composer, flags);
        } else {
            EditorHelpers.promptEditorContent(this.viewModel, (M.p_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
