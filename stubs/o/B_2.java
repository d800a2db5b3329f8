// Stand-in for Compose foundation's DefaultDebugIndication node (minified o.B_2: r pressed, s hovered, t focused).
package o;

public class B_2 {
    public boolean r;
    public boolean s;
    public boolean t;
}
