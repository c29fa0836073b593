/*
 * Carries a partial update of a social profile: each of its nine fields is nullable, and null
 * means the field was not given. The $serializer maps each field to a snake_case wire name in a
 * fixed index order. Decoding reads any subset of fields into locals, records each read in a bit
 * mask, and passes the mask to a constructor that nulls every field whose bit is clear, so absent
 * and unset both end as null. Encoding writes a field when it is non-null or the output check at
 * that step holds, and the public constructor takes all nine values as given for building a
 * request.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialProfileUpdateBody {
    public static final SocialProfileUpdateBodyCompanion Companion = new SocialProfileUpdateBodyCompanion();
    /**
     * A string, unlike the neighbouring Boolean switches; wire name allow_direct_messages, index
     * 5, mask bit 32.
     */
    public final String allowDirectMessages;
    public final Boolean allowFriendRequests;
    public final String displayName;
    public final Boolean discoverable;
    public final String handle;
    public final Boolean shareOnlineStatus;
    public final Boolean shareWatchingStatus;
    /**
     * Nested object read and written by SocialShowcaseDto's serializer at index 8, the last mask
     * bit, 256.
     */
    public final SocialShowcaseDto showcase;
    public final String visibility;

    /* Used by the deserializer; fields whose bit is not set in the mask stay null. */
    public SocialProfileUpdateBody(int seen, String handle, String displayName, String visibility, Boolean discoverable, Boolean allowFriendRequests, String allowDirectMessages, Boolean shareOnlineStatus, Boolean shareWatchingStatus, SocialShowcaseDto showcase) {
        // Bits follow descriptor indices: index n maps to 1 << n, from 1 for handle up to 256 for
        // showcase. Example: a mask of 257 (1 | 256) keeps handle and showcase and nulls the other
        // seven, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seen & 8) == 0) {
            this.discoverable = null;
        } else {
            this.discoverable = discoverable;
        }
        if ((seen & 16) == 0) {
            this.allowFriendRequests = null;
        } else {
            this.allowFriendRequests = allowFriendRequests;
        }
        if ((seen & 32) == 0) {
            this.allowDirectMessages = null;
        } else {
            this.allowDirectMessages = allowDirectMessages;
        }
        if ((seen & 64) == 0) {
            this.shareOnlineStatus = null;
        } else {
            this.shareOnlineStatus = shareOnlineStatus;
        }
        if ((seen & 128) == 0) {
            this.shareWatchingStatus = null;
        } else {
            this.shareWatchingStatus = shareWatchingStatus;
        }
        if ((seen & 256) == 0) {
            this.showcase = null;
        } else {
            this.showcase = showcase;
        }
    }

    /**
     * Takes all nine values directly with no mask; any may be null, and a null field is left out
     * when encoded unless the output check in serialize holds.
     */
    public SocialProfileUpdateBody(String handle, String displayName, String visibility, Boolean discoverable, Boolean allowFriendRequests, String allowDirectMessages, Boolean shareOnlineStatus, Boolean shareWatchingStatus, SocialShowcaseDto showcase) {
        this.handle = handle;
        this.displayName = displayName;
        this.visibility = visibility;
        this.discoverable = discoverable;
        this.allowFriendRequests = allowFriendRequests;
        this.allowDirectMessages = allowDirectMessages;
        this.shareOnlineStatus = shareOnlineStatus;
        this.shareWatchingStatus = shareWatchingStatus;
        this.showcase = showcase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialProfileUpdateBody)) {
            return false;
        }
        SocialProfileUpdateBody socialProfileUpdateBody = (SocialProfileUpdateBody) obj;
        // All nine fields take part, compared in the same order hashCode folds them, handle first
        // and showcase last.
        if (!n6.j.a(this.handle, socialProfileUpdateBody.handle)) {
            return false;
        }
        if (!n6.j.a(this.displayName, socialProfileUpdateBody.displayName)) {
            return false;
        }
        if (!n6.j.a(this.visibility, socialProfileUpdateBody.visibility)) {
            return false;
        }
        if (!n6.j.a(this.discoverable, socialProfileUpdateBody.discoverable)) {
            return false;
        }
        if (!n6.j.a(this.allowFriendRequests, socialProfileUpdateBody.allowFriendRequests)) {
            return false;
        }
        if (!n6.j.a(this.allowDirectMessages, socialProfileUpdateBody.allowDirectMessages)) {
            return false;
        }
        if (!n6.j.a(this.shareOnlineStatus, socialProfileUpdateBody.shareOnlineStatus)) {
            return false;
        }
        if (!n6.j.a(this.shareWatchingStatus, socialProfileUpdateBody.shareWatchingStatus)) {
            return false;
        }
        if (!n6.j.a(this.showcase, socialProfileUpdateBody.showcase)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String handle = this.handle;
        // Starts at 0 so a null showcase adds nothing to the final sum.
        int showcaseHash = 0;
        // Each step adds a field's hash, 0 for null, then multiplies by 31, so a body with every
        // field null hashes to 0.
        int hashCode = (handle == null ? 0 : handle.hashCode()) * 31;
        String displayName = this.displayName;
        int hashCode2 = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String visibility = this.visibility;
        int hashCode3 = (hashCode2 + (visibility == null ? 0 : visibility.hashCode())) * 31;
        Boolean discoverable = this.discoverable;
        int hashCode4 = (hashCode3 + (discoverable == null ? 0 : discoverable.hashCode())) * 31;
        Boolean allowFriendRequests = this.allowFriendRequests;
        int hashCode5 = (hashCode4 + (allowFriendRequests == null ? 0 : allowFriendRequests.hashCode())) * 31;
        String allowDirectMessages = this.allowDirectMessages;
        int hashCode6 = (hashCode5 + (allowDirectMessages == null ? 0 : allowDirectMessages.hashCode())) * 31;
        Boolean shareOnlineStatus = this.shareOnlineStatus;
        int hashCode7 = (hashCode6 + (shareOnlineStatus == null ? 0 : shareOnlineStatus.hashCode())) * 31;
        Boolean shareWatchingStatus = this.shareWatchingStatus;
        int hashCode8 = (hashCode7 + (shareWatchingStatus == null ? 0 : shareWatchingStatus.hashCode())) * 31;
        SocialShowcaseDto socialShowcaseDto = this.showcase;
        if (socialShowcaseDto != null) {
            showcaseHash = socialShowcaseDto.hashCode();
        }
        // showcase is added last without the 31 factor, ending the fold.
        return hashCode8 + showcaseHash;
    }

    public final String toString() {
        // Prints the wire names rather than the Java field names, matching the descriptor.
        return "SocialProfileUpdateBody(handle=" + this.handle + ", display_name=" + this.displayName + ", visibility=" + this.visibility + ", discoverable=" + this.discoverable + ", allow_friend_requests=" + this.allowFriendRequests + ", allow_direct_messages=" + this.allowDirectMessages + ", share_online_status=" + this.shareOnlineStatus + ", share_watching_status=" + this.shareWatchingStatus + ", showcase=" + this.showcase + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 matches the nine names below; each name's position is the index used in
            // childSerializers, deserialize and serialize, so moving one name without the others
            // puts the indices out of step.
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialProfileUpdateBody", serializer, 9);
            // Every name here is added with true, while the list and report DTOs pass false for
            // theirs.
            builder.m("handle", true);
            builder.m("display_name", true);
            builder.m("visibility", true);
            builder.m("discoverable", true);
            builder.m("allow_friend_requests", true);
            builder.m("allow_direct_messages", true);
            builder.m("share_online_status", true);
            builder.m("share_watching_status", true);
            builder.m("showcase", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Every entry is wrapped in getNullable to match the nullable fields; one string
            // serializer backs all string entries and one boolean serializer all Boolean ones.
            X6.p0_2 stringSerializer = X6.p0_2.a;
            KSerializer handleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer displayNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer visibilitySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            X6.f_2 booleanSerializer = X6.f_2.a;
            // Entries follow indices 0 to 8: handle, display_name, visibility, discoverable,
            // allow_friend_requests, allow_direct_messages, share_online_status,
            // share_watching_status, showcase.
            return new KSerializer[]{handleSerializer, displayNameSerializer, visibilitySerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(SocialShowcaseDto.$serializer.INSTANCE)};
        }

        public final SocialProfileUpdateBody deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            int running = 1;
            String handle = null;
            String displayName = null;
            String visibility = null;
            Boolean discoverable = null;
            Boolean allowFriendRequests = null;
            String allowDirectMessages = null;
            Boolean shareOnlineStatus = null;
            Boolean shareWatchingStatus = null;
            SocialShowcaseDto showcase = null;
            // Loops until the index is -1; fields may arrive in any order and any may be missing,
            // since each case only stores its value and sets its bit.
            while (running != 0) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // Each read passes the current local as the previous value, so a field
                        // that appears twice is read again with the first value available.
                        handle = (String) input.r(descriptor, 0, X6.p0_2.a, handle);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = (String) input.r(descriptor, 1, X6.p0_2.a, displayName);
                        seen |= 2;
                        break;
                    case 2:
                        visibility = (String) input.r(descriptor, 2, X6.p0_2.a, visibility);
                        seen |= 4;
                        break;
                    case 3:
                        discoverable = (Boolean) input.r(descriptor, 3, X6.f_2.a, discoverable);
                        seen |= 8;
                        break;
                    case 4:
                        allowFriendRequests = (Boolean) input.r(descriptor, 4, X6.f_2.a, allowFriendRequests);
                        seen |= 16;
                        break;
                    case 5:
                        allowDirectMessages = (String) input.r(descriptor, 5, X6.p0_2.a, allowDirectMessages);
                        seen |= 32;
                        break;
                    case 6:
                        shareOnlineStatus = (Boolean) input.r(descriptor, 6, X6.f_2.a, shareOnlineStatus);
                        seen |= 64;
                        break;
                    case 7:
                        shareWatchingStatus = (Boolean) input.r(descriptor, 7, X6.f_2.a, shareWatchingStatus);
                        seen |= 128;
                        break;
                    case 8:
                        showcase = (SocialShowcaseDto) input.r(descriptor, 8, SocialShowcaseDto.$serializer.INSTANCE, showcase);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with an exception.
                        throw new T6.i_2(index);
                }
            }
            // The structure is ended before construction, so all input fields have been consumed
            // when the mask is applied.
            input.p(descriptor);
            // The mask goes first and nulls out fields never read. Example: input with only
            // visibility and discoverable gives seen = 4 | 8 = 12, leaving the other seven null.
            return new SocialProfileUpdateBody(seen, handle, displayName, visibility, discoverable, allowFriendRequests, allowDirectMessages, shareOnlineStatus, shareWatchingStatus, showcase);
        }

        public final KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialProfileUpdateBody socialProfileUpdateBody) {
            n6.j.f(encoder, "encoder");
            n6.j.f(socialProfileUpdateBody, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            // A field is written when it is non-null or the output check on the left returns true;
            // with that check false, a body holding only displayName emits just display_name.
            if (output.z(descriptor) || socialProfileUpdateBody.handle != null) {
                output.v(descriptor, 0, X6.p0_2.a, socialProfileUpdateBody.handle);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.displayName != null) {
                output.v(descriptor, 1, X6.p0_2.a, socialProfileUpdateBody.displayName);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.visibility != null) {
                output.v(descriptor, 2, X6.p0_2.a, socialProfileUpdateBody.visibility);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.discoverable != null) {
                output.v(descriptor, 3, X6.f_2.a, socialProfileUpdateBody.discoverable);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.allowFriendRequests != null) {
                output.v(descriptor, 4, X6.f_2.a, socialProfileUpdateBody.allowFriendRequests);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.allowDirectMessages != null) {
                output.v(descriptor, 5, X6.p0_2.a, socialProfileUpdateBody.allowDirectMessages);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.shareOnlineStatus != null) {
                output.v(descriptor, 6, X6.f_2.a, socialProfileUpdateBody.shareOnlineStatus);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.shareWatchingStatus != null) {
                output.v(descriptor, 7, X6.f_2.a, socialProfileUpdateBody.shareWatchingStatus);
            }
            if (output.z(descriptor) || socialProfileUpdateBody.showcase != null) {
                output.v(descriptor, 8, SocialShowcaseDto.$serializer.INSTANCE, socialProfileUpdateBody.showcase);
            }
            // Closes the structure after the ninth field, in the same index order used when
            // decoding.
            output.y(descriptor);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException if the object is another type.
         */
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialProfileUpdateBody) obj);
        }
    }
}
