// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified m2.t_2; the real class is final): a box for a captured long.
package m2;

public final class t_2 {
    public long element;
}
