// Stand-in for Compose's SaveableStateRegistry (renamed app.holders.StateHolder).
package app.holders;

public interface StateHolder {
}
