// Stand-in for Compose's ResolvedTextDirection (minified Q0.h_2).
package Q0;

public enum h_2 {
    Ltr,
    Rtl
}
