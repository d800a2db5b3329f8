// Stand-in for kotlinx.collections.immutable's PersistentSet (minified P.b_2).
package P;

public interface b_2<E> extends java.util.Set<E> {
}
