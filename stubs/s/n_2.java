// Stand-in for Compose foundation's PressInteraction.Release (minified s.n_2).
package s;

public final class n_2 implements i_2 {
}
