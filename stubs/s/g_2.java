// Stand-in for Compose foundation's HoverInteraction.Enter (minified s.g_2).
package s;

public final class g_2 implements i_2 {
}
