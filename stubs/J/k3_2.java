// Stand-in for Material3's Typography (minified J.k3_2): the stand-in does not draw text styles, so each is a name; o is labelSmall.
package J;

public final class k3_2 {
    public final Object o = "labelSmall";
}
