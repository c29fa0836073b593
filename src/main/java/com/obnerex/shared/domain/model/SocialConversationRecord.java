/*
 * Describes one social conversation: its kind, title, membership, per-viewer flags and counters,
 * read position, latest message, room moderation settings, expiry and version. The nested
 * generated serializer converts it to and from kotlinx.serialization formats. Decoding reads
 * elements in whatever order the format supplies, sets one bit per element in a mask, and passes
 * that mask to a dedicated constructor. That constructor rejects input lacking any of the fifteen
 * required elements and fills the five optional ones with defaults. Encoding always writes
 * required elements and writes optional ones only when they differ from those defaults or the
 * encoder asks for defaults. withTitle builds a copy with one field replaced, and equals, hashCode
 * and toString cover all twenty fields in declaration order.
 */
package com.obnerex.shared.domain.model;

import kotlin.collections.EmptyList;
import U6.CompositeDecoder;
import X6.CompositeEncoder;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import outline.HashSteps;
import s.IntHashes;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serialinternal.ListLikeSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import com.obnerex.shared.domain.model.SocialConversationKind;
import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SocialConversationRecord {
    public static final SocialConversationRecordCompanion Companion = new SocialConversationRecordCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only kind (index 1, an enum) and
     * memberPublicUserIds (index 5, a string list) need prebuilt instances; childSerializers,
     * deserialize and serialize pick the other serializers directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final SocialConversationKind kind;
    public final String title;
    public final String canonicalContentId;
    public final int memberCount;
    public final List memberPublicUserIds;
    public final int liveViewerCount;
    public final boolean joined;
    public final boolean muted;
    public final boolean followed;
    public final boolean archived;
    public final int unreadCount;
    public final String lastReadMessageId;
    public final SocialMessageRecord latestMessage;
    public final String ownerPublicUserId;
    public final boolean roomLocked;
    public final int slowModeSeconds;
    public final String expiresAt;
    public final long version;
    public final String updatedAt;

    // Used by the generated serializer; seenMask has a bit set for every field that was read.
    public SocialConversationRecord(int seenMask, String id, SocialConversationKind kind, String title, String canonicalContentId, int memberCount, List memberPublicUserIds, int liveViewerCount, boolean joined, boolean muted, boolean followed, boolean archived, int unreadCount, String lastReadMessageId, SocialMessageRecord latestMessage, String ownerPublicUserId, boolean roomLocked, int slowModeSeconds, String expiresAt, long version, String updatedAt) {
        // 802783 is the sum of the bits of the fifteen required elements: 1+2+4+8+16 for indexes 0
        // to 4, 64 through 8192 for indexes 6 to 13, and 262144 plus 524288 for version and
        // updatedAt. For example, input that lacks only version leaves bit 262144 unset, the
        // masked value is 540639 instead of 802783, and a missing-field error is raised.
        if (802783 != (seenMask & 802783)) {
            PluginHelpers.throwMissingFieldException(seenMask, 802783, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the plain constructor, this one does no null checks. A required element reaches
        // this point only after its bit has passed the mask test, which means the decoder read it.
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.canonicalContentId = canonicalContentId;
        this.memberCount = memberCount;
        // Bit 5 unset means memberPublicUserIds was absent, so it becomes the shared empty list.
        // That is exactly the value serialize leaves out, which keeps the round trip stable.
        if ((seenMask & 32) == 0) {
            this.memberPublicUserIds = EmptyList.INSTANCE;
        } else {
            this.memberPublicUserIds = memberPublicUserIds;
        }
        this.liveViewerCount = liveViewerCount;
        this.joined = joined;
        this.muted = muted;
        this.followed = followed;
        this.archived = archived;
        this.unreadCount = unreadCount;
        this.lastReadMessageId = lastReadMessageId;
        this.latestMessage = latestMessage;
        // Bits 14 to 17 cover ownerPublicUserId, roomLocked, slowModeSeconds and expiresAt. Each
        // is reset to null, false, 0 or null when absent, matching the values serialize omits.
        if ((seenMask & 16384) == 0) {
            this.ownerPublicUserId = null;
        } else {
            this.ownerPublicUserId = ownerPublicUserId;
        }
        if ((32768 & seenMask) == 0) {
            this.roomLocked = false;
        } else {
            this.roomLocked = roomLocked;
        }
        if ((65536 & seenMask) == 0) {
            this.slowModeSeconds = 0;
        } else {
            this.slowModeSeconds = slowModeSeconds;
        }
        if ((seenMask & 131072) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.version = version;
        this.updatedAt = updatedAt;
    }

    /**
     * Rejects null for id, kind, title, memberPublicUserIds and updatedAt by throwing. The other
     * reference fields, such as canonicalContentId, latestMessage and expiresAt, may be null.
     */
    public SocialConversationRecord(String id, SocialConversationKind kind, String title, String canonicalContentId, int memberCount, List memberPublicUserIds, int liveViewerCount, boolean joined, boolean muted, boolean followed, boolean archived, int unreadCount, String lastReadMessageId, SocialMessageRecord latestMessage, String ownerPublicUserId, boolean roomLocked, int slowModeSeconds, String expiresAt, long version, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(memberPublicUserIds, "memberPublicUserIds");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.canonicalContentId = canonicalContentId;
        this.memberCount = memberCount;
        this.memberPublicUserIds = memberPublicUserIds;
        this.liveViewerCount = liveViewerCount;
        this.joined = joined;
        this.muted = muted;
        this.followed = followed;
        this.archived = archived;
        this.unreadCount = unreadCount;
        this.lastReadMessageId = lastReadMessageId;
        this.latestMessage = latestMessage;
        this.ownerPublicUserId = ownerPublicUserId;
        this.roomLocked = roomLocked;
        this.slowModeSeconds = slowModeSeconds;
        this.expiresAt = expiresAt;
        this.version = version;
        this.updatedAt = updatedAt;
    }

    /**
     * Copies every field of record into a new instance except title, which takes the given value;
     * the source record is not modified. The null checks on the source's fields run before
     * construction, and a null title is rejected by the constructor's own check.
     */
    public static SocialConversationRecord withTitle(SocialConversationRecord record, String title) {
        String id = record.id;
        Intrinsics.checkNotNullParameter(id, "id");
        SocialConversationKind kind = record.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        List memberPublicUserIds = record.memberPublicUserIds;
        Intrinsics.checkNotNullParameter(memberPublicUserIds, "memberPublicUserIds");
        String updatedAt = record.updatedAt;
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        return new SocialConversationRecord(id, kind, title, record.canonicalContentId, record.memberCount, memberPublicUserIds, record.liveViewerCount, record.joined, record.muted, record.followed, record.archived, record.unreadCount, record.lastReadMessageId, record.latestMessage, record.ownerPublicUserId, record.roomLocked, record.slowModeSeconds, record.expiresAt, record.version, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialConversationRecord)) {
            return false;
        }
        SocialConversationRecord socialConversationRecord = (SocialConversationRecord) obj;
        // Compares all twenty fields: kind by identity because it is an enum, primitives with ==,
        // and reference fields through areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, socialConversationRecord.id) && this.kind == socialConversationRecord.kind && Intrinsics.areEqual(this.title, socialConversationRecord.title) && Intrinsics.areEqual(this.canonicalContentId, socialConversationRecord.canonicalContentId) && this.memberCount == socialConversationRecord.memberCount && Intrinsics.areEqual(this.memberPublicUserIds, socialConversationRecord.memberPublicUserIds) && this.liveViewerCount == socialConversationRecord.liveViewerCount && this.joined == socialConversationRecord.joined && this.muted == socialConversationRecord.muted && this.followed == socialConversationRecord.followed && this.archived == socialConversationRecord.archived && this.unreadCount == socialConversationRecord.unreadCount && Intrinsics.areEqual(this.lastReadMessageId, socialConversationRecord.lastReadMessageId) && Intrinsics.areEqual(this.latestMessage, socialConversationRecord.latestMessage) && Intrinsics.areEqual(this.ownerPublicUserId, socialConversationRecord.ownerPublicUserId) && this.roomLocked == socialConversationRecord.roomLocked && this.slowModeSeconds == socialConversationRecord.slowModeSeconds && Intrinsics.areEqual(this.expiresAt, socialConversationRecord.expiresAt) && this.version == socialConversationRecord.version && Intrinsics.areEqual(this.updatedAt, socialConversationRecord.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in the same field order as equals, carrying a running value combined
        // with multiplier 31 at each step. The inline steps for nullable fields such as
        // canonicalContentId add 0 when the field is null.
        int titleHash = HashCodes.addString((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title);
        String canonicalContentId = this.canonicalContentId;
        int listHash = HashSteps.addObject(IntHashes.addInt(this.memberCount, (titleHash + (canonicalContentId == null ? 0 : canonicalContentId.hashCode())) * 31, 31), 31, this.memberPublicUserIds);
        int flagsHash = HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean(HashSteps.addBoolean(IntHashes.addInt(this.liveViewerCount, listHash, 31), 31, this.joined), 31, this.muted), 31, this.followed), 31, this.archived);
        int unreadHash = IntHashes.addInt(this.unreadCount, flagsHash, 31);
        String lastReadMessageId = this.lastReadMessageId;
        int lastReadHash = (unreadHash + (lastReadMessageId == null ? 0 : lastReadMessageId.hashCode())) * 31;
        SocialMessageRecord latestMessage = this.latestMessage;
        int latestHash = (lastReadHash + (latestMessage == null ? 0 : latestMessage.hashCode())) * 31;
        String ownerPublicUserId = this.ownerPublicUserId;
        int lockedHash = HashSteps.addBoolean((latestHash + (ownerPublicUserId == null ? 0 : ownerPublicUserId.hashCode())) * 31, 31, this.roomLocked);
        int slowModeHash = IntHashes.addInt(this.slowModeSeconds, lockedHash, 31);
        String expiresAt = this.expiresAt;
        int versionHash = HashSteps.addLong((slowModeHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.version);
        // updatedAt is added last without a further multiplication, so its hash is the final term.
        return this.updatedAt.hashCode() + versionHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        SocialConversationKind kind = this.kind;
        String title = this.title;
        String canonicalContentId = this.canonicalContentId;
        int memberCount = this.memberCount;
        List memberPublicUserIds = this.memberPublicUserIds;
        int liveViewerCount = this.liveViewerCount;
        boolean joined = this.joined;
        boolean muted = this.muted;
        boolean followed = this.followed;
        boolean archived = this.archived;
        int unreadCount = this.unreadCount;
        String lastReadMessageId = this.lastReadMessageId;
        SocialMessageRecord latestMessage = this.latestMessage;
        String ownerPublicUserId = this.ownerPublicUserId;
        boolean roomLocked = this.roomLocked;
        int slowModeSeconds = this.slowModeSeconds;
        String expiresAt = this.expiresAt;
        long version = this.version;
        String updatedAt = this.updatedAt;
        // Lays out each field as name, equals sign and value, comma separated and in declaration
        // order. The final updatedAt value and the closing parenthesis text are handed to
        // StringBuilders.finish.
        StringBuilder sb = new StringBuilder("SocialConversationRecord(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", title=");
        sb.append(title);
        sb.append(", canonicalContentId=");
        sb.append(canonicalContentId);
        sb.append(", memberCount=");
        sb.append(memberCount);
        sb.append(", memberPublicUserIds=");
        sb.append(memberPublicUserIds);
        sb.append(", liveViewerCount=");
        sb.append(liveViewerCount);
        sb.append(", joined=");
        sb.append(joined);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(", followed=");
        sb.append(followed);
        sb.append(", archived=");
        sb.append(archived);
        sb.append(", unreadCount=");
        sb.append(unreadCount);
        sb.append(", lastReadMessageId=");
        sb.append(lastReadMessageId);
        sb.append(", latestMessage=");
        sb.append(latestMessage);
        sb.append(", ownerPublicUserId=");
        sb.append(ownerPublicUserId);
        sb.append(", roomLocked=");
        sb.append(roomLocked);
        sb.append(", slowModeSeconds=");
        sb.append(slowModeSeconds);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", version=");
        sb.append(version);
        sb.append(", updatedAt=");
        return StringBuilders.finish(sb, updatedAt, ")");
    }

    static {
        // Index 1 builds an enum serializer over all SocialConversationKind constants under the
        // enum's qualified name. Index 5 wraps the string serializer so that memberPublicUserIds
        // is handled as a list.
        serializers = new KSerializer[]{null, PluginHelpers.createSimpleEnumSerializer("com.obnerex.shared.domain.model.SocialConversationKind", SocialConversationKind.values()), null, null, null, new ListLikeSerializer(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Single shared instance that the framework calls to read and write records. getDescriptor,
     * deserialize and the typed serialize all share the descriptor built in the static block
     * below.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor indexes 0 to 19. The four nullable strings
            // and latestMessage get nullable wrappers so null can be written as a value.
            // canonicalContentId, lastReadMessageId and latestMessage are nullable yet required,
            // so the input must still include them even when they are null.
            KSerializer[] fieldSerializers = SocialConversationRecord.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer canonicalContentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer memberIdsSerializer = fieldSerializers[5];
            KSerializer lastReadMessageIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer latestMessageSerializer = BuiltinSerializersKt.getNullable(SocialMessageRecord.$serializer.INSTANCE);
            KSerializer ownerPublicUserIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, fieldSerializers[1], stringSerializer, canonicalContentIdSerializer, intSerializer, memberIdsSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, lastReadMessageIdSerializer, latestMessageSerializer, ownerPublicUserIdSerializer, BooleanSerializer.INSTANCE, intSerializer, expiresAtSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SocialConversationRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SocialConversationRecord.serializers;
            // Locals start at placeholder values. A placeholder left in a required element is
            // never used, because its unset bit makes the constructor throw. Placeholders for
            // optional elements are replaced by the constructor's defaults.
            String updatedAt = null;
            String id = null;
            SocialConversationKind kind = null;
            String title = null;
            String canonicalContentId = null;
            List memberPublicUserIds = null;
            String lastReadMessageId = null;
            long version = 0;
            int unreadCount = 0;
            int liveViewerCount = 0;
            int bit = 0;
            boolean joined = false;
            boolean muted = false;
            boolean followed = false;
            boolean archived = false;
            int seenMask = 0;
            boolean reading = true;
            int memberCount = 0;
            boolean roomLocked = false;
            int slowModeSeconds = 0;
            String expiresAt = null;
            SocialMessageRecord latestMessage = null;
            String ownerPublicUserId = null;
            // decodeElementIndex returns the next element index until -1 ends the structure. Each
            // case stores the value and ORs in the bit for that index (1 shifted left by the
            // index), so elements may arrive in any order, and a repeated string or primitive
            // element overwrites the earlier value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // kind is read with the enum serializer from serializers[1], passing the
                        // value read so far as the previous value.
                        kind = (SocialConversationKind) composite.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], kind);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        canonicalContentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, canonicalContentId);
                        seenMask |= 8;
                        break;
                    case 4:
                        memberCount = composite.decodeIntElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        memberPublicUserIds = (List) composite.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], memberPublicUserIds);
                        seenMask |= 32;
                        break;
                    case 6:
                        liveViewerCount = composite.decodeIntElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        joined = composite.decodeBooleanElement(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        muted = composite.decodeBooleanElement(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        followed = composite.decodeBooleanElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        archived = composite.decodeBooleanElement(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        unreadCount = composite.decodeIntElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        lastReadMessageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, lastReadMessageId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        latestMessage = (SocialMessageRecord) composite.decodeNullableSerializableElement(serialDescriptor, 13, SocialMessageRecord.$serializer.INSTANCE, latestMessage);
                        seenMask |= 8192;
                        break;
                    case 14:
                        ownerPublicUserId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, ownerPublicUserId);
                        seenMask |= 16384;
                        break;
                    case 15:
                        roomLocked = composite.decodeBooleanElement(serialDescriptor, 15);
                        // bit holds the flag for indexes 15 to 17 before it is ORed in; the result
                        // is the same as the direct OR used in the other cases.
                        bit = 32768;
                        seenMask |= bit;
                        break;
                    case 16:
                        slowModeSeconds = composite.decodeIntElement(serialDescriptor, 16);
                        bit = 65536;
                        seenMask |= bit;
                        break;
                    case 17:
                        expiresAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, expiresAt);
                        bit = 131072;
                        seenMask |= bit;
                        break;
                    case 18:
                        version = composite.decodeLongElement(serialDescriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        updatedAt = composite.decodeStringElement(serialDescriptor, 19);
                        seenMask |= 524288;
                        break;
                    // Indexes beyond 19 are not in the descriptor and abort decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so the required-element check in the mask
            // constructor happens only after the whole structure is consumed.
            composite.endStructure(serialDescriptor);
            return new SocialConversationRecord(seenMask, id, kind, title, canonicalContentId, memberCount, memberPublicUserIds, liveViewerCount, joined, muted, followed, archived, unreadCount, lastReadMessageId, latestMessage, ownerPublicUserId, roomLocked, slowModeSeconds, expiresAt, version, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements by descriptor index from 0 to 19 in one pass, always writing required
         * ones and guarding each optional one with a default test.
         */
        public final void serialize(Encoder encoder, SocialConversationRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            KSerializer[] fieldSerializers = SocialConversationRecord.serializers;
            composite.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.kind);
            composite.encodeStringElement(serialDescriptor, 2, value.title);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // canonicalContentId is written even when null because the descriptor marks it
            // required. The same applies to lastReadMessageId and latestMessage below.
            composite.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.canonicalContentId);
            composite.encodeIntElement(4, value.memberCount, serialDescriptor);
            // The list is skipped only when it equals the empty-list default. Because List.equals
            // compares elements, any empty list is left out, not just the shared instance, and
            // decoding then restores the shared empty list.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.memberPublicUserIds, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.memberPublicUserIds);
            }
            // liveViewerCount, the four flags and unreadCount are required primitives, so they are
            // always written, even when 0 or false.
            composite.encodeIntElement(6, value.liveViewerCount, serialDescriptor);
            composite.encodeBooleanElement(serialDescriptor, 7, value.joined);
            composite.encodeBooleanElement(serialDescriptor, 8, value.muted);
            composite.encodeBooleanElement(serialDescriptor, 9, value.followed);
            composite.encodeBooleanElement(serialDescriptor, 10, value.archived);
            composite.encodeIntElement(11, value.unreadCount, serialDescriptor);
            composite.encodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, value.lastReadMessageId);
            composite.encodeNullableSerializableElement(serialDescriptor, 13, SocialMessageRecord.$serializer.INSTANCE, value.latestMessage);
            // Each of the four optional elements from index 14 on is written only when it differs
            // from the default the mask constructor fills in (null, false, 0, null) or when the
            // encoder asks for defaults. For example, a slowModeSeconds of 0 is omitted and reads
            // back as 0.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.ownerPublicUserId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.ownerPublicUserId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.roomLocked) {
                composite.encodeBooleanElement(serialDescriptor, 15, value.roomLocked);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.slowModeSeconds != 0) {
                composite.encodeIntElement(16, value.slowModeSeconds, serialDescriptor);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, value.expiresAt);
            }
            // version and updatedAt are required, so both are always written as the last two
            // elements before the structure is closed.
            composite.encodeLongElement(serialDescriptor, 18, value.version);
            composite.encodeStringElement(serialDescriptor, 19, value.updatedAt);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException before anything is written.
            serialize(encoder, (SocialConversationRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so the shared empty serializer array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Twenty elements whose names and order set the indexes used throughout. The second
            // argument true marks the five optional elements: the ones the required mask 802783
            // leaves out and the mask constructor fills with defaults.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obnerex.shared.domain.model.SocialConversationRecord", INSTANCE, 20);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("canonicalContentId", false);
            generatedDescriptor.addElement("memberCount", false);
            generatedDescriptor.addElement("memberPublicUserIds", true);
            generatedDescriptor.addElement("liveViewerCount", false);
            generatedDescriptor.addElement("joined", false);
            generatedDescriptor.addElement("muted", false);
            generatedDescriptor.addElement("followed", false);
            generatedDescriptor.addElement("archived", false);
            generatedDescriptor.addElement("unreadCount", false);
            generatedDescriptor.addElement("lastReadMessageId", false);
            generatedDescriptor.addElement("latestMessage", false);
            generatedDescriptor.addElement("ownerPublicUserId", true);
            generatedDescriptor.addElement("roomLocked", true);
            generatedDescriptor.addElement("slowModeSeconds", true);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("version", false);
            generatedDescriptor.addElement("updatedAt", false);
            descriptor = generatedDescriptor;
        }
    }
}
