package app.ui2;

import app.mapgesture.ZoomState;

/**
 * A click action over three captured values. Kind 2 is a dropdown item: the pick callback gets the
 * option and the menu's expanded state is set to false. Kind 13 is the watch orb: it shows or hides
 * the zoom panel, and on showing it puts the panel's zoom level at the current scale.
 */
public final class TripleAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
            ((M.Z_2) third).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        M.Z_2 panelVisible = (M.Z_2) second;
        boolean show = !(Boolean) panelVisible.getValue();
        if (show) {
            ((runtime.MutableFloatValue) third).setFloatValue(((ZoomState) first).scale);
        }
        panelVisible.setValue(show);
        return kotlin.Unit.INSTANCE;
    }
}
