// Stand-in for Compose UI's ContentScale (minified u0.L_2).
package u0;

public interface L_2 {
}
