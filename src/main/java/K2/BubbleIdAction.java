package K2;

import app.editor.EditorViewModel;
import app.ui2.BubbleEditorHandler;

import com.zalvovo.dm.data.model.BubbleItem;

/** Runs one of the editor's bubble actions on this bubble's id (8: copy it 1:1 as a new layer). */
public final class BubbleIdAction implements kotlin.jvm.functions.Function0<Object> {
    public final BubbleItem bubble;
    public final int kind;
    public final EditorViewModel editor;

    public BubbleIdAction(BubbleItem bubble, int kind, EditorViewModel editor) {
        this.bubble = bubble;
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        if (bubble != null) {
            new BubbleEditorHandler(editor, kind).invoke(bubble.getId());
        }
        return kotlin.Unit.INSTANCE;
    }
}
