// Stand-in for Compose's Arrangement.Horizontal (minified t.d_2).
package t;

public interface d_2 {
    /** Space between children in dp; negative for SpaceBetween. */
    float spacingDp();
}
