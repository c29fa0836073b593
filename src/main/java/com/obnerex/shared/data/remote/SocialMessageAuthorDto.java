/*
 * Models the author of a social message: a public user id, a handle, a display name and an avatar
 * URL that may be null. Conversion goes through kotlinx.serialization. The nested $serializer
 * declares four elements under snake_case names. deserialize loops over the indices the decoder
 * reports, stores each string and sets one bit per element in a mask. The field constructor then
 * requires all four bits, so even avatar_url must appear in the input, though its value may be
 * null; serialization writes the four fields back in descriptor order.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@Serializable
public final class SocialMessageAuthorDto {
    public static final SocialMessageAuthorDtoCompanion Companion = new SocialMessageAuthorDtoCompanion();
    /**
     * Can hold null: it is the only field read and written through a nullable serializer.
     */
    public final String avatarUrl;
    public final String displayName;
    public final String handle;
    public final String publicUserId;

    /**
     * Bits 1, 2, 4 and 8 stand for publicUserId, handle, displayName and avatarUrl, in that order.
     */
    public SocialMessageAuthorDto(int seen, String publicUserId, String handle, String displayName, String avatarUrl) {
        // All four properties are required; a missing bit means the field was absent.
        if (15 != (seen & 15)) {
            // Reached only when the mask is incomplete; the throw null after it keeps the
            // constructor from returning normally.
            X6.b0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicUserId = publicUserId;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMessageAuthorDto)) {
            return false;
        }
        SocialMessageAuthorDto socialMessageAuthorDto = (SocialMessageAuthorDto) obj;
        String otherPublicUserId = socialMessageAuthorDto.publicUserId;
        if (!Intrinsics.areEqual(this.publicUserId, otherPublicUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handle, socialMessageAuthorDto.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, socialMessageAuthorDto.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, socialMessageAuthorDto.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three non-nullable strings in declaration order with multiplier 31 before
        // avatarUrl is added.
        int partial = A.b_2.a(A.b_2.a(this.publicUserId.hashCode() * 31, 31, this.handle), 31, this.displayName);
        String str = this.avatarUrl;
        // A null avatar contributes 0, so hashCode stays defined for authors without an avatar and
        // stays consistent with equals.
        return partial + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names rather than the Java field names.
        StringBuilder builder = new StringBuilder("SocialMessageAuthorDto(public_user_id=");
        builder.append(this.publicUserId);
        builder.append(", handle=");
        builder.append(this.handle);
        builder.append(", display_name=");
        builder.append(this.displayName);
        builder.append(", avatar_url=");
        return P2.c_2.q(builder, this.avatarUrl, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SocialMessageAuthorDto", instance, 4);
            // The order of these four addElement calls fixes the indices 0 to 3 used by
            // deserialize and serialize; false makes each element required.
            generatedDescriptor.addElement("public_user_id", false);
            generatedDescriptor.addElement("handle", false);
            generatedDescriptor.addElement("display_name", false);
            generatedDescriptor.addElement("avatar_url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the fourth serializer is wrapped with getNullable, which matches avatarUrl
            // being the one nullable field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public final SocialMessageAuthorDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String publicUserId = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A plain string element is overwritten if its key repeats, so the last
                    // occurrence wins while the bit stays set.
                    publicUserId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    handle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 that is not DECODE_DONE is reported as an
                        // unknown field.
                        throw new UnknownFieldException(index);
                    }
                    // Decoded through decodeNullableSerializableElement, so an explicit null is
                    // accepted and still counts as present by setting bit 8.
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Fields never seen are still null here, and in that case the constructor's mask check
            // rejects the object.
            return new SocialMessageAuthorDto(seen, publicUserId, handle, displayName, avatarUrl);
        }

        public final void serialize(Encoder encoder, SocialMessageAuthorDto socialMessageAuthorDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialMessageAuthorDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, socialMessageAuthorDto.publicUserId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, socialMessageAuthorDto.handle);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, socialMessageAuthorDto.displayName);
            // Takes the nullable path because avatarUrl may be null; the other three fields go
            // through encodeStringElement.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, socialMessageAuthorDto.avatarUrl);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; the cast fails for any other class.
            serialize(encoder, (SocialMessageAuthorDto) o);
        }
    }
}
