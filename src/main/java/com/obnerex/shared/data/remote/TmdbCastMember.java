/*
 * Holds one cast member, where id, character and profile path are optional and name is required.
 * deserialize gathers elements into a bit mask, and the mask constructor checks bit 1 for name
 * before nulling each optional property whose bit is clear. serialize always writes name, and
 * writes each nullable property only when it is set or when z(desc) returns true. Unlike TmdbCast,
 * the required element sits at index 1, so the masks checked differ.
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
public final class TmdbCastMember {
    public static final TmdbCastMemberSerializer Companion = new TmdbCastMemberSerializer();

    public final Integer id;
    public final String name;
    public final String character;
    public final String profilePath;

    // Used by the serializer; each bit of seen0 marks a property that was present in the input.
    public TmdbCastMember(int seen0, Integer id, String name, String character, String profilePath) {
        // The required mask is 2 because name is element 1. Example: input with id and name gives
        // mask 0b0011 (3) and passes, while input with only id gives 1 and throws here.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // id comes first but is optional, so a missing id becomes null.
        if ((seen0 & (1 << 0)) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        this.name = name;

        if ((seen0 & (1 << 2)) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }

        if ((seen0 & (1 << 3)) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
    }

    @Override
    public final String toString() {
            return "TmdbCastMember(id=" + this.id + ", name=" + this.name + ", character=" + this.character + ", profilePath=" + this.profilePath + ")";
        }

    @Override
    public final int hashCode() {
            // Starts from id (0 when null) and folds in name, character and profilePath with
            // multiplier 31.
            int result = this.id == null ? 0 : this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + (this.character == null ? 0 : this.character.hashCode());
            result = result * 31 + (this.profilePath == null ? 0 : this.profilePath.hashCode());
            return result;
        }

    @Override
    public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof TmdbCastMember) {
                    var member = (TmdbCastMember) other;
                    if (!Intrinsics.areEqual(this.id, member.id))
                        return false;

                    if (!Intrinsics.areEqual(this.name, member.name))
                        return false;

                    if (!Intrinsics.areEqual(this.character, member.character))
                        return false;

                    if (!Intrinsics.areEqual(this.profilePath, member.profilePath))
                        return false;

                } else {
                    return false;
                }
            }

            return true;
        }

    public static final class $serializer implements GeneratedSerializer<TmdbCastMember> {
        public static final TmdbCastMember.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must match the descriptor's order: nullable int, string, then two nullable strings.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final TmdbCastMember deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            Integer id = null;
            String name = null;
            String character = null;
            String profilePath = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // As with the other nullable elements, a repeated id keeps the later
                        // value, and bit 0 is set even for an explicit null.
                        id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= (1 << 1);
                        break;
                    case 2:
                        character = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, character);
                        seen |= (1 << 2);
                        break;
                    case 3:
                        profilePath = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profilePath);
                        seen |= (1 << 3);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Unlike TmdbCast, the arguments follow property order after the mask.
            return new TmdbCastMember(seen, id, name, character, profilePath);
        }

        @Override
        public final void serialize(final Encoder encoder, final TmdbCastMember value) {
            final SerialDescriptor desc = descriptor;
            final Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));

            // A null id is left out unless z(desc) is true; decoding an omitted id gives null
            // again.
            if ((output.z(desc) || value.id != null))
                output.v(desc, 0, IntSerializer.INSTANCE, value.id);

            // name has no default, so it is always written.
            output.x(desc, 1, value.name);

            if ((output.z(desc) || value.character != null))
                output.v(desc, 2, StringSerializer.INSTANCE, value.character);

            if ((output.z(desc) || value.profilePath != null))
                output.v(desc, 3, StringSerializer.INSTANCE, value.profilePath);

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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCastMember", INSTANCE, 4);
            // Only name is added as required (false); profile_path is the serial name of
            // profilePath.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("character", true);
            serialDescriptor.addElement("profile_path", true);
            descriptor = serialDescriptor;
        }
    }
}
