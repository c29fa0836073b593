/*
 * Holds a user id, a display name, an optional avatar id, a FriendStatus and an online flag as an
 * immutable value with a nested serializer. Decoding sets one mask bit per element read and passes
 * the mask to the mask constructor. That constructor demands userId, displayName and status, turns
 * a missing avatarId into null and turns a missing online into false. Encoding writes the required
 * elements every time and may leave out a null avatarId or a false online flag, which decode back
 * to those same defaults.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import com.obnerex.shared.domain.model.FriendStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class Friend {
    public static final FriendCompanion Companion = new FriendCompanion();
    /**
     * Slot 3, built from the FriendStatus name and its constants, is the only filled slot,
     * matching the index of the status element. childSerializers(), deserialize and serialize all
     * read it from here.
     */
    public static final KSerializer[] childSerializers = {null, null, null, b0_2.e("com.obnerex.shared.domain.model.FriendStatus", FriendStatus.values()), null};
    public final String userId;
    public final String avatarId;
    public final String displayName;
    public final FriendStatus status;
    public final boolean online;

    // Used by the serializer; each bit of partialMask marks a field that was present in the input.
    public Friend(int partialMask, String userId, String displayName, String avatarId, FriendStatus status, boolean online) {
        // 0xb is 11, which is bits 0, 1 and 3: userId, displayName and status. For example, a mask
        // of 11 passes with avatarId null and online false, while 7 (status absent) gives 7 & 0xb
        // = 3 and fails.
        if (11 != (partialMask & 0xb)) {
            b0_2.k(partialMask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.displayName = displayName;
        // Bit 4 marks avatarId; when it is clear, the avatarId argument is ignored and null is
        // stored.
        if ((partialMask & 4) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        this.status = status;
        if ((partialMask & 0x10) == 0) {
            // A missing online element defaults to false, the same value serialize may leave out.
            this.online = false;
        } else {
            this.online = online;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain over userId, displayName, avatarId (0 when null),
        // status and online. Boolean.hashCode adds 1231 for true and 1237 for false. The status
        // term is the enum's identity hash, so the result can vary between runs.
        int userIdHash = this.userId.hashCode() * 31;
        int displayHash = A.b_2.a(userIdHash, 31, this.displayName);
        String avatarValue = this.avatarId;
        int avatarHash = (displayHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        int statusHash = (this.status.hashCode() + avatarHash) * 31;
        return Boolean.hashCode(this.online) + statusHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) other;
        String otherUserId = friend.userId;
        if (!l6.j.a(this.userId, otherUserId)) {
            return false;
        }
        if (!l6.j.a(this.displayName, friend.displayName)) {
            return false;
        }
        if (!l6.j.a(this.avatarId, friend.avatarId)) {
            return false;
        }
        if (this.status != friend.status) {
            return false;
        }
        return this.online == friend.online;
    }

    @Override
    public final String toString() {
        return "Friend(userId=" + this.userId + ", displayName=" + this.displayName + ", avatarId=" + this.avatarId + ", status=" + this.status + ", online=" + this.online + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Elements 0 to 4 are userId, displayName, avatarId, status and online. The true flag
            // goes to avatarId and online, the two elements the mask constructor gives defaults
            // to.
            d0_2 elementDescriptor = new d0_2("com.obnerex.shared.domain.model.Friend", instance, 5);
            elementDescriptor.m("userId", false);
            elementDescriptor.m("displayName", false);
            elementDescriptor.m("avatarId", true);
            elementDescriptor.m("status", false);
            elementDescriptor.m("online", true);
            descriptor = elementDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Friend.childSerializers;
            p0_2 strSerializer = p0_2.a;
            // V6.f_2.a serves the boolean online element. Only avatarId is wrapped with
            // getNullable, because online falls back to a primitive false rather than null.
            return new KSerializer[]{strSerializer, strSerializer, BuiltinSerializersKt.getNullable(strSerializer), serializerArray[3], V6.f_2.a};
        }

        @Override
        public final Friend deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 composite = new U6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializerArray = Friend.childSerializers;
            boolean decoding = true;

            String userId = null;
            String displayName = null;
            String avatarId = null;
            int mask = 0;
            FriendStatus status = null;
            // isOnline starts false, the same value the constructor stores when bit 0x10 is
            // missing, so an absent flag and an explicit false end up alike.
            boolean isOnline = false;
            while (decoding) {
                int index = composite.l(descriptor);
                // -1 ends the loop, and 0 to 4 fill a field and set bit 1, 2, 4, 8 or 16. Any
                // other index throws R6.i_2, and a repeated index overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new R6.i_2(index);
                                    }
                                    isOnline = composite.d(descriptor, 4);
                                    mask |= 16;
                                } else {
                                    // status is decoded through the static slot 3 entry. The
                                    // previous local value is passed along and stays null until
                                    // index 3 arrives.
                                    status = (FriendStatus) composite.t(descriptor, 3, serializerArray[3], status);
                                    mask |= 8;
                                }
                            } else {
                                avatarId = (String) composite.p(descriptor, 2, p0_2.a, avatarId);
                                mask |= 4;
                            }
                        } else {
                            displayName = composite.h(descriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        userId = composite.h(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.o(descriptor);
            return new Friend(mask, userId, displayName, avatarId, status, isOnline);
        }

        public final void serialize(Encoder encoder, Friend value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.userId);
            output.x(descriptor, 1, value.displayName);
            // avatarId is written when output.z returns true or the value is not null.
            boolean encodeAvatar = output.z(descriptor);
            String avatarId = value.avatarId;
            if (encodeAvatar || avatarId != null) {
                output.v(descriptor, 2, p0_2.a, avatarId);
            }
            output.w(descriptor, 3, Friend.childSerializers[3], value.status);
            boolean encodeOnline = output.z(descriptor);
            boolean isOnline = value.online;
            // online is written only when output.z returns true or the flag is true. A false flag
            // that is left out decodes back to false through the clear 0x10 bit.
            if (encodeOnline || isOnline) {
                output.q(descriptor, 4, isOnline);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Friend fails the cast with a
            // ClassCastException.
            serialize(encoder, (Friend) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
