/*
 * Carries a user's own social settings: a nested SocialUserProfileDto, a long version, four
 * booleans, a direct-message string and a nullable handle-change string. It converts them through
 * the nested $serializer. All eight elements are declared required, so decoding must see every one
 * of them, and the mask-taking constructor throws a missing-field exception otherwise. Encoding
 * writes all eight elements every time, including a null handle_change_available_at, so the output
 * always meets the decoder's requirement. The profile element is handed to SocialUserProfileDto's
 * own serializer in both directions.
 */
package com.obnerex.shared.data.remote;

import hashutil.HashUtils;
import java.util.Objects;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import stringhash.StringHashUtils;

@Serializable
public final class OwnSocialProfileDto {
    public static final OwnSocialProfileDtoCompanion Companion = new OwnSocialProfileDtoCompanion();
    public final boolean allowFriendRequests;
    public final String allowDirectMessages;
    public final boolean discoverable;
    /**
     * Nullable, but its element is required: input must contain the key, though its value may be
     * null.
     */
    public final String handleChangeAvailableAt;
    /**
     * Not null after decoding, and hashCode calls its hashCode directly.
     */
    public final SocialUserProfileDto profile;
    public final boolean shareOnlineStatus;
    public final boolean shareWatchingStatus;
    /**
     * The decoder's 0 starting value never reaches an instance, because a missing version fails
     * the mask check.
     */
    public final long version;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must match the descriptor: profile, version, discoverable,
            // allow_friend_requests, allow_direct_messages, share_online_status,
            // share_watching_status, then handle_change_available_at, the only nullable element.
            return new KSerializer[]{SocialUserProfileDto.$serializer.INSTANCE, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OwnSocialProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            SocialUserProfileDto profile = null;
            String allowDirectMessages = null;
            String handleChangeAvailableAt = null;
            // The primitive locals start at 0 and false. These placeholders never reach an
            // instance, because a missing element leaves its bit clear and the constructor throws.
            long version = 0;
            boolean reading = true;
            int i = 0;
            boolean discoverable = false;
            boolean allowFriendRequests = false;
            boolean shareOnlineStatus = false;
            boolean shareWatchingStatus = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Handles elements by index in any order until decodeElementIndex returns -1. Each
                // case sets bit 1 << index.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoding the nested profile is handed to SocialUserProfileDto's
                        // serializer. The prior value is passed, so a repeated key decodes over
                        // it.
                        profile = (SocialUserProfileDto) beginStructure.decodeSerializableElement(descriptor, 0, SocialUserProfileDto.$serializer.INSTANCE, profile);
                        i |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeLongElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        discoverable = beginStructure.decodeBooleanElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        allowFriendRequests = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // Decoded as a plain string, whereas index 7 uses a nullable serializer.
                        allowDirectMessages = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        shareOnlineStatus = beginStructure.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        shareWatchingStatus = beginStructure.decodeBooleanElement(descriptor, 6);
                        i |= 64;
                        break;
                    case 7:
                        handleChangeAvailableAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, handleChangeAvailableAt);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input without version sets every bit except 2, so i = 253 and the
            // constructor throws.
            return new OwnSocialProfileDto(i, profile, version, discoverable, allowFriendRequests, allowDirectMessages, shareOnlineStatus, shareWatchingStatus, handleChangeAvailableAt);
        }

        public final void serialize(Encoder encoder, OwnSocialProfileDto ownSocialProfileDto) {
            OwnSocialProfileDto ownSocialProfileDto2 = ownSocialProfileDto;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ownSocialProfileDto2, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // There is no default check: every element is written each time, in descriptor order.
            beginStructure.encodeSerializableElement(descriptor, 0, SocialUserProfileDto.$serializer.INSTANCE, ownSocialProfileDto2.profile);
            beginStructure.encodeLongElement(descriptor, 1, ownSocialProfileDto2.version);
            beginStructure.encodeBooleanElement(descriptor, 2, ownSocialProfileDto2.discoverable);
            beginStructure.encodeBooleanElement(descriptor, 3, ownSocialProfileDto2.allowFriendRequests);
            beginStructure.encodeStringElement(descriptor, 4, ownSocialProfileDto2.allowDirectMessages);
            beginStructure.encodeBooleanElement(descriptor, 5, ownSocialProfileDto2.shareOnlineStatus);
            beginStructure.encodeBooleanElement(descriptor, 6, ownSocialProfileDto2.shareWatchingStatus);
            // Written even when null, so the required key is always present in the output.
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, ownSocialProfileDto2.handleChangeAvailableAt);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OwnSocialProfileDto) o);
        }

        private $serializer() {
        }

        static {
            $serializer companion = new $serializer();
            INSTANCE = companion;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.OwnSocialProfileDto", companion, 8);
            // The false flag marks each element required. These flags and the 255 mask in the
            // constructor together make a missing key fail.
            pluginGeneratedSerialDescriptor.addElement("profile", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            pluginGeneratedSerialDescriptor.addElement("discoverable", false);
            pluginGeneratedSerialDescriptor.addElement("allow_friend_requests", false);
            pluginGeneratedSerialDescriptor.addElement("allow_direct_messages", false);
            pluginGeneratedSerialDescriptor.addElement("share_online_status", false);
            pluginGeneratedSerialDescriptor.addElement("share_watching_status", false);
            pluginGeneratedSerialDescriptor.addElement("handle_change_available_at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = this.profile.hashCode() * 31;
        // Starts from profile's hash times 31 and passes it through version, the four booleans and
        // allowDirectMessages in field order, with 31 given to each HashUtils or StringHashUtils
        // step. It then adds handleChangeAvailableAt's hash, or 0 when null.
        return (this.handleChangeAvailableAt == null ? 0 : this.handleChangeAvailableAt.hashCode()) + HashUtils.combineBoolean(HashUtils.combineBoolean(StringHashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineLong(hashCode, 31, this.version), 31, this.discoverable), 31, this.allowFriendRequests), 31, this.allowDirectMessages), 31, this.shareOnlineStatus), 31, this.shareWatchingStatus);
    }

    // Used by the serializer; all eight fields are required, so every bit of the mask must be set.
    public OwnSocialProfileDto(int i, SocialUserProfileDto profile, long version, boolean discoverable, boolean allowFriendRequests, String allowDirectMessages, boolean shareOnlineStatus, boolean shareWatchingStatus, String handleChangeAvailableAt) {
        // 255 covers the eight low bits, one per element, and i & 255 equals 255 only when every
        // element was seen. Example: all present gives 255 and the fields are stored. A missing
        // share_online_status gives 255 - 32 = 223, so the fields are not stored and the exception
        // below is thrown.
        if (255 == (i & 255)) {
            this.profile = profile;
            this.version = version;
            this.discoverable = discoverable;
            this.allowFriendRequests = allowFriendRequests;
            this.allowDirectMessages = allowDirectMessages;
            this.shareOnlineStatus = shareOnlineStatus;
            this.shareWatchingStatus = shareWatchingStatus;
            this.handleChangeAvailableAt = handleChangeAvailableAt;
            return;
        }
        // The exception names the elements whose bits are set in 255 but clear in i, taking their
        // names from the descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 255, $serializer.INSTANCE.getDescriptor());
        // Not reached, because the call above always throws.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnSocialProfileDto)) {
            return false;
        }
        OwnSocialProfileDto ownSocialProfileDto = (OwnSocialProfileDto) obj;
        if (!Objects.equals(this.profile, ownSocialProfileDto.profile)) {
            return false;
        }
        // version and the booleans compare by value; the object fields use Objects.equals.
        if (this.version != ownSocialProfileDto.version) {
            return false;
        }
        if (this.discoverable != ownSocialProfileDto.discoverable) {
            return false;
        }
        if (this.allowFriendRequests != ownSocialProfileDto.allowFriendRequests) {
            return false;
        }
        if (!Objects.equals(this.allowDirectMessages, ownSocialProfileDto.allowDirectMessages)) {
            return false;
        }
        if (this.shareOnlineStatus != ownSocialProfileDto.shareOnlineStatus) {
            return false;
        }
        if (this.shareWatchingStatus != ownSocialProfileDto.shareWatchingStatus) {
            return false;
        }
        if (!Objects.equals(this.handleChangeAvailableAt, ownSocialProfileDto.handleChangeAvailableAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Four fields are labelled with their descriptor element names, such as
        // allow_friend_requests, rather than their field names.
        return "OwnSocialProfileDto(profile=" + this.profile + ", version=" + this.version + ", discoverable=" + this.discoverable + ", allow_friend_requests=" + this.allowFriendRequests + ", allow_direct_messages=" + this.allowDirectMessages + ", share_online_status=" + this.shareOnlineStatus + ", share_watching_status=" + this.shareWatchingStatus + ", handle_change_available_at=" + this.handleChangeAvailableAt + ")";
    }
}
