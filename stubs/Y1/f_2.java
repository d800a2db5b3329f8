// Stand-in for kotlin.Function (minified Y1.f_2), the supertype of every function type.
package Y1;

public interface f_2 extends kotlin.Function<Object> {
}
