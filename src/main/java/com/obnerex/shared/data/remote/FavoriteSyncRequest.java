/*
 * Pairs a profile key string with one RemoteFavorite, and gives the pair value equality and a
 * kotlinx.serialization form with the elements profile_key and item, both required. Decoding runs
 * through $serializer.deserialize, which reads elements in any order, records each one in a
 * bitmask and hands that mask to the seen-constructor; that constructor throws when either bit is
 * absent. Encoding always writes both elements in descriptor order, so a serialized request
 * decodes back to an equal one.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

@Serializable
public final class FavoriteSyncRequest {
    public static final FavoriteSyncRequestCompanion Companion = new FavoriteSyncRequestCompanion();
    public final RemoteFavorite item;
    public final String profileKey;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public FavoriteSyncRequest(int seen, String profileKey, RemoteFavorite item) {
        // Mask 3 covers bit 0 (profile_key) and bit 1 (item). For example, input with only
        // profile_key gives seen 1; 1 & 3 is 1, so the helper throws a MissingFieldException for
        // item.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileKey = profileKey;
        this.item = item;
    }

    public FavoriteSyncRequest(String profileKey, RemoteFavorite item) {
        // Rejects a null argument with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(profileKey, "profileKey");
        Intrinsics.checkNotNullParameter(item, "item");
        this.profileKey = profileKey;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FavoriteSyncRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.profileKey, ((FavoriteSyncRequest)other).profileKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((FavoriteSyncRequest)other).item);
    }

    @Override
    public int hashCode() {
        // Folds the profileKey hash and the item hash with multiplier 31, over the same two fields
        // that equals compares, so equal requests hash alike.
        return this.profileKey.hashCode() * 31 + this.item.hashCode();
    }

    @Override
    public String toString() {
        return "FavoriteSyncRequest(profileKey=" + this.profileKey + ", item=" + this.item + ")";
    }

    public static final class $serializer implements GeneratedSerializer<FavoriteSyncRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices come from the addElement order: 0 is profile_key and 1 is item. The
            // switch in deserialize, the calls in serialize and childSerializers all rely on that
            // order, and the false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.FavoriteSyncRequest", serializer, 2);
            serialDescriptor.addElement("profile_key", false);
            serialDescriptor.addElement("item", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, RemoteFavorite.$serializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public FavoriteSyncRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String profileKey = null;
            boolean reading = true;
            int seen = 0;
            RemoteFavorite item = null;
            while(reading) {
                // Formats may deliver elements in any order; -1 ends the loop once the structure
                // has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        profileKey = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier item, null on first sight, is passed as the old value for
                        // the decoder to use if the element repeats.
                        item = (RemoteFavorite) input.decodeSerializableElement(descriptor, 1, RemoteFavorite.$serializer.INSTANCE, item);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is one this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the seen-constructor's
            // missing-field check runs on a fully read input.
            input.endStructure(descriptor);
            return new FavoriteSyncRequest(seen, profileKey, item);
        }

        public final void serialize(Encoder encoder, FavoriteSyncRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither is optional in the
            // descriptor.
            output.encodeStringElement(descriptor, 0, value.profileKey);
            output.encodeSerializableElement(descriptor, 1, RemoteFavorite.$serializer.INSTANCE, value.item);
            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
