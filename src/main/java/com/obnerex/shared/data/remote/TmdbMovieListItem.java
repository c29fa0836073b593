/*
 * Holds one list entry as a value with a final int id and five nullable strings, plus a nested
 * serializer built on kotlinx.serialization. Decoding in $serializer.deserialize reads elements by
 * index, records each one seen as a bit in a mask, and passes the values and the mask to the mask
 * constructor. That constructor refuses input without the id and sets every absent string to null.
 * Encoding always writes the id and writes each string only when it is non-null or the encoder
 * asks for defaults, so a null field and a missing key both come back as null. Element indexes 0
 * to 5 are shared by the descriptor, childSerializers, the decode switch, the encode calls and the
 * mask bits, and must be changed together.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class TmdbMovieListItem {
    public static final TmdbMovieListItemCompanion Companion = new TmdbMovieListItemCompanion();
    public final int id;
    public final String title;
    public final String name;
    public final String posterPath;
    public final String releaseDate;
    public final String firstAirDate;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbMovieListItem)) {
            return false;
        }
        TmdbMovieListItem tmdbMovieListItem = (TmdbMovieListItem) other;
        // Compares id first, so objects with different ids are told apart before any string is
        // compared; all six fields must match for equality.
        return this.id == tmdbMovieListItem.id && l6.j.a(this.title, tmdbMovieListItem.title) && l6.j.a(this.name, tmdbMovieListItem.name) && l6.j.a(this.posterPath, tmdbMovieListItem.posterPath) && l6.j.a(this.releaseDate, tmdbMovieListItem.releaseDate) && l6.j.a(this.firstAirDate, tmdbMovieListItem.firstAirDate);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0.
        // For id 5 with every string null the steps are 155, 4805, 148955, 4617605, and the result
        // is 143145755 (5 × 31^5); larger values wrap silently in int arithmetic.
        int hashCode = (Integer.hashCode(this.id) * 31) + (this.title == null ? 0 : this.title.hashCode());
        int hashCode2 = (hashCode * 31) + (this.name == null ? 0 : this.name.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        int hashCode4 = (hashCode3 * 31) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        return (hashCode4 * 31) + (this.firstAirDate != null ? this.firstAirDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.id;
        String title = this.title;
        String name = this.name;
        String posterPath = this.posterPath;
        String releaseDate = this.releaseDate;
        String firstAirDate = this.firstAirDate;
        // Null strings print as the word null, e.g. TmdbMovieListItem(id=5, title=null, name=Foo,
        // posterPath=null, releaseDate=null, firstAirDate=null).
        return "TmdbMovieListItem(id=" + id + ", title=" + title + ", name=" + name + ", posterPath=" + posterPath + ", releaseDate=" + releaseDate + ", firstAirDate=" + firstAirDate + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor receives this
            // same instance. The count 6 must equal the number of m calls below, one for each
            // element index.
            $serializer itemSerializer = new $serializer();
            INSTANCE = itemSerializer;
            V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.TmdbMovieListItem", itemSerializer, 6);
            // Registration order fixes the element indexes: id is 0, and title, name, poster_path,
            // release_date and first_air_date take 1 to 5, matching the switch cases in
            // deserialize and the indexes used in serialize.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("name", true);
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
            // There is one entry per element, in index order: slot 0 belongs to id, and five
            // nullable wrappers around the same serializer cover indexes 1 to 5. The array length
            // must stay equal to the descriptor's count of 6.
            return new KSerializer[]{V6.J.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TmdbMovieListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            U6.a_2 compositeDecoderA = new U6.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at 0 or null, so an element that is never read keeps that default, and
            // mask records which elements were actually read.
            boolean running = true;
            int mask = 0;
            int id = 0;
            String title = null;
            String name = null;
            String posterPath = null;
            String releaseDate = null;
            String firstAirDate = null;
            while (running) {
                // Loops until the index read is -1. Each index from 0 to 5 stores its field and
                // sets bit 1 << index, so reading id, title and poster_path gives mask 1 | 2 | 8 =
                // 11. Any other index throws R6.i_2, which stops the whole decode.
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
                        posterPath = (String) compositeDecoderA.p(serialDescriptor, 3, V6.p0_2.a, posterPath);
                        mask |= 8;
                        break;
                    case 4:
                        releaseDate = (String) compositeDecoderA.p(serialDescriptor, 4, V6.p0_2.a, releaseDate);
                        mask |= 16;
                        break;
                    case 5:
                        firstAirDate = (String) compositeDecoderA.p(serialDescriptor, 5, V6.p0_2.a, firstAirDate);
                        mask |= 32;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }
            // This is called once, after the loop ends on -1 and before the object is built, with
            // the descriptor that began the structure.
            compositeDecoderA.o(serialDescriptor);
            // id can still hold its 0 default here; the mask constructor, not this method, refuses
            // input where bit 0 is clear.
            return new TmdbMovieListItem(mask, id, title, name, posterPath, releaseDate, firstAirDate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not a TmdbMovieListItem
            // fails the cast with ClassCastException.
            serialize(encoder, (TmdbMovieListItem) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        public void serialize(Encoder encoder, TmdbMovieListItem value) {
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
            if (compositeEncoderA.z(serialDescriptor) || value.posterPath != null) {
                compositeEncoderA.v(serialDescriptor, 3, stringSerializer, value.posterPath);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.releaseDate != null) {
                compositeEncoderA.v(serialDescriptor, 4, stringSerializer, value.releaseDate);
            }
            if (compositeEncoderA.z(serialDescriptor) || value.firstAirDate != null) {
                compositeEncoderA.v(serialDescriptor, 5, stringSerializer, value.firstAirDate);
            }
            // This is called last, after every element write, with the same descriptor that began
            // the structure.
            compositeEncoderA.y(serialDescriptor);
        }
    }

    // Deserialization constructor: bit n of mask is set when element n was decoded.
    public TmdbMovieListItem(int mask, int id, String title, String name, String posterPath, String releaseDate, String firstAirDate) {
        // Bit 0 clear means id was not decoded. The b0_2.k call receives the mask, the required
        // bit pattern 1 and the descriptor, and the throw null after it stops construction even if
        // that call returns.
        if (1 != (mask & 1)) {
            V6.b0_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A clear bit forces null whatever the argument holds. With mask 11 (id, title,
        // poster_path), name, releaseDate and firstAirDate end up null even if non-null values
        // were passed in.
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
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((mask & 16) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        if ((mask & 32) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
    }
}
