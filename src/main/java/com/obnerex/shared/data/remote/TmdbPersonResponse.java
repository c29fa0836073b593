/*
 * Models a person response keyed with snake_case names, holding text details and an optional
 * nested credits object, and converts it through the nested $serializer singleton with
 * kotlinx.serialization. Decoding loops over element indices reported by the decoder, records
 * which were seen in a bitmask, and passes everything to the mask-taking constructor. That
 * constructor requires id and name and sets every absent optional field to null. Encoding writes
 * id and name always and the other fields only when they are non-null or the encoder requests
 * defaults. equals compares all seven fields, while hashCode takes only the cast part of the
 * credits.
 */
package com.obnerex.shared.data.remote;

import annotations.SerializableAnnotation;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import A.HashCodeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TmdbPersonResponse {
    public static final TmdbPersonResponseCompanion Companion = new TmdbPersonResponseCompanion();
    public final String biography;
    public final String birthday;
    /**
     * Null when the combined_credits key is absent or explicitly null; otherwise decoded by that
     * type's own serializer.
     */
    public final TmdbCombinedCreditsResponse combinedCredits;
    public final int id;
    public final String name;
    public final String placeOfBirth;
    /**
     * Filled from the profile_path key; the JSON name differs from the field name.
     */
    public final String profilePath;

    /**
     * Bit i of seen marks element i as read: 1 id, 2 name, 4 biography, 8 profilePath, 16
     * birthday, 32 placeOfBirth, 64 combinedCredits. Input with id, name, profile_path and
     * place_of_birth gives 1 | 2 | 8 | 32 = 43, and 43 & 3 == 3.
     */
    public TmdbPersonResponse(int seen, int id, String name, String biography, String profilePath, String birthday, String placeOfBirth, TmdbCombinedCreditsResponse combinedCredits) {
        // Any mask without both low bits, for example 1 when name is absent, goes to
        // throwMissingField with the required mask 3 and the descriptor, and construction never
        // continues past this branch.
        if (3 != (seen & 3)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Optional fields whose bit is clear are stored as null, ignoring the argument passed.
        if ((seen & 4) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        if ((seen & 8) == 0) {
            this.profilePath = null;
        } else {
            this.profilePath = profilePath;
        }
        if ((seen & 16) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((seen & 32) == 0) {
            this.placeOfBirth = null;
        } else {
            this.placeOfBirth = placeOfBirth;
        }
        // The credits follow the same rule, so a response without combined_credits has this field
        // null.
        if ((seen & 64) == 0) {
            this.combinedCredits = null;
        } else {
            this.combinedCredits = combinedCredits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonResponse)) {
            return false;
        }
        TmdbPersonResponse tmdbPersonResponse = (TmdbPersonResponse) other;
        // id is compared by value and the other six fields with null-tolerant equality, including
        // the nested credits object.
        return this.id == tmdbPersonResponse.id && Intrinsics.areEqual(this.name, tmdbPersonResponse.name) && Intrinsics.areEqual(this.biography, tmdbPersonResponse.biography) && Intrinsics.areEqual(this.profilePath, tmdbPersonResponse.profilePath) && Intrinsics.areEqual(this.birthday, tmdbPersonResponse.birthday) && Intrinsics.areEqual(this.placeOfBirth, tmdbPersonResponse.placeOfBirth) && Intrinsics.areEqual(this.combinedCredits, tmdbPersonResponse.combinedCredits);
    }

    @Override
    public final int hashCode() {
        // Running hash in field order: each nullable string adds its hash (0 when null), then the
        // total is multiplied by 31. Reordering the steps changes every result.
        int hash = HashCodeHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        String biography = this.biography;
        int withBiography = (hash + (biography == null ? 0 : biography.hashCode())) * 31;
        String profilePath = this.profilePath;
        int withProfilePath = (withBiography + (profilePath == null ? 0 : profilePath.hashCode())) * 31;
        String birthday = this.birthday;
        int withBirthday = (withProfilePath + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String placeOfBirth = this.placeOfBirth;
        int withPlaceOfBirth = (withBirthday + (placeOfBirth == null ? 0 : placeOfBirth.hashCode())) * 31;
        TmdbCombinedCreditsResponse combinedCredits = this.combinedCredits;
        // The credits contribute only the hash of their cast field, or 0 when they are null.
        return withPlaceOfBirth + (combinedCredits != null ? combinedCredits.cast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TmdbPersonResponse(id=" + this.id + ", name=" + this.name + ", biography=" + this.biography + ", profilePath=" + this.profilePath + ", birthday=" + this.birthday + ", placeOfBirth=" + this.placeOfBirth + ", combinedCredits=" + this.combinedCredits + ")";
    }

    /**
     * Stateless singleton that describes and converts TmdbPersonResponse. INSTANCE and descriptor
     * are set once in the static block.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<TmdbPersonResponse> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements. Keys use snake_case, and the index links each key to its field:
            // element 3 "profile_path" fills profilePath, and element 6 "combined_credits" fills
            // combinedCredits. Only id and name are marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbPersonResponse", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("biography", true);
            pluginGeneratedSerialDescriptor.addElement("profile_path", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            pluginGeneratedSerialDescriptor.addElement("place_of_birth", true);
            pluginGeneratedSerialDescriptor.addElement("combined_credits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. The four text fields and the nested
            // credits serializer are wrapped as nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TmdbCombinedCreditsResponse.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbPersonResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the matching endStructure runs only after the loop has consumed
            // every element.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int id = 0;
            String name = null;
            String biography = null;
            String profilePath = null;
            String birthday = null;
            String placeOfBirth = null;
            TmdbCombinedCreditsResponse combinedCredits = null;
            boolean reading = true;
            int seen = 0;
            // Any element order is accepted, and -1 ends the loop. Each branch stores its value
            // and sets the matching seen bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key reaches the decoder together with the earlier result.
                        biography = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, biography);
                        seen |= 4;
                        break;
                    case 3:
                        profilePath = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profilePath);
                        seen |= 8;
                        break;
                    case 4:
                        birthday = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, birthday);
                        seen |= 16;
                        break;
                    case 5:
                        placeOfBirth = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, placeOfBirth);
                        seen |= 32;
                        break;
                    case 6:
                        // The nested object is read by its own serializer and sets bit 64.
                        combinedCredits = (TmdbCombinedCreditsResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, TmdbCombinedCreditsResponse.$serializer.INSTANCE, combinedCredits);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check and the null defaults are applied by the mask constructor.
            return new TmdbPersonResponse(seen, id, name, biography, profilePath, birthday, placeOfBirth, combinedCredits);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, TmdbPersonResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id and name are always written because they are required.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional text field is written when it is non-null, or when the encoder reports
            // that defaults should be encoded. Under default settings a null field leaves no key
            // in the output.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.biography != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.biography);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.profilePath != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.profilePath);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.birthday != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.birthday);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.placeOfBirth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.placeOfBirth);
            }
            // The credits follow the same rule, so with default settings a null value emits no
            // combined_credits key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.combinedCredits != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, TmdbCombinedCreditsResponse.$serializer.INSTANCE, value.combinedCredits);
            }
            // Closes the structure; output is incomplete without this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so the shared empty array is returned.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_TYPE_PARAMETERS_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
