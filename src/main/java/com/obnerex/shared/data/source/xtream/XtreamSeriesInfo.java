/*
 * Holds a record of seven text properties and converts it to and from a keyed serial form through
 * the nested $serializer. name and rating are non-null with "" as their default, while cover,
 * plot, cast, genre and youtubeTrailer may be null and default to null. Decoding records a bit for
 * each index it reads, and the constructor uses that mask to fill the rest with defaults; the
 * no-argument constructor gives the same field values as an empty mask. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class XtreamSeriesInfo {

    public final String name;
    public final String cover;
    public final String plot;
    public final String cast;
    public final String genre;
    public final String rating;
    public final String youtubeTrailer;
    public static final XtreamSeriesInfoCompanion Companion = new XtreamSeriesInfoCompanion();


    // seenFields holds one bit per property that was present in the decoded input
    public XtreamSeriesInfo(int seenFields, String name, String cover, String plot, String cast, String genre, String rating, String youtubeTrailer) {
        // Bits 1 to 64 match indexes 0 to 6. Example: seenFields 32 means only rating was read, so
        // name becomes "" and cover, plot, cast, genre and youtubeTrailer become null.
        if ((seenFields & 1) == 0) {
            name = "";
        }

        this.name = name;
        if ((seenFields & 2) == 0) {
            cover = null;
        }

        this.cover = cover;
        if ((seenFields & 4) == 0) {
            plot = null;
        }

        this.plot = plot;
        if ((seenFields & 8) == 0) {
            cast = null;
        }

        this.cast = cast;
        if ((seenFields & 16) == 0) {
            genre = null;
        }

        this.genre = genre;
        if ((seenFields & 32) == 0) {
            rating = "";
        }

        this.rating = rating;
        if ((seenFields & 64) == 0) {
            youtubeTrailer = null;
        }

        this.youtubeTrailer = youtubeTrailer;
    }

    @Override
    public final int hashCode() {
        // name and rating are hashed without a null check, while the five nullable fields count as
        // 0 when null; each step adds a hash and multiplies by 31 in field order, the int wrapping
        // on overflow.
        int nameHash = this.name.hashCode();
        int result = nameHash * 31;
        String field = this.cover;
        // field and fieldHash are reused for each nullable property in turn.
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.plot;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.cast;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        field = this.genre;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        result = (result + fieldHash) * 31;
        result = (result + this.rating.hashCode()) * 31;
        field = this.youtubeTrailer;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }

        // Example: with every field at its default except youtubeTrailer "x" (hash 120), every
        // earlier sum stays 0 and the result is 120.
        return result + fieldHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: the no-argument instance prints as XtreamSeriesInfo(name=, cover=null,
        // plot=null, cast=null, genre=null, rating=, youtubeTrailer=null).
        return builder.append("XtreamSeriesInfo(name=").append(this.name).append(", cover=").append(this.cover).append(", plot=").append(this.plot).append(", cast=").append(this.cast).append(", genre=").append(this.genre).append(", rating=").append(this.rating).append(", youtubeTrailer=").append(this.youtubeTrailer).append(")").toString();
    }

    /**
     * Sets the same values as the other constructor with seenFields 0, so both results hold
     * identical fields and hashCode gives 0 for each.
     */
    public XtreamSeriesInfo() {
        this.name = "";
        this.cover = null;
        this.plot = null;
        this.cast = null;
        this.genre = null;
        this.rating = "";
        this.youtubeTrailer = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XtreamSeriesInfo)) {
            return false;
        } else {
            XtreamSeriesInfo other = (XtreamSeriesInfo) o;
            String otherName = other.name;
            // Fields go through l6.j.a in declaration order and the first pair that fails returns
            // false; hashCode uses the same seven fields.
            if (!l6.j.a(this.name, otherName)) {
                return false;
            } else if (!l6.j.a(this.cover, other.cover)) {
                return false;
            } else if (!l6.j.a(this.plot, other.plot)) {
                return false;
            } else if (!l6.j.a(this.cast, other.cast)) {
                return false;
            } else if (!l6.j.a(this.genre, other.genre)) {
                return false;
            } else if (!l6.j.a(this.rating, other.rating)) {
                return false;
            } else if (!l6.j.a(this.youtubeTrailer, other.youtubeTrailer)) {
                return false;
            }
        }

        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {

        /**
         * Declared before descriptor so that, with static initialisers running in text order, the
         * static block hands an assigned INSTANCE to d0_2 rather than null.
         */
        public static final XtreamSeriesInfo.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven m calls match the count 7; youtubeTrailer is read from youtube_trailer and the
            // other six use their field names. Position here sets each index in deserialize,
            // serialize and childSerializers.
            d0_2 serialDescriptor = new d0_2("com.obnerex.shared.data.source.xtream.XtreamSeriesInfo", INSTANCE, 7);
            serialDescriptor.m("name", true);
            serialDescriptor.m("cover", true);
            serialDescriptor.m("plot", true);
            serialDescriptor.m("cast", true);
            serialDescriptor.m("genre", true);
            serialDescriptor.m("rating", true);
            serialDescriptor.m("youtube_trailer", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            // Only positions 0 and 5, name and rating, are left unwrapped by getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final XtreamSeriesInfo deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(serialDescriptor));
            String name = null;
            boolean reading = true;
            int seenFields = 0;
            String youtubeTrailer = null;
            String rating = null;
            String cast = null;
            String cover = null;
            String plot = null;
            String genre = null;

            while (reading) {
                // -1 ends the loop; indexes 0 to 6 set bit 1 << index, and any other index throws
                // R6.i_2.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Indexes 0 and 5 are read through t and the five nullable ones through p.
                        name = (String) compositeDecoder.t(serialDescriptor, 0, f4.a_2.a, name);
                        seenFields |= 1;
                        break;
                    case 1:
                        cover = (String) compositeDecoder.p(serialDescriptor, 1, f4.a_2.a, cover);
                        seenFields |= 2;
                        break;
                    case 2:
                        plot = (String) compositeDecoder.p(serialDescriptor, 2, f4.a_2.a, plot);
                        seenFields |= 4;
                        break;
                    case 3:
                        cast = (String) compositeDecoder.p(serialDescriptor, 3, f4.a_2.a, cast);
                        seenFields |= 8;
                        break;
                    case 4:
                        genre = (String) compositeDecoder.p(serialDescriptor, 4, f4.a_2.a, genre);
                        seenFields |= 16;
                        break;
                    case 5:
                        rating = (String) compositeDecoder.t(serialDescriptor, 5, f4.a_2.a, rating);
                        seenFields |= 32;
                        break;
                    case 6:
                        youtubeTrailer = (String) compositeDecoder.p(serialDescriptor, 6, f4.a_2.a, youtubeTrailer);
                        seenFields |= 64;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }

            compositeDecoder.o(serialDescriptor);
            // Locals still null here are handled by the constructor, which swaps in defaults for
            // clear bits.
            return new XtreamSeriesInfo(seenFields, name, cover, plot, cast, genre, rating, youtubeTrailer);
        }

        public final void serialize(Encoder encoder, XtreamSeriesInfo value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Indexes are visited 0 to 6. name and rating are written through w when z(...) holds
            // or l6.j.a(value, "") returns false, and the five nullable fields through v when
            // z(...) holds or the value is not null.
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.name, "")) {
                compositeEncoder.w(serialDescriptor, 0, f4.a_2.a, value.name);
            }

            if (compositeEncoder.z(serialDescriptor) || value.cover != null) {
                compositeEncoder.v(serialDescriptor, 1, f4.a_2.a, value.cover);
            }

            if (compositeEncoder.z(serialDescriptor) || value.plot != null) {
                compositeEncoder.v(serialDescriptor, 2, f4.a_2.a, value.plot);
            }

            if (compositeEncoder.z(serialDescriptor) || value.cast != null) {
                compositeEncoder.v(serialDescriptor, 3, f4.a_2.a, value.cast);
            }

            if (compositeEncoder.z(serialDescriptor) || value.genre != null) {
                compositeEncoder.v(serialDescriptor, 4, f4.a_2.a, value.genre);
            }

            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.rating, "")) {
                compositeEncoder.w(serialDescriptor, 5, f4.a_2.a, value.rating);
            }

            if (compositeEncoder.z(serialDescriptor) || value.youtubeTrailer != null) {
                compositeEncoder.v(serialDescriptor, 6, f4.a_2.a, value.youtubeTrailer);
            }

            // Runs after all seven checks, whether or not any property was written.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (XtreamSeriesInfo) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

    }

}
