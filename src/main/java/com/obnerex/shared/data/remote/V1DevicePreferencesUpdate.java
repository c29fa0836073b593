/*
 * Holds just the two preference flags, without a device id or version, as a two-field serializable
 * value. Both flags are required, and the mask constructor used by the decoder rejects input
 * unless bits 1 and 2 are both set. A second constructor builds the value directly from two
 * booleans. The nested serializer always writes both flags with boolean element calls and reads
 * them back in any order.
 */
package com.obnerex.shared.data.remote;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;

@Serializable
public final class V1DevicePreferencesUpdate {
    public static final V1DevicePreferencesUpdateCompanion Companion = new V1DevicePreferencesUpdateCompanion();

    public final boolean hardwareAcceleration;

    public final boolean autoFrameRate;

    // Both fields are required, so both bits of seenMask must be set.
    public V1DevicePreferencesUpdate(int seenMask, boolean hardwareAcceleration, boolean autoFrameRate) {
        // 3 is the two low bits. For example, input with only hardware_acceleration yields mask 1,
        // and 1 & 3 differs from 3, so the helper raises the missing-field exception. throw null
        // stops the fields from being set.
        if (3 != (seenMask & 3)) {
            PluginHelpers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
    }

    /**
     * No checks are needed because primitive booleans cannot be null.
     */
    public V1DevicePreferencesUpdate(boolean hardwareAcceleration, boolean autoFrameRate) {
        this.hardwareAcceleration = hardwareAcceleration;
        this.autoFrameRate = autoFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1DevicePreferencesUpdate)) {
            return false;
        }
        V1DevicePreferencesUpdate v1DevicePreferencesUpdate = (V1DevicePreferencesUpdate) obj;
        // Two values are equal exactly when both flags match.
        if (this.hardwareAcceleration != v1DevicePreferencesUpdate.hardwareAcceleration || this.autoFrameRate != v1DevicePreferencesUpdate.autoFrameRate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false. For example,
        // hardwareAcceleration true and autoFrameRate false gives 1231 * 31 + 1237 = 38161 + 1237
        // = 39398.
        return Boolean.hashCode(this.autoFrameRate) + (Boolean.hashCode(this.hardwareAcceleration) * 31);
    }

    @Override
    public final String toString() {
        return "V1DevicePreferencesUpdate(hardwareAcceleration=" + this.hardwareAcceleration + ", autoFrameRate=" + this.autoFrameRate + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flags make both keys required on input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1DevicePreferencesUpdate", INSTANCE, 2);
            generatedDescriptor.addElement("hardware_acceleration", false);
            generatedDescriptor.addElement("auto_frame_rate", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The same BooleanSerializer fills both slots, in descriptor order.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final V1DevicePreferencesUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            // These start as false but reach the object only if their bits are set, since the
            // constructor rejects a partial mask.
            boolean hardwareAcceleration = false;
            boolean autoFrameRate = false;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        hardwareAcceleration = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        autoFrameRate = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new V1DevicePreferencesUpdate(seenMask, hardwareAcceleration, autoFrameRate);
        }

        public final void serialize(Encoder encoder, V1DevicePreferencesUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Both flags are always written, including false values.
            structureEncoder.encodeBooleanElement(serialDescriptor, 0, value.hardwareAcceleration);
            structureEncoder.encodeBooleanElement(serialDescriptor, 1, value.autoFrameRate);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for any argument that is not a
            // V1DevicePreferencesUpdate.
            serialize(encoder, (V1DevicePreferencesUpdate) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
