// Stand-in for Compose's Stroke draw style (minified h0.h_2): a is the width.
package h0;

public final class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}
