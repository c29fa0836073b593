/*
 * Holds one conversation record that is read from and written to a structured format through
 * kotlinx.serialization, and a nested $serializer maps twenty named elements onto the final
 * fields. Decoding reads the elements in whatever order they arrive and sets one bit per element
 * index in seenMask. It then passes that mask to the mask-taking constructor, which rejects input
 * missing a required element and fills defaults for the five optional ones. Encoding writes the
 * elements in index order and may leave out an optional one whose value equals its default, so the
 * constructor's default-filling is what lets such output decode back to an equal instance. equals,
 * hashCode and toString cover all twenty fields.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Instances are immutable once built, and the only constructor shown takes the decoder's seenMask,
 * so within this file every instance comes from deserialize.
 */
@T6.e_2
public final class SocialConversationDto {
    public static final SocialConversationDtoCompanion Companion = new SocialConversationDtoCompanion();
    // Per-element serializers; only member_public_user_ids (index 5) needs a list serializer here
    public static final KSerializer[] serializers = {null, null, null, null, null, new X6.c_2(X6.p0_2.a, 0), null, null, null,
            null, null, null, null, null, null, null, null, null, null, null};
    public final boolean archived;
    /**
     * Required but nullable: the element must appear in the input, yet childSerializers wraps it
     * with getNullable, so its value may be null.
     */
    public final String canonicalContentId;
    public final boolean followed;
    public final String id;
    public final String kind;
    public final String lastReadMessageId;
    /**
     * Also required but nullable (index 13). hashCode and toString handle it being null.
     */
    public final SocialMessageDto latestMessage;
    /**
     * Never null after decoding: when index 5 is absent the constructor substitutes an empty list.
     */
    public final List memberPublicUserIds;
    public final int memberCount;
    public final boolean muted;
    public final int liveViewerCount;
    public final boolean joined;
    public final int unreadCount;
    /**
     * Optional (index 14). When the element is absent this is null, the same value serialize
     * checks before skipping it.
     */
    public final String ownerPublicUserId;
    public final boolean roomLocked;
    /**
     * Optional (index 16), defaulting to 0 when absent. serialize skips it when it is 0, unless
     * the z(...) check is true.
     */
    public final int slowModeSeconds;
    public final String expiresAt;
    /**
     * The only long element (index 18). Both deserialize and serialize use a different call for it
     * than for the int elements.
     */
    public final long version;
    public final String updatedAt;
    public final String title;

