/*
 * Holds three required strings and a License, together with the serializer that reads and writes
 * them as a four-element structure. Decoding collects the elements in any order and sets one bit
 * per element. It then passes the mask to the only constructor, which checks that all four bits
 * are present. No field has a default. The License element goes through License's own serializer
 * in both directions.
 */
package com.obnerex.shared.domain.model;

import V6.b0_2;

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
public final class DeviceRegistration {
    public static final DeviceRegistrationCompanion Companion = new DeviceRegistrationCompanion();
    public final String deviceId;
    public final String activationCode;
    public final String activationUrl;
    public final License license;

    // Used by the generated serializer; seen marks which fields were present in the input.
    public DeviceRegistration(int seen, String deviceId, String activationCode, String activationUrl, License license) {
        // All four elements are required, so the mask must hold bits 1, 2, 4 and 8. Example: seen
        // = 7 (no license) gives 7 & 15 = 7, not 15, so seen, 15 and the descriptor go to b0_2.k.
        // This constructor adds no null checks of its own.
        if (15 != (seen & 15)) {
            b0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.deviceId = deviceId;
        this.activationCode = activationCode;
        this.activationUrl = activationUrl;
        this.license = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRegistration)) {
            return false;
        }
        DeviceRegistration deviceRegistration = (DeviceRegistration) obj;
        // license equality is delegated to License.equals through the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.deviceId, deviceRegistration.deviceId)
                && Intrinsics.areEqual(this.activationCode, deviceRegistration.activationCode)
                && Intrinsics.areEqual(this.activationUrl, deviceRegistration.activationUrl)
                && Intrinsics.areEqual(this.license, deviceRegistration.license);
    }

    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with factor 31.
        int hash =
                A.b_2.a(
                        A.b_2.a(this.deviceId.hashCode() * 31, 31,
                                this.activationCode),
                        31, this.activationUrl);
        // license's hashCode is added last, on top of the hash built from deviceId, activationCode
        // and activationUrl.
        return this.license.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DeviceRegistration(deviceId=" + this.deviceId + ", activationCode=" + this.activationCode
                + ", activationUrl=" + this.activationUrl + ", license=" + this.license + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<DeviceRegistration> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obnerex.shared.domain.model.DeviceRegistration",
                            INSTANCE,
                            4);
            // All four flags are false, matching mask 15 in the constructor. Any further element
            // would take index 4 and bit 16.
            pluginGeneratedSerialDescriptor.addElement("deviceId", false);
            pluginGeneratedSerialDescriptor.addElement("activationCode", false);
            pluginGeneratedSerialDescriptor.addElement("activationUrl", false);
            pluginGeneratedSerialDescriptor.addElement("license", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Slot 3 is License's serializer, the same one that deserialize and serialize pass
            // explicitly.
            serializers[3] = License.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DeviceRegistration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String deviceId = null;
            String activationCode = null;
            String activationUrl = null;
            License license = null;
            boolean reading = true;
            while (reading) {
                // The loop reads until -1. Elements may arrive in any order, and an index outside
                // 0 to 3 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deviceId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    activationCode = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    activationUrl = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested License is decoded by its own serializer, with the current local
                    // passed as the previous value.
                    license =
                            (License)
                                    input.decodeSerializableElement(
                                            descriptor,
                                            3,
                                            License.$serializer.INSTANCE,
                                            license);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // An element missing from the input leaves its local null and its bit clear, which the
            // constructor's mask check then sees.
            return new DeviceRegistration(seen, deviceId, activationCode, activationUrl, license);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final void serialize(Encoder encoder, DeviceRegistration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            // Every element is written unconditionally, in index order, because none is optional.
            output.x(descriptor, 0, value.deviceId);
            output.x(descriptor, 1, value.activationCode);
            output.x(descriptor, 2, value.activationUrl);
            // Unlike the strings, the License is written through its serializer at index 3.
            output.w(descriptor, 3, License.$serializer.INSTANCE, value.license);
            output.y(descriptor);
        }
    }
}
