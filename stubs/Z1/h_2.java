// Stand-in for kotlin.collections.AbstractSet (minified Z1.h_2: a = size); extends it.
package Z1;

public abstract class h_2<E> extends kotlin.collections.AbstractSet<E> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
