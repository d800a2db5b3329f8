package app.ui2;

import kotlin.Unit;

/** The editor panel's small state callbacks, each a class of its own as the panel names them. */
final class EditorStateActions {
    private EditorStateActions() {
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
