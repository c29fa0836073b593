/*
 * Wraps a list of rating entries, each handled by TmdbContentRating's serializer, and supplies the
 * kotlinx.serialization strategy for the wrapper. deserialize accepts only element index 0, named
 * results. It marks that element in seenFields and builds the object through the bitmask
 * constructor, which uses an empty list when results was absent. serialize writes results unless
 * the list equals that empty default and the format omits defaults. Because of this, a response
 * with no results element and one with an empty array decode to equal objects.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TmdbContentRatingsResponse {
    public static final TmdbContentRatingsResponseCompanion Companion = new TmdbContentRatingsResponseCompanion();
    /**
     * Element-indexed serializer array with one list serializer. childSerializers, deserialize and
     * serialize all read slot 0, so replacing it changes all three together.
     */
    public static final KSerializer[] fieldSerializers = {new ArrayListSerializer(TmdbContentRating.$serializer.INSTANCE)};
    /**
     * Not null after the bitmask constructor; an absent element becomes the empty list.
     */
    public final List results;

    // seenFields is the bitmask of the elements present in the decoded input
    public TmdbContentRatingsResponse(int seenFields, List list) {
        // With seenFields 0 the null from deserialize is replaced by the empty list, and with 1
        // the decoded list is used unchanged.
        if ((seenFields & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbContentRatingsResponse)) {
            return false;
        }
        // Only results takes part in equality, matching hashCode, which hashes the same list.
        return Intrinsics.areEqual(this.results, ((TmdbContentRatingsResponse) obj).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbContentRatingsResponse(results=" + this.results + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbContentRatingsResponse", instance, 1);
            // The true flag makes results optional, so input without it decodes to an empty list
            // instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbContentRatingsResponse.fieldSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbContentRatingsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbContentRatingsResponse.fieldSerializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            // Stops at index -1. Any other index than 0 throws UnknownFieldException. A repeated
            // results element is decoded again with the previous list passed in.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // Assignment suffices because bit 1 is the only element bit here.
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TmdbContentRatingsResponse(seenFields, list);
        }

        public final void serialize(Encoder encoder, TmdbContentRatingsResponse tmdbContentRatingsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value is rejected by the runtime check with an exception before the structure
            // is opened.
            Intrinsics.checkNotNullParameter(tmdbContentRatingsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TmdbContentRatingsResponseCompanion tmdbContentRatingsResponseCompanion = TmdbContentRatingsResponse.Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = tmdbContentRatingsResponse.results;
            // For example, an empty results list is skipped when defaults are not encoded, while a
            // list with one entry is always written through the slot 0 list serializer.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TmdbContentRatingsResponse.fieldSerializers[0], list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; an object of another type causes
            // ClassCastException.
            serialize(encoder, (TmdbContentRatingsResponse) o);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
