/*
 * Applies one of two editor edits, each after pushing an undo snapshot. Kind 1 replaces the
 * current bitmap with a mirrored copy, and any other kind moves one bubble within the bubble list
 * by an offset. Either edit is skipped, with no snapshot, when there is nothing to change.
 */
package T1;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.editor.EditorViewModel;

import com.zalvovo.dm.data.model.BubbleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument editor actions. Kind 1 flips the image (true: left to right, false: top to bottom);
 * kind 2 moves a layer (id, +1 up / -1 down) in the stacking order. Both are recorded for undo.
 */
public final class ImageFlipOrLayerMove implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditorViewModel editor;
    public final int kind;

    public ImageFlipOrLayerMove(EditorViewModel editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 1) {
            Bitmap bitmap = editor.get_currentBitmap().getValue();
            // With no bitmap loaded there is no snapshot and no change.
            if (bitmap != null) {
                editor.pushUndoSnapshot();
                Matrix matrix = new Matrix();
                boolean horizontal = (Boolean) first;
                // true mirrors along x (scale -1, 1) and false along y (scale 1, -1); the snapshot
                // is taken before the bitmap is replaced, so undo returns the unflipped image.
                matrix.postScale(horizontal ? -1f : 1f, horizontal ? 1f : -1f);
                editor.get_currentBitmap().setValue(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
            }
        } else {
            // Works on a copy and sets it back, so the state gets a new list rather than a changed
            // one.
            List<BubbleItem> bubbles = new ArrayList<>(editor.get_bubbles().getValue());
            // The loop keeps the last index whose id matches; with no match index stays -1 and
            // nothing moves.
            int index = -1;
            for (int i = 0; i < bubbles.size(); i++) {
                if (bubbles.get(i).getId().equals(first)) {
                    index = i;
                }
            }
            int target = index + ((Number) second).intValue();
            // A move that would leave the list does nothing and pushes no undo: the last bubble
            // moved by +1 gives target size, which is rejected.
            if (index >= 0 && target >= 0 && target < bubbles.size()) {
                editor.pushUndoSnapshot();
                // remove shifts the later items down, then add inserts at target: with ids A, B,
                // C, moving A by +1 gives B, A, C.
                bubbles.add(target, bubbles.remove(index));
                editor.get_bubbles().setValue(bubbles);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
