// Stand-in for the state a Material3 fling step is taken on (minified W.t_2).
package W;

public interface t_2 {
}
