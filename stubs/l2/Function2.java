// Stand-in for kotlin.jvm.functions.Function2 under the renamed l2.Function2, the same type as the minified l2.e_2 (invoke is g()).
package l2;

public interface Function2 extends e_2 {
    /** For the implementers that give invoke. */
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
