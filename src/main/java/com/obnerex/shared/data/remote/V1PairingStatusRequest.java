/*
 * A request body carrying one required string, sent as "device_code". It can be built directly
 * from a non-null device code, or by the nested $serializer. That serializer reads element 0,
 * records its presence in bit 0 of a mask and passes both to the mask-taking constructor, which
 * throws if the field was absent. Serialization writes that single field at index 0, and equals,
 * hashCode and toString depend only on deviceCode.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1PairingStatusRequest {
    public static final V1PairingStatusRequestSerializer Companion = new V1PairingStatusRequestSerializer();

    /** The serializer Kotlin callers name as V1PairingStatusRequest.serializer(). */
    public static KSerializer<V1PairingStatusRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * The Java name deviceCode corresponds to the serial name "device_code" set in the descriptor.
     */
    public final String deviceCode;

    // Used by the generated serializer; bit 0 of seenMask is set when "device_code" was read.
    public V1PairingStatusRequest(String deviceCode, int seenMask) {
        // Rejects input lacking "device_code". The throw null after the always-throwing helper
        // only closes the path, so the final field stays unassigned there.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceCode = deviceCode;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V1PairingStatusRequest(deviceCode=");
        builder.append(this.deviceCode).append(')');
        return builder.toString();
    }

    /**
     * Constructor for direct use: checkNotNullParameter throws on a null code, so deviceCode is
     * never null when built this way.
     */
    public V1PairingStatusRequest(String deviceCode) {
        Intrinsics.checkNotNullParameter(deviceCode, "deviceCode");
        this.deviceCode = deviceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1PairingStatusRequest)) {
            return false;
        } else {
            V1PairingStatusRequest request = (V1PairingStatusRequest)other;
            return Intrinsics.areEqual(this.deviceCode, request.deviceCode);
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on deviceCode directly, so it relies on the field being set; it agrees
        // with equals, which compares the same single field.
        return this.deviceCode.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final V1PairingStatusRequest.$serializer INSTANCE = new V1PairingStatusRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingStatusRequest", INSTANCE, 1);
            // "device_code" is the key on the wire and is not optional, which matches the throw in
            // the mask constructor.
            serialDescriptor.addElement("device_code", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final V1PairingStatusRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            byte reading = 1;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String deviceCode = null;
            // Runs until decodeElementIndex returns -1; only index 0 is accepted, and any other
            // index throws UnknownFieldException.
            while(reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    deviceCode = input.decodeStringElement(desc, 0);
                    // A repeated key overwrites deviceCode and leaves the mask at 1.
                    seenMask = 1;
                }
            }

            input.endStructure(desc);
            // Example: an empty object yields seenMask 0 and the constructor throws, while an
            // object holding "device_code" yields 1 and the request is built.
            return new V1PairingStatusRequest(deviceCode, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, V1PairingStatusRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Index 0 matches the descriptor's only element.
            output.x(desc, 0, value.deviceCode);
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1PairingStatusRequest) value);
        }
    }
}
