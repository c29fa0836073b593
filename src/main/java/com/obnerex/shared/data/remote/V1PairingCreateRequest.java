/*
 * Holds a pairing-creation request with a platform string and a device name, serialized and
 * deserialized through kotlinx.serialization by the nested $serializer. Both elements are required
 * on the wire, so the mask-checking constructor rejects input that lacks either one. The
 * one-argument constructor takes only the device name and sets platform to the literal
 * "android_tv". The static serializer() hands back whatever the Companion instance supplies.
 */
package com.obnerex.shared.data.remote;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1PairingCreateRequest {
    public static final V1PairingCreateRequestSerializer Companion = new V1PairingCreateRequestSerializer();

    /** The serializer Kotlin callers name as V1PairingCreateRequest.serializer(). */
    public static KSerializer<V1PairingCreateRequest> serializer() {
        return Companion.serializer();
    }

    public final String platform;

    public final String deviceName;

    // Used by $serializer; each bit of seen0 marks a field that was present in the input.
    public V1PairingCreateRequest(int seen0, String platform, String deviceName) {
        // 0x03 means both platform (bit 1) and device_name (bit 2). Input with only device_name
        // gives seen0 = 2, and 2 & 3 = 2 is not 3, so this throws; platform gets no default when
        // decoding.
        if ((seen0 & 0x03) != 0x03) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x03, $serializer.INSTANCE.getDescriptor());
        }
        this.platform = platform;
        this.deviceName = deviceName;
    }

    public V1PairingCreateRequest(String deviceName) {
        // Only this constructor sets the platform literal; changing it changes the platform value
        // of every request built this way.
        this.platform = "android_tv";
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "V1PairingCreateRequest(platform=" + platform + ", deviceName=" + deviceName + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1PairingCreateRequest)) {
            return false;
        }
        V1PairingCreateRequest that = (V1PairingCreateRequest) other;
        return Intrinsics.areEqual(platform, that.platform) && Intrinsics.areEqual(deviceName, that.deviceName);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly, in the order equals compares them.
        int result = platform.hashCode();
        result = 31 * result + deviceName.hashCode();
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<V1PairingCreateRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Two required elements: index 0 is platform and index 1 is the wire key device_name;
            // deserialize and serialize address them by these indexes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingCreateRequest", INSTANCE, 2);
            serialDescriptor.addElement("platform", false);
            serialDescriptor.addElement("device_name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order, both plain non-nullable strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public V1PairingCreateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String platform = null;
            String deviceName = null;
            int seen0 = 0;
            boolean isLooping = true;
            while (isLooping) {
                // Elements may come in any order. A known index stores its string and sets its
                // bit, DECODE_DONE ends the loop, and anything else throws UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        isLooping = false;
                        break;
                    case 0:
                        platform = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        deviceName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new V1PairingCreateRequest(seen0, platform, deviceName);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1PairingCreateRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally, so encoding a request and decoding it
            // again passes the constructor's mask check.
            compositeEncoder.encodeStringElement(descriptor, 0, value.platform);
            compositeEncoder.encodeStringElement(descriptor, 1, value.deviceName);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
