/*
 * Wraps a list of cast entries whose items use TmdbPersonCreditItem's serializer, together with
 * the kotlinx.serialization strategy for the object. deserialize reads only element index 0, notes
 * its presence in seenFields and hands the mask to the bitmask constructor. That constructor
 * substitutes an empty list when cast was absent. serialize skips cast when it equals that empty
 * list, unless the format asks for defaults. As a result, an absent cast element and an explicitly
 * empty one produce equal objects.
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
public final class TmdbCombinedCreditsResponse {
    public static final TmdbCombinedCreditsResponseCompanion Companion = new TmdbCombinedCreditsResponseCompanion();
    /**
     * A single slot for element 0, shared by childSerializers, deserialize and serialize so that
     * all three use the same list serializer.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{new ArrayListSerializer(TmdbPersonCreditItem.$serializer.INSTANCE)};
    /**
     * Not null when built through the bitmask constructor: missing input yields the empty list.
     */
    public final List cast;

    // seenFields is the bitmask of the elements present in the decoded input
    public TmdbCombinedCreditsResponse(int seenFields, List list) {
        // seenFields is 0 when the input had no cast element. In that case deserialize passed
        // null, and the empty list replaces it. With seenFields 1 the decoded list is kept as
        // given.
        if ((seenFields & 1) == 0) {
            this.cast = EmptyList.INSTANCE;
        } else {
            this.cast = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCombinedCreditsResponse)) {
            return false;
        }
        // Equality and hashCode both depend only on cast, so responses with equal lists behave the
        // same as set members or map keys.
        return Intrinsics.areEqual(this.cast, ((TmdbCombinedCreditsResponse) obj).cast);
    }

    @Override
    public final int hashCode() {
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbCombinedCreditsResponse(cast=" + this.cast + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCombinedCreditsResponse", instance, 1);
            // Element 0 is named cast and marked optional, which is why the constructor does not
            // throw when it is missing.
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbCombinedCreditsResponse.fieldSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbCombinedCreditsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbCombinedCreditsResponse.fieldSerializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            // Reads until index -1, and any index other than 0 throws UnknownFieldException. A
            // repeated cast element is decoded again, with the earlier list passed as the previous
            // value.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // Plain assignment is enough here because bit 1 is the only bit this type
                    // tracks.
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TmdbCombinedCreditsResponse(seenFields, list);
        }

        public final void serialize(Encoder encoder, TmdbCombinedCreditsResponse tmdbCombinedCreditsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null encoder or value is rejected by the runtime check with an exception before
            // any output.
            Intrinsics.checkNotNullParameter(tmdbCombinedCreditsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TmdbCombinedCreditsResponseCompanion tmdbCombinedCreditsResponseCompanion = TmdbCombinedCreditsResponse.Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = tmdbCombinedCreditsResponse.cast;
            // Writes cast unless it equals the empty default and the format omits defaults. For
            // example, an empty list is skipped under such a format, while a one-item list is
            // always written.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TmdbCombinedCreditsResponse.fieldSerializers[0], list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (TmdbCombinedCreditsResponse) o);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
