// Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under the build's short name X6.d0_2; the same as V6.d0_2.
package X6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class d0_2 extends V6.d0_2 {
    public d0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
