// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the readable name pluginsupport.PluginDescriptor; the same as V6.d0_2.
package pluginsupport;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginDescriptor extends V6.d0_2 {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
