/*
 * Holds eight independent boolean flags, all false by default, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Every field is optional. Decoding
 * keeps each flag false unless its index arrives, and encoding writes only the flags that are true
 * unless the format requests defaults, so a value with every flag false encodes no fields at all.
 * ActiveSocialContext uses the no-argument constructor's all-false value both as its decode
 * default and as the test for leaving capabilities out, which relies on equals comparing all eight
 * flags.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import X6.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialCapabilities {
    /**
     * Each flag is false unless set explicitly or present in the decoded input; no other default
     * exists for any of them.
     */
    public final boolean composeHandoff;
    public final boolean contentDiscussions;
    public final boolean directMessages;
    public final boolean discoverUsers;
    public final boolean liveRooms;
    public final boolean manageFriends;
    public final boolean publicChannels;
    public final boolean sharePresence;
    public static final SocialCapabilitiesCompanion Companion = new SocialCapabilitiesCompanion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 8 matches the eight m calls below, which fix indices 0 to 7 in the order
            // discoverUsers through composeHandoff. This order differs from the alphabetical field
            // declarations, and the mask bits and encoder indices follow it.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obnerex.shared.domain.model.SocialCapabilities", serializer, 8);
            // Every call passes true, matching the mask constructor, which gives every flag a
            // default of false.
            pluginGeneratedSerialDescriptor.m("discoverUsers", true);
            pluginGeneratedSerialDescriptor.m("manageFriends", true);
            pluginGeneratedSerialDescriptor.m("directMessages", true);
            pluginGeneratedSerialDescriptor.m("publicChannels", true);
            pluginGeneratedSerialDescriptor.m("contentDiscussions", true);
            pluginGeneratedSerialDescriptor.m("liveRooms", true);
            pluginGeneratedSerialDescriptor.m("sharePresence", true);
            pluginGeneratedSerialDescriptor.m("composeHandoff", true);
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
            // All eight indices share one boolean serializer instance.
            X6.f_2 booleanSerializer = X6.f_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SocialCapabilities deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 compositeDecoder = new W6.a_2(decoder.beginStructure(serialDescriptor));
            // The locals start at false, the same value the mask constructor uses for a missing
            // index, so a flag that never arrives ends up false either way.
            boolean discoverUsers = false;
            boolean manageFriends = false;
            boolean directMessages = false;
            boolean publicChannels = false;
            boolean contentDiscussions = false;
            boolean liveRooms = false;
            boolean sharePresence = false;
            boolean composeHandoff = false;
            boolean decoding = true;
            // one bit per field index that was present in the input
            int presentMask = 0;
            // Runs until the decoder reports -1; an empty structure leaves presentMask at 0, which
            // is still valid because no field is required.
            while (decoding) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        discoverUsers = compositeDecoder.e(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        manageFriends = compositeDecoder.e(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        directMessages = compositeDecoder.e(serialDescriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        publicChannels = compositeDecoder.e(serialDescriptor, 3);
                        presentMask |= 8;
                        break;
                    case 4:
                        contentDiscussions = compositeDecoder.e(serialDescriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        liveRooms = compositeDecoder.e(serialDescriptor, 5);
                        presentMask |= 32;
                        break;
                    case 6:
                        sharePresence = compositeDecoder.e(serialDescriptor, 6);
                        presentMask |= 64;
                        break;
                    case 7:
                        composeHandoff = compositeDecoder.e(serialDescriptor, 7);
                        presentMask |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 ends decoding with a thrown exception that
                        // carries the unexpected index.
                        throw new T6.i_2(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            // Example: input carrying only index 5 set to true gives presentMask 32, so only
            // liveRooms is true and the other seven are false.
            return new SocialCapabilities(presentMask, discoverUsers, manageFriends, directMessages, publicChannels, contentDiscussions, liveRooms, sharePresence, composeHandoff);
        }

        public final void serialize(Encoder encoder, SocialCapabilities value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // each flag is written only when true, unless the format asks for defaults
            if (compositeEncoder.z(serialDescriptor) || value.discoverUsers) {
                compositeEncoder.q(serialDescriptor, 0, value.discoverUsers);
            }
            // Each check is made separately per flag, so a value with only manageFriends true
            // writes index 1 alone.
            if (compositeEncoder.z(serialDescriptor) || value.manageFriends) {
                compositeEncoder.q(serialDescriptor, 1, value.manageFriends);
            }
            if (compositeEncoder.z(serialDescriptor) || value.directMessages) {
                compositeEncoder.q(serialDescriptor, 2, value.directMessages);
            }
            if (compositeEncoder.z(serialDescriptor) || value.publicChannels) {
                compositeEncoder.q(serialDescriptor, 3, value.publicChannels);
            }
            if (compositeEncoder.z(serialDescriptor) || value.contentDiscussions) {
                compositeEncoder.q(serialDescriptor, 4, value.contentDiscussions);
            }
            if (compositeEncoder.z(serialDescriptor) || value.liveRooms) {
                compositeEncoder.q(serialDescriptor, 5, value.liveRooms);
            }
            if (compositeEncoder.z(serialDescriptor) || value.sharePresence) {
                compositeEncoder.q(serialDescriptor, 6, value.sharePresence);
            }
            // When every flag is false and the format does not request defaults, no index is
            // written at all, and decoding that structure gives mask 0 and an all-false value
            // equal to new SocialCapabilities().
            if (compositeEncoder.z(serialDescriptor) || value.composeHandoff) {
                compositeEncoder.q(serialDescriptor, 7, value.composeHandoff);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialCapabilities) value);
        }
    }

    /**
     * There is no required-field check, so any mask is accepted, 0 included; only bits 1 through
     * 128 are read, and higher bits are ignored.
     */
    public SocialCapabilities(int presentMask, boolean discoverUsers, boolean manageFriends, boolean directMessages, boolean publicChannels, boolean contentDiscussions, boolean liveRooms, boolean sharePresence, boolean composeHandoff) {
        // A clear bit forces false even if true was passed; deserialize never triggers this, since
        // its locals stay false for indices that did not arrive.
        if ((presentMask & 1) == 0) {
            this.discoverUsers = false;
        } else {
            this.discoverUsers = discoverUsers;
        }
        if ((presentMask & 2) == 0) {
            this.manageFriends = false;
        } else {
            this.manageFriends = manageFriends;
        }
        if ((presentMask & 4) == 0) {
            this.directMessages = false;
        } else {
            this.directMessages = directMessages;
        }
        if ((presentMask & 8) == 0) {
            this.publicChannels = false;
        } else {
            this.publicChannels = publicChannels;
        }
        if ((presentMask & 16) == 0) {
            this.contentDiscussions = false;
        } else {
            this.contentDiscussions = contentDiscussions;
        }
        if ((presentMask & 32) == 0) {
            this.liveRooms = false;
        } else {
            this.liveRooms = liveRooms;
        }
        if ((presentMask & 64) == 0) {
            this.sharePresence = false;
        } else {
            this.sharePresence = sharePresence;
        }
        if ((presentMask & 128) == 0) {
            this.composeHandoff = false;
        } else {
            this.composeHandoff = composeHandoff;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCapabilities)) {
            return false;
        }
        SocialCapabilities socialCapabilities = (SocialCapabilities) obj;
        // Compares all eight flags, so two values are equal only if every flag matches;
        // ActiveSocialContext relies on this to decide whether to write capabilities.
        return this.discoverUsers == socialCapabilities.discoverUsers && this.manageFriends == socialCapabilities.manageFriends && this.directMessages == socialCapabilities.directMessages && this.publicChannels == socialCapabilities.publicChannels && this.contentDiscussions == socialCapabilities.contentDiscussions && this.liveRooms == socialCapabilities.liveRooms && this.sharePresence == socialCapabilities.sharePresence && this.composeHandoff == socialCapabilities.composeHandoff;
    }

    /**
     * The only getter in the class; the other flags are read through their public final fields.
     */
    public final boolean getComposeHandoff() {
        return this.composeHandoff;
    }

    public int hashCode() {
        // Mixes the flags in descriptor index order, starting from Boolean.hashCode(discoverUsers)
        // (1231 for true, 1237 for false) and adding composeHandoff last; it covers the same eight
        // flags that equals compares.
        return Boolean.hashCode(this.composeHandoff) + o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(Boolean.hashCode(this.discoverUsers) * 31, 31, this.manageFriends), 31, this.directMessages), 31, this.publicChannels), 31, this.contentDiscussions), 31, this.liveRooms), 31, this.sharePresence);
    }

    public String toString() {
        return "SocialCapabilities(discoverUsers=" + this.discoverUsers + ", manageFriends=" + this.manageFriends + ", directMessages=" + this.directMessages + ", publicChannels=" + this.publicChannels + ", contentDiscussions=" + this.contentDiscussions + ", liveRooms=" + this.liveRooms + ", sharePresence=" + this.sharePresence + ", composeHandoff=" + this.composeHandoff + ")";
    }

    /**
     * Produces the all-false value that ActiveSocialContext substitutes when index 6 is missing
     * and compares against before encoding.
     */
    public SocialCapabilities() {
        this(false, false, false, false, false, false, false, false);
    }

    /**
     * Stores every flag exactly as given, with no presence mask involved.
     */
    public SocialCapabilities(boolean discoverUsers, boolean manageFriends, boolean directMessages, boolean publicChannels, boolean contentDiscussions, boolean liveRooms, boolean sharePresence, boolean composeHandoff) {
        this.discoverUsers = discoverUsers;
        this.manageFriends = manageFriends;
        this.directMessages = directMessages;
        this.publicChannels = publicChannels;
        this.contentDiscussions = contentDiscussions;
        this.liveRooms = liveRooms;
        this.sharePresence = sharePresence;
        this.composeHandoff = composeHandoff;
    }
}
