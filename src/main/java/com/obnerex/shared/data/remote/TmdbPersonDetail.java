/*
 * Models a person record with two lists of related titles and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * in whatever order the decoder reports, stores each value and sets one bit per element in a
 * presence mask. It then hands everything to the mask-taking constructor, which requires id and
 * name and fills absent optional fields with defaults: null for text and the shared empty list for
 * the lists. Encoding always writes id and name, and writes the optional fields only when they
 * differ from those defaults or the encoder asks for defaults. Equality and hashing cover all
 * eight fields.
 */
package com.obnerex.shared.data.remote;

import annotations.SerializableAnnotation;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import serializers.ListSerializer;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import P2.ComposeIntSetter;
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
public final class TmdbPersonDetail {
    public static final TmdbPersonDetailCompanion Companion = new TmdbPersonDetailCompanion();
    /**
     * Child serializers by element index. Only indices 6 and 7, the two title lists, hold a shared
     * instance. The null slots are never read here, because childSerializers, deserialize and
     * serialize only index 6 and 7.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ListSerializer(TmdbRelatedTitle.$serializer.INSTANCE, 0), new ListSerializer(TmdbRelatedTitle.$serializer.INSTANCE, 0)};
    /**
     * Optional text fields such as this one are null when their key was absent or carried an
     * explicit null.
     */
    public final String biography;
    public final String birthday;
    public final int id;
    /**
     * Not null on the deserializing path: an absent key yields EmptyList.INSTANCE, and a present
     * key yields the list its serializer decoded.
     */
    public final List<TmdbRelatedTitle> knownForMovies;
    public final List<TmdbRelatedTitle> knownForSeries;
    public final String name;
    public final String photoUrl;
    public final String placeOfBirth;

    /**
     * Called by deserialize. Bit i of seen is set when element i was read: 1 id, 2 name, 4
     * biography, 8 photoUrl, 16 birthday, 32 placeOfBirth, 64 knownForMovies, 128 knownForSeries.
     */
    public TmdbPersonDetail(int seen, int id, String name, String biography, String photoUrl, String birthday, String placeOfBirth, List knownForMovies, List knownForSeries) {
        // Both low bits (id and name) must be set. Input with id, name and birthday gives seen = 1
        // | 2 | 16 = 19, and 19 & 3 == 3 passes. Input with only id gives 1, so throwMissingField
        // receives the mask, the required mask 3 and the descriptor, and construction never
        // continues past this branch.
        if (3 != (seen & 3)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // When a bit is clear the argument is ignored and the default null is stored, whatever
        // value the caller passed.
        if ((seen & 4) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        if ((seen & 8) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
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
        // Absent lists become the shared EmptyList instance, which is the same default that
        // serialize compares against when it decides to skip a list.
        this.knownForMovies = (seen & 64) == 0 ? EmptyList.INSTANCE : knownForMovies;
        this.knownForSeries = (seen & 128) == 0 ? EmptyList.INSTANCE : knownForSeries;
    }

    /**
     * For building values directly. Every argument is stored as given, and the only check is that
     * name is not null.
     */
    public TmdbPersonDetail(int id, String name, String biography, String photoUrl, String birthday, String placeOfBirth, List<TmdbRelatedTitle> knownForMovies, List<TmdbRelatedTitle> knownForSeries) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.biography = biography;
        this.photoUrl = photoUrl;
        this.birthday = birthday;
        this.placeOfBirth = placeOfBirth;
        this.knownForMovies = knownForMovies;
        this.knownForSeries = knownForSeries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonDetail)) {
            return false;
        }
        TmdbPersonDetail tmdbPersonDetail = (TmdbPersonDetail) other;
        // id is compared by value and the other seven fields with null-tolerant equality. The
        // lists therefore match by element order and content under the List equals contract,
        // whatever their implementation.
        return this.id == tmdbPersonDetail.id && Intrinsics.areEqual(this.name, tmdbPersonDetail.name) && Intrinsics.areEqual(this.biography, tmdbPersonDetail.biography) && Intrinsics.areEqual(this.photoUrl, tmdbPersonDetail.photoUrl) && Intrinsics.areEqual(this.birthday, tmdbPersonDetail.birthday) && Intrinsics.areEqual(this.placeOfBirth, tmdbPersonDetail.placeOfBirth) && Intrinsics.areEqual(this.knownForMovies, tmdbPersonDetail.knownForMovies) && Intrinsics.areEqual(this.knownForSeries, tmdbPersonDetail.knownForSeries);
    }

