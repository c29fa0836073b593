/*
 * Holds thirteen optional values for one item (ids, text, image and trailer URLs, rating, year, a
 * cast list, certification and collection data) and converts them to and from a serialized
 * structure with kotlinx.serialization. The nested $serializer writes a field only when it differs
 * from its default or when output.z(serialDesc) returns true. When reading, it records in a bit
 * mask which of the thirteen elements were present. That mask goes to the mask-taking constructor,
 * which fills each absent field with null, or with an empty list for cast, so element indexes 0 to
 * 12 must stay aligned across the descriptor, childSerializers, serialize, deserialize and the
 * mask bits.
 */
package com.obnerex.shared.data.remote;

import java.util.ArrayList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type: every field is final, and equals, toString and hashCode each walk all
 * thirteen fields in the same constructor order.
 */
@Serializable
public final class TmdbEnrichment {
    public static final TmdbEnrichmentCompanion Companion = new TmdbEnrichmentCompanion();
    /**
     * Per-element serializer slots indexed like the descriptor; only slot 7 is filled, built
     * around TmdbCast's serializer for the cast list, because the other twelve elements use
     * built-in serializers chosen in childSerializers. childSerializers, serialize and deserialize
     * all read slot 7 from here, so the list always goes through this one instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new V6.c_2(TmdbCast.$serializer.INSTANCE, 0), null, null, null, null, null};
    public final Integer collectionId;
    public final String collectionName;
    public final String backdropUrl;
    /**
     * Raw List of TmdbCast elements as decoded through slot 7; the mask constructor makes it
     * empty, not null, when the element was absent.
     */
    public final List cast;
    public final String certification;
    public final String imdbUrl;
    public final String logoUrl;
    /**
     * Boxed so that a missing rating stays null instead of turning into 0.0.
     */
    public final Double rating;
    public final String trailerUrl;
    /**
     * Boxed: null covers both an absent element and an explicit null in the input, since a set bit
     * still keeps a null parameter.
     */
    public final Integer tmdbId;
    public final String overview;
    public final String posterUrl;
    public final Integer year;

