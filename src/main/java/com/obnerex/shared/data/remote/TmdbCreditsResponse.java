/*
 * Wraps a list of cast members whose items use TmdbCastMember's serializer, together with the
 * kotlinx.serialization strategy that reads and writes it. Decoding accepts only element index 0,
 * named cast, and records it in seenFields before calling the bitmask constructor. That
 * constructor falls back to an empty list when cast did not appear. Encoding writes cast unless it
 * equals that empty list and the format omits defaults. As a result, missing and explicitly empty
 * cast arrays decode to equal objects.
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
public final class TmdbCreditsResponse {
    public static final TmdbCreditsResponseCompanion Companion = new TmdbCreditsResponseCompanion();
    /**
     * Slot 0 holds the list serializer used by childSerializers, deserialize and serialize,
     * keeping the three in step.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{new ArrayListSerializer(TmdbCastMember.$serializer.INSTANCE)};
    /**
     * Not null when built by the bitmask constructor; missing input gives the empty list.
     */
    public final List cast;

    // seenFields is the bitmask of the elements present in the decoded input
    public TmdbCreditsResponse(int seenFields, List list) {
        // seenFields 0 means no cast element was read and list is null, so the empty list is
        // stored instead. seenFields 1 keeps the decoded list.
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
        if (!(obj instanceof TmdbCreditsResponse)) {
            return false;
        }
        // Equality rests only on cast, consistent with hashCode below, which returns the list's
        // hash.
        return Intrinsics.areEqual(this.cast, ((TmdbCreditsResponse) obj).cast);
    }

    @Override
    public final int hashCode() {
        return this.cast.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbCreditsResponse(cast=" + this.cast + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCreditsResponse", instance, 1);
            // Marked optional, so its absence is handled by the constructor's default rather than
            // by a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("cast", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbCreditsResponse.fieldSerializers[0]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbCreditsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbCreditsResponse.fieldSerializers;
            List list = null;
            boolean reading = true;
            int seenFields = 0;
            // Runs until the decoder returns -1. An index other than 0 throws
            // UnknownFieldException, and a repeated cast element is decoded again with the earlier
            // list as previous value.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    // Assignment is enough since the mask has only this one bit.
                    seenFields = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TmdbCreditsResponse(seenFields, list);
        }

        public final void serialize(Encoder encoder, TmdbCreditsResponse tmdbCreditsResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Rejects a null encoder or value with an exception before any output.
            Intrinsics.checkNotNullParameter(tmdbCreditsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TmdbCreditsResponseCompanion tmdbCreditsResponseCompanion = TmdbCreditsResponse.Companion;
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = tmdbCreditsResponse.cast;
            // cast is written when defaults are encoded or the list is not equal to EmptyList. An
            // empty list is therefore skipped under a format that omits defaults.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TmdbCreditsResponse.fieldSerializers[0], list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (TmdbCreditsResponse) o);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
