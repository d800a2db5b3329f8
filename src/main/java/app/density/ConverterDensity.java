/*
 * Implements Density with an explicit font-scale converter. Density and fontScale come from the
 * constructor. The sp/dp conversions are overridden to go straight through the converter, so
 * Density's default helpers such as spToPx and pxToSp use it at every font scale, not only at 1.03
 * or above. Equality, hashing and the text form cover all three fields.
 */
package app.density;

import kotlin.jvm.internal.Intrinsics;

public final class ConverterDensity implements Density {
    public final float density;
    public final fontscale.ScaleConverter converter;
    public final float fontScale;

    public ConverterDensity(float density, float fontScale, fontscale.ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    @Override
    public float spToDp(long empty) {
        // Only values whose unit type is Sp (4294967296L) are accepted; any other unit type throws
        // before the converter is called.
        if (!TextUnitTypes.same(TextUnitAccess.type(empty), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.spToDp(TextUnitAccess.value(empty));
    }

    @Override
    public long dpToSp(float empty) {
        // The converter's float result is wrapped as an Sp text unit.
        return units.TextUnitFactory.create(converter.dpToSp(empty), 4294967296L);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConverterDensity)) {
            return false;
        }
        ConverterDensity converterDensity = (ConverterDensity) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, while the
        // converter comparison goes through the null-safe Intrinsics.areEqual.
        return Float.compare(getDensity(), converterDensity.getDensity()) == 0 && Float.compare(getFontScale(), converterDensity.getFontScale()) == 0 && Intrinsics.areEqual(this.converter, converterDensity.converter);
    }

    @Override
    public int hashCode() {
        return this.converter.hashCode() + ((Float.hashCode(this.fontScale) + ((Float.hashCode(this.density) + 0) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + getDensity() + ", fontScale=" + getFontScale() + ", converter=" + this.converter + ')';
    }
}
