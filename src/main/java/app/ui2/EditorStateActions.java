package app.ui2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import kotlin.Pair;
import kotlin.Unit;

/** The editor panel's small state callbacks, each a class of its own as the panel names them. */
final class EditorStateActions {
    private EditorStateActions() {
    }

    /** The crop frame at its default place, 8 % in from each edge. */
    static RectF defaultCrop() {
        return new RectF(0.08f, 0.08f, 0.92f, 0.92f);
    }

    /** Leaves crop mode, the pen and colour picking. */
    static void allOff(M.Z_2 crop, M.Z_2 pen, M.Z_2 pick) {
        crop.setValue(false);
        pen.setValue(false);
        pick.setValue(null);
    }
}

/** Sets a state to the value given (kind 14: brush colour, 15: the layer being renamed). */
final class g_2 implements l2.c_2 {
    final M.Z_2 state;
    final int kind;

    g_2(M.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

/** Sets a float state (kind 2: brush width, 3: mosaic block size). */
final class C_2 implements l2.c_2 {
    final M.c0_2 state;
    final int kind;

    C_2(M.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        state.h(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

/** Opens the custom colour dialog for a colour role with its current colour. */
final class h1_2 implements l2.e_2 {
    final M.Z_2 dialog;
    final int kind;

    h1_2(M.Z_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object g(Object role, Object color) {
        dialog.setValue(new Pair(role, color));
        return Unit.INSTANCE;
    }
}

/** Starts picking a colour for a role from the image (crop mode and the pen off). */
final class i1_2 implements l2.c_2 {
    final M.Z_2 crop;
    final M.Z_2 pen;
    final M.Z_2 pick;
    final int kind;

    i1_2(M.Z_2 crop, M.Z_2 pen, M.Z_2 pick, int kind) {
        this.crop = crop;
        this.pen = pen;
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public Object h(Object role) {
        EditorStateActions.allOff(crop, pen, pick);
        pick.setValue(role);
        return Unit.INSTANCE;
    }
}

/** Opens the custom colour dialog for the brush colour. */
final class e1_2 implements l2.a_2 {
    final M.Z_2 brushColor;
    final M.Z_2 dialog;
    final int kind;

    e1_2(M.Z_2 brushColor, M.Z_2 dialog, int kind) {
        this.brushColor = brushColor;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialog.setValue(new Pair(ColorRole.BRUSH_COLOR, brushColor.getValue()));
        return Unit.INSTANCE;
    }
}

/** "关闭画笔": crop mode, the pen and colour picking off. */
final class z_2 implements l2.a_2 {
    final M.Z_2 crop;
    final M.Z_2 pen;
    final M.Z_2 pick;
    final int kind;

    z_2(M.Z_2 crop, M.Z_2 pen, M.Z_2 pick, int kind) {
        this.crop = crop;
        this.pen = pen;
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        EditorStateActions.allOff(crop, pen, pick);
        return Unit.INSTANCE;
    }
}

/** Turns the free crop frame on (at its default place) or off; the pen and picking stop. */
final class F0_2 implements l2.a_2 {
    final M.Z_2 pen;
    final M.Z_2 pick;
    final M.Z_2 crop;
    final M.Z_2 rect;

    F0_2(M.Z_2 pen, M.Z_2 pick, M.Z_2 crop, M.Z_2 rect) {
        this.pen = pen;
        this.pick = pick;
        this.crop = crop;
        this.rect = rect;
    }

    @Override
    public Object a() {
        boolean on = !(Boolean) crop.getValue();
        EditorStateActions.allOff(crop, pen, pick);
        crop.setValue(on);
        rect.setValue(EditorStateActions.defaultCrop());
        return Unit.INSTANCE;
    }
}

/** A crop ratio preset (width / height, or null for the free frame): the largest centred frame of that ratio. */
final class j1_2 implements l2.c_2 {
    final M.Z_2 pen;
    final M.Z_2 pick;
    final M.Z_2 crop;
    final M.Z_2 bitmap;
    final M.Z_2 rect;

    j1_2(M.Z_2 pen, M.Z_2 pick, M.Z_2 crop, M.Z_2 bitmap, M.Z_2 rect) {
        this.pen = pen;
        this.pick = pick;
        this.crop = crop;
        this.bitmap = bitmap;
        this.rect = rect;
    }

    @Override
    public Object h(Object ratio) {
        EditorStateActions.allOff(crop, pen, pick);
        crop.setValue(true);
        Bitmap image = (Bitmap) bitmap.getValue();
        if (ratio == null || image == null) {
            rect.setValue(EditorStateActions.defaultCrop());
        } else {
            // The frame's width over height in image units, as a fraction of the image's sides.
            float relative = ((Number) ratio).floatValue() * image.getHeight() / image.getWidth();
            float w = Math.min(1f, relative);
            float h = Math.min(1f, 1f / relative);
            rect.setValue(new RectF((1f - w) / 2f, (1f - h) / 2f, (1f + w) / 2f, (1f + h) / 2f));
        }
        return Unit.INSTANCE;
    }
}
