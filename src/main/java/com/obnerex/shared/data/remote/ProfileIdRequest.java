/*
 * Holds one profile id and maps it to the single required key profile_id. The nested $serializer
 * reads elements into a local, sets bit 1 when profile_id arrives, and passes the mask to the
 * (String, int) constructor, which throws a missing-field error unless that bit is set. The
 * one-argument constructor is the direct path for callers and checks nothing. Writing always emits
 * profile_id, because the key has no default.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body with a single profile id. Body shape: { "profile_id": "..." }.
 */
@Serializable
public final class ProfileIdRequest {

    public static final ProfileIdRequestSerializer Companion = new ProfileIdRequestSerializer();

    public final String profileId;

    /** Used by the deserializer; {@code seen} must have the profile id bit set. */
    public ProfileIdRequest(String profileId, int seen) {
        // Bit 1 stands for profile_id. For input {} seen is 0, so 1 != 0 and
        // throwMissingFieldException reports the key using the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
    }

    /**
     * Stores the id exactly as given, with no checks.
     */
    public ProfileIdRequest(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public final int hashCode() {
        // Equal to the id's own hash, so two requests with the same id hash alike.
        return this.profileId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileIdRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, ((ProfileIdRequest) other).profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProfileIdRequest(profileId=" + this.profileId + ")";
    }

    /**
     * Serializer singleton for the one-element descriptor below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ProfileIdRequest", INSTANCE, 1);
            // false marks profile_id as required, which is why the constructor demands bit 1.
            serialDescriptor.addElement("profile_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ProfileIdRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String profileId = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 is DECODE_DONE; any index other than 0 throws UnknownFieldException.
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // If the key repeats, the later string overwrites the earlier one and bit 1
                    // stays set.
                    profileId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before the constructor can throw for a missing id.
            input.endStructure(descriptor);

            return new ProfileIdRequest(profileId, seen);
        }

        public final void serialize(Encoder encoder, ProfileIdRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, with no shouldEncodeElementDefault check, because the
            // element is required.
            output.encodeStringElement(descriptor, 0, value.profileId);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any non-ProfileIdRequest value fails the cast.
            serialize(encoder, (ProfileIdRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
