// Stand-in for Compose's Arrangement.Vertical (minified t.f_2).
package t;

public interface f_2 {
    float spacingDp();
}
