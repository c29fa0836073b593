/*
 * Carries an expected profile revision and an optional unlock grant, plus a nested serializer
 * keyed by expected_profile_revision and profile_unlock_grant. Decoding tracks the elements it
 * sees in a two-bit mask and hands it to the masked constructor. That constructor requires bit 0
 * and leaves the grant null when bit 1 is missing. The two-argument constructor builds instances
 * directly with no mask check. When encoding, the grant element is written only if it is non-null
 * or the composite's z check returns true.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialContextActivationBody {
    public static final SocialContextActivationBodyCompanion Companion = new SocialContextActivationBodyCompanion();
    public final long expectedProfileRevision;
    public final String profileUnlockGrant;

    /**
     * Bit 0 of seenMask marks expected_profile_revision and bit 1 marks profile_unlock_grant.
     */
    public SocialContextActivationBody(long expectedProfileRevision, int seenMask, String profileUnlockGrant) {
        // Only the revision is required; the unlock grant defaults to null when absent.
        if ((seenMask & 1) != 1) {
            X6.b0_2.k(seenMask, 1, SocialContextActivationBody.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.expectedProfileRevision = expectedProfileRevision;
        // The choice depends on the bit, not the argument: mask 1 yields a null grant whatever was
        // passed, while mask 3 keeps the decoded value, including an explicit null.
        if ((seenMask & 2) == 0) {
            this.profileUnlockGrant = null;
        } else {
            this.profileUnlockGrant = profileUnlockGrant;
        }
    }

    /**
     * Direct construction skips the mask entirely; any revision is accepted and the grant may be
     * null.
     */
    public SocialContextActivationBody(long expectedProfileRevision, String profileUnlockGrant) {
        this.expectedProfileRevision = expectedProfileRevision;
        this.profileUnlockGrant = profileUnlockGrant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialContextActivationBody)) {
            return false;
        } else {
            SocialContextActivationBody body = (SocialContextActivationBody)other;
            // The revision is compared first as a primitive, and the grant, which may be null, is
            // checked only when the revisions match.
            if (this.expectedProfileRevision != body.expectedProfileRevision) {
                return false;
            } else {
                return n6.j.a(this.profileUnlockGrant, body.profileUnlockGrant);
            }
        }
    }

    public int hashCode() {
        // Example: revision 1 with a null grant gives Long.hashCode(1) * 31 + 0 = 31, since a null
        // grant contributes 0.
        int revisionHash = Long.hashCode(this.expectedProfileRevision) * 31;
        String grant = this.profileUnlockGrant;
        int grantHash;
        if (grant == null) {
            grantHash = 0;
        } else {
            grantHash = grant.hashCode();
        }

        return revisionHash + grantHash;
    }

    public String toString() {
        return "SocialContextActivationBody(expected_profile_revision=" + this.expectedProfileRevision + ", profile_unlock_grant=" + this.profileUnlockGrant + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements: index 0 is the revision and index 1 the grant, matching the mask bits
            // used by the constructor.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialContextActivationBody", instance, 2);
            generatedDescriptor.m("expected_profile_revision", false);
            // Only the grant gets true here, and it is also the only element the masked
            // constructor lets be absent.
            generatedDescriptor.m("profile_unlock_grant", true);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] childSerializers() {
            // The grant's serializer is wrapped with getNullable so that a null value can be
            // encoded and decoded; the revision uses X6.O_2.a unwrapped.
            KSerializer grantSerializer = BuiltinSerializersKt.getNullable(X6.p0_2.a);
            return new KSerializer[]{X6.O_2.a, grantSerializer};
        }

        public SocialContextActivationBody deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            // The starting values are a null grant and revision 0; the 0 never reaches a result,
            // because the constructor demands bit 0.
            String profileUnlockGrant = null;
            long expectedProfileRevision = 0L;
            int reading = 1;
            int seenMask = 0;

            while(reading != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than -1, 0 or 1 aborts decoding with an exception
                            // carrying that index.
                            throw new T6.i_2(index);
                        }

                        // The current profileUnlockGrant is passed as the last argument; on the
                        // first occurrence it is still null.
                        profileUnlockGrant = (String)composite.r(descriptor, 1, X6.p0_2.a, profileUnlockGrant);
                        seenMask |= 2;
                    } else {
                        expectedProfileRevision = composite.m(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // The structure is closed before construction, so a missing revision is reported only
            // after all input has been consumed.
            composite.p(descriptor);
            return new SocialContextActivationBody(expectedProfileRevision, seenMask, profileUnlockGrant);
        }

        public void serialize(Encoder encoder, SocialContextActivationBody value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            // The revision is always written, because the masked constructor requires it on the
            // way back in.
            composite.u(descriptor, 0, value.expectedProfileRevision);
            // For a null grant the element is written only when the composite's z check is true; a
            // non-null grant is always written.
            if (composite.z(descriptor) || value.profileUnlockGrant != null) {
                composite.v(descriptor, 1, X6.p0_2.a, value.profileUnlockGrant);
            }

            composite.y(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialContextActivationBody) value);
        }

        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
