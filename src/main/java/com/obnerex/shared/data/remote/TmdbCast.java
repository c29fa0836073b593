/*
 * Holds one cast entry: a name, a character, a photo address and a person number. Only name is
 * required; deserialize records which of the four elements arrived in a bit mask, and the mask
 * constructor throws if bit 0 is clear and sets each missing optional property to null. serialize
 * always writes name and writes each nullable property when it is non-null or when z(desc) returns
 * true. A null property and an absent one therefore decode to the same object.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class TmdbCast {
    public static final TmdbCastCompanion Companion = new TmdbCastCompanion();

    public final String name;
    public final String character;
    public final String photoUrl;
    public final Integer personId;

    /**
     * Takes properties in declaration order; the serializer's constructor below orders them
     * differently.
     */
    public TmdbCast(String name, String character, String photoUrl, Integer personId) {
        this.name = name;
        this.character = character;
        this.photoUrl = photoUrl;
        this.personId = personId;
    }

    // Used by the serializer; each bit of seen0 marks a property that was present in the input.
    public TmdbCast(int seen0, Integer personId, String name, String character, String photoUrl) {
        // personId is this constructor's second parameter but the fourth property and bit 3, and
        // deserialize passes arguments in this same order, so reordering either side swaps values
        // silently. Bit 0 (name) is required, and a mask without it makes
        // throwMissingFieldException report the gap.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;

        // Example: input with only name and personId 7 gives mask 0b1001 (9), so character and
        // photoUrl become null and personId becomes 7.
        if ((seen0 & (1 << 1)) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }

        if ((seen0 & (1 << 2)) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }

        if ((seen0 & (1 << 3)) == 0) {
            this.personId = null;
        } else {
            this.personId = personId;
        }
    }

    @Override
    public final String toString() {
            return "TmdbCast(name=" + this.name + ", character=" + this.character + ", photoUrl=" + this.photoUrl + ", personId=" + this.personId + ")";
        }

    @Override
    public final int hashCode() {
            int result = this.name.hashCode();
            // A null optional property adds 0 before the next multiply, which keeps hashCode
            // consistent with equals, since equals treats two nulls as equal.
            result = result * 31 + (this.character == null ? 0 : this.character.hashCode());
            result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
            result = result * 31 + (this.personId == null ? 0 : this.personId.hashCode());
            return result;
        }

    @Override
    public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof TmdbCast) {
                    var cast = (TmdbCast) other;
                    if (!Intrinsics.areEqual(this.name, cast.name))
                        return false;

                    if (!Intrinsics.areEqual(this.character, cast.character))
                        return false;

                    if (!Intrinsics.areEqual(this.photoUrl, cast.photoUrl))
                        return false;

                    if (!Intrinsics.areEqual(this.personId, cast.personId))
                        return false;

                } else {
                    return false;
                }
            }

            return true;
        }

    public static final class $serializer implements GeneratedSerializer<TmdbCast> {
        public static final TmdbCast.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers let character, photoUrl and personId carry an explicit null, while
            // name uses the plain string serializer.
            return new KSerializer<?>[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TmdbCast deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String character = null;
            String photoUrl = null;
            Integer personId = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous one, so if the element
                        // appears twice the later occurrence wins; the bit is set even when the
                        // decoded value is null.
                        character = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, character);
                        seen |= (1 << 1);
                        break;
                    case 2:
                        photoUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photoUrl);
                        seen |= (1 << 2);
                        break;
                    case 3:
                        personId = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, personId);
                        seen |= (1 << 3);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Argument order follows the mask constructor, with personId placed before name.
            return new TmdbCast(seen, personId, name, character, photoUrl);
        }

        @Override
        public final void serialize(final Encoder encoder, final TmdbCast value) {
            final SerialDescriptor desc = descriptor;
            final Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));

            // name is written unconditionally because it is required.
            output.x(desc, 0, value.name);

            // Skipping a null property loses nothing, because decoding fills an absent optional
            // property with null.
            if ((output.z(desc) || value.character != null))
                output.v(desc, 1, StringSerializer.INSTANCE, value.character);

            if ((output.z(desc) || value.photoUrl != null))
                output.v(desc, 2, StringSerializer.INSTANCE, value.photoUrl);

            if ((output.z(desc) || value.personId != null))
                output.v(desc, 3, IntSerializer.INSTANCE, value.personId);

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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCast", INSTANCE, 4);
            // Only name is required (false). These serial names are camelCase, unlike the
            // snake_case names used by ServerUser and TmdbCastMember.
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("character", true);
            serialDescriptor.addElement("photoUrl", true);
            serialDescriptor.addElement("personId", true);
            descriptor = serialDescriptor;
        }
    }
}
