/*
 * Holds a record of eight text properties and converts it to and from a keyed serial form through
 * the nested $serializer. seriesId, name, rating and categoryId are non-null with "" as their
 * default, while cover, plot, releaseDate and lastModified may be null and default to null.
 * Decoding collects the properties it reads together with a bit mask of which indexes appeared,
 * and the constructor uses that mask to fill the rest with those defaults. Encoding walks the same
 * eight indexes in order, and equals, hashCode and toString cover all eight fields in declaration
 * order.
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
public final class XtreamSeriesDto {

    public final String seriesId;
    public final String name;
    public final String cover;
    public final String plot;
    public final String rating;
    public final String categoryId;
    public final String releaseDate;
    public final String lastModified;
    public static final XtreamSeriesDtoCompanion Companion = new XtreamSeriesDtoCompanion();


    // seenFields holds one bit per property that was present in the decoded input
    public XtreamSeriesDto(int seenFields, String seriesId, String name, String cover, String plot, String rating, String categoryId, String releaseDate, String lastModified) {
        // Bits 1 to 128 match indexes 0 to 7 in field order. Example: seenFields 3 means only
        // series_id and name were read, so rating and categoryId become "" while cover, plot,
        // releaseDate and lastModified become null; 255 keeps every argument as passed.
        if ((seenFields & 1) == 0) {
            seriesId = "";
        }

        this.seriesId = seriesId;
        if ((seenFields & 2) == 0) {
            name = "";
        }

        this.name = name;
        if ((seenFields & 4) == 0) {
            cover = null;
        }

        this.cover = cover;
        if ((seenFields & 8) == 0) {
            plot = null;
        }

        this.plot = plot;
        if ((seenFields & 16) == 0) {
            rating = "";
        }

        this.rating = rating;
        if ((seenFields & 32) == 0) {
            categoryId = "";
        }

        this.categoryId = categoryId;
        if ((seenFields & 64) == 0) {
            releaseDate = null;
        }

        this.releaseDate = releaseDate;
        if ((seenFields & 128) == 0) {
            lastModified = null;
        }

        this.lastModified = lastModified;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31 in field order, the int
        // wrapping on overflow, with null counting as 0. Example: seriesId "7" (hash 55) and an
        // empty name give (55 * 31 + 0) * 31 = 52855 after this line. seriesId, name, rating and
        // categoryId are hashed with no null check.
        int result = (this.seriesId.hashCode() * 31 + this.name.hashCode()) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        String plot = this.plot;
        // Adds plot and then rating in one expression, keeping the field order.
        result = ((result + (plot == null ? 0 : plot.hashCode())) * 31 + this.rating.hashCode()) * 31;
        result = (result + this.categoryId.hashCode()) * 31;
        String releaseDate = this.releaseDate;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        String lastModified = this.lastModified;
        return result + (lastModified == null ? 0 : lastModified.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: a value decoded from input with no keys prints as XtreamSeriesDto(seriesId=,
        // name=, cover=null, plot=null, rating=, categoryId=, releaseDate=null,
        // lastModified=null).
        return builder.append("XtreamSeriesDto(seriesId=").append(this.seriesId).append(", name=").append(this.name).append(", cover=").append(this.cover).append(", plot=").append(this.plot).append(", rating=").append(this.rating).append(", categoryId=").append(this.categoryId).append(", releaseDate=").append(this.releaseDate).append(", lastModified=").append(this.lastModified).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XtreamSeriesDto)) {
            return false;
        } else {
            XtreamSeriesDto other = (XtreamSeriesDto) o;
            String otherSeriesId = other.seriesId;
            // Fields go through l6.j.a in declaration order and the first pair that fails returns
            // false; hashCode uses the same eight fields.
            if (!l6.j.a(this.seriesId, otherSeriesId)) {
                return false;
            } else if (!l6.j.a(this.name, other.name)) {
                return false;
            } else if (!l6.j.a(this.cover, other.cover)) {
                return false;
            } else if (!l6.j.a(this.plot, other.plot)) {
                return false;
            } else if (!l6.j.a(this.rating, other.rating)) {
                return false;
            } else if (!l6.j.a(this.categoryId, other.categoryId)) {
                return false;
            } else if (!l6.j.a(this.releaseDate, other.releaseDate)) {
                return false;
            } else if (!l6.j.a(this.lastModified, other.lastModified)) {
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
        public static final XtreamSeriesDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 8 matches the eight m calls. Serial names differ from field names:
            // series_id, category_id and last_modified use underscores, while releaseDate is
            // spelled like its field. Position here sets each index used by deserialize, serialize
            // and childSerializers.
            d0_2 serialDescriptor = new d0_2("com.obnerex.shared.data.source.xtream.XtreamSeriesDto", INSTANCE, 8);
            serialDescriptor.m("series_id", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("cover", true);
            serialDescriptor.m("plot", true);
            serialDescriptor.m("rating", true);
            serialDescriptor.m("category_id", true);
            serialDescriptor.m("releaseDate", true);
            serialDescriptor.m("last_modified", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            // Positions 2, 3, 6 and 7, the nullable fields, are wrapped with getNullable; the
            // other four use f4.a_2.a directly.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final XtreamSeriesDto deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(serialDescriptor));
            // Every local starts null; any that no key fills is replaced by the constructor
            // according to seenFields.
            String seriesId = null;
            boolean reading = true;
            int seenFields = 0;
            String releaseDate = null;
            String lastModified = null;
            String categoryId = null;
            String rating = null;
            String plot = null;
            String name = null;
            String cover = null;

            while (reading) {
                // -1 ends the loop; indexes 0 to 7 each set bit 1 << index, and an index outside
                // that range throws R6.i_2.
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seriesId = (String) compositeDecoder.t(serialDescriptor, 0, f4.a_2.a, seriesId);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.t(serialDescriptor, 1, f4.a_2.a, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The nullable indexes 2, 3, 6 and 7 are read through p, the non-null ones
                        // through t.
                        cover = (String) compositeDecoder.p(serialDescriptor, 2, f4.a_2.a, cover);
                        seenFields |= 4;
                        break;
                    case 3:
                        plot = (String) compositeDecoder.p(serialDescriptor, 3, f4.a_2.a, plot);
                        seenFields |= 8;
                        break;
                    case 4:
                        rating = (String) compositeDecoder.t(serialDescriptor, 4, f4.a_2.a, rating);
                        seenFields |= 16;
                        break;
                    case 5:
                        categoryId = (String) compositeDecoder.t(serialDescriptor, 5, f4.a_2.a, categoryId);
                        seenFields |= 32;
                        break;
                    case 6:
                        releaseDate = (String) compositeDecoder.p(serialDescriptor, 6, f4.a_2.a, releaseDate);
                        seenFields |= 64;
                        break;
                    case 7:
                        lastModified = (String) compositeDecoder.p(serialDescriptor, 7, f4.a_2.a, lastModified);
                        seenFields |= 128;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }

            compositeDecoder.o(serialDescriptor);
            return new XtreamSeriesDto(seenFields, seriesId, name, cover, plot, rating, categoryId, releaseDate, lastModified);
        }

        public final void serialize(Encoder encoder, XtreamSeriesDto value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Indexes are visited 0 to 7. Each is written when z(...) holds or, for the four
            // non-null fields, when l6.j.a(value, "") returns false, or, for the four nullable
            // ones, when the value is not null. Non-null fields go through w, nullable ones
            // through v.
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.seriesId, "")) {
                compositeEncoder.w(serialDescriptor, 0, f4.a_2.a, value.seriesId);
            }

            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.name, "")) {
                compositeEncoder.w(serialDescriptor, 1, f4.a_2.a, value.name);
            }

            if (compositeEncoder.z(serialDescriptor) || value.cover != null) {
                compositeEncoder.v(serialDescriptor, 2, f4.a_2.a, value.cover);
            }

            if (compositeEncoder.z(serialDescriptor) || value.plot != null) {
                compositeEncoder.v(serialDescriptor, 3, f4.a_2.a, value.plot);
            }

            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.rating, "")) {
                compositeEncoder.w(serialDescriptor, 4, f4.a_2.a, value.rating);
            }

            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.categoryId, "")) {
                compositeEncoder.w(serialDescriptor, 5, f4.a_2.a, value.categoryId);
            }

            if (compositeEncoder.z(serialDescriptor) || value.releaseDate != null) {
                compositeEncoder.v(serialDescriptor, 6, f4.a_2.a, value.releaseDate);
            }

            if (compositeEncoder.z(serialDescriptor) || value.lastModified != null) {
                compositeEncoder.v(serialDescriptor, 7, f4.a_2.a, value.lastModified);
            }

            // Runs after all eight checks, whether or not any property was written.
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (XtreamSeriesDto) value);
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
