// Stand-in for Compose foundation's FocusInteraction.Unfocus (minified s.e_2).
package s;

public final class e_2 implements i_2 {
}
