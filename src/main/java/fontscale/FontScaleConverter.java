/*
 * Converts between sp and dp by passing two matching lookup arrays to e_2.i, and compares, hashes
 * and prints instances by the contents of those arrays.
 */
package fontscale;

import H1.e_2;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Mismatched or empty arrays are rejected up front: lengths 3 and 4, or 0 and 0, both throw
    // IllegalArgumentException.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      throw new IllegalArgumentException("Array lengths must match and be nonzero");
    }
    // The arrays are kept by reference, so changing them later changes conversions, equality and
    // the hash code.
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float spToDp(float sp) {
    return e_2.i(sp, toDpValues, fromSpValues);
  }

  @Override
  public float dpToSp(float dp) {
    // dpToSp passes the two arrays to e_2.i in the opposite order to spToDp.
    return e_2.i(dp, fromSpValues, toDpValues);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null) {
      return false;
    }

    if (!(o instanceof FontScaleConverter)) {
      return false;
    }

    FontScaleConverter that = (FontScaleConverter) o;
    return Arrays.equals(fromSpValues, that.fromSpValues) && Arrays.equals(toDpValues, that.toDpValues);
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  @Override
  public String toString() {
    return "FontScaleConverter{" +
        "fromSpValues=" + Arrays.toString(fromSpValues) +
        ", toDpValues=" + Arrays.toString(toDpValues) +
        "}";
  }
}
