/*
 * Carries a partial update to a social profile in which every field is nullable and null stands
 * for a field the update leaves unset. Its $serializer maps nine optional elements, handle through
 * showcase at indices 0 to 8, onto the fields. Decoding sets bit 1 << index for each element seen
 * and hands the mask to the flag constructor, which nulls every field whose bit is clear. The enum
 * fields use the shared fieldSerializers entries, and showcase is delegated to
 * SocialShowcase.$serializer. Encoding omits null fields unless the per-field check returns true.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.obnerex.shared.domain.model.SocialDirectMessagePolicy;
import com.obnerex.shared.domain.model.SocialVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialProfileUpdate {
    public static final SocialProfileUpdateCompanion Companion = new SocialProfileUpdateCompanion();
    /**
     * Indexed by descriptor element. Only slot 2 (visibility) and slot 5 (allowDirectMessages) are
     * filled, each built from the enum's qualified name and its values(). The other slots are null
     * and are never read, because childSerializers, deserialize and serialize take only indices 2
     * and 5 from this array.
     */
    public static final KSerializer[] fieldSerializers = {null, null, b0_2.e("com.obnerex.shared.domain.model.SocialVisibility", SocialVisibility.values()), null, null, b0_2.e("com.obnerex.shared.domain.model.SocialDirectMessagePolicy", SocialDirectMessagePolicy.values()), null, null, null};
    /**
     * The fields are declared in a different order from the descriptor elements. The descriptor
     * order, not this one, sets the element indices and the seenFlags bits.
     */
    public final SocialDirectMessagePolicy allowDirectMessages;
    /**
     * Boolean wrappers rather than primitives let null mean that this flag is not part of the
     * update.
     */
    public final Boolean allowFriendRequests;
    public final String displayName;
    public final String handle;
    public final Boolean discoverable;
    public final Boolean shareOnlineStatus;
    public final Boolean shareWatchingStatus;
    /**
     * Null when the update carries no showcase. When present, it is encoded and decoded through
     * SocialShowcase.$serializer.
     */
    public final SocialShowcase showcase;
    public final SocialVisibility visibility;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These nine elements, in this order, give the indices 0 to 8 used by the switch in
            // deserialize and the bit values 1 through 256. All are added as optional, so any
            // subset may appear in the input.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.SocialProfileUpdate", INSTANCE, 9);
            plugin.addElement("handle", true);
            plugin.addElement("displayName", true);
            plugin.addElement("visibility", true);
            plugin.addElement("discoverable", true);
            plugin.addElement("allowFriendRequests", true);
            plugin.addElement("allowDirectMessages", true);
            plugin.addElement("shareOnlineStatus", true);
            plugin.addElement("shareWatchingStatus", true);
            plugin.addElement("showcase", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SocialProfileUpdate.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Every entry is wrapped as nullable, including the two enum serializers from
            // fieldSerializers and the nested showcase serializer, because each field may be null.
            // The array order must match the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(SocialShowcase.$serializer.INSTANCE)};
        }

        @Override
        public final SocialProfileUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 plusStruct = new W6.a_2(decoder.beginStructure(serialDescriptor));
            // The same shared array is read here, so the enum elements are decoded with the
            // serializers that childSerializers reports.
            KSerializer[] serializers = SocialProfileUpdate.fieldSerializers;
            // All locals start null, which is also what the flag constructor stores for any
            // element that never appears.
            SocialShowcase showcase = null;
            String handle = null;
            String displayName = null;
            SocialVisibility visibility = null;
            Boolean discoverable = null;
            Boolean allowFriendRequests = null;
            SocialDirectMessagePolicy allowDirectMessages = null;
            Boolean shareOnlineStatus = null;
            Boolean shareWatchingStatus = null;
            boolean elementDecodingLoop = true;
            int elementIndex = 0;
            while (elementDecodingLoop) {
                int decodedIndex = plusStruct.l(serialDescriptor);
                // Each case stores the element under its index and ORs in 1 << index. A value of
                // -1 ends the loop, and any other value outside 0 to 8 throws
                // UnknownFieldException.
                switch (decodedIndex) {
                    case -1:
                        elementDecodingLoop = false;
                        break;
                    case 0:
                        // Setting the bit before the read rather than after makes no difference to
                        // the result, since a failing read ends decoding with an exception.
                        elementIndex |= 1;
                        handle = (String) plusStruct.r(serialDescriptor, 0, StringSerializer.INSTANCE, handle);
                        break;
                    case 1:
                        displayName = (String) plusStruct.r(serialDescriptor, 1, StringSerializer.INSTANCE, displayName);
                        elementIndex |= 2;
                        break;
                    case 2:
                        // The enum value is decoded with fieldSerializers[2], the same serializer
                        // that childSerializers reports for this index.
                        visibility = (SocialVisibility) plusStruct.r(serialDescriptor, 2, serializers[2], visibility);
                        elementIndex |= 4;
                        break;
                    case 3:
                        discoverable = (Boolean) plusStruct.r(serialDescriptor, 3, BooleanSerializer.INSTANCE, discoverable);
                        elementIndex |= 8;
                        break;
                    case 4:
                        allowFriendRequests = (Boolean) plusStruct.r(serialDescriptor, 4, BooleanSerializer.INSTANCE, allowFriendRequests);
                        elementIndex |= 16;
                        break;
                    case 5:
                        allowDirectMessages = (SocialDirectMessagePolicy) plusStruct.r(serialDescriptor, 5, serializers[5], allowDirectMessages);
                        elementIndex |= 32;
                        break;
                    case 6:
                        shareOnlineStatus = (Boolean) plusStruct.r(serialDescriptor, 6, BooleanSerializer.INSTANCE, shareOnlineStatus);
                        elementIndex |= 64;
                        break;
                    case 7:
                        shareWatchingStatus = (Boolean) plusStruct.r(serialDescriptor, 7, BooleanSerializer.INSTANCE, shareWatchingStatus);
                        elementIndex |= 128;
                        break;
                    case 8:
                        showcase = (SocialShowcase) plusStruct.r(serialDescriptor, 8, SocialShowcase.$serializer.INSTANCE, showcase);
                        elementIndex |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodedIndex);
                }
            }
            plusStruct.p(serialDescriptor);
            // For example, input with only handle and showcase gives elementIndex = 1 | 256 = 257,
            // so only those two fields keep their decoded values.
            return new SocialProfileUpdate(elementIndex, handle, displayName, visibility, discoverable, allowFriendRequests, allowDirectMessages, shareOnlineStatus, shareWatchingStatus, showcase);
        }

        public final void serialize(Encoder encoder, SocialProfileUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 plusStruct = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SocialProfileUpdate.fieldSerializers;
            // Each of the nine fields is written only when the check on the descriptor returns
            // true or the field is non-null. When the check returns false, an update with only
            // displayName set emits just index 1.
            if (plusStruct.z(serialDescriptor) || value.handle != null) {
                plusStruct.v(serialDescriptor, 0, StringSerializer.INSTANCE, value.handle);
            }
            if (plusStruct.z(serialDescriptor) || value.displayName != null) {
                plusStruct.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.displayName);
            }
            if (plusStruct.z(serialDescriptor) || value.visibility != null) {
                // visibility is written with fieldSerializers[2], matching the serializer used
                // when reading index 2.
                plusStruct.v(serialDescriptor, 2, serializers[2], value.visibility);
            }
            if (plusStruct.z(serialDescriptor) || value.discoverable != null) {
                plusStruct.v(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.discoverable);
            }
            if (plusStruct.z(serialDescriptor) || value.allowFriendRequests != null) {
                plusStruct.v(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.allowFriendRequests);
            }
            if (plusStruct.z(serialDescriptor) || value.allowDirectMessages != null) {
                plusStruct.v(serialDescriptor, 5, serializers[5], value.allowDirectMessages);
            }
            if (plusStruct.z(serialDescriptor) || value.shareOnlineStatus != null) {
                plusStruct.v(serialDescriptor, 6, BooleanSerializer.INSTANCE, value.shareOnlineStatus);
            }
            if (plusStruct.z(serialDescriptor) || value.shareWatchingStatus != null) {
                plusStruct.v(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.shareWatchingStatus);
            }
            if (plusStruct.z(serialDescriptor) || value.showcase != null) {
                // A non-null showcase is written by SocialShowcase.$serializer, which applies its
                // own empty-list rules to the lists inside it.
                plusStruct.v(serialDescriptor, 8, SocialShowcase.$serializer.INSTANCE, value.showcase);
            }
            plusStruct.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialProfileUpdate) value);
        }
    }

    // Used by the serializer: each bit of seenFlags marks a field that was present in the input.
    public SocialProfileUpdate(int seenFlags, String handle, String displayName, SocialVisibility visibility, Boolean discoverable, Boolean allowFriendRequests, SocialDirectMessagePolicy allowDirectMessages, Boolean shareOnlineStatus, Boolean shareWatchingStatus, SocialShowcase showcase) {
        // The bits follow the descriptor order: 1 handle, 2 displayName, 4 visibility, 8
        // discoverable, 16 allowFriendRequests, 32 allowDirectMessages, 64 shareOnlineStatus, 128
        // shareWatchingStatus and 256 showcase. A clear bit stores null whatever argument was
        // passed.
        if ((seenFlags & 1) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        if ((seenFlags & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenFlags & 4) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
        if ((seenFlags & 8) == 0) {
            this.discoverable = null;
        } else {
            this.discoverable = discoverable;
        }
        if ((seenFlags & 16) == 0) {
            this.allowFriendRequests = null;
        } else {
            this.allowFriendRequests = allowFriendRequests;
        }
        if ((seenFlags & 32) == 0) {
            this.allowDirectMessages = null;
        } else {
            this.allowDirectMessages = allowDirectMessages;
        }
        if ((seenFlags & 64) == 0) {
            this.shareOnlineStatus = null;
        } else {
            this.shareOnlineStatus = shareOnlineStatus;
        }
        if ((seenFlags & 128) == 0) {
            this.shareWatchingStatus = null;
        } else {
            this.shareWatchingStatus = shareWatchingStatus;
        }
        if ((seenFlags & 256) == 0) {
            this.showcase = null;
        } else {
            this.showcase = showcase;
        }
    }

    /**
     * Stores each argument as given. Any of them may be null, and none is checked.
     */
    public SocialProfileUpdate(String handle, String displayName, SocialVisibility visibility, Boolean discoverable, Boolean allowFriendRequests, SocialDirectMessagePolicy allowDirectMessages, Boolean shareOnlineStatus, Boolean shareWatchingStatus, SocialShowcase showcase) {
        this.handle = handle;
        this.displayName = displayName;
        this.visibility = visibility;
        this.discoverable = discoverable;
        this.allowFriendRequests = allowFriendRequests;
        this.allowDirectMessages = allowDirectMessages;
        this.shareOnlineStatus = shareOnlineStatus;
        this.shareWatchingStatus = shareWatchingStatus;
        this.showcase = showcase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialProfileUpdate)) {
            return false;
        }
        SocialProfileUpdate update = (SocialProfileUpdate) other;
        // Enum fields are compared by identity, which is enough for enum constants and also treats
        // two nulls as equal. The other fields go through Intrinsics.areEqual, which accepts null
        // on either side.
        if (!Intrinsics.areEqual(this.handle, update.handle) || !Intrinsics.areEqual(this.displayName, update.displayName) || this.visibility != update.visibility || !Intrinsics.areEqual(this.discoverable, update.discoverable) || !Intrinsics.areEqual(this.allowFriendRequests, update.allowFriendRequests) || this.allowDirectMessages != update.allowDirectMessages || !Intrinsics.areEqual(this.shareOnlineStatus, update.shareOnlineStatus) || !Intrinsics.areEqual(this.shareWatchingStatus, update.shareWatchingStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.showcase, update.showcase);
    }

    @Override
    public final int hashCode() {
        String handle = this.handle;
        // Each field's hash, with null counted as 0, is added to the running result, and the sum
        // is multiplied by 31 before the next field. An update with every field null hashes to 0.
        int result = (handle == null ? 0 : handle.hashCode()) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        SocialVisibility visibility = this.visibility;
        result = (result + (visibility == null ? 0 : visibility.hashCode())) * 31;
        Boolean discoverable = this.discoverable;
        result = (result + (discoverable == null ? 0 : discoverable.hashCode())) * 31;
        Boolean allowFriendRequests = this.allowFriendRequests;
        result = (result + (allowFriendRequests == null ? 0 : allowFriendRequests.hashCode())) * 31;
        SocialDirectMessagePolicy allowDirectMessages = this.allowDirectMessages;
        result = (result + (allowDirectMessages == null ? 0 : allowDirectMessages.hashCode())) * 31;
        Boolean shareOnlineStatus = this.shareOnlineStatus;
        result = (result + (shareOnlineStatus == null ? 0 : shareOnlineStatus.hashCode())) * 31;
        Boolean shareWatchingStatus = this.shareWatchingStatus;
        result = (result + (shareWatchingStatus == null ? 0 : shareWatchingStatus.hashCode())) * 31;
        SocialShowcase showcase = this.showcase;
        return result + (showcase != null ? showcase.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, and a null field prints as the text null.
        return "SocialProfileUpdate(handle=" + this.handle + ", displayName=" + this.displayName + ", visibility=" + this.visibility + ", discoverable=" + this.discoverable + ", allowFriendRequests=" + this.allowFriendRequests + ", allowDirectMessages=" + this.allowDirectMessages + ", shareOnlineStatus=" + this.shareOnlineStatus + ", shareWatchingStatus=" + this.shareWatchingStatus + ", showcase=" + this.showcase + ")";
    }
}
