/*
 * Holds one credit entry as a value with a final int id and six nullable strings, plus a nested
 * serializer that decodes and encodes it by element index. Decoding collects a bit mask of the
 * elements seen and passes it to the mask constructor, which refuses input without the id and
 * nulls every absent string. Encoding always writes the id and skips null strings unless defaults
 * are requested. Because media_type takes index 3, the indexes and bits from poster_path onward
 * differ from those in TmdbMovieListItem, so they must not be copied between the two classes.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class TmdbPersonCreditItem {
    public static final TmdbPersonCreditItemCompanion Companion = new TmdbPersonCreditItemCompanion();
    public final int id;
    public final String title;
    public final String name;
    public final String mediaType;
    public final String posterPath;
    public final String releaseDate;
    public final String firstAirDate;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPersonCreditItem)) {
            return false;
        }
        TmdbPersonCreditItem tmdbPersonCreditItem = (TmdbPersonCreditItem) other;
        // Compares id first, so entries with different ids are told apart before any string is
        // compared; all seven fields, including mediaType, must match for equality.
        return this.id == tmdbPersonCreditItem.id && l6.j.a(this.title, tmdbPersonCreditItem.title) && l6.j.a(this.name, tmdbPersonCreditItem.name) && l6.j.a(this.mediaType, tmdbPersonCreditItem.mediaType) && l6.j.a(this.posterPath, tmdbPersonCreditItem.posterPath) && l6.j.a(this.releaseDate, tmdbPersonCreditItem.releaseDate) && l6.j.a(this.firstAirDate, tmdbPersonCreditItem.firstAirDate);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0.
        // For id 5 with every string null, the last step is 143145755 × 31 = 4437518405, which
        // wraps in int arithmetic to 142551109.
        int hashCode = (Integer.hashCode(this.id) * 31) + (this.title == null ? 0 : this.title.hashCode());
        int hashCode2 = (hashCode * 31) + (this.name == null ? 0 : this.name.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.mediaType == null ? 0 : this.mediaType.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        int hashCode5 = (hashCode4 * 31) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        return (hashCode5 * 31) + (this.firstAirDate != null ? this.firstAirDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        String title = this.title;
        String name = this.name;
        String mediaType = this.mediaType;
        String posterPath = this.posterPath;
        String releaseDate = this.releaseDate;
        String firstAirDate = this.firstAirDate;
        // Null strings print as the word null, e.g. TmdbPersonCreditItem(id=7, title=null,
        // name=Foo, mediaType=tv, posterPath=null, releaseDate=null, firstAirDate=null).
        return "TmdbPersonCreditItem(id=" + id + ", title=" + title + ", name=" + name + ", mediaType=" + mediaType + ", posterPath=" + posterPath + ", releaseDate=" + releaseDate + ", firstAirDate=" + firstAirDate + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor receives this
            // same instance. The count 7 must equal the number of m calls below.
            $serializer itemSerializer = new $serializer();
            INSTANCE = itemSerializer;
            V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.TmdbPersonCreditItem", itemSerializer, 7);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            // Registering media_type at index 3 moves poster_path, release_date and first_air_date
            // to 4, 5 and 6; in TmdbMovieListItem they are 3, 4 and 5.
            pluginGeneratedSerialDescriptor.m("media_type", true);
            pluginGeneratedSerialDescriptor.m("poster_path", true);
            pluginGeneratedSerialDescriptor.m("release_date", true);
            pluginGeneratedSerialDescriptor.m("first_air_date", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            V6.p0_2 stringSerializer = V6.p0_2.a;
            // There is one entry per element, in index order: slot 0 belongs to id, and six
            // nullable wrappers around the same serializer cover indexes 1 to 6. The length must
            // stay equal to the descriptor's count of 7.
            return new KSerializer[]{V6.J.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TmdbPersonCreditItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            U6.a_2 compositeDecoderA = new U6.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            // Locals start at 0 or null, so an element that is never read keeps that default, and
            // mask records which elements were actually read.
            int mask = 0;
            int id = 0;
            String title = null;
            String name = null;
            String mediaType = null;
            String posterPath = null;
            String releaseDate = null;
            String firstAirDate = null;
            while (running) {
                // Loops until the index read is -1. Each index from 0 to 6 stores its field and
                // sets bit 1 << index, so reading id, name and media_type gives mask 1 | 4 | 8 =
                // 13, and first_air_date adds 64. Any other index throws R6.i_2.
                int index = compositeDecoderA.l(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoderA.w(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) compositeDecoderA.p(serialDescriptor, 1, V6.p0_2.a, title);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) compositeDecoderA.p(serialDescriptor, 2, V6.p0_2.a, name);
                        mask |= 4;
                        break;
                    case 3:
                        mediaType = (String) compositeDecoderA.p(serialDescriptor, 3, V6.p0_2.a, mediaType);
                        mask |= 8;
                        break;
                    case 4:
                        posterPath = (String) compositeDecoderA.p(serialDescriptor, 4, V6.p0_2.a, posterPath);
                        mask |= 16;
                        break;
                    case 5:
                        releaseDate = (String) compositeDecoderA.p(serialDescriptor, 5, V6.p0_2.a, releaseDate);
                        mask |= 32;
                        break;
                    case 6:
                        firstAirDate = (String) compositeDecoderA.p(serialDescriptor, 6, V6.p0_2.a, firstAirDate);
                        mask |= 64;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }
            // This is called once, after the loop ends on -1 and before the object is built, with
            // the descriptor that began the structure.
            compositeDecoderA.o(serialDescriptor);
            // id can still hold its 0 default here; the mask constructor refuses input where bit 0
            // is clear.
            return new TmdbPersonCreditItem(mask, id, title, name, mediaType, posterPath, releaseDate, firstAirDate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not a TmdbPersonCreditItem
            // fails the cast with ClassCastException.
            serialize(encoder, (TmdbPersonCreditItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        public void serialize(Encoder encoder, TmdbPersonCreditItem value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoderA = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // id is written every time, which matches the constructor's rule that element 0 must
            // be present when the data is read back.
            compositeEncoderA.t(0, value.id, serialDescriptor);
            V6.p0_2 stringSerializer = V6.p0_2.a;
            // Nullable elements are written only when set or when defaults must be encoded
            if (compositeEncoderA.z(serialDescriptor) || value.title != null) {
                compositeEncoderA.v(serialDescriptor, 1, stringSerializer, value.title);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.name != null) {
                compositeEncoderA.v(serialDescriptor, 2, stringSerializer, value.name);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.mediaType != null) {
                // mediaType goes out at index 3, so the writes from here to the end use indexes
                // one higher than the matching fields in TmdbMovieListItem.
                compositeEncoderA.v(serialDescriptor, 3, stringSerializer, value.mediaType);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.posterPath != null) {
                compositeEncoderA.v(serialDescriptor, 4, stringSerializer, value.posterPath);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.releaseDate != null) {
                compositeEncoderA.v(serialDescriptor, 5, stringSerializer, value.releaseDate);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.firstAirDate != null) {
                compositeEncoderA.v(serialDescriptor, 6, stringSerializer, value.firstAirDate);
            }
            // This is called last, after every element write, with the same descriptor that began
            // the structure.
            compositeEncoderA.y(serialDescriptor);
        }
    }

    // Deserialization constructor: bit n of mask is set when element n was decoded.
    public TmdbPersonCreditItem(int mask, int id, String title, String name, String mediaType, String posterPath, String releaseDate, String firstAirDate) {
        // Bit 0 clear means id was not decoded. The b0_2.k call receives the mask, the required
        // bit pattern 1 and the descriptor, and the throw null after it stops construction even if
        // that call returns.
        if (1 != (mask & 1)) {
            V6.b0_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit forces null whatever the argument holds. With mask 13 (id, name,
        // media_type), title, posterPath, releaseDate and firstAirDate end up null.
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((mask & 16) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((mask & 32) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        // Bit 64 belongs to index 6, first_air_date; the highest possible mask for this class is
        // 127.
        if ((mask & 64) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
    }
}