    /**
     * Parameters follow descriptor indices 0–19 rather than the field declaration order, and bit n
     * of seenMask is set when element n was read. Example: input lacking only owner_public_user_id
     * leaves bit 14 (16384) clear, so ownerPublicUserId becomes null whatever the argument holds.
     */
    public SocialConversationDto(int seenMask, String id, String kind, String title, String canonicalContentId, int memberCount, List memberPublicUserIds, int liveViewerCount, boolean joined, boolean muted, boolean followed, boolean archived, int unreadCount, String lastReadMessageId, SocialMessageDto latestMessage, String ownerPublicUserId, boolean roomLocked, int slowModeSeconds, String expiresAt, long version, String updatedAt) {
        // Every required element must have been read; optional ones fall back to defaults below
        if ((seenMask & 802783) != 802783) {
            // On a mismatch construction stops here, before any field is assigned.
            X6.b0_2.k(seenMask, 802783, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.canonicalContentId = canonicalContentId;
        this.memberCount = memberCount;
        // Bit 5 (32) clear means member_public_user_ids was absent. It becomes an empty list
        // rather than null, and serialize compares against that same empty list when deciding
        // whether to write it.
        if ((seenMask & 32) == 0) {
            this.memberPublicUserIds = kotlin.collections.EmptyList.INSTANCE;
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
        // Bits 14–17 (16384, 32768, 65536, 131072) select the defaults null, false, 0 and null.
        // These must stay equal to the values serialize tests before skipping each optional
        // element, or a skipped value would decode differently.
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
        if ((131072 & seenMask) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        // version and updatedAt are required, so the mask check above already guarantees both were
        // read.
        this.version = version;
        this.updatedAt = updatedAt;
    }

    @Override
    public final int hashCode() {
        int titleHash = A.b_2.a(A.b_2.a(this.id.hashCode() * 31, 31, this.kind), 31, this.title);
        String contentId = this.canonicalContentId;
        // Inline null pattern used for each nullable reference: a null canonicalContentId
        // contributes 0, and the running value is then multiplied by 31 before the next field is
        // mixed in.
        int contentHash = (titleHash + (contentId == null ? 0 : contentId.hashCode())) * 31;
        int membersHash = o0.F_2.c(s.i_2.a(this.memberCount, contentHash, 31), 31, this.memberPublicUserIds);
        int flagsHash = o0.F_2.d(o0.F_2.d(o0.F_2.d(o0.F_2.d(s.i_2.a(this.liveViewerCount, membersHash, 31), 31, this.joined), 31, this.muted), 31, this.followed), 31, this.archived);
        int unreadHash = s.i_2.a(this.unreadCount, flagsHash, 31);
        String lastRead = this.lastReadMessageId;
        int lastReadHash = (unreadHash + (lastRead == null ? 0 : lastRead.hashCode())) * 31;
        SocialMessageDto socialMessageDto = this.latestMessage;
        int latestHash = (lastReadHash + (socialMessageDto == null ? 0 : socialMessageDto.hashCode())) * 31;
        String owner = this.ownerPublicUserId;
        int lockedHash = o0.F_2.d((latestHash + (owner == null ? 0 : owner.hashCode())) * 31, 31, this.roomLocked);
        int slowModeHash = s.i_2.a(this.slowModeSeconds, lockedHash, 31);
        String expires = this.expiresAt;
        int versionHash = o0.F_2.b((slowModeHash + (expires != null ? expires.hashCode() : 0)) * 31, 31, this.version);
        return this.updatedAt.hashCode() + versionHash;
    }

    @Override
    public final String toString() {
        // Labels use the serial element names in snake_case rather than the Java field names, and
        // list the elements in descriptor order.
        StringBuilder sb = new StringBuilder("SocialConversationDto(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", canonical_content_id=");
        sb.append(this.canonicalContentId);
        sb.append(", member_count=");
        sb.append(this.memberCount);
        sb.append(", member_public_user_ids=");
        sb.append(this.memberPublicUserIds);
        sb.append(", live_viewer_count=");
        sb.append(this.liveViewerCount);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", followed=");
        sb.append(this.followed);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", unread_count=");
        sb.append(this.unreadCount);
        sb.append(", last_read_message_id=");
        sb.append(this.lastReadMessageId);
        sb.append(", latest_message=");
        sb.append(this.latestMessage);
        sb.append(", owner_public_user_id=");
        sb.append(this.ownerPublicUserId);
        sb.append(", room_locked=");
        sb.append(this.roomLocked);
        sb.append(", slow_mode_seconds=");
        sb.append(this.slowModeSeconds);
        sb.append(", expires_at=");
        sb.append(this.expiresAt);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", updated_at=");
        return P2.c_2.q(sb, this.updatedAt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialConversationDto)) {
            return false;
        }
        SocialConversationDto socialConversationDto = (SocialConversationDto) obj;
        if (!n6.j.a(this.id, socialConversationDto.id) || !n6.j.a(this.kind, socialConversationDto.kind) || !n6.j.a(this.title, socialConversationDto.title) || !n6.j.a(this.canonicalContentId, socialConversationDto.canonicalContentId) || this.memberCount != socialConversationDto.memberCount || !n6.j.a(this.memberPublicUserIds, socialConversationDto.memberPublicUserIds) || this.liveViewerCount != socialConversationDto.liveViewerCount || this.joined != socialConversationDto.joined || this.muted != socialConversationDto.muted || this.followed != socialConversationDto.followed || this.archived != socialConversationDto.archived || this.unreadCount != socialConversationDto.unreadCount || !n6.j.a(this.lastReadMessageId, socialConversationDto.lastReadMessageId) || !n6.j.a(this.latestMessage, socialConversationDto.latestMessage) || !n6.j.a(this.ownerPublicUserId, socialConversationDto.ownerPublicUserId) || this.roomLocked != socialConversationDto.roomLocked || this.slowModeSeconds != socialConversationDto.slowModeSeconds || !n6.j.a(this.expiresAt, socialConversationDto.expiresAt) || this.version != socialConversationDto.version || !n6.j.a(this.updatedAt, socialConversationDto.updatedAt)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed with each name below is true for exactly indices 5 and 14–17, the
            // same indices left out of the constructor's required mask 802783.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialConversationDto", INSTANCE, 20);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("canonical_content_id", false);
            generatedDescriptor.m("member_count", false);
            generatedDescriptor.m("member_public_user_ids", true);
            generatedDescriptor.m("live_viewer_count", false);
            generatedDescriptor.m("joined", false);
            generatedDescriptor.m("muted", false);
            generatedDescriptor.m("followed", false);
            generatedDescriptor.m("archived", false);
            generatedDescriptor.m("unread_count", false);
            generatedDescriptor.m("last_read_message_id", false);
            generatedDescriptor.m("latest_message", false);
            generatedDescriptor.m("owner_public_user_id", true);
            generatedDescriptor.m("room_locked", true);
            generatedDescriptor.m("slow_mode_seconds", true);
            generatedDescriptor.m("expires_at", true);
            generatedDescriptor.m("version", false);
            generatedDescriptor.m("updated_at", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = SocialConversationDto.serializers;
            X6.p0_2 stringSerializer = X6.p0_2.a;
            KSerializer canonicalContentIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer memberIdsSerializer = elementSerializers[5];
            KSerializer lastReadMessageIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer latestMessageSerializer = BuiltinSerializersKt.getNullable(SocialMessageDto.$serializer.INSTANCE);
            KSerializer ownerIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            X6.J intSerializer = X6.J.a;
            X6.f_2 booleanSerializer = X6.f_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, canonicalContentIdSerializer, intSerializer, memberIdsSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, lastReadMessageIdSerializer, latestMessageSerializer, ownerIdSerializer, booleanSerializer, intSerializer, expiresAtSerializer, X6.O_2.a, stringSerializer};
        }

        @Override
        public final SocialConversationDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 compositeDecoder = new W6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = SocialConversationDto.serializers;
            List memberPublicUserIds = null;
            String id = null;
            String kind = null;
            String title = null;
            boolean reading = true;
            String canonicalContentId = null;
            String lastReadMessageId = null;
            String ownerPublicUserId = null;
            SocialMessageDto latestMessage = null;
            String expiresAt = null;
            String updatedAt = null;
            long version = 0;
            int memberCount = 0;
            int liveViewerCount = 0;
            int unreadCount = 0;
            boolean joined = false;
            boolean muted = false;
            boolean followed = false;
            boolean archived = false;
            int slowModeSeconds = 0;
            boolean roomLocked = false;
            int seenMask = 0;
            // Elements may arrive in any order. The loop runs until the index call yields -1, and
            // any index outside 0–19 throws in the default case.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores its value and sets bit 1 << index; for example, index 4
                        // sets 16 and index 19 sets 524288.
                        id = compositeDecoder.h(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.h(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.h(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        canonicalContentId = (String) compositeDecoder.r(serialDescriptor, 3, X6.p0_2.a, canonicalContentId);
                        seenMask |= 8;
                        break;
                    case 4:
                        memberCount = compositeDecoder.x(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The list is decoded with slot 5 of the shared serializers array, the
                        // same serializer serialize writes it with.
                        memberPublicUserIds = (List) compositeDecoder.v(serialDescriptor, 5, elementSerializers[5], memberPublicUserIds);
                        seenMask |= 32;
                        break;
                    case 6:
                        liveViewerCount = compositeDecoder.x(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        joined = compositeDecoder.e(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        muted = compositeDecoder.e(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        followed = compositeDecoder.e(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        archived = compositeDecoder.e(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        unreadCount = compositeDecoder.x(serialDescriptor, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        lastReadMessageId = (String) compositeDecoder.r(serialDescriptor, 12, X6.p0_2.a, lastReadMessageId);
                        seenMask |= 4096;
                        break;
                    case 13:
                        latestMessage = (SocialMessageDto) compositeDecoder.r(serialDescriptor, 13, SocialMessageDto.$serializer.INSTANCE, latestMessage);
                        seenMask |= 8192;
                        break;
                    case 14:
                        ownerPublicUserId = (String) compositeDecoder.r(serialDescriptor, 14, X6.p0_2.a, ownerPublicUserId);
                        seenMask |= 16384;
                        break;
                    case 15:
                        roomLocked = compositeDecoder.e(serialDescriptor, 15);
                        seenMask |= 32768;
                        break;
                    case 16:
                        slowModeSeconds = compositeDecoder.x(serialDescriptor, 16);
                        seenMask |= 65536;
                        break;
                    case 17:
                        expiresAt = (String) compositeDecoder.r(serialDescriptor, 17, X6.p0_2.a, expiresAt);
                        seenMask |= 131072;
                        break;
                    case 18:
                        version = compositeDecoder.m(serialDescriptor, 18);
                        seenMask |= 262144;
                        break;
                    case 19:
                        updatedAt = compositeDecoder.h(serialDescriptor, 19);
                        seenMask |= 524288;
                        break;
                    default:
                        throw new T6.i_2(index);
                }
            }
            compositeDecoder.p(serialDescriptor);
            // Construction happens only after the loop ends, so the required-element check in the
            // constructor sees every index that was read.
            return new SocialConversationDto(seenMask, id, kind, title, canonicalContentId, memberCount, memberPublicUserIds, liveViewerCount, joined, muted, followed, archived, unreadCount, lastReadMessageId, latestMessage, ownerPublicUserId, roomLocked, slowModeSeconds, expiresAt, version, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements strictly in index order. Required ones are always written. Each
         * optional one is written only when z(...) is true or its value differs from the
         * constructor's default, so a default can be omitted and later restored from a clear mask
         * bit.
         */
        public final void serialize(Encoder encoder, SocialConversationDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.x(serialDescriptor, 0, value.id);
            compositeEncoder.x(serialDescriptor, 1, value.kind);
            compositeEncoder.x(serialDescriptor, 2, value.title);
            compositeEncoder.v(serialDescriptor, 3, X6.p0_2.a, value.canonicalContentId);
            compositeEncoder.t(4, value.memberCount, serialDescriptor);
            // Example: an instance decoded without member_public_user_ids holds the empty list, so
            // unless z(...) is true this element is skipped, and decoding the output again yields
            // the empty list.
            if (compositeEncoder.z(serialDescriptor) || !n6.j.a(value.memberPublicUserIds, kotlin.collections.EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 5, SocialConversationDto.serializers[5], value.memberPublicUserIds);
            }
            compositeEncoder.t(6, value.liveViewerCount, serialDescriptor);
            compositeEncoder.q(serialDescriptor, 7, value.joined);
            compositeEncoder.q(serialDescriptor, 8, value.muted);
            compositeEncoder.q(serialDescriptor, 9, value.followed);
            compositeEncoder.q(serialDescriptor, 10, value.archived);
            compositeEncoder.t(11, value.unreadCount, serialDescriptor);
            compositeEncoder.v(serialDescriptor, 12, X6.p0_2.a, value.lastReadMessageId);
            compositeEncoder.v(serialDescriptor, 13, SocialMessageDto.$serializer.INSTANCE, value.latestMessage);
            // The same pattern holds for indices 14–17, which compare against null, false, 0 and
            // null: the defaults the constructor assigns when bits 14–17 are clear.
            if (compositeEncoder.z(serialDescriptor) || value.ownerPublicUserId != null) {
                compositeEncoder.v(serialDescriptor, 14, X6.p0_2.a, value.ownerPublicUserId);
            }
            if (compositeEncoder.z(serialDescriptor) || value.roomLocked) {
                boolean roomLocked = value.roomLocked;
                compositeEncoder.q(serialDescriptor, 15, roomLocked);
            }
            if (compositeEncoder.z(serialDescriptor) || value.slowModeSeconds != 0) {
                int slowModeSeconds = value.slowModeSeconds;
                compositeEncoder.t(16, slowModeSeconds, serialDescriptor);
            }
            if (compositeEncoder.z(serialDescriptor) || value.expiresAt != null) {
                compositeEncoder.v(serialDescriptor, 17, X6.p0_2.a, value.expiresAt);
            }
            // Required version and updatedAt are written unconditionally and last, matching
            // indices 18 and 19.
            compositeEncoder.u(serialDescriptor, 18, value.version);
            compositeEncoder.x(serialDescriptor, 19, value.updatedAt);
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (SocialConversationDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
