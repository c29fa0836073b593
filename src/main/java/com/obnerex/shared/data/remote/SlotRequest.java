/*
 * Wraps a single slot identifier, and its nested serializer encodes it as one required element
 * named slot_id. Decoding collects that element and its presence bit, then hands both to the
 * two-argument constructor, which rejects input without the identifier. Encoding writes the
 * identifier every time, since it has no default.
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
public final class SlotRequest {
    public static final SlotRequestCompanion Companion = new SlotRequestCompanion();

    public final String slotId;

    // Used by the serializer; bit 0 of seen0 marks the required slot id as read.
    public SlotRequest(String slotId, int seen0) {
        // If bit 0 is clear, throwMissingFieldException reports the missing element using the
        // descriptor, so an empty structure fails here instead of producing a request with a null
        // identifier.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slotId = slotId;
    }

    /**
     * Builds a request with no presence check, for callers that already hold an identifier.
     */
    public SlotRequest(String slotId) {
        this.slotId = slotId;
    }

    @Override
    public final String toString() {
        return "SlotRequest(slotId=" + this.slotId + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the identifier's own hash, which matches equals, since equals compares only slotId.
        return this.slotId.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SlotRequest) {
                var request = (SlotRequest) other;
                if (Intrinsics.areEqual(this.slotId, request.slotId)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SlotRequest> {
        public static final SlotRequest.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SlotRequest deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            String slotId = null;
            int seen = 0;
            boolean reading = true;

            // Loops until the decoder returns -1; only index 0 is valid, and any other index
            // raises UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slotId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Arguments come in the order identifier then mask, unlike the other models here,
            // whose serializer constructors take the mask first.
            return new SlotRequest(slotId, seen);
        }

        @Override
        public final void serialize(final Encoder encoder, final SlotRequest value) {
            final SerialDescriptor desc = descriptor;
            final Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));

            // Written without a z(desc) guard, because the descriptor marks this element required
            // and it has no default to skip.
            output.x(desc, 0, value.slotId);
            output.y(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SlotRequest", INSTANCE, 1);
            // false marks slot_id required, matching the bit 0 check in the constructor.
            serialDescriptor.addElement("slot_id", false);
            descriptor = serialDescriptor;
        }
    }
}
