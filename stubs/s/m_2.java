// Stand-in for Compose foundation's PressInteraction.Press (minified s.m_2).
package s;

public final class m_2 implements i_2 {
}
