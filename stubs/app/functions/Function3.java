// Stand-in for kotlin's Function3 under the renamed app.functions.Function3 (a marker: the object is also a kotlin Function3, l2.f_2).
package app.functions;

public interface Function3 {
}
