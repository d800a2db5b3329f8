// Stand-in for Compose's FontScaleConverterFactory (renamed fontscale.ScaleConverterTable): the non-linear font-scale tables and their lookup.
package fontscale;

public final class ScaleConverterTable {
    /** The font scales that have a table. */
    public static final float[] keys = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private static final float[] SP = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[][] DP = {
            {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
            {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
            {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
            {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
            {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private ScaleConverterTable() {
    }

    /** The table for fontScale (interpolated between two tables, linear past the last), or null below 1.03. */
    public static ScaleConverter lookup(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int index = java.util.Arrays.binarySearch(keys, fontScale);
        if (index >= 0) {
            return new FontScaleConverter(SP, DP[index]);
        }
        int higher = -(index + 1);
        if (higher >= keys.length) {
            return new FontScaleConverter(new float[]{1f}, new float[]{fontScale});
        }
        float lowerScale = higher == 0 ? 1f : keys[higher - 1];
        float[] lowerDp = higher == 0 ? SP : DP[higher - 1];
        float fraction = (fontScale - lowerScale) / (keys[higher] - lowerScale);
        float[] dp = new float[SP.length];
        for (int i = 0; i < dp.length; i++) {
            dp[i] = lowerDp[i] + (DP[higher][i] - lowerDp[i]) * fraction;
        }
        return new FontScaleConverter(SP, dp);
    }
}
