/*
 * Carries one sync response: watch-progress entries, favorites, an optional server time and a
 * snapshot-complete flag. It maps them to and from the keys watch_progress, favorites,
 * server_time_ms and snapshot_complete, and every key is optional. The nested $serializer reads
 * keys in any order, records each key it meets as a bit in a mask, and hands the mask to the
 * bit-mask constructor. That constructor puts an empty list, null or false in place of each unset
 * bit. On writing, a field equal to that default is left out unless the encoder asks for defaults,
 * so an omitted key and a decoded default give equal objects.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PlaybackSyncPayload {

    /**
     * Single shared companion instance; the static serializer() below delegates to it.
     */
    public static final PlaybackSyncPayloadSerializer Companion = new PlaybackSyncPayloadSerializer();

    /** The serializer Kotlin callers name as PlaybackSyncPayload.serializer(). */
    public static KSerializer<PlaybackSyncPayload> serializer() {
        return Companion.serializer();
    }
    /**
     * Element serializers indexed like the descriptor: slots 0 and 1 handle lists of
     * RemoteWatchProgress and RemoteFavorite. Slots 2 and 3 stay null here and are only filled in
     * childSerializers(), so deserialize and serialize read just slots 0 and 1 from this array.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{new ArrayListSerializer(RemoteWatchProgress.$serializer.INSTANCE), new ArrayListSerializer(RemoteFavorite.$serializer.INSTANCE), null, null};

    public final List<RemoteWatchProgress> watchProgress;

    public final List<RemoteFavorite> favorites;

    /**
     * Null both when the key is absent and when it is sent as null; after decoding the two cases
     * cannot be told apart.
     */
    public final Long serverTimeMs;

    /**
     * Defaults to false when the key is absent.
     */
    public final boolean snapshotComplete;

    /** Used by the deserializer; each bit of {@code seen} marks a field that was present. */
    public PlaybackSyncPayload(int seen, List watchProgress, List favorites, Long serverTimeMs, boolean snapshotComplete) {
        // One empty list serves as the default for both list fields when their bits are unset.
        List emptyList = CollectionsKt.emptyList();
        // Bit 1 stands for watch_progress; when it is unset the null placeholder from the decoder
        // is discarded, so this field is never null after decoding.
        if ((seen & 1) == 0) {
            this.watchProgress = emptyList;
        } else {
            this.watchProgress = watchProgress;
        }
        if ((seen & 2) == 0) {
            this.favorites = emptyList;
        } else {
            this.favorites = favorites;
        }
        // Bit 4 stands for server_time_ms.
        if ((seen & 4) == 0) {
            this.serverTimeMs = null;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
        // Bit 8 stands for snapshot_complete; for example seen = 3 (both lists present) leaves
        // serverTimeMs null and snapshotComplete false.
        if ((seen & 8) == 0) {
            this.snapshotComplete = false;
        } else {
            this.snapshotComplete = snapshotComplete;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. With empty lists (hash 1
        // under the List contract), a null time and false, the result is 1*31+1 = 32, then
        // (32*31+0)*31 + 1237 = 31989.
        int result = this.watchProgress.hashCode();
        result = result * 31 + this.favorites.hashCode();
        int serverTimeHash = this.serverTimeMs == null ? 0 : this.serverTimeMs.hashCode();
        return (result * 31 + serverTimeHash) * 31 + Boolean.hashCode(this.snapshotComplete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSyncPayload)) {
            return false;
        }
        PlaybackSyncPayload payload = (PlaybackSyncPayload) other;
        // Intrinsics.areEqual is a null-safe equals; the lists compare element by element.
        if (!Intrinsics.areEqual(this.watchProgress, payload.watchProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, payload.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTimeMs, payload.serverTimeMs)) {
            return false;
        }
        return this.snapshotComplete == payload.snapshotComplete;
    }

    @Override
    public final String toString() {
        return "PlaybackSyncPayload(watchProgress=" + this.watchProgress + ", favorites=" + this.favorites + ", serverTimeMs=" + this.serverTimeMs + ", snapshotComplete=" + this.snapshotComplete + ")";
    }

    /**
     * Serializer singleton that maps descriptor indexes to fields: 0 watch_progress, 1 favorites,
     * 2 server_time_ms, 3 snapshot_complete.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The second argument of each addElement marks the key optional, so a decoder does not
            // report it missing when it is absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.PlaybackSyncPayload", INSTANCE, 4);
            serialDescriptor.addElement("watch_progress", true);
            serialDescriptor.addElement("favorites", true);
            serialDescriptor.addElement("server_time_ms", true);
            serialDescriptor.addElement("snapshot_complete", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PlaybackSyncPayload.$childSerializers;
            // Builds the full four-slot array, supplying a nullable Long serializer and the
            // Boolean serializer for the slots that $childSerializers leaves null.
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlaybackSyncPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PlaybackSyncPayload.$childSerializers;
            // seen collects one bit per decoded element; the locals start at placeholders that the
            // constructor replaces for every unset bit.
            int seen = 0;
            boolean snapshotComplete = false;
            List watchProgress = null;
            List favorites = null;
            Long serverTimeMs = null;
            boolean decoding = true;

            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain; keys can arrive
                // in any order, and the branches below map each index to its field and bit.
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    // Any index outside 0..3 is rejected.
                                    throw new UnknownFieldException(elementIndex);
                                }
                                snapshotComplete = input.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                // A key that is present with value null still sets bit 4, which
                                // gives the same null field as an absent key.
                                serverTimeMs = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, serverTimeMs);
                                seen |= 4;
                            }
                        } else {
                            favorites = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], favorites);
                            seen |= 2;
                        }
                    } else {
                        watchProgress = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], watchProgress);
                        seen |= 1;
                    }
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            input.endStructure(descriptor);

            return new PlaybackSyncPayload(seen, watchProgress, favorites, serverTimeMs, snapshotComplete);
        }

        /**
         * Writes a field only if it differs from its default or shouldEncodeElementDefault says
         * to. An all-default payload therefore encodes as an empty structure, which decodes back
         * to an equal object.
         */
        public final void serialize(Encoder encoder, PlaybackSyncPayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PlaybackSyncPayloadSerializer companion = PlaybackSyncPayload.Companion;
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] serializers = PlaybackSyncPayload.$childSerializers;
            // The check uses list equality, so any empty list counts as the default and is
            // skipped, not just the shared empty instance.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.watchProgress, emptyList)) {
                output.encodeSerializableElement(descriptor, 0, serializers[0], value.watchProgress);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.favorites, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], value.favorites);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.serverTimeMs != null) {
                output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.serverTimeMs);
            }
            // Because false is the default, only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.snapshotComplete) {
                output.encodeBooleanElement(descriptor, 3, value.snapshotComplete);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface; a value of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (PlaybackSyncPayload) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
