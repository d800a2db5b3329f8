// Stand-in for Compose foundation's PressInteraction.Cancel (minified s.l_2).
package s;

public final class l_2 implements i_2 {
}
