/*
 * Holds one user's social profile as an immutable value: three required strings, an optional
 * avatar URL, visibility and relationship enums, and showcase and presence objects. The nested
 * $serializer maps the eight fields to kotlinx.serialization elements at fixed indices 0 to 7. Its
 * deserialize method collects the fields along with a bitmask of which indices arrived, then the
 * mask constructor checks the required ones and fills defaults for missing optional ones.
 * serialize leaves out optional fields that equal those same defaults. copy$default builds a new
 * profile with a different relationship and, optionally, a different showcase or presence.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import T6.e_2;
import T6.i_2;
import W6.a_2;
import X6.C_2;
import X6.b0_2;
import X6.d0_2;
import X6.p0_2;
import n6.j;
import com.obnerex.shared.domain.model.SocialRelationship;
import com.obnerex.shared.domain.model.SocialVisibility;
import hashing.HashCodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@e_2
public final class SocialUserProfile {
    public static final SocialUserProfileCompanion Companion = new SocialUserProfileCompanion();
    public final String publicUserId;
    public final String handle;
    public final String displayName;
    public final String avatarUrl;
    public final SocialVisibility visibility;
    public final SocialRelationship relationship;
    public final SocialShowcase showcase;
    public final SocialPresence presence;
    /**
     * Indexed by element index, so slot 4 serves visibility and slot 5 serves relationship; the
     * other slots stay null because their serializers are taken from elsewhere.
     */
    public static final KSerializer[] serializers;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the m calls fixes each field's element index, and every other method in
            // this class uses those indices, so reordering here means updating childSerializers,
            // deserialize, serialize and the mask bits together.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.obnerex.shared.domain.model.SocialUserProfile", serializer, 8);
            pluginGeneratedSerialDescriptor.m("publicUserId", false);
            pluginGeneratedSerialDescriptor.m("handle", false);
            pluginGeneratedSerialDescriptor.m("displayName", false);
            // The true flag is passed only for avatarUrl, showcase and presence, which are exactly
            // the fields the mask constructor can default when absent.
            pluginGeneratedSerialDescriptor.m("avatarUrl", true);
            pluginGeneratedSerialDescriptor.m("visibility", false);
            pluginGeneratedSerialDescriptor.m("relationship", false);
            pluginGeneratedSerialDescriptor.m("showcase", true);
            pluginGeneratedSerialDescriptor.m("presence", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SocialUserProfile.serializers;
            p0_2 stringSerializer = p0_2.a;
            // Entries must follow element order 0 to 7; only avatarUrl, at index 3, is wrapped by
            // getNullable, matching its nullable field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[4], fieldSerializers[5], SocialShowcase.$serializer.INSTANCE, SocialPresence.$serializer.INSTANCE};
        }

        @Override
        public final SocialUserProfile deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            j.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            fieldSerializers = SocialUserProfile.serializers;
            String publicUserId = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            SocialVisibility visibility = null;
            SocialRelationship relationship = null;
            SocialShowcase showcase = null;
            SocialPresence presence = null;
            boolean reading = true;
            // Each field read sets bit 1 << index, so the mask records which elements appeared in
            // the input and is later handed to the mask constructor.
            int seenMask = 0;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    // An index of -1 ends the loop; fields may arrive in any order, and each case
                    // only stores its value and sets its bit.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        publicUserId = input.h(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        handle = input.h(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        displayName = input.h(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // avatarUrl is the one string read through input.r with p0_2.a instead of
                        // input.h, and it receives the current value as the previous one.
                        avatarUrl = (String) input.r(descriptor, 3, p0_2.a, avatarUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        visibility = (SocialVisibility) input.v(descriptor, 4, fieldSerializers[4], visibility);
                        seenMask |= 16;
                        break;
                    case 5:
                        relationship = (SocialRelationship) input.v(descriptor, 5, fieldSerializers[5], relationship);
                        seenMask |= 32;
                        break;
                    case 6:
                        showcase = (SocialShowcase) input.v(descriptor, 6, SocialShowcase.$serializer.INSTANCE, showcase);
                        seenMask |= 64;
                        break;
                    case 7:
                        presence = (SocialPresence) input.v(descriptor, 7, SocialPresence.$serializer.INSTANCE, presence);
                        seenMask |= 128;
                        break;
                    // Any index outside 0 to 7 throws i_2 with that index, so input carrying an
                    // unknown element fails instead of being skipped.
                    default:
                        throw new i_2(index);
                }
            }
            input.p(descriptor);
            // Example: input without avatarUrl and showcase gives mask 1+2+4+16+32+128 = 183,
            // which passes the required check and leaves avatarUrl null with a fresh
            // SocialShowcase.
            return new SocialUserProfile(seenMask, publicUserId, handle, displayName, avatarUrl, visibility, relationship, showcase, presence);
        }

        public final void serialize(Encoder encoder, SocialUserProfile socialUserProfile) {
            j.f(encoder, "encoder");
            j.f(socialUserProfile, "value");
            SerialDescriptor descriptor = getDescriptor();
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = serializers;
            output.x(descriptor, 0, socialUserProfile.publicUserId);
            output.x(descriptor, 1, socialUserProfile.handle);
            output.x(descriptor, 2, socialUserProfile.displayName);
            // Optional fields are written only when they differ from their defaults
            if (output.z(descriptor) || socialUserProfile.avatarUrl != null) {
                output.v(descriptor, 3, p0_2.a, socialUserProfile.avatarUrl);
            }
            // visibility and relationship are required, so they are written unconditionally.
            output.w(descriptor, 4, fieldSerializers[4], socialUserProfile.visibility);
            output.w(descriptor, 5, fieldSerializers[5], socialUserProfile.relationship);
            // The default compared here, new SocialShowcase(), must match the one the mask
            // constructor creates; otherwise a skipped field would read back as a different value.
            // The same holds for presence below.
            if (output.z(descriptor) || !j.a(socialUserProfile.showcase, new SocialShowcase())) {
                output.w(descriptor, 6, SocialShowcase.$serializer.INSTANCE, socialUserProfile.showcase);
            }
            if (output.z(descriptor) || !j.a(socialUserProfile.presence, new SocialPresence())) {
                output.w(descriptor, 7, SocialPresence.$serializer.INSTANCE, socialUserProfile.presence);
            }
            output.y(descriptor);
        }

        /**
         * Bridge for the untyped interface method; passing anything other than a SocialUserProfile
         * throws ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialUserProfile) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    static {
        // Runs once at class load, building the visibility and relationship entries from each
        // enum's name and values().
        serializers = new KSerializer[]{null, null, null, null, b0_2.e("com.obnerex.shared.domain.model.SocialVisibility", SocialVisibility.values()), b0_2.e("com.obnerex.shared.domain.model.SocialRelationship", SocialRelationship.values()), null, null};
    }

    /**
     * j.f is applied to the five required parameters; avatarUrl, showcase and presence are stored
     * without that call.
     */
    public SocialUserProfile(String publicUserId, String handle, String displayName, String avatarUrl, SocialVisibility visibility, SocialRelationship relationship, SocialShowcase showcase, SocialPresence presence) {
        j.f(publicUserId, "publicUserId");
        j.f(handle, "handle");
        j.f(displayName, "displayName");
        j.f(visibility, "visibility");
        j.f(relationship, "relationship");
        this.publicUserId = publicUserId;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.visibility = visibility;
        this.relationship = relationship;
        this.showcase = showcase;
        this.presence = presence;
    }

    /**
     * Only bits 64 and 128 of mask are tested, so relationship always comes from the argument.
     * Example: mask 192 with FRIEND-like relationship R yields the same profile with just
     * relationship replaced by R.
     */
    public static SocialUserProfile copy$default(SocialUserProfile socialUserProfile, SocialRelationship socialRelationship, SocialShowcase socialShowcase, SocialPresence socialPresence, int mask) {
        String publicUserId = socialUserProfile.publicUserId;
        String handle = socialUserProfile.handle;
        String displayName = socialUserProfile.displayName;
        String avatarUrl = socialUserProfile.avatarUrl;
        SocialVisibility visibility = socialUserProfile.visibility;
        // A set mask bit keeps the profile's current value instead of the argument
        SocialShowcase showcase = (mask & 64) != 0 ? socialUserProfile.showcase : socialShowcase;
        SocialPresence presence = (mask & 128) != 0 ? socialUserProfile.presence : socialPresence;
        j.f(publicUserId, "publicUserId");
        j.f(handle, "handle");
        j.f(displayName, "displayName");
        j.f(visibility, "visibility");
        j.f(showcase, "showcase");
        j.f(presence, "presence");
        // Unlike the primary constructor path, showcase and presence have passed through j.f
        // before this call.
        return new SocialUserProfile(publicUserId, handle, displayName, avatarUrl, visibility, socialRelationship, showcase, presence);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUserProfile)) {
            return false;
        }
        SocialUserProfile socialUserProfile = (SocialUserProfile) obj;
        if (!j.a(this.publicUserId, socialUserProfile.publicUserId)) {
            return false;
        }
        if (!j.a(this.handle, socialUserProfile.handle)) {
            return false;
        }
        if (!j.a(this.displayName, socialUserProfile.displayName)) {
            return false;
        }
        if (!j.a(this.avatarUrl, socialUserProfile.avatarUrl)) {
            return false;
        }
        // Enums are compared with != because each constant is a single instance.
        if (this.visibility != socialUserProfile.visibility) {
            return false;
        }
        if (this.relationship != socialUserProfile.relationship) {
            return false;
        }
        if (!j.a(this.showcase, socialUserProfile.showcase)) {
            return false;
        }
        if (!j.a(this.presence, socialUserProfile.presence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from publicUserId's hash times 31 and then folds in handle and displayName
        // through HashCodes.combine with multiplier 31.
        int hash = HashCodes.combine(HashCodes.combine(this.publicUserId.hashCode() * 31, 31, this.handle), 31, this.displayName);
        String avatar = this.avatarUrl;
        int plus;
        // A null avatarUrl contributes 0, so two profiles differing only by avatarUrl being null
        // or a string whose hash is 0 add the same amount here.
        if (avatar == null) {
            plus = 0;
        } else {
            plus = avatar.hashCode();
        }
        // Read inside out: (hash + avatar part) * 31 plus visibility, times 31 plus relationship,
        // times 31 plus showcase, times 31 plus presence. These are the same eight fields that
        // equals compares, so both methods change together.
        return this.presence.hashCode() + ((this.showcase.hashCode() + ((this.relationship.hashCode() + ((this.visibility.hashCode() + ((hash + plus) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SocialUserProfile(publicUserId=" + this.publicUserId + ", handle=" + this.handle + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", visibility=" + this.visibility + ", relationship=" + this.relationship + ", showcase=" + this.showcase + ", presence=" + this.presence + ")";
    }

    /**
     * Used by deserialize; seenMask bit i is set when element i was present in the input.
     */
    public SocialUserProfile(int seenMask, String publicUserId, String handle, String displayName, String avatarUrl, SocialVisibility visibility, SocialRelationship relationship, SocialShowcase showcase, SocialPresence presence) {
        // Bits 0, 1, 2, 4 and 5 (55) mark the required fields
        if (55 != (seenMask & 55)) {
            b0_2.k(seenMask, 55, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicUserId = publicUserId;
        this.handle = handle;
        this.displayName = displayName;
        // An absent avatarUrl becomes null, and absent showcase or presence become new default
        // instances, matching the defaults serialize checks before omitting them.
        if ((seenMask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.visibility = visibility;
        this.relationship = relationship;
        if ((seenMask & 64) == 0) {
            this.showcase = new SocialShowcase();
        } else {
            this.showcase = showcase;
        }
        if ((seenMask & 128) == 0) {
            this.presence = new SocialPresence();
        } else {
            this.presence = presence;
        }
    }
}
