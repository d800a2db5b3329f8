// Stand-in for Compose foundation's Interaction (minified s.i_2).
package s;

public interface i_2 {
}
