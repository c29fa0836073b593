/*
 * Describes a series with a required id and title, optional poster, backdrop, year, rating, plot
 * and trailer, and lists of genres, cast and seasons, with its kotlinx.serialization serializer.
 * The nine-argument constructor builds a value directly and always leaves backdropUrl and year
 * null. Decoding reads up to eleven elements into locals, marks each as a bit in an int mask and
 * passes that mask to the seen0 constructor, which requires bits 0 and 1 and defaults the rest.
 * serialize writes the required pair and skips optional elements holding their default, so element
 * index n, mask bit 1<<n and $childSerializers slot n must stay in step.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.J;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class Series {
public static final SeriesCompanion Companion = new SeriesCompanion();
    /**
     * Slots 7, 8 and 10 hold list serializers for genres over p0_2.a, cast over
     * CastMember.$serializer.INSTANCE and seasons over Season.$serializer.INSTANCE; the other
     * eight slots stay null because those elements get their serializers in childSerializers and
     * serialize.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new V6.c_2(p0_2.a, 0), new V6.c_2(CastMember.$serializer.INSTANCE, 0), null, new V6.c_2(Season.$serializer.INSTANCE, 0)};
    public final String id;
    public final String title;
    public final String posterUrl;
    public final String backdropUrl;
    public final Integer year;
    public final Double rating;
    public final String plot;
    public final List<String> genres;
    public final List<CastMember> cast;
    public final String trailerUrl;
    public final List<Season> seasons;

    /**
     * Only id goes through l6.j.f; backdropUrl and year have no parameter and are fixed at null
     * here. seasons must be non-null because hashCode calls seasons.hashCode() directly, and so
     * must id, because hashCode starts from id.hashCode().
     */
    public Series(String id, String title, String posterUrl, Double rating, String plot, List<String> genres, ArrayList<CastMember> cast, String trailerUrl, List<Season> seasons) {
        l6.j.f(id, "id");
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.backdropUrl = null;
        this.year = null;
        this.rating = rating;
        this.plot = plot;
        this.genres = genres;
        this.cast = cast;
        this.trailerUrl = trailerUrl;
        this.seasons = seasons;
    }

    @Override
    public final int hashCode() {
        // Folds all eleven fields in declaration order, multiplying the running value by 31
        // between terms. Each nullable scalar adds 0 when null, title, genres and cast go through
        // helper calls that also receive 31, and the seasons hash is added after the last
        // multiply, so the final term is not scaled.
        int hash = this.id.hashCode();
        int result = A.b_2.a(hash * 31, 31, this.title);
        String poster = this.posterUrl;
        int hashCode = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdropUrl;
        int hashCode2 = (hashCode + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        Integer yearValue = this.year;
        int hashCode3 = (hashCode2 + (yearValue == null ? 0 : yearValue.hashCode())) * 31;
        Double ratingValue = this.rating;
        int hashCode4 = (hashCode3 + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        String plotText = this.plot;
        int result2 = P2.c_2.g(P2.c_2.g((hashCode4 + (plotText == null ? 0 : plotText.hashCode())) * 31, 31, this.genres), 31, this.cast);
        String trailer = this.trailerUrl;
        int result3 = (result2 + (trailer != null ? trailer.hashCode() : 0)) * 31;
        return this.seasons.hashCode() + result3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same eleven fields as hashCode, in declaration order, and stops at the first
        // mismatch.
        if (this == obj) { return true; }
        if (!(obj instanceof Series)) { return false; }
        Series series = (Series) obj;
        if (!l6.j.a(this.id, series.id)) { return false; }
        if (!l6.j.a(this.title, series.title)) { return false; }
        if (!l6.j.a(this.posterUrl, series.posterUrl)) { return false; }
        if (!l6.j.a(this.backdropUrl, series.backdropUrl)) { return false; }
        if (!l6.j.a(this.year, series.year)) { return false; }
        if (!l6.j.a(this.rating, series.rating)) { return false; }
        if (!l6.j.a(this.plot, series.plot)) { return false; }
        if (!l6.j.a(this.genres, series.genres)) { return false; }
        if (!l6.j.a(this.cast, series.cast)) { return false; }
        if (!l6.j.a(this.trailerUrl, series.trailerUrl)) { return false; }
        return l6.j.a(this.seasons, series.seasons);
    }

    @Override
    public final String toString() {
        return "Series(id=" + this.id + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", backdropUrl=" + this.backdropUrl + ", year=" + this.year + ", rating=" + this.rating + ", plot=" + this.plot + ", genres=" + this.genres + ", cast=" + this.cast + ", trailerUrl=" + this.trailerUrl + ", seasons=" + this.seasons + ")";
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public Series(int seen0, String id, String title, String posterUrl, String backdropUrl, Integer year, Double rating, String plot, List genres, List cast, String trailerUrl, List seasons) {
        // Bits 0 and 1 are id and title; for example seen0 = 1026 (title and seasons) gives 1026 &
        // 3 = 2, so construction ends in an exception before any field is set.
        if ((seen0 & 3) != 3) {
            b0_2.k(seen0, 3, Series.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bits 2 to 6 and bit 9 gate the six nullable scalars; a clear bit stores null and ignores
        // the argument.
        if ((seen0 & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen0 & 8) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen0 & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen0 & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen0 & 64) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        // Each missing list element becomes the shared EmptyList.INSTANCE list rather than null, so genres,
        // cast and seasons can be hashed without null checks.
        if ((seen0 & 128) == 0) {
            this.genres = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seen0 & 256) == 0) {
            this.cast = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.cast = cast;
        }
        if ((seen0 & 512) == 0) {
            this.trailerUrl = null;
        } else {
            this.trailerUrl = trailerUrl;
        }
        if ((seen0 & 1024) == 0) {
            this.seasons = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }
    }

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public static final class $serializer implements C_2 {
        public static final Series.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Series.$serializer $serializer = new Series.$serializer();
            INSTANCE = $serializer;
            // This call order sets indexes 0 to 10, which the decode switch, the write calls and
            // $childSerializers all use; inserting an element shifts every later index and mask
            // bit. Only id and title are flagged false.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.domain.model.Series", $serializer, 11);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("posterUrl", true);
            generatedDescriptor.m("backdropUrl", true);
            generatedDescriptor.m("year", true);
            generatedDescriptor.m("rating", true);
            generatedDescriptor.m("plot", true);
            generatedDescriptor.m("genres", true);
            generatedDescriptor.m("cast", true);
            generatedDescriptor.m("trailerUrl", true);
            generatedDescriptor.m("seasons", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Series.$childSerializers;
            p0_2 stringSerializer = p0_2.a;
            // Returns one serializer per element in index order; the six scalars that may be
            // absent are wrapped with getNullable, using J.a for year and V6.t_2.a for rating just
            // as deserialize and serialize do, and the list slots come from $childSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(J.a), BuiltinSerializersKt.getNullable(V6.t_2.a), BuiltinSerializersKt.getNullable(stringSerializer), serializers[7], serializers[8], BuiltinSerializersKt.getNullable(stringSerializer), serializers[10]};
        }

        @Override
        public final Series deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            U6.a_2 beginStructure = new U6.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = Series.$childSerializers;
            List cast = null;
            List seasons = null;
            String trailerUrl = null;
            String id = null;
            String title = null;
            String posterUrl = null;
            String backdropUrl = null;
            Integer year = null;
            Double rating = null;
            String plot = null;
            List genres = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.l(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.h(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.h(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        posterUrl = (String) beginStructure.p(desc, 2, p0_2.a, posterUrl);
                        seen |= 4;
                        break;
                    case 3:
                        backdropUrl = (String) beginStructure.p(desc, 3, p0_2.a, backdropUrl);
                        seen |= 8;
                        break;
                    case 4:
                        year = (Integer) beginStructure.p(desc, 4, J.a, year);
                        seen |= 16;
                        break;
                    case 5:
                        rating = (Double) beginStructure.p(desc, 5, V6.t_2.a, rating);
                        seen |= 32;
                        break;
                    case 6:
                        plot = (String) beginStructure.p(desc, 6, p0_2.a, plot);
                        seen |= 64;
                        break;
                    case 7:
                        genres = (List) beginStructure.t(desc, 7, serializers[7], genres);
                        seen |= 128;
                        break;
                    case 8:
                        cast = (List) beginStructure.t(desc, 8, serializers[8], cast);
                        seen |= 256;
                        break;
                    case 9:
                        trailerUrl = (String) beginStructure.p(desc, 9, p0_2.a, trailerUrl);
                        seen |= 512;
                        break;
                    case 10:
                        seasons = (List) beginStructure.t(desc, 10, serializers[10], seasons);
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 throws R6.i_2 carrying that index; it is not
                        // skipped.
                        throw new R6.i_2(decodeElementIndex);
                }
            }
            // Ends the structure only once -1 has arrived, before the seen0 constructor checks the
            // mask.
            beginStructure.o(desc);
            return new Series(seen, id, title, posterUrl, backdropUrl, year, rating, plot, genres, cast, trailerUrl, seasons);
        }

        /**
         * id and title are always written; each nullable scalar follows only when output.z(desc)
         * is true or the scalar is non-null. With z(desc) false, a series that sets only rating
         * besides the required pair, with its lists left at EmptyList.INSTANCE, writes elements 0,
         * 1 and 5.
         */
        public final void serialize(Encoder encoder, Series value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Read once so that the three list writes below take their serializers from the same
            // slots deserialize uses.
            KSerializer[] serializers = Series.$childSerializers;
            output.x(desc, 0, value.id);
            output.x(desc, 1, value.title);
            if (output.z(desc) || value.posterUrl != null) {
                output.v(desc, 2, p0_2.a, value.posterUrl);
            }
            if (output.z(desc) || value.backdropUrl != null) {
                output.v(desc, 3, p0_2.a, value.backdropUrl);
            }
            if (output.z(desc) || value.year != null) {
                output.v(desc, 4, J.a, value.year);
            }
            if (output.z(desc) || value.rating != null) {
                output.v(desc, 5, V6.t_2.a, value.rating);
            }
            if (output.z(desc) || value.plot != null) {
                output.v(desc, 6, p0_2.a, value.plot);
            }
            // Lists equal to the EmptyList.INSTANCE default are omitted, which mirrors how the constructor
            // fills in lists that are missing.
            if (output.z(desc) || !l6.j.a(value.genres, kotlin.collections.EmptyList.INSTANCE)) {
                output.w(desc, 7, serializers[7], value.genres);
            }
            if (output.z(desc) || !l6.j.a(value.cast, kotlin.collections.EmptyList.INSTANCE)) {
                output.w(desc, 8, serializers[8], value.cast);
            }
            if (output.z(desc) || value.trailerUrl != null) {
                output.v(desc, 9, p0_2.a, value.trailerUrl);
            }
            if (output.z(desc) || !l6.j.a(value.seasons, kotlin.collections.EmptyList.INSTANCE)) {
                output.w(desc, 10, serializers[10], value.seasons);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Series declares no type parameters, so this returns the static b0_2.b instead of
            // building an array.
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for a value that is not a Series.
            serialize(encoder, (Series) value);
        }

        /**
         * Private, so the INSTANCE made in the static block is the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
