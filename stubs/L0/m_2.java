// Stand-in for Compose UI's ImeOptions (minified L0.m_2).
package L0;

public final class m_2 {
}
