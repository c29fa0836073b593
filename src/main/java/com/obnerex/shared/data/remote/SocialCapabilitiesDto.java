/*
 * Holds eight boolean flags saying which social features are available, plus a nested serializer
 * that maps them to and from a structure keyed by the snake_case names in its descriptor.
 * Deserialization accepts the elements in any order and records each one it sees as a bit in an
 * int mask. It then passes that mask to the first constructor, which refuses to build the object
 * unless all eight bits are set. Serialization always writes all eight elements in fixed index
 * order, and SocialContextDto embeds this class as its capabilities element.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Instances are immutable: every flag is a public final field set once in the constructor, with no
 * defaults.
 */
@T6.e_2
public final class SocialCapabilitiesDto {
    public static final SocialCapabilitiesDtoCompanion Companion = new SocialCapabilitiesDtoCompanion();
    public final boolean composeHandoff;
    public final boolean contentDiscussions;
    public final boolean directMessages;
    public final boolean discoverUsers;
    public final boolean liveRooms;
    public final boolean manageFriends;
    public final boolean publicChannels;
    public final boolean sharePresence;

    /**
     * Bit i of seenMask stands for descriptor index i, from bit 0 for discoverUsers to bit 7 for
     * composeHandoff; the parameters follow that descriptor order, not the field declaration order
     * above.
     */
    public SocialCapabilitiesDto(int seenMask, boolean discoverUsers, boolean manageFriends, boolean directMessages, boolean publicChannels, boolean contentDiscussions, boolean liveRooms, boolean sharePresence, boolean composeHandoff) {
        // All eight fields are required; a missing bit in the mask reports the absent fields.
        if ((seenMask & 255) != 255) {
            // Example: if discover_users never appeared, the mask is 0xFE, 0xFE & 255 = 254, the
            // check fails, and no field is assigned.
            X6.b0_2.k(seenMask, 255, SocialCapabilitiesDto.$serializer.INSTANCE.getDescriptor());
            // The throw guarantees construction stops here even if the preceding call returns
            // normally.
            throw null;
        }
        this.discoverUsers = discoverUsers;
        this.manageFriends = manageFriends;
        this.directMessages = directMessages;
        this.publicChannels = publicChannels;
        this.contentDiscussions = contentDiscussions;
        this.liveRooms = liveRooms;
        this.sharePresence = sharePresence;
        this.composeHandoff = composeHandoff;
    }

    public int hashCode() {
        // Field hashes are folded in the same order equals compares them, starting with
        // discoverUsers times 31 and ending with composeHandoff added without a further
        // multiplier, so equal instances always hash alike.
        return Boolean.hashCode(this.composeHandoff) + o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(Boolean.hashCode(this.discoverUsers) * 31, 31, this.manageFriends), 31, this.directMessages), 31, this.publicChannels), 31, this.contentDiscussions), 31, this.liveRooms), 31, this.sharePresence);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialCapabilitiesDto)) {
            return false;
        } else {
            SocialCapabilitiesDto dto = (SocialCapabilitiesDto)other;
            // Every flag takes part, so two capability sets are equal only when all eight match.
            if (this.discoverUsers != dto.discoverUsers) {
                return false;
            } else if (this.manageFriends != dto.manageFriends) {
                return false;
            } else if (this.directMessages != dto.directMessages) {
                return false;
            } else if (this.publicChannels != dto.publicChannels) {
                return false;
            } else if (this.contentDiscussions != dto.contentDiscussions) {
                return false;
            } else if (this.liveRooms != dto.liveRooms) {
                return false;
            } else if (this.sharePresence != dto.sharePresence) {
                return false;
            } else {
                return this.composeHandoff == dto.composeHandoff;
            }
        }
    }

    public String toString() {
        // Labels use the serial names from the descriptor rather than the Java field names.
        return "SocialCapabilitiesDto(discover_users=" + this.discoverUsers + ", manage_friends=" + this.manageFriends + ", direct_messages=" + this.directMessages + ", public_channels=" + this.publicChannels + ", content_discussions=" + this.contentDiscussions + ", live_rooms=" + this.liveRooms + ", share_presence=" + this.sharePresence + ", compose_handoff=" + this.composeHandoff + ")";
    }

    /**
     * A single shared instance is built in the static block together with the descriptor, so
     * getDescriptor returns a ready value as soon as the class loads.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 8 must match the number of names below, and their order defines the
            // indices that deserialize switches on and serialize writes to; reordering them would
            // swap values between fields.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialCapabilitiesDto", instance, 8);
            generatedDescriptor.m("discover_users", false);
            generatedDescriptor.m("manage_friends", false);
            generatedDescriptor.m("direct_messages", false);
            generatedDescriptor.m("public_channels", false);
            generatedDescriptor.m("content_discussions", false);
            generatedDescriptor.m("live_rooms", false);
            generatedDescriptor.m("share_presence", false);
            generatedDescriptor.m("compose_handoff", false);
            descriptor = generatedDescriptor;
        }

        /**
         * One entry per element in index order; all eight share the same X6.f_2.a object.
         */
        public KSerializer[] childSerializers() {
            X6.f_2 booleanSerializer = X6.f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        /**
         * Loops until the index -1 ends the structure, storing each value and setting its bit; a
         * repeated element overwrites the earlier value and leaves the mask unchanged.
         */
        public SocialCapabilitiesDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            boolean discoverUsers = false;
            boolean manageFriends = false;
            boolean directMessages = false;
            boolean publicChannels = false;
            boolean contentDiscussions = false;
            boolean liveRooms = false;
            boolean sharePresence = false;
            boolean composeHandoff = false;
            // The locals start at false and the mask at 0; the defaults never escape, because the
            // constructor rejects any mask missing a bit.
            int seenMask = 0;

            while(reading != 0) {
                int index = composite.l(descriptor);
                switch(index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        discoverUsers = composite.e(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        manageFriends = composite.e(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        directMessages = composite.e(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        publicChannels = composite.e(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        contentDiscussions = composite.e(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        liveRooms = composite.e(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        sharePresence = composite.e(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        composeHandoff = composite.e(descriptor, 7);
                        seenMask |= 128;
                        continue;
                    // An index outside 0..7 aborts decoding with an exception carrying that index.
                    default:
                        throw new T6.i_2(index);
                }
            }

            // The structure is closed before the object is built, so a missing-field failure in
            // the constructor comes only after the whole input has been read.
            composite.p(descriptor);
            return new SocialCapabilitiesDto(seenMask, discoverUsers, manageFriends, directMessages, publicChannels, contentDiscussions, liveRooms, sharePresence, composeHandoff);
        }

        /**
         * Writes every flag unconditionally in index order, then closes the structure, so the
         * output always holds all eight elements.
         */
        public void serialize(Encoder encoder, SocialCapabilitiesDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            composite.q(descriptor, 0, value.discoverUsers);
            composite.q(descriptor, 1, value.manageFriends);
            composite.q(descriptor, 2, value.directMessages);
            composite.q(descriptor, 3, value.publicChannels);
            composite.q(descriptor, 4, value.contentDiscussions);
            composite.q(descriptor, 5, value.liveRooms);
            composite.q(descriptor, 6, value.sharePresence);
            composite.q(descriptor, 7, value.composeHandoff);
            composite.y(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        /**
         * Untyped entry point that casts and delegates; passing any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialCapabilitiesDto) value);
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {}

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
