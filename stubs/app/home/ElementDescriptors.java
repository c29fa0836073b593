// Stand-in: the descriptor providers of kotlinx.serialization.json's JsonElement elements (kinds 23-27), over the real serializers.
package app.home;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ElementDescriptors implements Function0<SerialDescriptor> {
    public final int kind;

    public ElementDescriptors(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 24: return JsonNull.INSTANCE.serializer().getDescriptor();
            case 26: return JsonObject.Companion.serializer().getDescriptor();
            case 27: return JsonArray.Companion.serializer().getDescriptor();
            default: return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
