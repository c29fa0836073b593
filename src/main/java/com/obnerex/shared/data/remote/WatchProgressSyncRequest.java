/*
 * Holds a profile key and a list of RemoteWatchProgress items and converts them to and from
 * structured form through kotlinx.serialization under the keys profile_key and items. The nested
 * $serializer singleton builds one descriptor when the class loads, writes both fields in index
 * order, and reads them in whatever order the input gives while recording in a bit mask which ones
 * arrived. Decoding ends in the mask-checking constructor, so input lacking either key does not
 * yield an object. Code building requests directly uses the two-argument constructor, which
 * rejects null arguments.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marks the class for kotlinx.serialization so the nested serializer below is the one used for it.
 */
@Serializable
public final class WatchProgressSyncRequest {
    /**
     * Shared companion whose serializer() hands back $serializer.INSTANCE.
     */
    public static final WatchProgressSyncRequestCompanion Companion = new WatchProgressSyncRequestCompanion();
    /**
     * Indexed like the descriptor's elements: slot 0 is null because profileKey is handled with
     * StringSerializer directly, and slot 1 holds the list serializer built around the
     * RemoteWatchProgress serializer.
     */
    public static final kotlinx.serialization.KSerializer[] $childSerializers = {null, new V6.c_2(RemoteWatchProgress.$serializer.INSTANCE, 0)};

    /**
     * Written and read under the serial name profile_key, not the field name.
     */
    public final String profileKey;

    public final List<RemoteWatchProgress> items;

    /**
     * Hidden from ordinary callers; reach it through Companion.serializer() rather than naming it.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        /**
         * Built once in the static block and returned by every getDescriptor() call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.WatchProgressSyncRequest", instance, 2);
            // The false flag marks the element as not optional, which is why both keys must appear
            // when decoding.
            pluginGeneratedSerialDescriptor.addElement("profile_key", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, WatchProgressSyncRequest.$childSerializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public WatchProgressSyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            kotlinx.serialization.KSerializer[] serializers = WatchProgressSyncRequest.$childSerializers;
            String profileKey = null;
            List items = null;
            boolean decoding = true;
            // Bit 1 records profile_key and bit 2 records items; the constructor later requires
            // both bits.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    profileKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected, because the descriptor declares
                        // only two elements.
                        throw new UnknownFieldException(index);
                    }
                    // Passes the items decoded so far, so a repeated items key reaches the list
                    // serializer with the earlier value.
                    items = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                    seenMask |= 2;
                }
            }
            // Ends the structure before building the object, so the decoder is closed even when
            // the constructor then rejects the mask.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only profile_key gives seenMask 1, and 1 & 3 is 1, not 3, so the
            // constructor refuses it.
            return new WatchProgressSyncRequest(seenMask, profileKey, items);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WatchProgressSyncRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Both fields are written every time, in descriptor order: profile_key first, then
            // items.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.profileKey);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, WatchProgressSyncRequest.$childSerializers[1], value.items);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        // Bridge for the raw serializer interface.
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Casts the value, so passing any object that is not a WatchProgressSyncRequest throws
            // ClassCastException.
            serialize(encoder, (WatchProgressSyncRequest) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }
    }

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public WatchProgressSyncRequest(int seenMask, String profileKey, List items) {
        // Masking with 3 keeps only the two field bits; when either is missing, the required mask
        // and the descriptor are passed to V6.b0_2.k and construction does not complete.
        if (3 != (seenMask & 3)) {
            V6.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileKey = profileKey;
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressSyncRequest)) {
            return false;
        }
        WatchProgressSyncRequest watchProgressSyncRequest = (WatchProgressSyncRequest) other;
        // Equality compares both fields by value, so two requests with the same key and equal
        // lists are equal.
        return Intrinsics.areEqual(this.profileKey, watchProgressSyncRequest.profileKey) && Intrinsics.areEqual(this.items, watchProgressSyncRequest.items);
    }

    public int hashCode() {
        // Example: a key hashing to 2 and items hashing to 5 give 2 * 31 + 5 = 67.
        return this.items.hashCode() + (this.profileKey.hashCode() * 31);
    }

    public String toString() {
        return "WatchProgressSyncRequest(profileKey=" + this.profileKey + ", items=" + this.items + ")";
    }

    public WatchProgressSyncRequest(String profileKey, List<RemoteWatchProgress> items) {
        // Null checks run before assignment, so a request built here never holds a null field.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(items, "items");
        this.profileKey = profileKey;
        this.items = items;
    }
}
