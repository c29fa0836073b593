/*
 * Holds one movie as an immutable value with a kotlinx.serialization serializer, using the same
 * presence-mask scheme as LiveChannel. deserialize gathers up to twelve elements into locals and a
 * bit mask. The mask constructor then requires id, title and streamUrl and fills defaults for the
 * rest. Optional scalars default to null, and genres and cast default to the shared EmptyList,
 * which serialize compares against to decide whether to write them. The static serializers array
 * supplies the list serializers at element indexes 8 and 9 to childSerializers, deserialize and
 * serialize alike. A second constructor builds a movie from arguments, with its own mask choosing
 * which arguments take their defaults.
 */
package com.obnerex.shared.domain.model;

import annotations.SerializableAnnotation;
import encoders.StructureEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import serializers.TaggedCollectionSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class Movie {
    public static final MovieCompanion Companion = new MovieCompanion();
    /**
     * Indexed by element index: only slot 8 (genres, wrapping the string serializer) and slot 9
     * (cast, wrapping CastMember's serializer) are filled, so these positions must stay in step
     * with the descriptor.
     */
    public static final KSerializer[] serializers;
    /**
     * castMembers holds the element with serial name cast at index 9; like genres, it is hashed
     * and compared without a null check.
     */
    public final List castMembers;
    public final String trailerUrl;
    public final String streamUrl;
    public final String movieId;
    public final String movieTitle;
    public final String posterUrl;
    public final String backdropUrl;
    /**
     * year, rating and durationMs are boxed so an absent value stays null and is not confused with
     * 0.
     */
    public final Integer year;
    public final Double rating;
    public final Long durationMs;
    public final String plot;
    public final List genres;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = Movie.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), kSerializers[8], kSerializers[9], BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Movie deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = Movie.serializers;
            List genres = null;
            String trailerUrl = null;
            List cast = null;
            String id = null;
            String title = null;
            String posterUrl = null;
            String backdropUrl = null;
            Integer year = null;
            Double rating = null;
            Long durationMs = null;
            String plot = null;
            String streamUrl = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        posterUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posterUrl);
                        i |= 4;
                        break;
                    case 3:
                        backdropUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backdropUrl);
                        i |= 8;
                        break;
                    case 4:
                        year = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, year);
                        i |= 16;
                        break;
                    case 5:
                        rating = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, rating);
                        i |= 32;
                        break;
                    case 6:
                        durationMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, durationMs);
                        i |= 64;
                        break;
                    case 7:
                        plot = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, plot);
                        i |= 128;
                        break;
                    case 8:
                        genres = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializers[8], genres);
                        i |= 256;
                        break;
                    case 9:
                        cast = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, kSerializers[9], cast);
                        i |= 512;
                        break;
                    case 10:
                        trailerUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, trailerUrl);
                        i |= 1024;
                        break;
                    case 11:
                        streamUrl = beginStructure.decodeStringElement(serialDescriptor, 11);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 is not part of this descriptor and ends
                        // decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order here differs from the field declaration order and must match the
            // mask constructor's parameters: the lists come before trailerUrl, and streamUrl comes
            // last.
            return new Movie(i, id, title, posterUrl, backdropUrl, year, rating, durationMs, plot, genres, cast, trailerUrl, streamUrl);
        }

        /**
         * Writes elements 0 to 11 in order. id, title and streamUrl are always written. Nullable
         * optionals are skipped when null, and the lists are skipped when equal to EmptyList,
         * unless shouldEncodeDefault returns true. areEqual uses the list's equals, so an empty
         * ArrayList of genres also counts as default and is left out; decoding then restores
         * EmptyList, which is still equal.
         */
        public final void serialize(Encoder encoder, Movie movie) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(movie, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, movie.movieId);
            beginStructure.encodeStringElement(serialDescriptor, 1, movie.movieTitle);
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.posterUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, movie.posterUrl);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.backdropUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, movie.backdropUrl);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.year != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, movie.year);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.rating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, movie.rating);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.durationMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, movie.durationMs);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.plot != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, movie.plot);
            }
            // EmptyList and Movie.serializers are fetched once and shared by the genres and cast
            // checks below.
            boolean encodeGenres = beginStructure.shouldEncodeDefault(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] kSerializers = Movie.serializers;
            if (encodeGenres || !Intrinsics.areEqual(movie.genres, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 8, kSerializers[8], movie.genres);
            }
            // The cast list is written through serializers[9], the same instance deserialize reads
            // it with.
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(movie.castMembers, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 9, kSerializers[9], movie.castMembers);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || movie.trailerUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, movie.trailerUrl);
            }
            // streamUrl is element 11, so it is written last, after trailerUrl.
            beginStructure.encodeStringElement(serialDescriptor, 11, movie.streamUrl);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Movie) o);
        }

        private $serializer() {
        }

        static {
            // Declares twelve elements. Only id, title and streamUrl are added as not optional,
            // which matches the 2051 mask in the constructor (1 + 2 + 2048). The serial names id,
            // title and cast differ from the fields movieId, movieTitle and castMembers.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.Movie", serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
            pluginGeneratedSerialDescriptor.addElement("backdropUrl", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("durationMs", true);
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            pluginGeneratedSerialDescriptor.addElement("trailerUrl", true);
            pluginGeneratedSerialDescriptor.addElement("streamUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        // Every null slot belongs to an element whose serializer is picked directly in
        // childSerializers, deserialize and serialize; only the two list elements need an entry
        // here.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, new TaggedCollectionSerializer(stringSerializer, 0), new TaggedCollectionSerializer(CastMember.$serializer.INSTANCE, 0), null, null};
    }

    /**
     * Takes the presence mask from deserialize. 2051 covers bits 0, 1 and 11. Example: a mask of 3
     * lacks bit 2048, so 3 & 2051 = 3, not 2051, and throwMissingField reports streamUrl missing.
     * Each optional field takes its argument only when its bit is set; otherwise it gets null, or
     * EmptyList for genres and cast.
     */
    public Movie(int i, String id, String title, String posterUrl, String backdropUrl, Integer year, Double rating, Long durationMs, String plot, List genres, List cast, String trailerUrl, String streamUrl) {
        String poster;
        String backdrop;
        Integer yearValue;
        Double ratingValue;
        Long duration;
        String plotValue;
        // bits of i mark the elements that were present; id, title and streamUrl are required
        if (2051 != (i & 2051)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(i, 2051, Movie.$serializer.INSTANCE.getDescriptor());
        }
        this.movieId = id;
        this.movieTitle = title;
        if ((i & 4) == 0) {
            poster = null;
        } else {
            poster = posterUrl;
        }
        this.posterUrl = poster;
        if ((i & 8) == 0) {
            backdrop = null;
        } else {
            backdrop = backdropUrl;
        }
        this.backdropUrl = backdrop;
        if ((i & 16) == 0) {
            yearValue = null;
        } else {
            yearValue = year;
        }
        this.year = yearValue;
        if ((i & 32) == 0) {
            ratingValue = null;
        } else {
            ratingValue = rating;
        }
        this.rating = ratingValue;
        if ((i & 64) == 0) {
            duration = null;
        } else {
            duration = durationMs;
        }
        this.durationMs = duration;
        if ((i & 128) == 0) {
            plotValue = null;
        } else {
            plotValue = plot;
        }
        this.plot = plotValue;
        // With bit 256 or 512 clear, the list fields get the EmptyList singleton, the same value
        // serialize treats as default and omits.
        this.genres = (i & 256) == 0 ? EmptyList.INSTANCE : genres;
        this.castMembers = (i & 512) == 0 ? EmptyList.INSTANCE : cast;
        this.trailerUrl = (i & 1024) == 0 ? null : trailerUrl;
        this.streamUrl = streamUrl;
    }

    /**
     * Builds a movie directly from arguments; here a set bit means the argument takes its default.
     * Bit positions match the element indexes: poster 4, year 16, rating 32, duration 64, plot
     * 128, genres 256, cast 512, trailer 1024. Example: i = 4 + 1024 = 1028 makes posterUrl and
     * trailerUrl null and keeps every other argument.
     */
    public Movie(String id, String title, String posterUrl, Integer year, Double rating, Long durationMs, String plot, List genres, ArrayList cast, String trailerUrl, String streamUrl, int i) {
        String poster;
        Integer yearValue;
        Double ratingValue;
        Long duration;
        String plotValue;
        List genreList;
        List castList;
        String trailer;
        ArrayList castValue = cast;
        // bits of i mark the arguments that take their default value
        if ((i & 4) != 0) {
            poster = null;
        } else {
            poster = posterUrl;
        }
        if ((i & 16) != 0) {
            yearValue = null;
        } else {
            yearValue = year;
        }
        if ((i & 32) != 0) {
            ratingValue = null;
        } else {
            ratingValue = rating;
        }
        if ((i & 64) != 0) {
            duration = null;
        } else {
            duration = durationMs;
        }
        if ((i & 128) != 0) {
            plotValue = null;
        } else {
            plotValue = plot;
        }
        if ((i & 256) != 0) {
            genreList = EmptyList.INSTANCE;
        } else {
            genreList = genres;
        }
        if ((i & 512) != 0) {
            castList = EmptyList.INSTANCE;
        } else {
            castList = castValue;
        }
        // These checks run after the defaults are applied, so a null genres or cast argument with
        // its default bit set is accepted, while a null id or streamUrl throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(genreList, "genres");
        Intrinsics.checkNotNullParameter(castList, "cast");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        if ((i & 1024) != 0) {
            trailer = null;
        } else {
            trailer = trailerUrl;
        }
        this.movieId = id;
        this.movieTitle = title;
        this.posterUrl = poster;
        // This constructor has no backdropUrl parameter, so every movie built through it has a
        // null backdropUrl.
        this.backdropUrl = null;
        this.year = yearValue;
        this.rating = ratingValue;
        this.durationMs = duration;
        this.plot = plotValue;
        this.genres = genreList;
        this.castMembers = castList;
        this.trailerUrl = trailer;
        this.streamUrl = streamUrl;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.movieId.hashCode();
        String poster = this.posterUrl;
        String backdrop = this.backdropUrl;
        Integer yearValue = this.year;
        Double ratingValue = this.rating;
        Long duration = this.durationMs;
        String plotValue = this.plot;
        String trailer = this.trailerUrl;
        return (((((((((((((((((((((hashCode * 31) + this.movieTitle.hashCode()) * 31) + (poster == null ? 0 : poster.hashCode())) * 31) + (backdrop == null ? 0 : backdrop.hashCode())) * 31) + (yearValue == null ? 0 : yearValue.hashCode())) * 31) + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31) + (duration == null ? 0 : duration.hashCode())) * 31) + (plotValue == null ? 0 : plotValue.hashCode())) * 31) + this.genres.hashCode()) * 31) + this.castMembers.hashCode()) * 31) + (trailer != null ? trailer.hashCode() : 0)) * 31) + this.streamUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        return Intrinsics.areEqual(this.movieId, movie.movieId) && Intrinsics.areEqual(this.movieTitle, movie.movieTitle) && Intrinsics.areEqual(this.posterUrl, movie.posterUrl) && Intrinsics.areEqual(this.backdropUrl, movie.backdropUrl) && Intrinsics.areEqual(this.year, movie.year) && Intrinsics.areEqual(this.rating, movie.rating) && Intrinsics.areEqual(this.durationMs, movie.durationMs) && Intrinsics.areEqual(this.plot, movie.plot) && Intrinsics.areEqual(this.genres, movie.genres) && Intrinsics.areEqual(this.castMembers, movie.castMembers) && Intrinsics.areEqual(this.trailerUrl, movie.trailerUrl) && Intrinsics.areEqual(this.streamUrl, movie.streamUrl);
    }

    @Override
    public final String toString() {
        String id = this.movieId;
        String title = this.movieTitle;
        String poster = this.posterUrl;
        String backdrop = this.backdropUrl;
        Integer yearValue = this.year;
        Double ratingValue = this.rating;
        Long duration = this.durationMs;
        String plotValue = this.plot;
        List genreList = this.genres;
        List castList = this.castMembers;
        String trailer = this.trailerUrl;
        String stream = this.streamUrl;
        return "Movie(id=" + id + ", title=" + title + ", posterUrl=" + poster + ", backdropUrl=" + backdrop + ", year=" + yearValue + ", rating=" + ratingValue + ", durationMs=" + duration + ", plot=" + plotValue + ", genres=" + genreList + ", cast=" + castList + ", trailerUrl=" + trailer + ", streamUrl=" + stream + ")";
    }
}
