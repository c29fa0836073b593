/*
 * Carries up to four optional conversation flags, muted, followed, archived and hidden, each a
 * nullable Boolean where null means no value. The nested $serializer decodes whichever of the four
 * elements appear, and the mask-taking constructor turns each missing one into null. serialize
 * writes a flag only when it is non-null or z(...) returns true. The plain four-argument
 * constructor lets a caller set some flags and leave the rest null, so the unset ones are skipped
 * on encode under that same condition.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialConversationStateBody {
    public static final SocialConversationStateBodyCompanion Companion = new SocialConversationStateBodyCompanion();
    /**
     * Boolean objects rather than boolean primitives, so null can stand for a flag that was absent
     * or deliberately left unset.
     */
    public final Boolean archived;
    public final Boolean followed;
    public final Boolean hidden;
    public final Boolean muted;

    /**
     * There is no required-element check because every element is optional, so empty input yields
     * an instance with all four fields null. Bit n of seenMask (1, 2, 4, 8) corresponds to element
     * index n, in the order muted, followed, archived, hidden.
     */
    public SocialConversationStateBody(int seenMask, Boolean muted, Boolean followed, Boolean archived, Boolean hidden) {
        if ((seenMask & 1) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
        if ((seenMask & 2) == 0) {
            this.followed = null;
        } else {
            this.followed = followed;
        }
        if ((seenMask & 4) == 0) {
            this.archived = null;
        } else {
            this.archived = archived;
        }
        if ((seenMask & 8) == 0) {
            this.hidden = null;
        } else {
            this.hidden = hidden;
        }
    }

    /**
     * For building an instance outside deserialization. Any combination of nulls is accepted and
     * stored as given.
     */
    public SocialConversationStateBody(Boolean muted, Boolean followed, Boolean archived, Boolean hidden) {
        this.muted = muted;
        this.followed = followed;
        this.archived = archived;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialConversationStateBody)) {
            return false;
        }
        SocialConversationStateBody socialConversationStateBody = (SocialConversationStateBody) obj;
        if (n6.j.a(this.muted, socialConversationStateBody.muted) && n6.j.a(this.followed, socialConversationStateBody.followed) && n6.j.a(this.archived, socialConversationStateBody.archived) && n6.j.a(this.hidden, socialConversationStateBody.hidden)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the running value is multiplied by 31. Example: with only
        // muted = true, the result is 1231 * 31 * 31 * 31 = 36672721, because Boolean.TRUE hashes
        // to 1231.
        Boolean bool = this.muted;
        int mutedHash = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.followed;
        int followedHash = (mutedHash + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.archived;
        int archivedHash = (followedHash + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.hidden;
        return archivedHash + (bool4 != null ? bool4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SocialConversationStateBody(muted=" + this.muted + ", followed=" + this.followed + ", archived=" + this.archived + ", hidden=" + this.hidden + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean after each name is true for all four elements, which matches the
            // constructor treating every mask bit as optional.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialConversationStateBody", INSTANCE, 4);
            generatedDescriptor.m("muted", true);
            generatedDescriptor.m("followed", true);
            generatedDescriptor.m("archived", true);
            generatedDescriptor.m("hidden", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            X6.f_2 booleanSerializer = X6.f_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final SocialConversationStateBody deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 compositeDecoder = new W6.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            Boolean muted = null;
            Boolean followed = null;
            Boolean archived = null;
            Boolean hidden = null;
            // The nested ifs follow the index order: -1 stops the loop, 0–3 each read one flag and
            // set bit 1 << index, and anything else throws.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new T6.i_2(index);
                                }
                                hidden = (Boolean) compositeDecoder.r(serialDescriptor, 3, X6.f_2.a, hidden);
                                seenMask |= 8;
                            } else {
                                archived = (Boolean) compositeDecoder.r(serialDescriptor, 2, X6.f_2.a, archived);
                                seenMask |= 4;
                            }
                        } else {
                            followed = (Boolean) compositeDecoder.r(serialDescriptor, 1, X6.f_2.a, followed);
                            seenMask |= 2;
                        }
                    } else {
                        muted = (Boolean) compositeDecoder.r(serialDescriptor, 0, X6.f_2.a, muted);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SocialConversationStateBody(seenMask, muted, followed, archived, hidden);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialConversationStateBody value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Each flag is written only when z(...) is true or the flag is non-null. Example: a
            // body built with only muted set encodes just the muted element unless z(...) is true.
            if (compositeEncoder.z(serialDescriptor) || value.muted != null) {
                compositeEncoder.v(serialDescriptor, 0, X6.f_2.a, value.muted);
            }
            if (compositeEncoder.z(serialDescriptor) || value.followed != null) {
                compositeEncoder.v(serialDescriptor, 1, X6.f_2.a, value.followed);
            }
            if (compositeEncoder.z(serialDescriptor) || value.archived != null) {
                compositeEncoder.v(serialDescriptor, 2, X6.f_2.a, value.archived);
            }
            if (compositeEncoder.z(serialDescriptor) || value.hidden != null) {
                compositeEncoder.v(serialDescriptor, 3, X6.f_2.a, value.hidden);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SocialConversationStateBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
