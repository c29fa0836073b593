/*
 * Describes a user's public profile: two required strings plus an optional avatar, frame, title,
 * badge list, favourites list and online flag. The nested $serializer maps it to and from
 * kotlinx.serialization formats. The descriptor fixes eight element indices. deserialize loops
 * over incoming indices, stores each value and sets one bit per index in an int mask; the
 * mask-checked constructor then demands bits 0 and 1 and fills each missing optional with its
 * default (null for the strings and title, EmptyList for the lists, false for online). serialize
 * mirrors those defaults by skipping any optional equal to its default unless the encoder requests
 * defaults, and the shared serializers array supplies the list serializers to childSerializers,
 * deserialize and serialize.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.BooleanSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;
import V6.b0_2;

import kotlin.collections.EmptyList;
import l6.Intrinsics;
import A.HashCodeHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.a_2;
import X6.C_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SocialProfile {
    public static final SocialProfileCompanion Companion = new SocialProfileCompanion();

    // Only the two list properties (indices 5 and 6) need a prebuilt serializer.
    public static final KSerializer[] serializers = {null, null, null, null, null, new V6.c_2(Badge.$serializer.INSTANCE, 0),
            new V6.c_2(Favorite.$serializer.INSTANCE, 0), null};
    /**
     * userId and displayName have no default and must be present; every other field gets its
     * default in the constructor when its mask bit is absent.
     */
    public final Title activeTitle;
    public final List badges;
    public final String avatarId;
    public final String displayName;
    public final String frameId;
    public final boolean online;
    public final List showcasedFavorites;
    public final String userId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Eight elements; the true flag marks indices 2 to 7 as optional, matching the bits 4
            // through 128 that the constructor treats as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.SocialProfile", $serializer.INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("avatarId", true);
            pluginGeneratedSerialDescriptor.addElement("frameId", true);
            pluginGeneratedSerialDescriptor.addElement("activeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            pluginGeneratedSerialDescriptor.addElement("showcasedFavorites", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers for indices 2 to 4 let those elements carry null, while the list
            // serializers come from the shared array, so decoding and encoding use the same
            // instances.
            KSerializer[] serializers = SocialProfile.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Title.Companion.serializer()), serializers[5], serializers[6], BooleanSerializer.INSTANCE};
        }

        @Override
        public final SocialProfile deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SocialProfile.serializers;
            // The bit for index n is 1 << n; for example, index 5 sets 32 and index 7 sets 128.
            int mask = 0;
            String userId = null;
            String displayName = null;
            String avatarId = null;
            String frameId = null;
            Title title = null;
            List badges = null;
            List showcasedFavorites = null;
            boolean online = false;
            boolean running = true;
            // Example: input carrying userId, displayName and online gives mask 1 | 2 | 128 = 131;
            // 131 & 3 = 3 passes the constructor check, and the missing bits 4 to 64 yield null,
            // null, null, EmptyList and EmptyList.
            while (running) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        userId = compositeDecoder.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        displayName = compositeDecoder.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        avatarId = (String) compositeDecoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, avatarId);
                        mask |= 4;
                        break;
                    case 3:
                        frameId = (String) compositeDecoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, frameId);
                        mask |= 8;
                        break;
                    case 4:
                        title = compositeDecoder.p(serialDescriptor, 4, Title.Companion.serializer(), title);
                        mask |= 16;
                        break;
                    case 5:
                        badges = (List) compositeDecoder.t(serialDescriptor, 5, serializers[5], badges);
                        mask |= 32;
                        break;
                    case 6:
                        showcasedFavorites = (List) compositeDecoder.t(serialDescriptor, 6, serializers[6], showcasedFavorites);
                        mask |= 64;
                        break;
                    case 7:
                        online = compositeDecoder.d(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    // Any index outside 0 to 7, other than the -1 that ends the loop, stops
                    // decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // Arguments follow descriptor index order, which the constructor's bit-by-bit
            // assignment depends on.
            return new SocialProfile(mask, userId, displayName, avatarId, frameId, title, badges, showcasedFavorites, online);
        }

        public final void serialize(Encoder encoder, SocialProfile socialProfile) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(socialProfile, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Required properties are written unconditionally, with no default check.
            compositeEncoder.x(serialDescriptor, 0, socialProfile.userId);
            compositeEncoder.x(serialDescriptor, 1, socialProfile.displayName);
            // Optional properties are written only when they differ from their defaults, unless the encoder asks for defaults.
            if (compositeEncoder.z(serialDescriptor) || socialProfile.avatarId != null) {
                compositeEncoder.v(serialDescriptor, 2, StringSerializer.INSTANCE, socialProfile.avatarId);
            }
            if (compositeEncoder.z(serialDescriptor) || socialProfile.frameId != null) {
                compositeEncoder.v(serialDescriptor, 3, StringSerializer.INSTANCE, socialProfile.frameId);
            }
            if (compositeEncoder.z(serialDescriptor) || socialProfile.activeTitle != null) {
                compositeEncoder.v(serialDescriptor, 4, Title.Companion.serializer(), socialProfile.activeTitle);
            }
            // A badges list that compares equal to EmptyList is omitted; any list that does not
            // compare equal to it is written through the shared list serializer.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(socialProfile.badges, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 5, SocialProfile.serializers[5], socialProfile.badges);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(socialProfile.showcasedFavorites, EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 6, SocialProfile.serializers[6], socialProfile.showcasedFavorites);
            }
            // Since false is the default for online, it is written only when true or when defaults
            // are requested.
            if (compositeEncoder.z(serialDescriptor) || socialProfile.online) {
                compositeEncoder.q(serialDescriptor, 7, socialProfile.online);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SocialProfile) o);
        }
    }

    /**
     * Example: a payload with only userId gives mask 1; 1 & 3 = 1, which is not 3, so the
     * required-property check fails.
     */
    public SocialProfile(int i, String userId, String displayName, String avatarId, String frameId, Title activeTitle, List badges, List showcasedFavorites, boolean online) {
        // Bits 0 and 1 flag the required properties; the others fall back to defaults when absent.
        if (3 != (i & 3)) {
            b0_2.k(i, 3, SocialProfile.$serializer.INSTANCE.getDescriptor());
            // Because throw null follows the call, control never continues past a failed check to
            // leave required fields unset.
            throw null;
        }
        this.userId = userId;
        this.displayName = displayName;
        if ((i & 4) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        if ((i & 8) == 0) {
            this.frameId = null;
        } else {
            this.frameId = frameId;
        }
        if ((i & 16) == 0) {
            this.activeTitle = null;
        } else {
            this.activeTitle = activeTitle;
        }
        // Absent lists become the EmptyList instance that serialize compares against, so a list
        // omitted on input is omitted again on output when defaults aren't requested.
        if ((i & 32) == 0) {
            this.badges = EmptyList.INSTANCE;
        } else {
            this.badges = badges;
        }
        if ((i & 64) == 0) {
            this.showcasedFavorites = EmptyList.INSTANCE;
        } else {
            this.showcasedFavorites = showcasedFavorites;
        }
        if ((i & 128) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
    }

    public final int hashCode() {
        // Each nullable field contributes 0 when null, the running value is multiplied by 31
        // before the next field is added, and online's Boolean hash is added last.
        int result = HashCodeHelper.combine(this.userId.hashCode() * 31, 31, this.displayName);
        String avatarId = this.avatarId;
        int withAvatar = (result + (avatarId == null ? 0 : avatarId.hashCode())) * 31;
        String frameId = this.frameId;
        int withFrame = (withAvatar + (frameId == null ? 0 : frameId.hashCode())) * 31;
        Title title = this.activeTitle;
        return Boolean.hashCode(this.online) + P2.c_2.g(P2.c_2.g((withFrame + (title != null ? title.hashCode() : 0)) * 31, 31, this.badges), 31, this.showcasedFavorites);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialProfile)) {
            return false;
        }
        SocialProfile socialProfile = (SocialProfile) obj;
        // All eight fields take part, the same set that hashCode mixes, and the lists compare
        // through their own equals.
        return Intrinsics.areEqual(this.userId, socialProfile.userId) && Intrinsics.areEqual(this.displayName, socialProfile.displayName) && Intrinsics.areEqual(this.avatarId, socialProfile.avatarId) && Intrinsics.areEqual(this.frameId, socialProfile.frameId) && Intrinsics.areEqual(this.activeTitle, socialProfile.activeTitle) && Intrinsics.areEqual(this.badges, socialProfile.badges) && Intrinsics.areEqual(this.showcasedFavorites, socialProfile.showcasedFavorites) && this.online == socialProfile.online;
    }

    public final String toString() {
        return "SocialProfile(userId=" + this.userId + ", displayName=" + this.displayName + ", avatarId=" + this.avatarId + ", frameId=" + this.frameId + ", activeTitle=" + this.activeTitle + ", badges=" + this.badges + ", showcasedFavorites=" + this.showcasedFavorites + ", online=" + this.online + ")";
    }
}
