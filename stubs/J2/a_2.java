// Stand-in for kotlinx.serialization's CompositeDecoder and Decoder reads under their minified names (minified J2.a_2).
package J2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface a_2 {
    long A(SerialDescriptor descriptor, int index);

    float C(SerialDescriptor descriptor, int index);

    double E();

    a_2 a(SerialDescriptor descriptor);

    void b(SerialDescriptor descriptor);

    Object c(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Decoder d(SerialDescriptor descriptor);

    long e();

    boolean f(SerialDescriptor descriptor, int index);

    Object g(KSerializer deserializer);

    Object h(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    boolean i();

    int j();

    String k(SerialDescriptor descriptor, int index);

    boolean l();

    /**
     * Unlike the other element reads here, this one accepts only a K2.V_2, while
     * kotlinx.serialization's CompositeDecoder element reads take any SerialDescriptor.
     */
    double m(K2.V_2 descriptor, int index);

    int n(SerialDescriptor descriptor, int index);

    char o();

    byte p();

    int q(SerialDescriptor enumDescriptor);

    char r(K2.V_2 descriptor, int index);

    Decoder s(K2.V_2 descriptor, int index);

    short u();

    String v();

    short w(K2.V_2 descriptor, int index);

    float x();

    byte y(K2.V_2 descriptor, int index);
}
