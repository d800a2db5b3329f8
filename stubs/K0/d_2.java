// Stand-in for Compose's FontFamily.Resolver (minified K0.d_2).
package K0;

public interface d_2 {
}
