/*
 * Holds an immutable snapshot of two strings, a long revision, two flags, an optional reason text
 * and a SocialCapabilities set, and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. Decoding reads fields in whatever order the decoder reports them and
 * records each index that arrives as a bit in a mask. It then hands the mask and the values to the
 * mask constructor, which refuses input lacking any of the first five fields and fills in defaults
 * for the last two. Encoding always writes the five required fields and writes the two optional
 * ones only when needed, so the defaults chosen in the mask constructor and the skip checks in
 * serialize must stay in step.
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
public final class ActiveSocialContext {
    /**
     * hashCode calls activeProfileId.hashCode() without a null check, so this must be non-null for
     * any instance that gets hashed; the descriptor also lists it as non-optional.
     */
    public final String activeProfileId;
    public final long contextRevision;
    public final boolean socialEnabled;
    /**
     * May hold null, since childSerializers wraps its serializer with getNullable and hashCode
     * checks for null, yet it is still a required field in the mask check, so a null value must be
     * sent explicitly rather than left out.
     */
    public final String socialUserId;
    public final boolean childProfile;
    /**
     * Null both when the input carried null and when index 5 was absent; serialize leaves it out
     * when null, so either case decodes back to null.
     */
    public final String disabledReason;
    /**
     * Never null after decoding, because an absent index 6 becomes an all-false
     * SocialCapabilities; hashCode calls capabilities.hashCode() directly.
     */
    public final SocialCapabilities capabilities;
    public static final ActiveSocialContextCompanion Companion = new ActiveSocialContextCompanion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 7 matches the seven m calls that follow, and their order fixes indices 0 to 6.
            // The case numbers in deserialize, the presentMask bit values (1 shl index) and the
            // index arguments in serialize all assume this order, so reordering these calls alone
            // would send values to the wrong fields.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obnerex.shared.domain.model.ActiveSocialContext", serializer, 7);
            pluginGeneratedSerialDescriptor.m("activeProfileId", false);
            pluginGeneratedSerialDescriptor.m("contextRevision", false);
            pluginGeneratedSerialDescriptor.m("socialEnabled", false);
            pluginGeneratedSerialDescriptor.m("socialUserId", false);
            pluginGeneratedSerialDescriptor.m("childProfile", false);
            // Only disabledReason and capabilities pass true here, the same two fields whose
            // missing bits the mask constructor replaces with defaults.
            pluginGeneratedSerialDescriptor.m("disabledReason", true);
            pluginGeneratedSerialDescriptor.m("capabilities", true);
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
            p0_2 stringSerializer = p0_2.a;
            // Entries follow descriptor index order. socialUserId and disabledReason pass the
            // string serializer through BuiltinSerializersKt.getNullable and may hold null; activeProfileId uses it
            // directly.
            return new KSerializer[]{stringSerializer, X6.O_2.a, X6.f_2.a, BuiltinSerializersKt.getNullable(stringSerializer), X6.f_2.a, BuiltinSerializersKt.getNullable(stringSerializer), SocialCapabilities.$serializer.INSTANCE};
        }

        @Override
        public final ActiveSocialContext deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 compositeDecoder = new W6.a_2(decoder.beginStructure(serialDescriptor));
            SocialCapabilities capabilities = null;
            String activeProfileId = null;
            String socialUserId = null;
            String disabledReason = null;
            // The placeholders here are not final values; for an absent field the mask constructor
            // decides whether to keep them (never for the first five) or to replace them with a
            // default.
            long contextRevision = 0;
            boolean socialEnabled = false;
            boolean childProfile = false;
            boolean decoding = true;
            // one bit per field index that was present in the input
            int presentMask = 0;
            // Runs until the decoder reports -1. Fields may arrive in any order and in any subset,
            // and a repeated index overwrites the earlier value and sets the same bit again.
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        activeProfileId = compositeDecoder.h(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        contextRevision = compositeDecoder.m(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        socialEnabled = compositeDecoder.e(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        // The previous value is passed back in, and the result is cast because the
                        // call returns an untyped value.
                        socialUserId = (String) compositeDecoder.r(serialDescriptor, 3, p0_2.a, socialUserId);
                        presentMask |= 8;
                        break;
                    case 4:
                        childProfile = compositeDecoder.e(serialDescriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        disabledReason = (String) compositeDecoder.r(serialDescriptor, 5, p0_2.a, disabledReason);
                        presentMask |= 32;
                        break;
                    case 6:
                        capabilities = (SocialCapabilities) compositeDecoder.v(serialDescriptor, 6, SocialCapabilities.$serializer.INSTANCE, capabilities);
                        presentMask |= 64;
                        break;
                    default:
                        // Any index outside -1 to 6 ends decoding with a thrown exception that
                        // carries the unexpected index, so the constructor below is never reached.
                        throw new T6.i_2(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            // Example: input with all seven fields gives presentMask 127. Input with only the
            // first five gives 1+2+4+8+16 = 31, and the constructor then stores null for
            // disabledReason and an all-false SocialCapabilities.
            return new ActiveSocialContext(presentMask, activeProfileId, contextRevision, socialEnabled, socialUserId, childProfile, disabledReason, capabilities);
        }

        public final void serialize(Encoder encoder, ActiveSocialContext value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Fields are written by descriptor index, which can differ from the order of the field
            // declarations in the class.
            compositeEncoder.x(serialDescriptor, 0, value.activeProfileId);
            compositeEncoder.u(serialDescriptor, 1, value.contextRevision);
            compositeEncoder.q(serialDescriptor, 2, value.socialEnabled);
            p0_2 stringSerializer = p0_2.a;
            // Written on every call, null included, because on decode the mask constructor
            // requires bit 8 for this index.
            compositeEncoder.v(serialDescriptor, 3, stringSerializer, value.socialUserId);
            compositeEncoder.q(serialDescriptor, 4, value.childProfile);
            // optional fields are written only when they differ from their defaults, unless the format asks for them
            if (compositeEncoder.z(serialDescriptor) || value.disabledReason != null) {
                compositeEncoder.v(serialDescriptor, 5, stringSerializer, value.disabledReason);
            }
            // The comparison value is an all-false SocialCapabilities, the same default the mask
            // constructor substitutes when bit 64 is missing. An omitted value therefore decodes
            // to an object equal to the one that was encoded.
            if (compositeEncoder.z(serialDescriptor) || !n6.j.a(value.capabilities, new SocialCapabilities())) {
                compositeEncoder.w(serialDescriptor, 6, SocialCapabilities.$serializer.INSTANCE, value.capabilities);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing any object that is not an
            // ActiveSocialContext fails at the cast.
            serialize(encoder, (ActiveSocialContext) value);
        }
    }

    /**
     * Used by deserialize; the first argument is the presence mask built there, not a field value.
     */
    public ActiveSocialContext(int presentMask, String activeProfileId, long contextRevision, boolean socialEnabled, String socialUserId, boolean childProfile, String disabledReason, SocialCapabilities capabilities) {
        // the first five fields are required
        if (31 != (presentMask & 31)) {
            // Example: fields 0, 1, 2, 3 and 5 present give mask 47, and 47 & 31 = 15, which is
            // not 31 because childProfile (bit 16) is missing. Construction never completes on
            // this path.
            b0_2.k(presentMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activeProfileId = activeProfileId;
        this.contextRevision = contextRevision;
        this.socialEnabled = socialEnabled;
        this.socialUserId = socialUserId;
        this.childProfile = childProfile;
        // A clear bit forces null even if a non-null value was passed in.
        if ((presentMask & 32) == 0) {
            this.disabledReason = null;
        } else {
            this.disabledReason = disabledReason;
        }
        if ((presentMask & 64) == 0) {
            this.capabilities = new SocialCapabilities();
        } else {
            this.capabilities = capabilities;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSocialContext)) {
            return false;
        }
        ActiveSocialContext activeSocialContext = (ActiveSocialContext) obj;
        // All seven fields take part, contextRevision included, so two snapshots that differ only
        // in revision are not equal.
        return n6.j.a(this.activeProfileId, activeSocialContext.activeProfileId) && this.contextRevision == activeSocialContext.contextRevision && this.socialEnabled == activeSocialContext.socialEnabled && n6.j.a(this.socialUserId, activeSocialContext.socialUserId) && this.childProfile == activeSocialContext.childProfile && n6.j.a(this.disabledReason, activeSocialContext.disabledReason) && n6.j.a(this.capabilities, activeSocialContext.capabilities);
    }

    public final SocialCapabilities getCapabilities() {
        return this.capabilities;
    }

    public int hashCode() {
        // Mixes in the same seven fields equals compares, in descriptor order; the two nullable
        // strings contribute 0 when null.
        int hash = o0.F_2.d(o0.F_2.b(this.activeProfileId.hashCode() * 31, 31, this.contextRevision), 31, this.socialEnabled);
        String userId = this.socialUserId;
        int hash2 = o0.F_2.d((hash + (userId == null ? 0 : userId.hashCode())) * 31, 31, this.childProfile);
        String reason = this.disabledReason;
        return this.capabilities.hashCode() + ((hash2 + (reason != null ? reason.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "ActiveSocialContext(activeProfileId=" + this.activeProfileId + ", contextRevision=" + this.contextRevision + ", socialEnabled=" + this.socialEnabled + ", socialUserId=" + this.socialUserId + ", childProfile=" + this.childProfile + ", disabledReason=" + this.disabledReason + ", capabilities=" + this.capabilities + ")";
    }

    /**
     * Stores every value exactly as given and applies no defaults. Callers must pass a non-null
     * capabilities themselves, because hashCode dereferences it.
     */
    public ActiveSocialContext(String activeProfileId, long contextRevision, boolean socialEnabled, String socialUserId, boolean childProfile, String disabledReason, SocialCapabilities capabilities) {
        n6.j.f(activeProfileId, "activeProfileId");
        this.activeProfileId = activeProfileId;
        this.contextRevision = contextRevision;
        this.socialEnabled = socialEnabled;
        this.socialUserId = socialUserId;
        this.childProfile = childProfile;
        this.disabledReason = disabledReason;
        this.capabilities = capabilities;
    }
}
