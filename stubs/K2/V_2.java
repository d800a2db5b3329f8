// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified K2.V_2): h is getElementDescriptor.
package K2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface V_2 extends SerialDescriptor {
    default SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
