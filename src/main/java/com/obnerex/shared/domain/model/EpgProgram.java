/*
 * Holds a channelId, a title, start and end long values and an optional description, together with
 * the serializer that maps them to a five-element structure. Decoding tracks in a bit mask which
 * elements arrived. The mask constructor requires the first four and defaults description to null.
 * Encoding writes the four required elements every time and writes the description only when it is
 * non-null or when the output's z call returns true. withChannelId builds a new instance through
 * the checked constructor, keeping the other four fields.
 */
package com.obnerex.shared.domain.model;

import V6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgProgram {
    public static final EpgProgramCompanion Companion = new EpgProgramCompanion();
    public final String channelId;
    public final String title;
    public final long startMs;
    public final long endMs;
    public final String description;

    // Used by the generated serializer; seen marks which fields were present in the input.
    public EpgProgram(int seen, long startMs, long endMs, String channelId, String title, String description) {
        // Bits 1, 2, 4 and 8 are channelId, title, startMs and endMs, in descriptor order, even
        // though the parameter list puts the two longs first. Example: seen = 11 lacks bit 4
        // (startMs), so 11 & 15 = 11 and the call on b0_2 receives seen, 15 and the descriptor.
        if (15 != (seen & 15)) {
            b0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.channelId = channelId;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        // description is bit 16 and defaults to null when absent.
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    /**
     * Rejects a null channelId or title. Nothing relates startMs to endMs, so an end below the
     * start is accepted as given.
     */
    public EpgProgram(long startMs, long endMs, String channelId, String title, String description) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelId = channelId;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.description = description;
    }

    // Returns a copy of the program assigned to the given channel.
    public static EpgProgram withChannelId(EpgProgram program, String channelId) {
        // Reads the other four fields from program and passes them, with the new id, to the
        // checked constructor, so a null channelId is rejected. The program passed in is left as
        // it was, since its fields are final.
        String title = program.title;
        long startMs = program.startMs;
        long endMs = program.endMs;
        String description = program.description;
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        return new EpgProgram(startMs, endMs, channelId, title, description);
    }

    public final long getEndMs() {
        return this.endMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) obj;
        // The two longs are compared with ==, and the strings, including a possibly null
        // description, are compared null-safely.
        return Intrinsics.areEqual(this.channelId, epgProgram.channelId)
                && Intrinsics.areEqual(this.title, epgProgram.title)
                && this.startMs == epgProgram.startMs && this.endMs == epgProgram.endMs
                && Intrinsics.areEqual(this.description, epgProgram.description);
    }

    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with factor 31.
        int hash =
                P2.c_2.f(
                        P2.c_2.f(
                                A.b_2.a(this.channelId.hashCode() * 31, 31,
                                        this.title),
                                31, this.startMs),
                        31, this.endMs);
        String str = this.description;
        // A null description contributes 0, which matches equals treating two null descriptions as
        // equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return P2.c_2.r(new StringBuilder("EpgProgram(channelId=").append(this.channelId).append(", title=").append(this.title)
                .append(", startMs=").append(this.startMs).append(", endMs=").append(this.endMs)
                .append(", description="), this.description, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<EpgProgram> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obnerex.shared.domain.model.EpgProgram",
                            INSTANCE,
                            5);
            // The four false flags match mask 15 in the constructor. Only description is optional.
            pluginGeneratedSerialDescriptor.addElement("channelId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("startMs", false);
            pluginGeneratedSerialDescriptor.addElement("endMs", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?>[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // Slots 2 and 3 share LongSerializer for startMs and endMs, and slot 4 is nullable for
            // description.
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            serializers[4] = nullableString;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EpgProgram deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String title = null;
            boolean reading = true;
            String channelId = null;
            String description = null;
            long startMs = 0;
            long endMs = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The switch runs to -1. Cases 0 to 4 set bits 1 to 16, and any other index
                // throws.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        channelId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        startMs = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        endMs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current description is passed as the previous value. A null read
                        // from the input still marks bit 16, so it ends up as null just like an
                        // absent element.
                        description =
                                (String)
                                        input.decodeNullableSerializableElement(
                                                descriptor,
                                                4,
                                                StringSerializer.INSTANCE,
                                                description);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's order, longs first, not the descriptor order.
            // Swapping them would put the timestamps into the wrong parameters.
            return new EpgProgram(seen, startMs, endMs, channelId, title, description);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final void serialize(Encoder encoder, EpgProgram value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.channelId);
            output.x(descriptor, 1, value.title);
            // startMs and endMs are always written, even when 0, because they are required
            // elements with no default.
            output.u(descriptor, 2, value.startMs);
            output.u(descriptor, 3, value.endMs);
            // description is omitted only when it is null and the call on z returns false.
            // Decoding then restores null.
            if (output.z(descriptor) || value.description != null) {
                output.v(descriptor, 4, StringSerializer.INSTANCE, value.description);
            }
            output.y(descriptor);
        }
    }
}
