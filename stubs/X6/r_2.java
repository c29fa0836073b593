// Stand-in: kotlinx.serialization.json's names-map helpers under the build's short name X6.r_2
// (p: the naming strategy a class descriptor is read with, g: put a JSON name, refusing a second
// property under one name); hands on to the real Json configuration.
package X6;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class r_2 {
    private r_2() {
    }

    public static JsonNamingStrategy p(Json json, SerialDescriptor descriptor) {
        return descriptor.getKind().equals(StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
    }

    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        Object other = map.get(name);
        if (other != null) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
