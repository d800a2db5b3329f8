// Stand-in for kotlin's Function1 under the renamed app.functions.Function1 (a marker: the object is also a kotlin Function1).
package app.functions;

public interface Function1 {
}
