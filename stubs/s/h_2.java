// Stand-in for Compose foundation's HoverInteraction.Exit (minified s.h_2).
package s;

public final class h_2 implements i_2 {
}
