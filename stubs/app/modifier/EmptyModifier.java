// Stand-in for Compose's Modifier companion (the empty modifier) under the renamed app.modifier.EmptyModifier; Y.n_2.a is the one instance.
package app.modifier;

public interface EmptyModifier extends Y.q_2 {
    EmptyModifier INSTANCE = Y.n_2.a;
}
