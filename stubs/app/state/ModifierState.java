// Stand-in for Compose runtime's CompositionContext (renamed app.state.ModifierState).
package app.state;

public abstract class ModifierState {
}
