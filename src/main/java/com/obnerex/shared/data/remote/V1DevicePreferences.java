/*
 * Describes one device's stored preferences: a device id, two boolean flags and a long version.
 * All four fields are required, so the mask constructor rejects input unless bits 1 through 8 are
 * all set. The nested serializer reads and writes each field with the primitive string, boolean
 * and long element calls, so no field goes through a nullable path. equals and hashCode cover all
 * four fields.
 */
package com.obnerex.shared.data.remote;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import encoders.StructureEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1DevicePreferences {
    public static final V1DevicePreferencesCompanion Companion = new V1DevicePreferencesCompanion();

    public final String deviceId;

    public final boolean hardwareAcceleration;

    public final boolean autoFrameRate;

    public final long version;

    // All four fields are required, so every bit of seenMask must be set.
    public V1DevicePreferences(int seenMask, String deviceId, boolean hardwareAcceleration, boolean autoFrameRate, long version) {
        // 15 is 0b1111, one bit per field. For example, input without version produces mask 7, and
        // 7 & 15 differs from 15, so a missing-field exception is raised. throw null keeps the
        // assignments from running.
        if (15 != (seenMask & 15)) {
            PluginHelpers.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
        this.version = version;
    }

    @Override
    public final int hashCode() {
        // deviceId is hashed first, then each flag is folded in with a multiplier of 31, following
        // the order of equals.
        int flagsHash = HashCodes.combineBooleanHash(HashCodes.combineBooleanHash(this.deviceId.hashCode() * 31, 31, this.hardwareAcceleration), 31, this.autoFrameRate);
        // Long.hashCode folds the upper and lower 32 bits of version together with XOR, so
        // versions that differ only in their high bits still hash differently.
        return Long.hashCode(this.version) + flagsHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1DevicePreferences)) {
            return false;
        }
        V1DevicePreferences v1DevicePreferences = (V1DevicePreferences) obj;
        // Primitive flags and the version are compared with != directly. Only deviceId goes
        // through areEqual.
        if (!Intrinsics.areEqual(this.deviceId, v1DevicePreferences.deviceId) || this.hardwareAcceleration != v1DevicePreferences.hardwareAcceleration || this.autoFrameRate != v1DevicePreferences.autoFrameRate || this.version != v1DevicePreferences.version) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "V1DevicePreferences(deviceId=" + this.deviceId + ", hardwareAcceleration=" + this.hardwareAcceleration + ", autoFrameRate=" + this.autoFrameRate + ", version=" + this.version + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1DevicePreferences", INSTANCE, 4);
            generatedDescriptor.addElement("device_id", false);
            generatedDescriptor.addElement("hardware_acceleration", false);
            generatedDescriptor.addElement("auto_frame_rate", false);
            generatedDescriptor.addElement("version", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            // The chained assignment places the same BooleanSerializer in slots 1 and 2.
            serializers[2] = serializers[1] = BooleanSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final V1DevicePreferences deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            // These starting values are placeholders. A value reaches the object only when its bit
            // is set, because the constructor rejects any incomplete mask.
            boolean hardwareAcceleration = false;
            boolean autoFrameRate = false;
            String deviceId = null;
            long version = 0L;
            boolean reading = true;
            while (reading) {
                // Keys may come in any order. -1 ends the loop, and any index above 3 throws
                // UnknownFieldException.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        deviceId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        hardwareAcceleration = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        autoFrameRate = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // decodeLongElement reads the version as a 64-bit value, matching
                        // LongSerializer in childSerializers.
                        version = structureDecoder.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new V1DevicePreferences(seenMask, deviceId, hardwareAcceleration, autoFrameRate, version);
        }

        public final void serialize(Encoder encoder, V1DevicePreferences value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Every field is written on each call, in descriptor order. There are no defaults to
            // skip.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.deviceId);
            structureEncoder.encodeBooleanElement(serialDescriptor, 1, value.hardwareAcceleration);
            structureEncoder.encodeBooleanElement(serialDescriptor, 2, value.autoFrameRate);
            structureEncoder.encodeLongElement(serialDescriptor, 3, value.version);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (V1DevicePreferences) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
