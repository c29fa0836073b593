/*
 * Wraps one required device code and maps it to and from a one-element structure whose wire name
 * is device_code. Decoding records with a flag whether the element appeared, and the flag-taking
 * constructor does not produce an object when it did not. Encoding always writes the code.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeviceCodeRequest {

    public static final DeviceCodeRequestCompanion Companion = new DeviceCodeRequestCompanion();
    public final String deviceCode;

    // Used by the serializer; bit 0 of seen marks the decoded field.
    public DeviceCodeRequest(String deviceCode, int seen) {
        // For example, an empty input object leaves seen at 0 and 0 & 1 = 0, so this branch runs
        // and the constructor does not finish, because either the call or the throw after it ends
        // it.
        if (1 != (seen & 1)) {
            V6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
    }

    @Override
    public final String toString() {
        return "DeviceCodeRequest(deviceCode=" + this.deviceCode + ")";
    }

    public DeviceCodeRequest(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCodeRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceCode, ((DeviceCodeRequest) other).deviceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the code directly, matching the one-field equals; the code must be non-null here.
        return this.deviceCode.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.DeviceCodeRequest", serializer, 1);
            // The wire name device_code differs from the Java field name, and only this string
            // decides what appears in the encoded form.
            d.addElement("device_code", false);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String deviceCode = null;
            boolean reading = true;
            int seen = 0;
            // Reading continues until the index is -1; a second device_code element replaces the
            // first.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists in this descriptor, so anything else is rejected.
                        throw new UnknownFieldException(index);
                    }
                    deviceCode = input.decodeStringElement(serialDescriptor, 0);
                    // Assignment rather than OR is enough because only one bit is tracked.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new DeviceCodeRequest(deviceCode, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceCodeRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // The element is required, so it is written every time.
            output.x(serialDescriptor, 0, value.deviceCode);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceCodeRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {}
    }
}
