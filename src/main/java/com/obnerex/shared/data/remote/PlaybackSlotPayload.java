/*
 * Holds an optional slot id and an active flag and converts them through the nested $serializer,
 * using a bit mask to record which of the two elements the input carried. An absent slot_id
 * becomes null and an absent active becomes false, and encoding omits either one at those defaults
 * unless the encoder asks for defaults.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import encoders.StructureEncoder;
import U6.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import annotations.SerializableAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PlaybackSlotPayload {
    public static final PlaybackSlotPayloadCompanion Companion = new PlaybackSlotPayloadCompanion();

    /** The serializer Kotlin callers name as PlaybackSlotPayload.serializer(). */
    public static KSerializer<PlaybackSlotPayload> serializer() {
        return Companion.serializer();
    }
    /**
     * Null both when slot_id is missing and when it arrives as an explicit null; equals and
     * hashCode accept either case.
     */
    public final String slotId;
    public final boolean active;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, index 0 slot_id and index 1 active; childSerializers, the
            // decode branches and mask bits 1 and 2 follow this order.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.PlaybackSlotPayload", INSTANCE, 2);
            descriptorBuilder.addElement("slot_id", true);
            descriptorBuilder.addElement("active", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries are in index order: a nullable string for slot_id and a plain boolean
            // for active.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlaybackSlotPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            String slotId = null;
            int reading = 1;
            // For example, input carrying only slot_id "a" ends with seen = 1, so the constructor
            // keeps slotId and sets active to false.
            int seen = 0;
            boolean active = false;
            while (reading != 0) {
                // -1 ends the loop, index 0 reads slot_id, index 1 reads active, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        active = input.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    slotId = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, slotId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new PlaybackSlotPayload(seen, slotId, active);
        }

        public final void serialize(Encoder encoder, PlaybackSlotPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            boolean encodeSlotId = output.shouldEncodeElementDefault(descriptor);
            String slotId = value.slotId;
            // A null slotId is left out unless defaults are requested, and decoding input without
            // slot_id gives null again.
            if (encodeSlotId || slotId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, slotId);
            }
            boolean encodeActive = output.shouldEncodeElementDefault(descriptor);
            boolean active = value.active;
            // A false flag is omitted unless defaults are requested; because a missing active
            // decodes as false, the round trip keeps the value.
            if (encodeActive || active) {
                output.encodeBooleanElement(descriptor, 1, active);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PlaybackSlotPayload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bit 1 guards slotId and bit 2 guards active, and a clear bit discards the matching argument.
     * For example, new PlaybackSlotPayload(2, "x", true) gives slotId null and active true.
     */
    public PlaybackSlotPayload(int seen, String slotId, boolean active) {
        this.slotId = (seen & 1) == 0 ? null : slotId;
        if ((seen & 2) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSlotPayload)) {
            return false;
        }
        PlaybackSlotPayload payload = (PlaybackSlotPayload) o;
        String slotIdOther = payload.slotId;
        if (!Intrinsics.areEqual(this.slotId, slotIdOther)) {
            return false;
        }
        return active == payload.active;
    }

    @Override
    public final int hashCode() {
        String slotIdValue = this.slotId;
        // A null slotId contributes 0; for example, slotId null with active true gives
        // Boolean.hashCode(true), which is 1231.
        int hash = (slotIdValue == null ? 0 : slotIdValue.hashCode()) * 31;
        return Boolean.hashCode(active) + hash;
    }

    @Override
    public final String toString() {
        return "PlaybackSlotPayload(slotId=" + slotId + ", active=" + active + ")";
    }
}
