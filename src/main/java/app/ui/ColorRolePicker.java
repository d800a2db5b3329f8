/*
 * Renders the picking bar into the composer passed as invoke's first argument. It draws one text
 * line made of a fixed prefix, the caption for the role field and, once markerState holds a pair,
 * the picked colour in hex. A text button follows, and its click sets roleState to null. The
 * caption comes from the role field, not from roleState.
 */
package app.ui;

import app.ui.widgets.ButtonKt;
import app.ui.widgets.TextComponent;
import app.ui2.ColorRole;

import kotlin.Pair;
import kotlin.Unit;

import runtime.Composer;
import runtime.MutableState;

/**
 * The bar shown over the canvas while a colour is picked from the image: which colour it sets, the
 * colour under the finger once touched, and a button that leaves picking.
 */
public final class ColorRolePicker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorRole role;
    public final MutableState roleState;
    public final MutableState markerState;
    public final int kind;

    public ColorRolePicker(ColorRole role, MutableState roleState, MutableState markerState, int kind) {
        this.role = role;
        this.roleState = roleState;
        this.markerState = markerState;
        this.kind = kind;
    }

    private static String label(ColorRole role) {
        // Any role outside the four listed cases gets the default caption.
        switch (role) {
            case TEXT_COLOR:
                return "文字颜色";
            case BUBBLE_FILL:
                return "气泡填充";
            case BUBBLE_STROKE:
                return "气泡描边";
            case TEXT_STROKE:
                return "文字描边";
            default:
                return "画笔颜色";
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Pair marker = (Pair) markerState.getValue();
        // The pair's second value is read as a long and padded to eight hex digits, so 0xFF3366CCL
        // gives " #FF3366CC". With no marker the suffix is empty.
        String picked = marker == null ? "" : String.format(" #%08X", ((Number) marker.getSecond()).longValue());
        TextComponent.text("图片取色 → " + label(role) + picked, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        ButtonKt.TextButton((kotlin.jvm.functions.Function0) () -> {
            // Only roleState is cleared; markerState keeps its value.
            roleState.setValue(null);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, app.ui2.ValueDescriptors.cancelOutlinedDescriptor, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
