// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the readable name V6.PluginGeneratedSerialDescriptor; the same as V6.d0_2.
package V6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends d0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
