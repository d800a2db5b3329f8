// Stand-in for Compose's FontScaleConverter interface (renamed fontscale.ScaleConverter): sp and dp through a font-scale curve.
package fontscale;

public interface ScaleConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
