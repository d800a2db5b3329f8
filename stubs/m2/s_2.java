// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified m2.s_2): d is its element.
package m2;

public final class s_2 {
    public int d;
}
