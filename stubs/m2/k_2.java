// Stand-in for kotlin.jvm.internal.Lambda (minified m2.k_2): the base of the app's lambda classes; is the real type.
package m2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
