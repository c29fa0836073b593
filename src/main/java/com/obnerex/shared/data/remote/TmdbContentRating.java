/*
 * Represents one rating entry made of a required country code and an optional rating text, along
 * with the kotlinx.serialization strategy that reads and writes it. The country field maps to the
 * element named iso_3166_1, and rating maps to an element of the same name that may hold null.
 * Decoding records the elements present in seenFields. The bitmask constructor then requires the
 * country bit and leaves rating null when it is absent. Encoding always writes the country and
 * writes rating only when it is non-null or defaults are requested, so a missing rating and an
 * explicit null yield equal objects.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import P2.ComposeIntSetter;

@Serializable
public final class TmdbContentRating {
    public static final TmdbContentRatingCompanion Companion = new TmdbContentRatingCompanion();
    /**
     * Required: the constructor throws when the iso_3166_1 element did not appear.
     */
    public final String country;
    /**
     * Null both when the element was missing and when it was present with a null value.
     */
    public final String rating;

    // seenFields is the bitmask of the elements present in the decoded input
    public TmdbContentRating(int seenFields, String country, String rating) {
        // Bit 1 is the only required bit. seenFields 2 (rating only) gives 2 & 1 = 0, so
        // MissingFieldException is thrown for iso_3166_1. seenFields 1 or 3 passes, and the throw
        // below is never reached.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TmdbContentRating.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        // Without bit 2 the field is set to null, which is also the value deserialize passes when
        // no rating arrived.
        if ((seenFields & 2) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbContentRating(country=");
        sb.append(this.country);
        sb.append(", rating=");
        return ComposeIntSetter.appendNullable(sb, this.rating, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbContentRating)) {
            return false;
        }
        TmdbContentRating tmdbContentRating = (TmdbContentRating) obj;
        if (!Intrinsics.areEqual(this.country, tmdbContentRating.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.rating, tmdbContentRating.rating);
    }

    @Override
    public final int hashCode() {
        // Uses the 31 multiplier with a null rating adding 0. For example, a country hash h and no
        // rating gives 31*h. This agrees with equals, which compares both fields null-safely.
        int hashCode = this.country.hashCode() * 31;
        String rating = this.rating;
        return hashCode + (rating == null ? 0 : rating.hashCode());
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbContentRating", instance, 2);
            // The encoded name iso_3166_1 differs from the field name country. Only this entry
            // links them, so both decoding and encoding depend on it.
            pluginGeneratedSerialDescriptor.addElement("iso_3166_1", false);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element 1 reports a nullable String serializer, so formats treat rating as accepting
            // null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbContentRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String country = null;
            String rating = null;
            // Input order does not matter, since each index sets its own bit. A repeated element
            // overwrites the value read earlier.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    country = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Read through the nullable path, so an explicit null is accepted and still
                    // sets bit 2.
                    rating = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rating);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TmdbContentRating(seenFields, country, rating);
        }

        public final void serialize(Encoder encoder, TmdbContentRating tmdbContentRating) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments must be non-null; the runtime check throws before anything is
            // written.
            Intrinsics.checkNotNullParameter(tmdbContentRating, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, tmdbContentRating.country);
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String rating = tmdbContentRating.rating;
            // A null rating is left out unless the format encodes defaults, because null is the
            // field's default.
            if (shouldEncodeElementDefault || rating != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rating);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by the interface; a value that is not a TmdbContentRating
            // fails the cast.
            serialize(encoder, (TmdbContentRating) o);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
