/*
 * Holds the eight text details of a video-on-demand item and converts them to and from a keyed
 * structure with kotlinx.serialization. The nested serializer reads keys in any order, records
 * each one it sees as a bit in seenFields, and passes that mask to the bitmask constructor, which
 * fills every unseen field with its default. Writing goes the other way and compares each field to
 * that same default to decide whether to emit it. The no-argument constructor builds the
 * all-defaults object that XtreamVodInfoResponse uses when its info key is absent.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;
import hashing.HashCodes;
import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value holder. Six fields default to null and two, rating and durationSecs, default to
 * an empty string, so those two are never null when built through either constructor.
 */
@R6.e_2
public final class XtreamVodInfo {
    public static final XtreamVodInfoCompanion Companion = new XtreamVodInfoCompanion();
    public final String cast;
    public final String durationSecs;
    public final String genre;
    public final String movieImage;
    public final String plot;
    public final String rating;
    public final String releasedate;
    public final String youtubeTrailer;

    /**
     * Called by the serializer with a mask in which bit i is set when element i was read. Example:
     * input holding only plot and rating gives seenFields 2 | 32 = 34, so plot and rating take the
     * decoded values, durationSecs becomes "" and the other five stay null.
     */
    public XtreamVodInfo(int seenFields, String movieImage, String plot, String cast, String genre, String releasedate, String rating, String durationSecs, String youtubeTrailer) {
        if ((seenFields & 1) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = movieImage;
        }
        if ((seenFields & 2) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seenFields & 4) == 0) {
            this.cast = null;
        } else {
            this.cast = cast;
        }
        if ((seenFields & 8) == 0) {
            this.genre = null;
        } else {
            this.genre = genre;
        }
        if ((seenFields & 16) == 0) {
            this.releasedate = null;
        } else {
            this.releasedate = releasedate;
        }
        // Unlike the nullable fields, a missing rating becomes an empty string, which matches the
        // non-nullable serializer listed for it in childSerializers.
        if ((seenFields & 32) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }
        if ((seenFields & 64) == 0) {
            this.durationSecs = "";
        } else {
            this.durationSecs = durationSecs;
        }
        if ((seenFields & 128) == 0) {
            this.youtubeTrailer = null;
        } else {
            this.youtubeTrailer = youtubeTrailer;
        }
    }

    /**
     * Two instances are equal only when all eight field pairs pass the comparison. The check stops
     * at the first pair that fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodInfo)) {
            return false;
        }
        XtreamVodInfo xtreamVodInfo = (XtreamVodInfo) obj;
        if (!l6.j.a(this.movieImage, xtreamVodInfo.movieImage) || !l6.j.a(this.plot, xtreamVodInfo.plot) || !l6.j.a(this.cast, xtreamVodInfo.cast) || !l6.j.a(this.genre, xtreamVodInfo.genre) || !l6.j.a(this.releasedate, xtreamVodInfo.releasedate) || !l6.j.a(this.rating, xtreamVodInfo.rating) || !l6.j.a(this.durationSecs, xtreamVodInfo.durationSecs) || !l6.j.a(this.youtubeTrailer, xtreamVodInfo.youtubeTrailer)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31. Each null nullable field
     * contributes 0, and youtubeTrailer is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        String movieImage = this.movieImage;
        int releasedateHash = 0;
        int withMovieImage = (movieImage == null ? 0 : movieImage.hashCode()) * 31;
        String plot = this.plot;
        int withPlot = (withMovieImage + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        int withCast = (withPlot + (cast == null ? 0 : cast.hashCode())) * 31;
        String genre = this.genre;
        int withGenre = (withCast + (genre == null ? 0 : genre.hashCode())) * 31;
        String releasedate = this.releasedate;
        if (releasedate != null) {
            releasedateHash = releasedate.hashCode();
        }
        int withDurationSecs = HashCodes.accumulate(HashCodes.accumulate((withGenre + releasedateHash) * 31, 31, this.rating), 31, this.durationSecs);
        String youtubeTrailer = this.youtubeTrailer;
        return withDurationSecs + (youtubeTrailer != null ? youtubeTrailer.hashCode() : 0);
    }

    /**
     * Produces the form XtreamVodInfo(movieImage=..., plot=..., ...) with fields in declaration
     * order. StringBuilder.append prints null fields as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamVodInfo(movieImage=");
        sb.append(this.movieImage);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releasedate=");
        sb.append(this.releasedate);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", youtubeTrailer=");
        return StringBuilders.appendAndBuild(sb, this.youtubeTrailer, ")");
    }

    /**
     * Gives the same values as the bitmask constructor with seenFields 0. XtreamVodInfoResponse
     * relies on this both as the default for a missing info key and as the reference for skipping
     * info on write.
     */
    public XtreamVodInfo() {
        this.movieImage = null;
        this.plot = null;
        this.cast = null;
        this.genre = null;
        this.releasedate = null;
        this.rating = "";
        this.durationSecs = "";
        this.youtubeTrailer = null;
    }

    /**
     * Stateless serializer reached through INSTANCE. Its descriptor is built once in the static
     * block and shared by every call.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The eight names follow the same order as the switch cases, the childSerializers
            // entries and the seenFields bits. Reordering one list means reordering all of them.
            d0_2 builder = new d0_2("com.obnerex.shared.data.source.xtream.XtreamVodInfo", INSTANCE, 8);
            builder.m("movie_image", true);
            builder.m("plot", true);
            builder.m("cast", true);
            builder.m("genre", true);
            builder.m("releasedate", true);
            builder.m("rating", true);
            builder.m("duration_secs", true);
            builder.m("youtube_trailer", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Entries 5 and 6 (rating, durationSecs) use the plain string serializer. Every other
         * entry is wrapped with getNullable, so only those six can carry null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Locals start as null and are overwritten each time their index comes back. A repeated
         * key therefore keeps its last value, while the mask bit simply stays set. Any index
         * outside -1 to 7 aborts by throwing with that index, so unknown elements are never
         * silently dropped.
         */
        @Override
        public final XtreamVodInfo deserialize(Decoder decoder) {
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            int seenFields = 0;
            String movieImage = null;
            String plot = null;
            String cast = null;
            String genre = null;
            String releasedate = null;
            String rating = null;
            String durationSecs = null;
            String youtubeTrailer = null;
            boolean reading = true;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    // An index of -1 ends the loop. It is the only exit other than the exception
                    // thrown in the default case.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        movieImage = (String) input.p(descriptor, 0, f4.a_2.a, movieImage);
                        seenFields |= 1;
                        break;
                    case 1:
                        plot = (String) input.p(descriptor, 1, f4.a_2.a, plot);
                        seenFields |= 2;
                        break;
                    case 2:
                        cast = (String) input.p(descriptor, 2, f4.a_2.a, cast);
                        seenFields |= 4;
                        break;
                    case 3:
                        genre = (String) input.p(descriptor, 3, f4.a_2.a, genre);
                        seenFields |= 8;
                        break;
                    case 4:
                        releasedate = (String) input.p(descriptor, 4, f4.a_2.a, releasedate);
                        seenFields |= 16;
                        break;
                    case 5:
                        // rating and durationSecs are read through a different call than the six
                        // nullable fields, matching their non-nullable entries in
                        // childSerializers.
                        rating = (String) input.t(descriptor, 5, f4.a_2.a, rating);
                        seenFields |= 32;
                        break;
                    case 6:
                        durationSecs = (String) input.t(descriptor, 6, f4.a_2.a, durationSecs);
                        seenFields |= 64;
                        break;
                    case 7:
                        youtubeTrailer = (String) input.p(descriptor, 7, f4.a_2.a, youtubeTrailer);
                        seenFields |= 128;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }
            // The structure is closed before the object is built, so a failure while closing
            // prevents any partly decoded instance from being returned.
            input.o(descriptor);
            // Any local left null is not used for fields whose bit is clear. The constructor
            // substitutes the default instead, for example "" for a missing durationSecs.
            return new XtreamVodInfo(seenFields, movieImage, plot, cast, genre, releasedate, rating, durationSecs, youtubeTrailer);
        }

        // Fields holding their default value are written only when the output asks for defaults.
        public final void serialize(Encoder encoder, XtreamVodInfo value) {
            // When defaults are not requested, each nullable field that is null is omitted from
            // the output entirely, rather than written as null.
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            if (output.z(descriptor) || value.movieImage != null) {
                output.v(descriptor, 0, f4.a_2.a, value.movieImage);
            }
            if (output.z(descriptor) || value.plot != null) {
                output.v(descriptor, 1, f4.a_2.a, value.plot);
            }
            if (output.z(descriptor) || value.cast != null) {
                output.v(descriptor, 2, f4.a_2.a, value.cast);
            }
            if (output.z(descriptor) || value.genre != null) {
                output.v(descriptor, 3, f4.a_2.a, value.genre);
            }
            if (output.z(descriptor) || value.releasedate != null) {
                output.v(descriptor, 4, f4.a_2.a, value.releasedate);
            }
            // The reference literal "" must stay the same as the constructor default. Otherwise a
            // skipped value would decode back as a different value.
            if (output.z(descriptor) || !l6.j.a(value.rating, "")) {
                output.w(descriptor, 5, f4.a_2.a, value.rating);
            }
            if (output.z(descriptor) || !l6.j.a(value.durationSecs, "")) {
                output.w(descriptor, 6, f4.a_2.a, value.durationSecs);
            }
            if (output.z(descriptor) || value.youtubeTrailer != null) {
                output.v(descriptor, 7, f4.a_2.a, value.youtubeTrailer);
            }
            // Ends the structure after all eight conditional writes. The writes keep index order 0
            // to 7.
            output.y(descriptor);
        }

        /**
         * Returns the value held in b0_2.b. The class has no type parameters of its own.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        /**
         * Bridge for the untyped interface method. Passing anything other than an XtreamVodInfo
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodInfo) value);
        }

        /**
         * Returns the descriptor built in the static block, the same object that deserialize and
         * serialize use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
