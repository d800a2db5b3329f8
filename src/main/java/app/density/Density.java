/*
 * Converts between dp, px and sp for a given density and font scale. Implementers supply
 * getDensity and getFontScale, and every other method is a default built on dpToPx, pxToDp, dpToSp
 * and spToDp. Px is dp times density. Sp and dp differ by the font scale linearly below 1.03, and
 * at or above it through a table converter when one is found. Packed sizes are converted one
 * dimension at a time, and composite methods chain the basic ones: spToPx is dpToPx(spToDp) and
 * pxToSp is dpToSp(pxToDp).
 */
package app.density;

public interface Density {
    float getDensity();

    float getFontScale();

    default int roundDpToPx(float pxValue) {
        float f = dpToPx(pxValue);
        // An infinite product, positive or negative, is returned as Integer.MAX_VALUE; otherwise
        // the px value is rounded, e.g. density 2.5 and 10 dp gives 25.
        if (Float.isInfinite(f)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f);
    }

    default float dpToPx(float dp) {
        float density = getDensity();
        return density * dp;
    }

    default float intPxToDp(int px) {
        // Plain division by the density, e.g. 30 px at density 2 gives 15 dp.
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long dpSizeToSize(long dpSize) {
        // the sentinel value is returned unchanged
        if (dpSize == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Width and height are unpacked, converted separately with dpToPx and repacked as a px
        // size.
        float w = DpSizeAccess.width(dpSize);
        float h = DpSizeAccess.height(dpSize);
        return sizes.SizeFactory.create(dpToPx(w), dpToPx(h));
    }

    default long sizeToDpSize(long pxSize) {
        // the sentinel value is returned unchanged
        if (pxSize == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float w = sizeparts.SizeAccess.width(pxSize);
        float h = sizeparts.SizeAccess.height(pxSize);
        return dpsizes.DpSizeFactory.create(pxToDp(w), pxToDp(h));
    }

    default long dpToSp(float dp) {
        // read only so that the table's class is initialised
        float[] keys = fontscale.ScaleConverterTable.keys;
        // 4294967296L is the Sp unit type
        if ((getFontScale() >= 1.03f ? 1 : 0) == 0) {
            return units.TextUnitFactory.create(dp / getFontScale(), 4294967296L);
        }

        // At 1.03 or above a table converter is looked up for the scale; if none is found, the
        // linear division is used as the fallback.
        fontscale.ScaleConverter table = fontscale.ScaleConverterTable.lookup(getFontScale());
        if (table != null) {
            return units.TextUnitFactory.create(table.dpToSp(dp), 4294967296L);
        }
        return units.TextUnitFactory.create(dp / getFontScale(), 4294967296L);
    }

    default float spToPx(long sp) {
        // Non-Sp unit types throw before any conversion happens.
        if (!TextUnitTypes.same(TextUnitAccess.type(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(sp));
    }

    default float spToDp(long island) {
        if (!TextUnitTypes.same(TextUnitAccess.type(island), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float value = TextUnitAccess.value(island);

        // read only so that the table's class is initialised
        float[] keys = fontscale.ScaleConverterTable.keys;
        // Mirrors dpToSp: the table converter at 1.03 or above when one is found, otherwise a
        // linear multiply, e.g. 16 sp at scale 0.9 gives 14.4 dp.
        if (getFontScale() >= 1.03f) {
            fontscale.ScaleConverter table = fontscale.ScaleConverterTable.lookup(getFontScale());
            if (table != null) {
                return table.spToDp(value);
            }
        }
        return value * getFontScale();
    }

    default int roundSpToPx(long island) {
        // Math.round rounds halves up, e.g. 10.5 px becomes 11.
        float p = spToPx(island);
        return Math.round(p);
    }

    default long pxToSp(float p) {
        float dp = pxToDp(p);
        return dpToSp(dp);
    }
}
