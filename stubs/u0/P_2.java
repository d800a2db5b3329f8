// Stand-in for an unidentified library type (minified u0.P_2) that ModelMappers kind 26 only casts to.
package u0;

public interface P_2 {
}
