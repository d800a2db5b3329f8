// Stand-in for Compose's LayoutCoordinates (minified u0.r): u is localToWindow.
package u0;

public interface r {
    long u(long relativeToLocal);
}
