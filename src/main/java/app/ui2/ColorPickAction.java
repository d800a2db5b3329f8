package app.ui2;

/** Fills a saved colour into the colour editor: its RGB as hex text and its alpha as the opacity. */
public final class ColorPickAction implements kotlin.jvm.functions.Function0<Object> {
    public final long color;
    public final M.Z_2 hexState;
    public final runtime.MutableFloatValue opacity;

    public ColorPickAction(long color, runtime.MutableState2 hexState, runtime.MutableFloatValue opacity) {
        this.color = color;
        this.hexState = (M.Z_2) hexState;
        this.opacity = opacity;
    }

    @Override
    public final Object invoke() {
        hexState.setValue(String.format("%06X", color & 0xFFFFFF));
        opacity.setFloatValue(((color >>> 24) & 0xFF) / 255.0F);
        return kotlin.Unit.INSTANCE;
    }
}
