// Stand-in for the minified H1.e_2, two library classes R8 merged under one name: kotlinx.serialization's SerializersModule
// (wraps the real module) and Compose's FontScaleConverterTable lookupAndInterpolate (i) that fontscale.FontScaleConverter calls.
package H1;

public final class e_2 {
    public static final e_2 EMPTY = new e_2(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());
    public final kotlinx.serialization.modules.SerializersModule module;

    public e_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }

    /**
     * Maps value from the source table to the target table, linear between points and past the last one. The target table
     * comes first, as FontScaleConverter passes them (toDpValues first for spToDp).
     */
    public static float i(float value, float[] targetValues, float[] sourceValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[targetValues.length - 1];
            return lastY == 0f ? 0f : value * (lastY / lastX);
        }
        float startX = lower < 0 ? 0f : sourceValues[lower];
        float startY = lower < 0 ? 0f : targetValues[lower];
        float endX = sourceValues[lower + 1];
        float endY = targetValues[lower + 1];
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
