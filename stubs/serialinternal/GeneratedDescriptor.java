// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the readable name serialinternal.GeneratedDescriptor; the same as V6.d0_2.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends V6.d0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
