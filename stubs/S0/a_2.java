// Stand-in for Compose's FontScaleConverter (minified S0.a_2).
package S0;

public interface a_2 {
}
