// Stand-in for the type of Compose's runtime markers under the renamed runtime.RuntimeToken: Composer.Empty (app.runtime.EmptySlot) and the structural equality policy (M.T_2.i) are ones.
package runtime;

public interface RuntimeToken {
    RuntimeToken STRUCTURAL_POLICY = M.T_2.i;
}
