/*
 * Models the social state of the active profile: its id, a context revision, an enabled flag, an
 * optional social user id, a child-profile flag, an optional disabled reason and a nested
 * SocialCapabilitiesDto. The nested serializer reads the seven elements in any order and records
 * them in a bitmask. The masked constructor requires six of them and lets only disabled_reason
 * (bit 5) be absent, in which case it becomes null. social_user_id must appear but may be null.
 * Capabilities go through SocialCapabilitiesDto's own serializer, so its all-eight-flags rule also
 * applies inside this object.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialContextDto {
    public static final SocialContextDtoCompanion Companion = new SocialContextDtoCompanion();
    public final String activeProfileId;
    public final SocialCapabilitiesDto capabilities;
    public final boolean childProfile;
    public final String disabledReason;
    public final long contextRevision;
    public final boolean socialEnabled;
    public final String socialUserId;

    /**
     * Bits of seenMask follow descriptor indices: 1 id, 2 revision, 4 enabled, 8 user id, 16 child
     * flag, 32 reason, 64 capabilities; 95 is the sum of all except 32.
     */
    public SocialContextDto(int seenMask, String activeProfileId, long contextRevision, boolean socialEnabled, String socialUserId, boolean childProfile, String disabledReason, SocialCapabilitiesDto capabilities) {
        // Every field except disabled_reason (bit 0x20) is required.
        if ((seenMask & 95) != 95) {
            // Example: a mask of 0x3F lacks bit 64 for capabilities, 0x3F & 95 = 31, so the check
            // fails and the throw stops construction.
            X6.b0_2.k(seenMask, 95, SocialContextDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activeProfileId = activeProfileId;
        this.contextRevision = contextRevision;
        this.socialEnabled = socialEnabled;
        // Copied as given even when null, because bit 8 only proves that the element appeared.
        this.socialUserId = socialUserId;
        this.childProfile = childProfile;
        // An absent reason becomes null; a present one keeps its decoded value, including an
        // explicit null.
        if ((seenMask & 32) == 0) {
            this.disabledReason = null;
        } else {
            this.disabledReason = disabledReason;
        }

        // hashCode calls capabilities.hashCode() directly, so it relies on this field being set.
        this.capabilities = capabilities;
    }

    public int hashCode() {
        // The hash starts from activeProfileId, which must be non-null here, then folds in the
        // revision and the enabled flag in descriptor order.
        int result = o0.F_2.d(o0.F_2.b(this.activeProfileId.hashCode() * 31, 31, this.contextRevision), 31, this.socialEnabled);
        String userId = this.socialUserId;
        int reasonHash = 0;
        int userIdHash;
        if (userId == null) {
            userIdHash = 0;
        } else {
            userIdHash = userId.hashCode();
        }

        // The user id adds 0 when null, before the child flag is folded in; the reason is handled
        // the same way below.
        result = o0.F_2.d((result + userIdHash) * 31, 31, this.childProfile);
        String reason = this.disabledReason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }

        // Capabilities come last with no multiplier, the same closing pattern
        // SocialCapabilitiesDto.hashCode uses for its final flag.
        return this.capabilities.hashCode() + (result + reasonHash) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialContextDto)) {
            return false;
        } else {
            SocialContextDto dto = (SocialContextDto)other;
            // The fields are compared in descriptor order, with the nested capabilities checked
            // last through that class's own equals.
            if (!n6.j.a(this.activeProfileId, dto.activeProfileId)) {
                return false;
            } else if (this.contextRevision != dto.contextRevision) {
                return false;
            } else if (this.socialEnabled != dto.socialEnabled) {
                return false;
            } else if (!n6.j.a(this.socialUserId, dto.socialUserId)) {
                return false;
            } else if (this.childProfile != dto.childProfile) {
                return false;
            } else if (!n6.j.a(this.disabledReason, dto.disabledReason)) {
                return false;
            } else {
                return n6.j.a(this.capabilities, dto.capabilities);
            }
        }
    }

    public String toString() {
        return "SocialContextDto(active_profile_id=" + this.activeProfileId + ", context_revision=" + this.contextRevision + ", social_enabled=" + this.socialEnabled + ", social_user_id=" + this.socialUserId + ", child_profile=" + this.childProfile + ", disabled_reason=" + this.disabledReason + ", capabilities=" + this.capabilities + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements; the order of the names below fixes the indices that both deserialize
            // and serialize use.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialContextDto", instance, 7);
            generatedDescriptor.m("active_profile_id", false);
            generatedDescriptor.m("context_revision", false);
            generatedDescriptor.m("social_enabled", false);
            generatedDescriptor.m("social_user_id", false);
            generatedDescriptor.m("child_profile", false);
            // disabled_reason is the only element flagged true, matching the only bit missing from
            // the constructor's required mask 95.
            generatedDescriptor.m("disabled_reason", true);
            generatedDescriptor.m("capabilities", false);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] childSerializers() {
            // social_user_id and disabled_reason get separate getNullable wrappers; capabilities
            // uses SocialCapabilitiesDto's INSTANCE so the nested element shares that class's
            // descriptor.
            KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(X6.p0_2.a);
            KSerializer reasonSerializer = BuiltinSerializersKt.getNullable(X6.p0_2.a);
            return new KSerializer[]{X6.p0_2.a, X6.O_2.a, X6.f_2.a, userIdSerializer, X6.f_2.a, reasonSerializer, SocialCapabilitiesDto.$serializer.INSTANCE};
        }

        public SocialContextDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            // The nullable locals start at null and the primitives at false or 0; for required
            // elements these never escape, because the constructor checks the mask.
            SocialCapabilitiesDto capabilities = null;
            int seenMask = 0;
            boolean socialEnabled = false;
            boolean childProfile = false;
            String socialUserId = null;
            String activeProfileId = null;
            String disabledReason = null;
            long contextRevision = 0L;
            int reading = 1;

            while(reading != 0) {
                int index = composite.l(descriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        activeProfileId = composite.h(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        contextRevision = composite.m(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        socialEnabled = composite.e(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // A null user id still sets bit 8, which is what lets an explicit null
                        // pass the required-field check.
                        socialUserId = (String)composite.r(descriptor, 3, X6.p0_2.a, socialUserId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        childProfile = composite.e(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        disabledReason = (String)composite.r(descriptor, 5, X6.p0_2.a, disabledReason);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // The nested decode runs SocialCapabilitiesDto's constructor check, so a
                        // capabilities object missing any flag fails here.
                        capabilities = (SocialCapabilitiesDto)composite.v(descriptor, 6, SocialCapabilitiesDto.$serializer.INSTANCE, capabilities);
                        seenMask |= 64;
                        continue;
                    default:
                        // Any index outside -1..6 aborts decoding with an exception carrying that
                        // index.
                        throw new T6.i_2(index);
                }
            }

            // Closing the structure before construction means missing-field errors appear only
            // after the whole input has been read.
            composite.p(descriptor);
            return new SocialContextDto(seenMask, activeProfileId, contextRevision, socialEnabled, socialUserId, childProfile, disabledReason, capabilities);
        }

        public void serialize(Encoder encoder, SocialContextDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            composite.x(descriptor, 0, value.activeProfileId);
            composite.u(descriptor, 1, value.contextRevision);
            composite.q(descriptor, 2, value.socialEnabled);
            // social_user_id is always written, even when null, because decoding requires its bit;
            // only disabled_reason may be skipped.
            composite.v(descriptor, 3, X6.p0_2.a, value.socialUserId);
            composite.q(descriptor, 4, value.childProfile);
            // A null reason is written only when the composite's z check is true; a non-null
            // reason is always written.
            if (composite.z(descriptor) || value.disabledReason != null) {
                composite.v(descriptor, 5, X6.p0_2.a, value.disabledReason);
            }

            // Written through the nested serializer, which emits all eight capability flags as an
            // inner structure.
            composite.w(descriptor, 6, SocialCapabilitiesDto.$serializer.INSTANCE, value.capabilities);
            composite.y(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialContextDto) value);
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
