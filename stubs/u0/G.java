// Stand-in for Compose UI's Measurable (minified u0.G).
package u0;

public interface G {
}
