// Stand-in for kotlin.Lazy (renamed base.Lazy); is the real interface.
package base;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
