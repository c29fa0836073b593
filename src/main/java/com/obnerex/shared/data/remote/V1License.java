/*
 * Holds a license record with a required status string and an optional source type, read and
 * written through kotlinx.serialization by the nested $serializer. On decoding, deserialize
 * collects the elements in any order and records which ones appeared in a bit mask. It then passes
 * the values and the mask to the mask-checking constructor, which fills the fields; serialize does
 * the reverse. The descriptor is built once in the static block and fixes the element indexes 0
 * and 1, which the decoder, the encoder and childSerializers all rely on.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1License {
    public static final LicenseSerializers Companion = new LicenseSerializers();

    public final String status;

    public final String sourceType;

    // Used by $serializer; each bit of seen0 marks a field that was present in the input.
    public V1License(int seen0, String status, String sourceType) {
        // Bit 0x01 is status, the only required element; if it is missing, this throws the
        // library's missing-field exception, naming the element from the descriptor. For example,
        // input carrying only source_type gives seen0 = 2, and 2 & 1 = 0 fails here.
        if ((seen0 & 0x01) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x01, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // Bit 0x02 is source_type; when it is absent, the field falls back to null rather than
        // keeping whatever the decoder passed in the argument.
        if ((seen0 & 0x02) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }
    }

    @Override
    public String toString() {
        return "V1License(status=" + status + ", sourceType=" + sourceType + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1License)) {
            return false;
        }
        V1License that = (V1License) other;
        return Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(sourceType, that.sourceType);
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        // The nullable sourceType adds 0 when null, so two licenses with equal status and no
        // source hash alike, in line with equals.
        result = 31 * result + (sourceType == null ? 0 : sourceType.hashCode());
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<V1License> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The order of elements here defines the indexes: status is 0 and required, and
            // source_type is 1 and optional (the true flag). The switch in deserialize and the
            // indexes in serialize must follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1License", INSTANCE, 2);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("source_type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; the nullable wrapper lets
            // source_type decode an explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public V1License deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String status = null;
            String sourceType = null;
            int seen0 = 0;
            boolean isLooping = true;
            while (isLooping) {
                // Returns the index of the next element found in the input, or DECODE_DONE once
                // the structure is exhausted; any index outside 0..1 lands in the default branch
                // and throws UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        isLooping = false;
                        break;
                    case 0:
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        // Sets bit 2 even for an explicit null, so the constructor keeps the
                        // decoded null; a missing key also ends at null.
                        sourceType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceType);
                        seen0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new V1License(seen0, status, sourceType);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1License value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.status);
            // source_type is skipped when null unless the format asks for default values to be
            // written. A null source type therefore usually disappears from the output and decodes
            // back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.sourceType != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.sourceType);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