    @Override
    public final int hashCode() {
        // Running hash in field order. Each nullable string adds its hash (0 when null), then the
        // total is multiplied by 31. knownForMovies is folded in through
        // ComposeIntSetter.hashCombine, and knownForSeries is added last without a null check.
        // Changing the order of these steps changes every resulting value.
        int hash = HashCodeHelper.combine(Integer.hashCode(this.id) * 31, 31, this.name);
        String biography = this.biography;
        int withBiography = (hash + (biography == null ? 0 : biography.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int withPhotoUrl = (withBiography + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        String birthday = this.birthday;
        int withBirthday = (withPhotoUrl + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String placeOfBirth = this.placeOfBirth;
        return this.knownForSeries.hashCode() + ComposeIntSetter.hashCombine((withBirthday + (placeOfBirth != null ? placeOfBirth.hashCode() : 0)) * 31, 31, this.knownForMovies);
    }

    @Override
    public final String toString() {
        return "TmdbPersonDetail(id=" + this.id + ", name=" + this.name + ", biography=" + this.biography + ", photoUrl=" + this.photoUrl + ", birthday=" + this.birthday + ", placeOfBirth=" + this.placeOfBirth + ", knownForMovies=" + this.knownForMovies + ", knownForSeries=" + this.knownForSeries + ")";
    }

    /**
     * Stateless singleton that describes and converts TmdbPersonDetail. INSTANCE and descriptor
     * are set once in the static block below.
     */
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<TmdbPersonDetail> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indices shared by childSerializers, the decode switch, the
            // seen bits and the encode calls. Keys match the field names exactly. The second
            // addElement argument marks the element optional, so only id and name are declared
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbPersonDetail", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("biography", true);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("birthday", true);
            pluginGeneratedSerialDescriptor.addElement("placeOfBirth", true);
            pluginGeneratedSerialDescriptor.addElement("knownForMovies", true);
            pluginGeneratedSerialDescriptor.addElement("knownForSeries", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. The four text fields are wrapped as
            // nullable, and the lists reuse the shared instances from the static array.
            KSerializer[] serializers = TmdbPersonDetail.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[6], serializers[7]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbPersonDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the matching endStructure runs after the loop, once every
            // element has been consumed.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbPersonDetail.serializers;
            String photoUrl = null;
            String name = null;
            String biography = null;
            String birthday = null;
            List knownForMovies = null;
            List knownForSeries = null;
            String placeOfBirth = null;
            boolean reading = true;
            int id = 0;
            int seen = 0;
            // Each pass asks the decoder for the next element index. Any order is accepted, and -1
            // ends the loop.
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
                        photoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, photoUrl);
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
                        // Lists use the shared serializers from the static array, and their
                        // element bits are 64 and 128.
                        knownForMovies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], knownForMovies);
                        seen |= 64;
                        break;
                    case 7:
                        knownForSeries = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, serializers[7], knownForSeries);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing-field checks and default filling happen in the mask constructor, not here.
            return new TmdbPersonDetail(seen, id, name, biography, photoUrl, birthday, placeOfBirth, knownForMovies, knownForSeries);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, TmdbPersonDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because id and name are required elements.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // Optional text is written when it is non-null, or when the encoder reports that
            // defaults should be encoded. Under default settings a null biography therefore
            // produces no key at all.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.biography != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.biography);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.photoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.photoUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.birthday != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.birthday);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.placeOfBirth != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.placeOfBirth);
            }
            KSerializer[] serializers = TmdbPersonDetail.serializers;
            // Lists equal to the empty default are skipped
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.knownForMovies, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, serializers[6], value.knownForMovies);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.knownForSeries, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, serializers[7], value.knownForSeries);
            }
            // Closes the structure opened by beginStructure; encoding is incomplete without it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_TYPE_PARAMETERS_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