    // Used by the serializer; fields whose bit is unset in the mask take their default values.
    public TmdbEnrichment(int i, Integer tmdbId, String overview, String posterUrl, String backdropUrl, String logoUrl, Double rating, Integer year, List cast, String trailerUrl, String certification, String imdbUrl, Integer collectionId, String collectionName) {
        // Bit n of i stands for element n of the descriptor, from tmdbId at bit 0 to
        // collectionName at bit 12. For example, input holding only overview and rating gives i =
        // 0x2 | 0x20 = 0x22, so those two parameters are kept and the other eleven fields become
        // null or, for cast, empty.
        if ((i & 1) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((i & 2) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((i & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((i & 8) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((i & 0x10) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((i & 0x20) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((i & 0x40) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        // cast is the one field whose default is not null: a clear 0x80 bit yields
        // EmptyList.INSTANCE, the same value serialize compares against before omitting the list.
        this.cast = (i & 0x80) == 0 ? EmptyList.INSTANCE : cast;
        if ((i & 0x100) == 0) {
            this.trailerUrl = null;
        } else {
            this.trailerUrl = trailerUrl;
        }
        if ((i & 0x200) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
        if ((i & 0x400) == 0) {
            this.imdbUrl = null;
        } else {
            this.imdbUrl = imdbUrl;
        }
        if ((i & 0x800) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = collectionId;
        }
        if ((i & 0x1000) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
    }

    /**
     * Direct constructor: stores each argument as given with no defaults applied, so callers
     * choose every value, including cast. An empty list passed here is still left out by
     * serialize, because List equality treats any empty list as equal to EmptyList.INSTANCE.
     */
    public TmdbEnrichment(Integer tmdbId, String overview, String posterUrl, String backdropUrl, String logoUrl, Double rating, Integer year, ArrayList cast, String trailerUrl, String certification, String imdbUrl, Integer collectionId, String collectionName) {
        this.tmdbId = tmdbId;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.rating = rating;
        this.year = year;
        this.cast = cast;
        this.trailerUrl = trailerUrl;
        this.certification = certification;
        this.imdbUrl = imdbUrl;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
    }

    /**
     * Builds the usual 31-multiplier chain in constructor order, with each null field contributing
     * 0. After year, the running value is passed together with cast to P2.c_2.g, and that result
     * carries the chain on through trailerUrl to collectionId.
     */
    public int hashCode() {
        Integer tmdbId = this.tmdbId;
        int hashCode = 0;
        int hashCode2 = (tmdbId == null ? 0 : tmdbId.hashCode()) * 31;
        String overview = this.overview;
        int hashCode3 = (hashCode2 + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hashCode4 = (hashCode3 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int hashCode5 = (hashCode4 + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int hashCode6 = (hashCode5 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Double rating = this.rating;
        int hashCode7 = (hashCode6 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer year = this.year;
        int e = P2.c_2.g((hashCode7 + (year == null ? 0 : year.hashCode())) * 31, 31, this.cast);
        String trailerUrl = this.trailerUrl;
        int hashCode8 = (e + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        String certification = this.certification;
        int hashCode9 = (hashCode8 + (certification == null ? 0 : certification.hashCode())) * 31;
        String imdbUrl = this.imdbUrl;
        int hashCode10 = (hashCode9 + (imdbUrl == null ? 0 : imdbUrl.hashCode())) * 31;
        Integer collectionId = this.collectionId;
        int hashCode11 = (hashCode10 + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        String collectionName = this.collectionName;
        // collectionName is added last with no trailing multiplication, so when it is null the
        // result is just the value carried from the earlier fields.
        if (collectionName != null) {
            hashCode = collectionName.hashCode();
        }
        return hashCode11 + hashCode;
    }

    /**
     * Produces TmdbEnrichment(tmdbId=..., ..., collectionName=...) in constructor order, where
     * nulls print as null and cast uses the list's own toString; the final collectionName part and
     * closing parenthesis go through P2.c_2.r, whose return value is the result.
     */
    public String toString() {
        StringBuilder sba = new StringBuilder("TmdbEnrichment(tmdbId=");
        sba.append(this.tmdbId);
        sba.append(", overview=");
        sba.append(this.overview);
        sba.append(", posterUrl=");
        sba.append(this.posterUrl);
        sba.append(", backdropUrl=");
        sba.append(this.backdropUrl);
        sba.append(", logoUrl=");
        sba.append(this.logoUrl);
        sba.append(", rating=");
        sba.append(this.rating);
        sba.append(", year=");
        sba.append(this.year);
        sba.append(", cast=");
        sba.append(this.cast);
        sba.append(", trailerUrl=");
        sba.append(this.trailerUrl);
        sba.append(", certification=");
        sba.append(this.certification);
        sba.append(", imdbUrl=");
        sba.append(this.imdbUrl);
        sba.append(", collectionId=");
        sba.append(this.collectionId);
        sba.append(", collectionName=");
        return P2.c_2.r(sba, this.collectionName, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbEnrichment)) {
            return false;
        }
        TmdbEnrichment tmdbSokEnrichment = (TmdbEnrichment) obj;
        // Compares all thirteen fields with Intrinsics.areEqual, which counts two nulls as equal;
        // cast uses List equality, so lists with equal elements in the same order match regardless
        // of their concrete class.
        if (!Intrinsics.areEqual(this.tmdbId, tmdbSokEnrichment.tmdbId) || !Intrinsics.areEqual(this.overview, tmdbSokEnrichment.overview) || !Intrinsics.areEqual(this.posterUrl, tmdbSokEnrichment.posterUrl) || !Intrinsics.areEqual(this.backdropUrl, tmdbSokEnrichment.backdropUrl) || !Intrinsics.areEqual(this.logoUrl, tmdbSokEnrichment.logoUrl) || !Intrinsics.areEqual(this.rating, tmdbSokEnrichment.rating) || !Intrinsics.areEqual(this.year, tmdbSokEnrichment.year) || !Intrinsics.areEqual(this.cast, tmdbSokEnrichment.cast) || !Intrinsics.areEqual(this.trailerUrl, tmdbSokEnrichment.trailerUrl) || !Intrinsics.areEqual(this.certification, tmdbSokEnrichment.certification) || !Intrinsics.areEqual(this.imdbUrl, tmdbSokEnrichment.imdbUrl) || !Intrinsics.areEqual(this.collectionId, tmdbSokEnrichment.collectionId) || !Intrinsics.areEqual(this.collectionName, tmdbSokEnrichment.collectionName)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer for TmdbEnrichment; INSTANCE is the single shared object and its descriptor is
     * built once in the static block.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, which must match the
            // cases in deserialize, the index arguments in serialize, the constructor's mask bits
            // and the childSerializers slots. Every element is registered as optional (true), so
            // input lacking any of them still decodes. The element names are the camelCase field
            // names, so keyed formats expect keys such as tmdbId and posterUrl.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbEnrichment", INSTANCE, 13);
            serialDescriptor.addElement("tmdbId", true);
            serialDescriptor.addElement("overview", true);
            serialDescriptor.addElement("posterUrl", true);
            serialDescriptor.addElement("backdropUrl", true);
            serialDescriptor.addElement("logoUrl", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("year", true);
            serialDescriptor.addElement("cast", true);
            serialDescriptor.addElement("trailerUrl", true);
            serialDescriptor.addElement("certification", true);
            serialDescriptor.addElement("imdbUrl", true);
            serialDescriptor.addElement("collectionId", true);
            serialDescriptor.addElement("collectionName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        /**
         * One serializer per element in descriptor order: nullable built-ins for the twelve scalar
         * fields and the shared slot-7 serializer for cast, left unwrapped because cast is decoded
         * with decodeSerializableElement rather than the nullable variant.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TmdbEnrichment.$childSerializers;
            KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializerArr[7], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure on the encoder, then visits elements in index order, writing each one
         * whose value differs from its default (null, or an empty list for cast) or for which
         * output.z(serialDesc) returns true; output.y(serialDesc) is the last call. An element
         * skipped here leaves its mask bit clear on decoding, so the constructor restores the same
         * default.
         */
        public void serialize(Encoder encoder, TmdbEnrichment self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            TmdbEnrichmentCompanion companion = TmdbEnrichment.Companion;

            // Index 0 is tmdbId; the same test repeats for each nullable element below, changing
            // only the index and the built-in serializer.
            if (output.z(serialDesc) || self.tmdbId != null) {
                output.v(serialDesc, 0, IntSerializer.INSTANCE, self.tmdbId);
            }

            if (output.z(serialDesc) || self.overview != null) {
                output.v(serialDesc, 1, StringSerializer.INSTANCE, self.overview);
            }

            if (output.z(serialDesc) || self.posterUrl != null) {
                output.v(serialDesc, 2, StringSerializer.INSTANCE, self.posterUrl);
            }

            if (output.z(serialDesc) || self.backdropUrl != null) {
                output.v(serialDesc, 3, StringSerializer.INSTANCE, self.backdropUrl);
            }

            if (output.z(serialDesc) || self.logoUrl != null) {
                output.v(serialDesc, 4, StringSerializer.INSTANCE, self.logoUrl);
            }

            if (output.z(serialDesc) || self.rating != null) {
                output.v(serialDesc, 5, DoubleSerializer.INSTANCE, self.rating);
            }

            if (output.z(serialDesc) || self.year != null) {
                output.v(serialDesc, 6, IntSerializer.INSTANCE, self.year);
            }

            // Omitted when cast equals EmptyList.INSTANCE; because List equality matches any empty
            // list, an empty ArrayList is skipped too, and decoding then yields EmptyList.INSTANCE
            // in its place.
            if (output.z(serialDesc) || !Intrinsics.areEqual(self.cast, EmptyList.INSTANCE)) {
                output.w(serialDesc, 7, TmdbEnrichment.$childSerializers[7], self.cast);
            }

            if (output.z(serialDesc) || self.trailerUrl != null) {
                output.v(serialDesc, 8, StringSerializer.INSTANCE, self.trailerUrl);
            }

            if (output.z(serialDesc) || self.certification != null) {
                output.v(serialDesc, 9, StringSerializer.INSTANCE, self.certification);
            }

            if (output.z(serialDesc) || self.imdbUrl != null) {
                output.v(serialDesc, 10, StringSerializer.INSTANCE, self.imdbUrl);
            }

            if (output.z(serialDesc) || self.collectionId != null) {
                output.v(serialDesc, 11, IntSerializer.INSTANCE, self.collectionId);
            }

            if (output.z(serialDesc) || self.collectionName != null) {
                output.v(serialDesc, 12, StringSerializer.INSTANCE, self.collectionName);
            }

            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a TmdbEnrichment fails
            // the cast with ClassCastException.
            serialize(encoder, (TmdbEnrichment) o);
        }

        /**
         * Reads elements in whatever order the decoder reports until decodeElementIndex returns
         * -1, the done marker. Each case stores the decoded value and sets that index's bit, and
         * passing the current value as the previous one gives the decoder the earlier value if an
         * element repeats. An index outside 0 to 12 throws UnknownFieldException. The structure is
         * ended before construction, and the mask then decides which fields keep decoded values.
         */
        public TmdbEnrichment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = TmdbEnrichment.$childSerializers;

            Integer tmdbId = null;
            String overview = null;
            String posterUrl = null;
            String backdropUrl = null;
            String logoUrl = null;
            Double rating = null;
            Integer year = null;
            List cast = null;
            String trailerUrl = null;
            String certification = null;
            String imdbUrl = null;
            Integer collectionId = null;
            String collectionName = null;

            // A single int suffices: the thirteen elements use bits 0x1 through 0x1000.
            int bitMask0 = 0;
            boolean shouldDecode = true;

            while (shouldDecode) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        tmdbId = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, tmdbId);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        overview = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, overview);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        posterUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, posterUrl);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        backdropUrl = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, backdropUrl);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        logoUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, logoUrl);
                        bitMask0 |= 0x10;
                        break;
                    case 5:
                        rating = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, rating);
                        bitMask0 |= 0x20;
                        break;
                    case 6:
                        year = (Integer) input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, year);
                        bitMask0 |= 0x40;
                        break;
                    case 7:
                        // cast is the only element read with the non-nullable decode path, using
                        // the shared slot-7 serializer.
                        cast = (List) input.decodeSerializableElement(serialDesc, 7, kSerializerArr[7], cast);
                        bitMask0 |= 0x80;
                        break;
                    case 8:
                        trailerUrl = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, trailerUrl);
                        bitMask0 |= 0x100;
                        break;
                    case 9:
                        certification = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, certification);
                        bitMask0 |= 0x200;
                        break;
                    case 10:
                        imdbUrl = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, imdbUrl);
                        bitMask0 |= 0x400;
                        break;
                    case 11:
                        collectionId = (Integer) input.decodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, collectionId);
                        bitMask0 |= 0x800;
                        break;
                    case 12:
                        collectionName = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, collectionName);
                        bitMask0 |= 0x1000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new TmdbEnrichment(bitMask0, tmdbId, overview, posterUrl, backdropUrl, logoUrl, rating, year, cast, trailerUrl, certification, imdbUrl, collectionId, collectionName);
        }

        private $serializer() {}
    }
}
