/*
 * Represents a device login body with four string fields, device_id, device_key, platform and
 * model, and serializes it through the nested $serializer. deserialize collects each field by
 * index into locals and ORs one bit per index into seenMask. It passes everything to the (int,
 * String...) constructor, which stores the values only when all four bits are set. serialize
 * writes the four strings in index order 0 to 3 with no optional handling. Index order puts
 * platform before model, while the Java fields declare model before platform.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import l6.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;
import X6.CompositeEncoder;

@Serializable
public final class LoginDeviceRequest {
    public static final LoginDeviceRequestCompanion Companion = new LoginDeviceRequestCompanion();
    public final String deviceId;
    public final String deviceKey;
    public final String model;
    public final String platform;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The wire keys are snake_case ("device_id", "device_key") while the Java fields are
            // camelCase. The count 4 equals the number of names listed below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.LoginDeviceRequest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("device_id", false);
            pluginGeneratedSerialDescriptor.m("device_key", false);
            pluginGeneratedSerialDescriptor.m("platform", false);
            pluginGeneratedSerialDescriptor.m("model", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements share the one StringSerializer.a instance, since every field is a
            // String.
            KSerializer kSerializer = StringSerializer.a;
            return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer};
        }

        @Override
        public final LoginDeviceRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            int seenMask = 0;
            String deviceId = null;
            String deviceKey = null;
            String platform = null;
            String model = null;
            boolean reading = true;
            while (reading) {
                // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. A
                // repeated key overwrites the local and sets the same bit again. An index outside
                // 0-3, other than -1, throws UnknownFieldException.
                int index = compositeDecoder.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                model = compositeDecoder.h(desc, 3);
                                seenMask |= 8;
                            } else {
                                platform = compositeDecoder.h(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            deviceKey = compositeDecoder.h(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        deviceId = compositeDecoder.h(desc, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.o(desc);
            // The arguments go in the order deviceId, deviceKey, platform, model, matching indices
            // 0-3. Both platform and model are String, so swapping them here would cross the two
            // values with no type error.
            return new LoginDeviceRequest(seenMask, deviceId, deviceKey, platform, model);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginDeviceRequest loginDeviceRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginDeviceRequest, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(desc));
            // Each field is written unconditionally in index order 0-3, unlike the optional fields
            // of the payload classes.
            compositeEncoder.x(desc, 0, loginDeviceRequest.deviceId);
            compositeEncoder.x(desc, 1, loginDeviceRequest.deviceKey);
            compositeEncoder.x(desc, 2, loginDeviceRequest.platform);
            compositeEncoder.x(desc, 3, loginDeviceRequest.model);
            compositeEncoder.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginDeviceRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {
        }
    }

    // All four fields are required; seenMask must have bits 0-3 set.
    public LoginDeviceRequest(int seenMask, String deviceId, String deviceKey, String platform, String model) {
        // Example: a body missing device_key gives seenMask 1|4|8 = 13. Since 13 & 15 = 13, not
        // 15, control goes to V6.b0_2.k with the mask, the required mask 15 and the descriptor. If
        // that call returns, throw null raises NullPointerException, so the constructor never
        // completes on this path.
        if (15 == (seenMask & 15)) {
            this.deviceId = deviceId;
            this.deviceKey = deviceKey;
            this.platform = platform;
            this.model = model;
            return;
        }
        V6.b0_2.k(seenMask, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final int hashCode() {
        // Takes deviceId's hash times 31 and passes it with 31 and deviceKey through A.b_2.a, then
        // passes that result with 31 and platform the same way, and adds model's hash. It covers
        // the same four fields that equals compares.
        return this.model.hashCode() + A.b_2.a(A.b_2.a(this.deviceId.hashCode() * 31, 31, this.deviceKey), 31, this.platform);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginDeviceRequest(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceKey=");
        sb.append(this.deviceKey);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", model=");
        return P2.c_2.r(sb, this.model, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginDeviceRequest)) {
            return false;
        }
        LoginDeviceRequest loginDeviceRequest = (LoginDeviceRequest) obj;
        return Intrinsics.a(this.deviceId, loginDeviceRequest.deviceId) && Intrinsics.a(this.deviceKey, loginDeviceRequest.deviceKey) && Intrinsics.a(this.platform, loginDeviceRequest.platform) && Intrinsics.a(this.model, loginDeviceRequest.model);
    }
}
