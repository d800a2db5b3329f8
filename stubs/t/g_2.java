// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified t.g_2).
package t;

public interface g_2 extends d_2, f_2 {
}
