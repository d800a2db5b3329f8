package app.ui2;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import M.Z_2;
import M.c0_2;
import kotlin.Unit;

/**
 * Lambda that updates hex field and alpha slider based on a color.
 */
public final class HexColorUpdater implements kotlin.jvm.functions.Function0<Object> {

    public final long argb;
    public final Z_2 hexField;
    public final c0_2 alphaSlider;

    public HexColorUpdater(long argb, Z_2 hexField, c0_2 alphaSlider) {
        this.argb = argb;
        this.hexField = hexField;
        this.alphaSlider = alphaSlider;
    }

    @Override
    public final Object invoke() {
        // Format hex color
        String hex = String.format("#%06X", Arrays.copyOf(new Object[]{
                Long.valueOf(argb & 0xFFFFFFL)
        }, 1));
        hexField.setValue(hex);
        // Update alpha slider
        float alpha = ((int)(argb >>> 24 & 0xFF)) / 255.0f;
        alphaSlider.h(alpha);
        return Unit.INSTANCE;
    }
}
