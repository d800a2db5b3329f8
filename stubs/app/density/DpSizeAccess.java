// Stand-in for Compose's DpSize width / height (renamed app.density.DpSizeAccess): two floats packed in a long, width high.
package app.density;

final class DpSizeAccess {
    private DpSizeAccess() {
    }

    static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    static float height(long dpSize) {
        return Float.intBitsToFloat((int) dpSize);
    }
}
