/*
 * Carries a profile key and content id pair and maps it to and from a two-element serialized
 * structure. The nested serializer decodes each element by index, marks it in a bit mask, and
 * passes both values with the mask to the mask-taking constructor, which requires both. Encoding
 * always writes both elements. The snake_case wire names are set only in the descriptor, so
 * renaming the Java fields leaves the encoded form unchanged.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeleteFavoriteSyncRequest {

    public static final DeleteFavoriteSyncRequestCompanion Companion = new DeleteFavoriteSyncRequestCompanion();
    public final String profileKey;
    public final String contentId;

    public DeleteFavoriteSyncRequest(String profileKey, String contentId) {
        this.profileKey = profileKey;
        this.contentId = contentId;
    }

    @Override
    public final String toString() {
        return "DeleteFavoriteSyncRequest(profileKey=" + this.profileKey + ", contentId=" + this.contentId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteFavoriteSyncRequest)) {
            return false;
        }
        DeleteFavoriteSyncRequest deleteFavoriteSyncRequest = (DeleteFavoriteSyncRequest) other;
        String otherProfileKey = deleteFavoriteSyncRequest.profileKey;
        if (!Intrinsics.areEqual(this.profileKey, otherProfileKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, deleteFavoriteSyncRequest.contentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, hashes of 1 for profileKey and 2 for contentId give 2 + 1 * 31 = 33. Both
        // fields are dereferenced, so neither may be null when this runs.
        return this.contentId.hashCode() + (this.profileKey.hashCode() * 31);
    }

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public DeleteFavoriteSyncRequest(int seen, String profileKey, String contentId) {
        // Both bits are required: bit 1 for profile_key and bit 2 for content_id. Seen = 1 gives 1
        // & 3 = 1, and the constructor does not complete, whether the call throws or the throw
        // after it does.
        if (3 != (seen & 3)) {
            V6.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileKey = profileKey;
        this.contentId = contentId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is profile_key and index 1 is content_id; deserialize and serialize use
            // these same numbers.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.DeleteFavoriteSyncRequest", serializer, 2);
            d.addElement("profile_key", false);
            d.addElement("content_id", false);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final DeleteFavoriteSyncRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String profileKey = null;
            boolean reading = true;
            int seen = 0;
            String contentId = null;
            // Reads until the index is -1; a repeated element replaces the value read earlier.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    profileKey = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index above 1 is outside this two-element descriptor.
                        throw new UnknownFieldException(index);
                    }
                    contentId = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that both elements were present.
            return new DeleteFavoriteSyncRequest(seen, profileKey, contentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteFavoriteSyncRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Neither element is optional, so both are written unconditionally and in descriptor
            // order.
            output.x(serialDescriptor, 0, value.profileKey);
            output.x(serialDescriptor, 1, value.contentId);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteFavoriteSyncRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {}
    }
}
