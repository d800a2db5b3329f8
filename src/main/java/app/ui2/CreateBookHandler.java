/*
 * Handles confirmation of a new-project dialog: invoke receives title, author and description
 * strings, passes them to viewModel.createProject, then sets dialogVisible to false. Both values
 * of kind run the same steps.
 */
package app.ui2;

import app.editor.EditorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CreateBookHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final M.Z_2 dialogVisible;
    public final EditorViewModel viewModel;

    /**
     * Parameter order differs from field order: the view model comes first and kind last.
     */
    public CreateBookHandler(EditorViewModel editorViewModel, M.Z_2 dialogState, int i) {
        this.kind = i;
        this.viewModel = editorViewModel;
        this.dialogVisible = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String title = (String) obj;
        String author = (String) obj2;
        String desc = (String) obj3;
        switch (this.kind) {
            case 0:
                // Each argument is checked for null before createProject runs, so a null string
                // throws without creating a project or hiding the dialog.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(author, "author");
                Intrinsics.checkNotNullParameter(desc, "desc");
                this.viewModel.createProject(title, author, desc);
                // The dialog is hidden only after createProject returns. If createProject throws, the
                // dialog stays visible.
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(author, "author");
                Intrinsics.checkNotNullParameter(desc, "desc");
                this.viewModel.createProject(title, author, desc);
                this.dialogVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
