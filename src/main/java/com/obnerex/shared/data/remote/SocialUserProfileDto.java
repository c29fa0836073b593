/*
 * Carries one user's public profile as eight required fields, including a nested showcase and a
 * nested presence that are serialized through their own $serializer instances. Decoding accepts
 * keys in any order and sets one mask bit for each key it reads. The mask constructor throws a
 * missing-field exception through PluginHelpers unless all eight bits are set. Encoding always
 * writes every field, with avatar_url written through a nullable serializer. The serial names are
 * snake_case and differ from the Java field names, and toString prints the serial names.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import hashutil.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import encoders.StructureEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialUserProfileDto {
    public static final SocialUserProfileDtoCompanion Companion = new SocialUserProfileDtoCompanion();

    public final String publicUserId;

    public final String handle;

    public final String displayName;

    public final String avatarUrl;

    public final String visibility;

    public final String relationship;

    public final SocialShowcaseDto showcase;

    public final SocialPresenceDto presence;

    // All eight fields are required, so every bit of seenMask must be set.
    public SocialUserProfileDto(int seenMask, String publicUserId, String handle, String displayName, String avatarUrl, String visibility, String relationship, SocialShowcaseDto showcase, SocialPresenceDto presence) {
        // 255 is the low eight bits, one for each field. For example, input without presence
        // yields mask 0x7F (127), and 127 & 255 differs from 255, so the helper reports the
        // missing field. throw null ends the branch so the assignments below never run on
        // incomplete data.
        if (255 != (seenMask & 255)) {
            PluginHelpers.throwMissingFieldException(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicUserId = publicUserId;
        this.handle = handle;
        this.displayName = displayName;
        // avatarUrl is the only field that may be null, but its key is still required, so the key
        // must appear even when the value is null.
        this.avatarUrl = avatarUrl;
        this.visibility = visibility;
        this.relationship = relationship;
        this.showcase = showcase;
        this.presence = presence;
    }

    @Override
    public final int hashCode() {
        // The strings are chained in field order with a multiplier of 31. Only avatarUrl is
        // null-checked, because it is the only nullable element in the descriptor.
        int headHash = StringHashes.combineStringHash(StringHashes.combineStringHash(this.publicUserId.hashCode() * 31, 31, this.handle), 31, this.displayName);
        String avatar = this.avatarUrl;
        int tailHash = StringHashes.combineStringHash(StringHashes.combineStringHash((headHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.visibility), 31, this.relationship);
        // The nested showcase and presence add their own hashCode values, which are content-based,
        // so two profiles with equal nested objects hash alike.
        int showcaseHash = (this.showcase.hashCode() + tailHash) * 31;
        return this.presence.hashCode() + showcaseHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUserProfileDto)) {
            return false;
        }
        SocialUserProfileDto socialUserProfileDto = (SocialUserProfileDto) obj;
        // Every field is compared, including the nested DTOs through their equals methods.
        // areEqual handles a null avatarUrl on either side.
        if (!Intrinsics.areEqual(this.publicUserId, socialUserProfileDto.publicUserId) || !Intrinsics.areEqual(this.handle, socialUserProfileDto.handle) || !Intrinsics.areEqual(this.displayName, socialUserProfileDto.displayName) || !Intrinsics.areEqual(this.avatarUrl, socialUserProfileDto.avatarUrl) || !Intrinsics.areEqual(this.visibility, socialUserProfileDto.visibility) || !Intrinsics.areEqual(this.relationship, socialUserProfileDto.relationship) || !Intrinsics.areEqual(this.showcase, socialUserProfileDto.showcase) || !Intrinsics.areEqual(this.presence, socialUserProfileDto.presence)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SocialUserProfileDto(public_user_id=" + this.publicUserId + ", handle=" + this.handle + ", display_name=" + this.displayName + ", avatar_url=" + this.avatarUrl + ", visibility=" + this.visibility + ", relationship=" + this.relationship + ", showcase=" + this.showcase + ", presence=" + this.presence + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks each element required. This is what makes the mask constructor
            // demand all eight keys.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SocialUserProfileDto", INSTANCE, 8);
            generatedDescriptor.addElement("public_user_id", false);
            generatedDescriptor.addElement("handle", false);
            generatedDescriptor.addElement("display_name", false);
            generatedDescriptor.addElement("avatar_url", false);
            generatedDescriptor.addElement("visibility", false);
            generatedDescriptor.addElement("relationship", false);
            generatedDescriptor.addElement("showcase", false);
            generatedDescriptor.addElement("presence", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor. Slot 3 is the nullable string for avatar_url,
            // and slots 6 and 7 are the nested serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, SocialShowcaseDto.$serializer.INSTANCE,
                    SocialPresenceDto.$serializer.INSTANCE};
        }

        @Override
        public final SocialUserProfileDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            String publicUserId = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            String visibility = null;
            String relationship = null;
            SocialShowcaseDto showcase = null;
            SocialPresenceDto presence = null;
            boolean reading = true;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 stops the loop. Each continue returns to the while test. Indices 0 to 7 store
                // a value and set bit 1 << index, and any other index throws
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        publicUserId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        handle = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        displayName = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The nullable decode accepts an explicit JSON null. It still sets bit 8,
                        // so a null avatar counts as present.
                        avatarUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 8;
                        continue;
                    case 4:
                        visibility = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        relationship = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The nested decode is given the showcase read so far, so a repeated key
                        // is handled by SocialShowcaseDto's own serializer.
                        showcase = (SocialShowcaseDto) structureDecoder.decodeSerializableElement(serialDescriptor, 6, SocialShowcaseDto.$serializer.INSTANCE, showcase);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        presence = (SocialPresenceDto) structureDecoder.decodeSerializableElement(serialDescriptor, 7, SocialPresenceDto.$serializer.INSTANCE, presence);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Validation of the mask happens in this constructor, after endStructure has consumed
            // the whole object.
            return new SocialUserProfileDto(seenMask, publicUserId, handle, displayName, avatarUrl, visibility, relationship, showcase, presence);
        }

        public final void serialize(Encoder encoder, SocialUserProfileDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written in descriptor order with no default checks, since none of them
            // has a default.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.publicUserId);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.handle);
            structureEncoder.encodeStringElement(serialDescriptor, 2, value.displayName);
            // A null avatar is written as an explicit null rather than omitted, which keeps the
            // required key present for the decoder.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarUrl);
            structureEncoder.encodeStringElement(serialDescriptor, 4, value.visibility);
            structureEncoder.encodeStringElement(serialDescriptor, 5, value.relationship);
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, SocialShowcaseDto.$serializer.INSTANCE, value.showcase);
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, SocialPresenceDto.$serializer.INSTANCE, value.presence);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialUserProfileDto) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
