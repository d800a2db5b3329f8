// Stand-in for Compose's TextStyle (minified F0.J_2): only the font size (a TextUnit in sp, packed as the stand-in's Text reads it; 0 when unspecified).
package F0;

public final class J_2 implements text.TextStyleValue, app.project.FontResource {
    public final long fontSize;

    public J_2(float sp) {
        this.fontSize = Float.floatToIntBits(sp) & 0xffffffffL;
    }

    public J_2(long fontSize) {
        this.fontSize = fontSize;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): only the font size is kept. */
    public J_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(fontSize);
    }
}
