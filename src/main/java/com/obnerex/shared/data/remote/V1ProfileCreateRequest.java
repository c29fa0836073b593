/*
 * A request body holding a required name, avatar id and color index, sent as "name", "avatar_id"
 * and "color_index". It can be constructed directly with a non-null name, or by the nested
 * $serializer. That serializer decodes elements by index, setting bits 1, 2 and 4 of a mask as
 * each arrives. It then passes the mask to a constructor that throws unless all three bits are
 * set. Encoding writes the three fields at indices 0, 1 and 2, and equals, hashCode and toString
 * combine all three with name first.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1ProfileCreateRequest {
    public static final V1ProfileCreateRequestSerializerProvider Companion = new V1ProfileCreateRequestSerializerProvider();

    /** The serializer Kotlin callers name as V1ProfileCreateRequest.serializer(). */
    public static KSerializer<V1ProfileCreateRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Plain ints, so when decoding only the mask can tell a missing value from a real 0.
     */
    public final int avatarId;
    public final int colorIndex;
    public final String name;

    // Used by the generated serializer; all three fields are required (mask 0b111).
    public V1ProfileCreateRequest(int seenMask, int avatarId, int colorIndex, String name) {
        // All three bits must be set. Example: name and avatar_id without color_index give
        // seenMask 3, and 3 & 7 = 3, so the missing-field exception is thrown with the mask and
        // descriptor needed to name the absent element.
        if ((seenMask & 7) == 7) {
            this.name = name;
            this.avatarId = avatarId;
            this.colorIndex = colorIndex;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null only ends this branch after the always-throwing call, so the final fields
            // stay unassigned here.
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        // Combines name, avatarId and colorIndex in the same order equals checks them.
        // Integer.hashCode of an int is the int itself, so a name hashing to h with avatarId 2 and
        // colorIndex 3 gives (h*31+2)*31+3 = 961h+65, wrapping on overflow.
        return (this.name.hashCode() * 31 + Integer.hashCode(this.avatarId)) * 31 + Integer.hashCode(this.colorIndex);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V1ProfileCreateRequest(name=");
        builder.append(this.name).append(", avatarId=").append(this.avatarId).append(", colorIndex=").append(this.colorIndex).append(')');
        return builder.toString();
    }

    /**
     * Constructor for direct use; checkNotNullParameter rejects a null name. Its parameter order
     * (avatarId, colorIndex, name) differs from the wire order (name, avatar_id, color_index), so
     * positional calls must follow this signature.
     */
    public V1ProfileCreateRequest(int avatarId, int colorIndex, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.avatarId = avatarId;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1ProfileCreateRequest)) {
            return false;
        } else {
            V1ProfileCreateRequest request = (V1ProfileCreateRequest)other;
            if (!Intrinsics.areEqual(this.name, request.name)) {
                return false;
            } else if (this.avatarId != request.avatarId) {
                return false;
            } else {
                return this.colorIndex == request.colorIndex;
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final V1ProfileCreateRequest.$serializer INSTANCE = new V1ProfileCreateRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1ProfileCreateRequest", INSTANCE, 3);
            // This element order fixes the indices 0 for name, 1 for avatar_id and 2 for
            // color_index. childSerializers, deserialize, serialize and the mask bits all depend
            // on them, and none of the elements is optional.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("avatar_id", false);
            serialDescriptor.addElement("color_index", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers must be listed in descriptor index order: one string, then two ints.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final V1ProfileCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            byte reading = 1;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            // The zero defaults are only placeholders; the mask check decides whether a 0 was
            // actually read.
            int colorIndex = 0;
            int avatarId = 0;
            String name = null;

            // Fields may arrive in any order; each read ORs in its own bit, and a repeated key
            // overwrites the earlier value.
            while(reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    name = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    avatarId = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else {
                    // Indices outside 0..2 are rejected with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }

                    colorIndex = input.decodeIntElement(desc, 2);
                    seenMask |= 4;
                }
            }

            input.endStructure(desc);
            // Arguments follow the mask constructor's order, not the descriptor's: seenMask,
            // avatarId, colorIndex, name.
            return new V1ProfileCreateRequest(seenMask, avatarId, colorIndex, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, V1ProfileCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Indices 0, 1 and 2 match the descriptor; the int writes below take the index first
            // and the descriptor last, unlike this string write.
            output.x(desc, 0, value.name);
            output.t(1, value.avatarId, desc);
            output.t(2, value.colorIndex, desc);
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1ProfileCreateRequest) value);
        }
    }
}
