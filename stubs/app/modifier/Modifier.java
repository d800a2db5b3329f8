// Stand-in for Compose's Modifier under the renamed app.modifier.Modifier; Y.q_2 is one.
package app.modifier;

public interface Modifier {
}
