// Stand-in for Compose foundation's FocusInteraction.Focus (minified s.d_2).
package s;

public final class d_2 implements i_2 {
}
