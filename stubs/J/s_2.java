// Stand-in for Material3's ButtonColors (minified J.s_2): container, content, disabled container and disabled content colours; a is copy(...).
package J;

public final class s_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public s_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor): an Unspecified colour keeps this one's. */
    public s_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new s_2(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long color, long fallback) {
        return color == f0.v_2.i ? fallback : color;
    }
    /** copy(...) under the renamed withColors. */
    public s_2 withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
