// Stand-in for Compose's TextStyle (minified F0.J_2): the font size in sp (0 when unspecified).
package F0;

public final class J_2 {
    public final long fontSize;

    public J_2(long fontSize) {
        this.fontSize = fontSize;
    }
}
