// Stand-in for kotlinx.serialization's SerialDescriptorImpl (minified I2.f_2): e its element names, f its element descriptors (d() the serial name).
package I2;

public abstract class f_2 {
    public String[] e;
    public K2.T_2.Element[] f;
}
