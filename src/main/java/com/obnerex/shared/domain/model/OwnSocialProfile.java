/*
 * Holds an immutable set of settings attached to a SocialUserProfile: a version number, four
 * boolean sharing flags, a direct-message policy value and an optional string, with
 * kotlinx.serialization support through the nested $serializer. Decoding collects fields in any
 * order into locals plus a presence mask, and the mask constructor then refuses the result unless
 * all seven required fields arrived, storing null for handleChangeAvailableAt when it did not.
 * Encoding writes the seven required fields unconditionally and the last one only when needed. The
 * policy field uses a serializer built once in $childSerializers, which childSerializers,
 * deserialize and serialize all read from the same slot.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import X6.d0_2;
import X6.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class OwnSocialProfile {
    /**
     * Must be non-null for hashing, because hashCode calls allowDirectMessages.hashCode()
     * directly.
     */
    public final SocialDirectMessagePolicy allowDirectMessages;
    public final boolean allowFriendRequests;
    public final boolean discoverable;
    /**
     * The only optional field: null when absent from the input, and left out by serialize when
     * null.
     */
    public final String handleChangeAvailableAt;
    public final boolean shareOnlineStatus;
    public final boolean shareWatchingStatus;
    /**
     * hashCode calls profile.hashCode() without a check, so an instance with a null profile cannot
     * be hashed.
     */
    public final SocialUserProfile profile;
    public final long version;
    public static final OwnSocialProfileCompanion Companion = new OwnSocialProfileCompanion();
    /**
     * Only slot 4, the policy serializer built from SocialDirectMessagePolicy.values(), is read in
     * this class. The null slots just keep positions aligned with the descriptor indices, so index
     * 4 here must stay the allowDirectMessages index.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, b0_2.e("com.obnerex.shared.domain.model.SocialDirectMessagePolicy", SocialDirectMessagePolicy.values()), null, null, null};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 8 matches the eight m calls below, which fix the index order profile = 0 through
            // handleChangeAvailableAt = 7. This order differs from the order of the field
            // declarations above, and the deserialize cases, mask bits and encoder indices all
            // follow it.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obnerex.shared.domain.model.OwnSocialProfile", serializer, 8);
            pluginGeneratedSerialDescriptor.m("profile", false);
            pluginGeneratedSerialDescriptor.m("version", false);
            pluginGeneratedSerialDescriptor.m("discoverable", false);
            pluginGeneratedSerialDescriptor.m("allowFriendRequests", false);
            pluginGeneratedSerialDescriptor.m("allowDirectMessages", false);
            pluginGeneratedSerialDescriptor.m("shareOnlineStatus", false);
            pluginGeneratedSerialDescriptor.m("shareWatchingStatus", false);
            // The only call with true, matching the single field the mask constructor gives a
            // default.
            pluginGeneratedSerialDescriptor.m("handleChangeAvailableAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = OwnSocialProfile.$childSerializers;
            // Only handleChangeAvailableAt goes through BuiltinSerializersKt.getNullable, matching the null checks on it in
            // hashCode and the encoder.
            return new KSerializer[]{SocialUserProfile.$serializer.INSTANCE, X6.O_2.a, X6.f_2.a, X6.f_2.a, serializers[4], X6.f_2.a, X6.f_2.a, BuiltinSerializersKt.getNullable(p0_2.a)};
        }

        @Override
        public final OwnSocialProfile deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 compositeDecoder = new W6.a_2(decoder.beginStructure(serialDescriptor));
            // Read once so that case 4 uses the same policy serializer that childSerializers
            // reports.
            KSerializer[] serializers = OwnSocialProfile.$childSerializers;
            SocialUserProfile profile = null;
            String handleChangeAvailableAt = null;
            // Starts null and remains null if index 4 never arrives, but the mask check then fails
            // before the value is stored.
            SocialDirectMessagePolicy allowDirectMessages = null;
            long version = 0;
            boolean discoverable = false;
            boolean allowFriendRequests = false;
            boolean shareOnlineStatus = false;
            boolean shareWatchingStatus = false;
            boolean decoding = true;
            // one bit per field index that was present in the input
            int presentMask = 0;
            // Runs until the decoder reports -1. Fields may come in any order, and a repeated
            // index overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        profile = (SocialUserProfile) compositeDecoder.v(serialDescriptor, 0, SocialUserProfile.$serializer.INSTANCE, profile);
                        presentMask |= 1;
                        break;
                    case 1:
                        version = compositeDecoder.m(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        discoverable = compositeDecoder.e(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        allowFriendRequests = compositeDecoder.e(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        // The previous value is passed back in, and the result is assigned to the
                        // policy field without a cast.
                        allowDirectMessages = compositeDecoder.v(serialDescriptor, 4, serializers[4], allowDirectMessages);
                        presentMask |= 16;
                        break;
                    case 5:
                        shareOnlineStatus = compositeDecoder.e(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        shareWatchingStatus = compositeDecoder.e(serialDescriptor, 6);
                        presentMask |= 64;
                        break;
                    case 7:
                        handleChangeAvailableAt = (String) compositeDecoder.r(serialDescriptor, 7, p0_2.a, handleChangeAvailableAt);
                        presentMask |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 ends decoding with a thrown exception that
                        // carries the unexpected index.
                        throw new T6.i_2(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            // Example: all eight fields give mask 255. Leaving out only handleChangeAvailableAt
            // gives 127, which still passes the required-field check, and the field is then stored
            // as null.
            return new OwnSocialProfile(presentMask, profile, version, discoverable, allowFriendRequests, allowDirectMessages, shareOnlineStatus, shareWatchingStatus, handleChangeAvailableAt);
        }

        public final void serialize(Encoder encoder, OwnSocialProfile value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Written with no null handling, consistent with profile being required and
            // dereferenced by hashCode.
            compositeEncoder.w(serialDescriptor, 0, SocialUserProfile.$serializer.INSTANCE, value.profile);
            compositeEncoder.u(serialDescriptor, 1, value.version);
            compositeEncoder.q(serialDescriptor, 2, value.discoverable);
            compositeEncoder.q(serialDescriptor, 3, value.allowFriendRequests);
            // Uses slot 4 of the shared array, the same serializer deserialize used for index 4,
            // so encoded and decoded policy values match.
            compositeEncoder.w(serialDescriptor, 4, OwnSocialProfile.$childSerializers[4], value.allowDirectMessages);
            compositeEncoder.q(serialDescriptor, 5, value.shareOnlineStatus);
            compositeEncoder.q(serialDescriptor, 6, value.shareWatchingStatus);
            // the optional handle date is written only when set, unless the format asks for defaults
            if (compositeEncoder.z(serialDescriptor) || value.handleChangeAvailableAt != null) {
                compositeEncoder.v(serialDescriptor, 7, p0_2.a, value.handleChangeAvailableAt);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OwnSocialProfile) value);
        }
    }

    /**
     * Used by deserialize; presentMask is the bit set of indices that arrived, with bit n standing
     * for index n.
     */
    public OwnSocialProfile(int presentMask, SocialUserProfile profile, long version, boolean discoverable, boolean allowFriendRequests, SocialDirectMessagePolicy allowDirectMessages, boolean shareOnlineStatus, boolean shareWatchingStatus, String handleChangeAvailableAt) {
        // the first seven fields are required
        if (127 != (presentMask & 127)) {
            // Example: every field except shareWatchingStatus gives mask 1+2+4+8+16+32 = 63, and
            // 63 & 127 = 63, so the required bit 64 is missing and construction does not complete.
            b0_2.k(presentMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profile = profile;
        this.version = version;
        this.discoverable = discoverable;
        this.allowFriendRequests = allowFriendRequests;
        this.allowDirectMessages = allowDirectMessages;
        this.shareOnlineStatus = shareOnlineStatus;
        this.shareWatchingStatus = shareWatchingStatus;
        // A clear bit 128 forces null even if a string was passed in.
        if ((presentMask & 128) == 0) {
            this.handleChangeAvailableAt = null;
        } else {
            this.handleChangeAvailableAt = handleChangeAvailableAt;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnSocialProfile)) {
            return false;
        }
        OwnSocialProfile ownSocialProfile = (OwnSocialProfile) obj;
        // Compares all eight fields. The policy value is compared with ==, so only the same
        // constant counts as equal.
        return n6.j.a(this.profile, ownSocialProfile.profile) && this.version == ownSocialProfile.version && this.discoverable == ownSocialProfile.discoverable && this.allowFriendRequests == ownSocialProfile.allowFriendRequests && this.allowDirectMessages == ownSocialProfile.allowDirectMessages && this.shareOnlineStatus == ownSocialProfile.shareOnlineStatus && this.shareWatchingStatus == ownSocialProfile.shareWatchingStatus && n6.j.a(this.handleChangeAvailableAt, ownSocialProfile.handleChangeAvailableAt);
    }

    public int hashCode() {
        // Mixes the fields in descriptor index order, profile first, which is a different order
        // from the field declarations.
        int hash = o0.F_2.d(o0.F_2.d(o0.F_2.b(this.profile.hashCode() * 31, 31, this.version), 31, this.discoverable), 31, this.allowFriendRequests);
        int hash2 = o0.F_2.d(o0.F_2.d((this.allowDirectMessages.hashCode() + hash) * 31, 31, this.shareOnlineStatus), 31, this.shareWatchingStatus);
        String handle = this.handleChangeAvailableAt;
        // A null handleChangeAvailableAt contributes 0, so it hashes the same as an absent one.
        return hash2 + (handle == null ? 0 : handle.hashCode());
    }

    public String toString() {
        return "OwnSocialProfile(profile=" + this.profile + ", version=" + this.version + ", discoverable=" + this.discoverable + ", allowFriendRequests=" + this.allowFriendRequests + ", allowDirectMessages=" + this.allowDirectMessages + ", shareOnlineStatus=" + this.shareOnlineStatus + ", shareWatchingStatus=" + this.shareWatchingStatus + ", handleChangeAvailableAt=" + this.handleChangeAvailableAt + ")";
    }

    /**
     * Stores each value unchanged with no defaults. handleChangeAvailableAt may be null here, but
     * profile must be non-null for hashCode.
     */
    public OwnSocialProfile(SocialUserProfile profile, long version, boolean discoverable, boolean allowFriendRequests, SocialDirectMessagePolicy allowDirectMessages, boolean shareOnlineStatus, boolean shareWatchingStatus, String handleChangeAvailableAt) {
        n6.j.f(allowDirectMessages, "allowDirectMessages");
        this.profile = profile;
        this.version = version;
        this.discoverable = discoverable;
        this.allowFriendRequests = allowFriendRequests;
        this.allowDirectMessages = allowDirectMessages;
        this.shareOnlineStatus = shareOnlineStatus;
        this.shareWatchingStatus = shareWatchingStatus;
        this.handleChangeAvailableAt = handleChangeAvailableAt;
    }
}
