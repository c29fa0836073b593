/*
 * Models a related title with an id, a title and an optional poster and year, and converts it with
 * kotlinx.serialization through the nested $serializer singleton. Decoding reads elements in any
 * order, tracks them in a presence bitmask, and builds the value through the mask-taking
 * constructor. That constructor requires tmdbId and title and sets an absent poster or year to
 * null. Encoding always writes the two required elements and writes the others only when non-null
 * or when defaults are requested.
 */
package com.obnerex.shared.data.remote;

import annotations.SerializableAnnotation;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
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
public final class TmdbRelatedTitle {
    public static final TmdbRelatedTitleCompanion Companion = new TmdbRelatedTitleCompanion();
    public final String posterUrl;
    public final int tmdbId;
    public final String title;
    /**
     * Boxed so that an absent or null year stays null instead of becoming 0.
     */
    public final Integer year;

    /**
     * Bits of seen: 1 tmdbId, 2 title, 4 posterUrl, 8 year. Input with tmdbId, title and year
     * gives 1 | 2 | 8 = 11: the check passes, posterUrl becomes null and year is kept.
     */
    public TmdbRelatedTitle(int seen, int tmdbId, String title, String posterUrl, Integer year) {
        // A mask without both low bits, for example 2 when tmdbId is absent, goes to
        // throwMissingField with the required mask 3 and the descriptor, and construction never
        // continues past this branch.
        if (3 != (seen & 3)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tmdbId = tmdbId;
        this.title = title;
        if ((seen & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
    }

    /**
     * For building values directly. All four arguments are stored as given, with no checks.
     */
    public TmdbRelatedTitle(int tmdbId, String title, String posterUrl, Integer year) {
        this.tmdbId = tmdbId;
        this.title = title;
        this.posterUrl = posterUrl;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbRelatedTitle)) {
            return false;
        }
        TmdbRelatedTitle tmdbRelatedTitle = (TmdbRelatedTitle) other;
        // tmdbId is compared by value and title, posterUrl and year with null-tolerant equality,
        // so two null years match.
        return this.tmdbId == tmdbRelatedTitle.tmdbId && Intrinsics.areEqual(this.title, tmdbRelatedTitle.title) && Intrinsics.areEqual(this.posterUrl, tmdbRelatedTitle.posterUrl) && Intrinsics.areEqual(this.year, tmdbRelatedTitle.year);
    }

    @Override
    public final int hashCode() {
        // The poster hash (0 when null) is added and multiplied by 31, then the year is added. A
        // year of 1999 adds 1999, because an Integer hashes to its own value, and a null year adds
        // 0.
        int hash = HashCodeHelper.combine(Integer.hashCode(this.tmdbId) * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        int withPosterUrl = (hash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Integer year = this.year;
        return withPosterUrl + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TmdbRelatedTitle(tmdbId=" + this.tmdbId + ", title=" + this.title + ", posterUrl=" + this.posterUrl + ", year=" + this.year + ")";
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer<TmdbRelatedTitle> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in field order; only tmdbId and title are marked required. Keys match
            // the field names exactly.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbRelatedTitle", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("tmdbId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same int serializer is used for tmdbId as is and for year wrapped as nullable;
            // posterUrl is wrapped as nullable text.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbRelatedTitle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int tmdbId = 0;
            String title = null;
            String posterUrl = null;
            Integer year = null;
            boolean reading = true;
            int seen = 0;
            // Each pass takes the next index reported by the decoder. -1 ends the loop, and each
            // known index stores its value and sets its bit.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tmdbId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    posterUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, posterUrl);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 or 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value, and the element sets
                    // bit 8.
                    year = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, year);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The required-field check and the null defaults happen in the mask constructor.
            return new TmdbRelatedTitle(seen, tmdbId, title, posterUrl, year);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, TmdbRelatedTitle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // tmdbId and title are written unconditionally because they are required.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.tmdbId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            // Written when non-null, or when the encoder reports that defaults should be encoded.
            // Under default settings a null poster or year produces no key.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.posterUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.posterUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.year != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.year);
            }
            // Closes the structure opened by beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_TYPE_PARAMETERS_SERIALIZERS;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
