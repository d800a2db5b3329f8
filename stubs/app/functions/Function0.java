// Stand-in for kotlin's Function0 under the renamed app.functions.Function0 (a marker: the object is also a kotlin Function0).
package app.functions;

public interface Function0 {
}
