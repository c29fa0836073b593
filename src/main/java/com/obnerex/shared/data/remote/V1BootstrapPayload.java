/*
 * Holds a map of legal documents keyed by string, encoded and decoded through
 * kotlinx.serialization as a single optional legal_documents element. serializers[0] is the map
 * serializer, built from StringSerializer for keys and V1LegalDocument.$serializer.INSTANCE for
 * values. childSerializers, serialize and deserialize all use it. Decoding sets the mask to 1 when
 * the element appears; otherwise the constructor supplies emptyMap(). The static serializer()
 * forwards to Companion, which the static initializer creates.
 */
package com.obnerex.shared.data.remote;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1BootstrapPayload {
    public static final V1BootstrapPayloadCompanion Companion;

    /** The serializer Kotlin callers name as V1BootstrapPayload.serializer(). */
    public static KSerializer<V1BootstrapPayload> serializer() {
        return Companion.serializer();
    }
    public final Map legalDocuments;

    /**
     * The one element serializer, shared by every path so keys and values are handled the same way
     * in both directions.
     */
    public static final KSerializer[] serializers = {new V6.E_2(StringSerializer.INSTANCE, V1LegalDocument.$serializer.INSTANCE, 1)};

    /**
     * A missing key yields emptyMap() instead of null, so hashCode and toString never see a null
     * map.
     */
    public V1BootstrapPayload(int i, Map map) {
        // deserialize passes i as only 0 or 1, and any bit other than bit 0 is ignored.
        if ((i & 1) == 0) {
            this.legalDocuments = kotlin.collections.MapsKt.emptyMap();
        } else {
            this.legalDocuments = map;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1BootstrapPayload)) {
            return false;
        }
        // Equality uses the maps' own equals via areEqual, so under the Map contract entries are
        // compared regardless of iteration order.
        return Intrinsics.areEqual(this.legalDocuments, ((V1BootstrapPayload) other).legalDocuments);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the map with no null check, relying on the constructor's emptyMap()
        // default for a missing element.
        return this.legalDocuments.hashCode();
    }

    @Override
    public final String toString() {
        return "V1BootstrapPayload(legalDocuments=" + this.legalDocuments + ")";
    }

    static {
        V1BootstrapPayloadCompanion v1BootstrapPayloadCompanion = new V1BootstrapPayloadCompanion();
        Companion = v1BootstrapPayloadCompanion;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Single entry for index 0, taken from the shared serializers array.
            return new KSerializer[]{V1BootstrapPayload.serializers[0]};
        }

        public final void serialize(Encoder encoder, V1BootstrapPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            // The map is left out only when output.z(serialDesc) returns false and it equals
            // emptyMap(). That is the constructor's default, so such output decodes back to an equal
            // object.
            boolean encode = output.z(serialDesc);
            Map legalDocuments = value.legalDocuments;
            if (encode || !Intrinsics.areEqual(legalDocuments, kotlin.collections.MapsKt.emptyMap())) {
                output.encodeSerializableElement(serialDesc, 0, V1BootstrapPayload.serializers[0], legalDocuments);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (V1BootstrapPayload) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final V1BootstrapPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = V1BootstrapPayload.serializers;
            boolean done = true;
            int i = 0;
            // map stays null and i stays 0 unless index 0 arrives, which makes the constructor
            // choose emptyMap().
            Map map = null;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    // Any index besides -1 and 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated legal_documents element receives the earlier map as the previous
                    // value. i is assigned 1 because only one bit is used.
                    map = (Map) input.decodeSerializableElement(serialDesc, 0, serializers[0], map);
                    i = 1;
                }
            }
            input.endStructure(serialDesc);
            return new V1BootstrapPayload(i, map);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1BootstrapPayload", serializer, 1);
            // Registered as optional (true), so input without legal_documents decodes to an empty
            // map instead of failing.
            pluginGeneratedSerialDescriptor.addElement("legal_documents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
