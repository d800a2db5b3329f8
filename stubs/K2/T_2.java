// Stand-in for a kotlinx.serialization generated descriptor (minified K2.T_2): e its element names, h(i) its element descriptors (d() the serial name).
package K2;

public abstract class T_2 {
    public String[] e;

    public abstract Element h(int index);

    /** An element's descriptor: d() is its serialName. */
    public interface Element {
        String d();
    }
}
