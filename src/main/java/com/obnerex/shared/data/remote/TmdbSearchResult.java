/*
 * Holds one search hit, with a required integer id and four optional strings: title, name,
 * release_date and first_air_date. The nested $serializer maps it to and from a five-element
 * structure. deserialize records each element it meets as one bit of seen, from 1 for id up to 16
 * for first_air_date. The constructor rejects a mask without bit 0 and sets to null each string
 * whose bit is clear. serialize always writes id, then writes each string when it is non-null or
 * when its own output.z call returns true. equals and hashCode cover the five fields in the same
 * order, with null strings hashing to 0.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TmdbSearchResult {
    public static final TmdbSearchResultCompanion Companion = new TmdbSearchResultCompanion();
    public final String firstAirDate;
    /**
     * Has no fallback value, so decoding input without an id fails in the constructor.
     */
    public final int id;
    public final String name;
    public final String releaseDate;
    public final String title;

    // Each bit of seen marks one field present in the input; bit 0 (id) is required.
    public TmdbSearchResult(int seen, int id, String title, String name, String releaseDate, String firstAirDate) {
        // Example: seen = 6 (title and name only) gives seen & 1 = 0, so V6.b0_2.k receives the
        // mask, the required bits 1 and the descriptor. If it returns, throw null still stops
        // construction with a NullPointerException.
        if (1 != (seen & 1)) {
            V6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8 and 16 map to title, name, releaseDate and firstAirDate. For example, seen
        // = 9 keeps id and releaseDate and leaves the other three strings null, whatever values
        // were passed in.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 16) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
    }

    @Override
    public final String toString() {
        // Fields are written in descriptor order, with id first.
        StringBuilder sb = new StringBuilder("TmdbSearchResult(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", firstAirDate=");
        // The last field and the closing text go through P2.c_2.r, and its result is returned as
        // is.
        return P2.c_2.r(sb, this.firstAirDate, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbSearchResult)) {
            return false;
        }
        TmdbSearchResult tmdbSearchResult = (TmdbSearchResult) other;
        // The primitive id is compared first, then each string through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.id != tmdbSearchResult.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tmdbSearchResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tmdbSearchResult.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, tmdbSearchResult.releaseDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.firstAirDate, tmdbSearchResult.firstAirDate);
    }

    @Override
    public final int hashCode() {
        // Accumulates h = h * 31 + fieldHash over id, title, name, releaseDate and firstAirDate.
        // For example, id = 1 with all strings null gives 31, 961, 29791, 923521 and finally
        // 923521.
        int idHash = Integer.hashCode(this.id) * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int nameHash = (titleHash + (name == null ? 0 : name.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int releaseDateHash = (nameHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String firstAirDate = this.firstAirDate;
        return releaseDateHash + (firstAirDate != null ? firstAirDate.hashCode() : 0);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbSearchResult", INSTANCE, 5);
            // Element order fixes the index and seen bit for each field: id 0 and bit 1, title 1
            // and bit 2, name 2 and bit 4, release_date 3 and bit 8, first_air_date 4 and bit 16.
            // false makes id the only required element.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("release_date", true);
            serialDescriptor.addElement("first_air_date", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, TmdbSearchResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            // id is written at index 0 on every call, before any optional string.
            output.t(0, value.id, serialDesc);
            // output.z is called again before each optional string, so each field's decision comes
            // from its own call.
            boolean encodeTitle = output.z(serialDesc);
            String title = value.title;
            // Example: title = null and name = "X" with every output.z call false writes only id
            // and name.
            if (encodeTitle || title != null) {
                output.v(serialDesc, 1, StringSerializer.INSTANCE, title);
            }
            boolean encodeName = output.z(serialDesc);
            String name = value.name;
            if (encodeName || name != null) {
                output.v(serialDesc, 2, StringSerializer.INSTANCE, name);
            }
            boolean encodeReleaseDate = output.z(serialDesc);
            String releaseDate = value.releaseDate;
            if (encodeReleaseDate || releaseDate != null) {
                output.v(serialDesc, 3, StringSerializer.INSTANCE, releaseDate);
            }
            boolean encodeFirstAirDate = output.z(serialDesc);
            String firstAirDate = value.firstAirDate;
            if (encodeFirstAirDate || firstAirDate != null) {
                output.v(serialDesc, 4, StringSerializer.INSTANCE, firstAirDate);
            }
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbSearchResult) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per descriptor element: IntSerializer for id, then a nullable String
            // serializer for each of the four strings.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public final TmdbSearchResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            // id starts at 0, but that value only reaches an object when bit 0 is also set,
            // because the constructor rejects the mask otherwise.
            int seen = 0;
            int id = 0;
            String title = null;
            String name = null;
            String releaseDate = null;
            String firstAirDate = null;
            boolean decoding = true;
            // The loop ends when input.l returns -1, and each other index selects one field by its
            // descriptor position.
            while (decoding) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // id is read with input.w and no prior value, while each string passes its
                        // current local into input.p.
                        id = input.w(descriptor, 0);
                        // Bits are ORed, so elements in any order build the full mask, and all
                        // five present give seen = 31.
                        seen |= 1;
                    } else if (index == 1) {
                        title = (String) input.p(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                    } else if (index == 2) {
                        name = (String) input.p(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                    } else if (index == 3) {
                        releaseDate = (String) input.p(descriptor, 3, StringSerializer.INSTANCE, releaseDate);
                        seen |= 8;
                    } else if (index == 4) {
                        firstAirDate = (String) input.p(descriptor, 4, StringSerializer.INSTANCE, firstAirDate);
                        seen |= 16;
                    } else {
                        // Any index above 4 has no element in the descriptor and is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // input.o runs after the loop, so the required-id check in the constructor happens
            // only after the whole structure has been read.
            input.o(descriptor);
            return new TmdbSearchResult(seen, id, title, name, releaseDate, firstAirDate);
        }
    }
}
