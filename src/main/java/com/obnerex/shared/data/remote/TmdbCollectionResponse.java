/*
 * Holds a decoded collection record with an integer id, a name and a list of parts, and carries
 * the kotlinx.serialization strategy that turns it into an encoded form and back. Decoding walks
 * the elements the decoder reports and records each one as a bit in seenFields. It then passes
 * that mask to the bitmask constructor, which requires id and name and fills a missing parts with
 * an empty list. Encoding always writes id and name, and writes parts only when it differs from
 * that empty list or the format asks for defaults. Both directions take the list serializer from
 * the shared fieldSerializers array.
 */
package com.obnerex.shared.data.remote;

import A.HashCodeHelper;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TmdbCollectionResponse {
    public static final TmdbCollectionResponseCompanion Companion = new TmdbCollectionResponseCompanion();
    /**
     * Indexed by element position. Slots 0 and 1 are null because id and name use the built-in Int
     * and String serializers directly. Slot 2 handles parts as a list whose items go through
     * TmdbMovieListItem's serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(TmdbMovieListItem.$serializer.INSTANCE)};
    public final int id;
    public final String name;
    /**
     * Empty rather than null when the input had no parts element, because the constructor
     * substitutes the shared empty list.
     */
    public final List parts;

    // seenFields is the bitmask of the elements present in the decoded input
    public TmdbCollectionResponse(int seenFields, int id, String name, List parts) {
        // Bits 1 (id) and 2 (name) are required. With seenFields 3 or 7 the check passes. With 5
        // (id and parts, no name), 5 & 3 is 1, so the library helper throws MissingFieldException
        // naming the absent element, and the throw after it is never reached.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, TmdbCollectionResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks parts. With seenFields 3 it is clear, so the field gets the empty list
        // instead of the null that deserialize passes when no parts element arrived.
        if ((seenFields & 4) == 0) {
            this.parts = EmptyList.INSTANCE;
        } else {
            this.parts = parts;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes id, name and parts, the same three fields that equals compares, with the parts
        // hash added last.
        int combineHash = HashCodeHelper.combineHash(Integer.hashCode(this.id) * 31, 31, this.name);
        return this.parts.hashCode() + combineHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCollectionResponse)) {
            return false;
        }
        TmdbCollectionResponse tmdbCollectionResponse = (TmdbCollectionResponse) obj;
        // id is a primitive and is compared with !=. name and parts go through a null-aware value
        // comparison, so two lists with equal items make the objects equal.
        if (this.id != tmdbCollectionResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tmdbCollectionResponse.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.parts, tmdbCollectionResponse.parts);
    }

    @Override
    public final String toString() {
        return "TmdbCollectionResponse(id=" + this.id + ", name=" + this.name + ", parts=" + this.parts + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element indexes 0, 1 and 2 defined here are the ones deserialize switches on and
            // serialize writes. The true flag marks parts as optional, matching the constructor's
            // default for bit 4. Reordering these entries changes the index mapping for both
            // directions at once.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCollectionResponse", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("parts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns child serializers in element order, reusing the list serializer from
            // fieldSerializers for slot 2.
            KSerializer kSerializer = TmdbCollectionResponse.fieldSerializers[2];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TmdbCollectionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TmdbCollectionResponse.fieldSerializers;
            List list = null;
            boolean reading = true;
            int id = 0;
            int seenFields = 0;
            String name = null;
            // Loops until decodeElementIndex returns -1, the library's signal that no elements
            // remain. Elements may arrive in any order, and each one sets its own bit. For input
            // holding only id and name, seenFields ends at 3 and list stays null.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside the three declared elements is rejected with
                                // UnknownFieldException rather than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The earlier list is passed as the previous value, so a repeated
                            // parts element is decoded again with that value available to the
                            // decoder.
                            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                            seenFields |= 4;
                        } else {
                            name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure closes the structure opened by beginStructure. It must come after the
            // loop and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new TmdbCollectionResponse(seenFields, id, name, list);
        }

        public final void serialize(Encoder encoder, TmdbCollectionResponse tmdbCollectionResponse) {
            // Both arguments must be non-null; the Kotlin runtime check throws before anything is
            // written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(tmdbCollectionResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, tmdbCollectionResponse.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, tmdbCollectionResponse.name);
            // parts is written when the format encodes defaults or the list differs from the empty
            // default. An explicitly empty list compares equal to EmptyList by list equality, so
            // it is omitted as well unless defaults are encoded.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List list = tmdbCollectionResponse.parts;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TmdbCollectionResponse.fieldSerializers[2], list);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbCollectionResponse) o);
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
