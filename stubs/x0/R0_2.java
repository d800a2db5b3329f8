// Stand-in for Compose's ViewConfiguration (minified x0.R0_2): c is touchSlop.
package x0;

public interface R0_2 {
    float c();
}
