// Stand-in for the type of Compose's Composer.Empty under the renamed runtime.EmptyValue; the stand-in's M.T_2.EMPTY is one.
package runtime;

public interface EmptyValue {
}
