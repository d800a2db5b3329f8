// Stand-in for Compose's TextInclusionStrategy (minified E.q_2).
package E;

public interface q_2 {
}
