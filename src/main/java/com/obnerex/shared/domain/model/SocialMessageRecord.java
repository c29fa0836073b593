/*
 * Holds one message as an immutable value of fifteen public final fields: three id strings, an
 * optional author, a kind, optional body, sharedContentId and replyToMessageId, a spoiler flag, a
 * delivery state, an optional moderation code, a version and three time strings. The nested
 * $serializer gives each field a serial index from 0 to 14 through its descriptor.
 * childSerializers and the fieldSerializers array supply a serializer for each index. serialize
 * writes every index in order, while deserialize accepts indices in any order and records each one
 * in a bitmask. That bitmask goes to the second constructor, which builds the record only when all
 * fifteen indices were read.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import X6.d0_2;
import X6.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.obnerex.shared.domain.model.SocialDeliveryState;
import com.obnerex.shared.domain.model.SocialMessageKind;

@T6.e_2
public final class SocialMessageRecord {
    public static final SocialMessageRecordCompanion Companion = new SocialMessageRecordCompanion();
    /**
     * Indexed the same way as the descriptor. Slots 4 (kind) and 9 (deliveryState) hold
     * serializers built by b0_2.e from each enum's qualified name and its values(). Every other
     * slot is null. childSerializers, deserialize and serialize only ever read slots 4 and 9 and
     * pick the serializers for all other fields directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, b0_2.e("com.obnerex.shared.domain.model.SocialMessageKind", SocialMessageKind.values()), null, null, null, null, b0_2.e("com.obnerex.shared.domain.model.SocialDeliveryState", SocialDeliveryState.values()), null, null, null, null, null};
    /**
     * id, conversationId, clientMessageId, kind, deliveryState and createdAt are the reference
     * fields the public constructor passes to n6.j.f. hashCode calls hashCode on them without a
     * null guard, so none of them may be null.
     */
    public final String id;
    public final String conversationId;
    public final String clientMessageId;
    /**
     * author, body, sharedContentId, replyToMessageId, moderationCode, editedAt and deletedAt are
     * the seven fields the serializer wraps with getNullable. hashCode maps each of them to 0 when
     * null.
     */
    public final SocialMessageAuthor author;
    public final SocialMessageKind kind;
    public final String body;
    public final String sharedContentId;
    public final String replyToMessageId;
    public final boolean spoiler;
    public final SocialDeliveryState deliveryState;
    public final String moderationCode;
    /**
     * Primitive, so deserialize starts it at 0. That default never survives, because the bitmask
     * check rejects input in which index 11 was not read.
     */
    public final long version;
    public final String createdAt;
    public final String editedAt;
    public final String deletedAt;

    /**
     * For callers building a record directly. The six non-nullable reference arguments go through
     * n6.j.f before any field is assigned. The seven nullable ones and the two primitives are
     * stored as given.
     */
    public SocialMessageRecord(String id, String conversationId, String clientMessageId, SocialMessageAuthor author, SocialMessageKind kind, String body, String sharedContentId, String replyToMessageId, boolean spoiler, SocialDeliveryState deliveryState, String moderationCode, long version, String createdAt, String editedAt, String deletedAt) {
        n6.j.f(id, "id");
        n6.j.f(conversationId, "conversationId");
        n6.j.f(clientMessageId, "clientMessageId");
        n6.j.f(kind, "kind");
        n6.j.f(deliveryState, "deliveryState");
        n6.j.f(createdAt, "createdAt");
        this.id = id;
        this.conversationId = conversationId;
        this.clientMessageId = clientMessageId;
        this.author = author;
        this.kind = kind;
        this.body = body;
        this.sharedContentId = sharedContentId;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
        this.deliveryState = deliveryState;
        this.moderationCode = moderationCode;
        this.version = version;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Singleton. INSTANCE is declared above the static block, so it is already set when that block
     * passes it to the d0_2 constructor.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 15 here has to equal the number of m calls below. Each m call takes the next
            // index, so this line order is the index order used everywhere else: id is 0, kind is
            // 4, deliveryState is 9 and deletedAt is 14. Reordering these lines changes the
            // meaning of every index.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.domain.model.SocialMessageRecord", INSTANCE, 15);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("conversationId", false);
            generatedDescriptor.m("clientMessageId", false);
            generatedDescriptor.m("author", false);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("body", false);
            generatedDescriptor.m("sharedContentId", false);
            generatedDescriptor.m("replyToMessageId", false);
            generatedDescriptor.m("spoiler", false);
            generatedDescriptor.m("deliveryState", false);
            generatedDescriptor.m("moderationCode", false);
            generatedDescriptor.m("version", false);
            generatedDescriptor.m("createdAt", false);
            generatedDescriptor.m("editedAt", false);
            generatedDescriptor.m("deletedAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per index, in descriptor order. The seven nullable fields are
         * wrapped with getNullable, and the two enums come from fieldSerializers slots 4 and 9.
         * Index 8 (spoiler) uses X6.f_2.a and index 11 (version) uses X6.O_2.a. The three id
         * strings and createdAt share the unwrapped p0_2.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SocialMessageRecord.fieldSerializers;
            p0_2 stringSerializer = p0_2.a;
            KSerializer nullableAuthor = BuiltinSerializersKt.getNullable(SocialMessageAuthor.Companion.serializer());
            KSerializer kindSerializer = serializers[4];
            KSerializer nullableBody = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSharedContentId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableReplyToMessageId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer deliveryStateSerializer = serializers[9];
            KSerializer nullableModerationCode = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableEditedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableDeletedAt = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableAuthor, kindSerializer, nullableBody, nullableSharedContentId, nullableReplyToMessageId, X6.f_2.a, deliveryStateSerializer, nullableModerationCode, X6.O_2.a, stringSerializer, nullableEditedAt, nullableDeletedAt};
        }

        /**
         * Takes field indices in whatever order composite.l returns them, until it returns -1. A
         * repeated index overwrites its local and sets the same bit again. Reference locals start
         * at null and the primitives at false and 0. None of these defaults reaches a built record
         * unless every bit was set.
         */
        @Override
        public final SocialMessageRecord deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SocialMessageRecord.fieldSerializers;
            boolean reading = true;
            // One bit per field index that was read
            int seenFields = 0;
            String id = null;
            String conversationId = null;
            String clientMessageId = null;
            SocialMessageAuthor author = null;
            SocialMessageKind kind = null;
            String body = null;
            String sharedContentId = null;
            String replyToMessageId = null;
            boolean spoiler = false;
            SocialDeliveryState deliveryState = null;
            String moderationCode = null;
            long version = 0;
            String createdAt = null;
            String editedAt = null;
            String deletedAt = null;
            while (reading) {
                // The returned value picks both the case below and the bit that the case sets.
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.h(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        conversationId = composite.h(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        clientMessageId = composite.h(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // author goes through SocialMessageAuthor's own companion serializer
                        // rather than through fieldSerializers. Like every r and v call in this
                        // loop, it receives the current local as its last argument.
                        author = composite.r(serialDescriptor, 3, SocialMessageAuthor.Companion.serializer(), author);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The cast follows from slot 4 of fieldSerializers being built from
                        // SocialMessageKind.values(). Case 9 does the same with slot 9 and
                        // SocialDeliveryState.
                        kind = (SocialMessageKind) composite.v(serialDescriptor, 4, serializers[4], kind);
                        seenFields |= 16;
                        break;
                    case 5:
                        body = (String) composite.r(serialDescriptor, 5, p0_2.a, body);
                        seenFields |= 32;
                        break;
                    case 6:
                        sharedContentId = (String) composite.r(serialDescriptor, 6, p0_2.a, sharedContentId);
                        seenFields |= 64;
                        break;
                    case 7:
                        replyToMessageId = (String) composite.r(serialDescriptor, 7, p0_2.a, replyToMessageId);
                        seenFields |= 128;
                        break;
                    case 8:
                        spoiler = composite.e(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        deliveryState = (SocialDeliveryState) composite.v(serialDescriptor, 9, serializers[9], deliveryState);
                        seenFields |= 512;
                        break;
                    case 10:
                        moderationCode = (String) composite.r(serialDescriptor, 10, p0_2.a, moderationCode);
                        seenFields |= 1024;
                        break;
                    case 11:
                        // Each bit equals 1 shifted left by the field's index. For example,
                        // version at index 11 sets 2048 and createdAt at 12 sets 4096.
                        version = composite.m(serialDescriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        createdAt = composite.h(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        editedAt = (String) composite.r(serialDescriptor, 13, p0_2.a, editedAt);
                        seenFields |= 8192;
                        break;
                    case 14:
                        deletedAt = (String) composite.r(serialDescriptor, 14, p0_2.a, deletedAt);
                        seenFields |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 aborts the whole read with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(serialDescriptor);
            // For example, input lacking only deletedAt leaves bit 14 (16384) unset. That gives
            // 32767 - 16384 = 16383, which the constructor rejects. An explicit null for a
            // nullable field still counts as read.
            return new SocialMessageRecord(seenFields, id, conversationId, clientMessageId, author, kind, body, sharedContentId, replyToMessageId, spoiler, deliveryState, moderationCode, version, createdAt, editedAt, deletedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all fifteen indices in ascending order and skips none. Null values of the
         * nullable fields also go through composite.v with the plain p0_2.a or author serializer.
         * The required strings use x, the two enums use w with their fieldSerializers slot,
         * spoiler uses q and version uses u.
         */
        public final void serialize(Encoder encoder, SocialMessageRecord socialMessageRecord) {
            n6.j.f(encoder, "encoder");
            n6.j.f(socialMessageRecord, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, socialMessageRecord.id);
            composite.x(serialDescriptor, 1, socialMessageRecord.conversationId);
            composite.x(serialDescriptor, 2, socialMessageRecord.clientMessageId);
            composite.v(serialDescriptor, 3, SocialMessageAuthor.Companion.serializer(), socialMessageRecord.author);
            KSerializer[] serializers = SocialMessageRecord.fieldSerializers;
            composite.w(serialDescriptor, 4, serializers[4], socialMessageRecord.kind);
            p0_2 stringSerializer = p0_2.a;
            composite.v(serialDescriptor, 5, stringSerializer, socialMessageRecord.body);
            composite.v(serialDescriptor, 6, stringSerializer, socialMessageRecord.sharedContentId);
            composite.v(serialDescriptor, 7, stringSerializer, socialMessageRecord.replyToMessageId);
            composite.q(serialDescriptor, 8, socialMessageRecord.spoiler);
            composite.w(serialDescriptor, 9, serializers[9], socialMessageRecord.deliveryState);
            composite.v(serialDescriptor, 10, stringSerializer, socialMessageRecord.moderationCode);
            composite.u(serialDescriptor, 11, socialMessageRecord.version);
            composite.x(serialDescriptor, 12, socialMessageRecord.createdAt);
            composite.v(serialDescriptor, 13, stringSerializer, socialMessageRecord.editedAt);
            composite.v(serialDescriptor, 14, stringSerializer, socialMessageRecord.deletedAt);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialMessageRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    /**
     * Compares all fifteen fields. The enums and the two primitives use ==, and every other field
     * goes through n6.j.a. As a result, two records that differ only in version or spoiler are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMessageRecord)) {
            return false;
        }
        SocialMessageRecord socialMessageRecord = (SocialMessageRecord) obj;
        return n6.j.a(this.id, socialMessageRecord.id) && n6.j.a(this.conversationId, socialMessageRecord.conversationId) && n6.j.a(this.clientMessageId, socialMessageRecord.clientMessageId) && n6.j.a(this.author, socialMessageRecord.author) && this.kind == socialMessageRecord.kind && n6.j.a(this.body, socialMessageRecord.body) && n6.j.a(this.sharedContentId, socialMessageRecord.sharedContentId) && n6.j.a(this.replyToMessageId, socialMessageRecord.replyToMessageId) && this.spoiler == socialMessageRecord.spoiler && this.deliveryState == socialMessageRecord.deliveryState && n6.j.a(this.moderationCode, socialMessageRecord.moderationCode) && this.version == socialMessageRecord.version && n6.j.a(this.createdAt, socialMessageRecord.createdAt) && n6.j.a(this.editedAt, socialMessageRecord.editedAt) && n6.j.a(this.deletedAt, socialMessageRecord.deletedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. It covers the
        // same fifteen fields as equals. spoiler and version are mixed in through o0.F_2.d and
        // o0.F_2.b, and createdAt through A.b_2.a.
        int hash = ((((this.id.hashCode() * 31) + this.conversationId.hashCode()) * 31) + this.clientMessageId.hashCode()) * 31;
        SocialMessageAuthor author = this.author;
        int hash2 = (((hash + (author == null ? 0 : author.hashCode())) * 31) + this.kind.hashCode()) * 31;
        String body = this.body;
        int hash3 = (hash2 + (body == null ? 0 : body.hashCode())) * 31;
        String sharedContentId = this.sharedContentId;
        int hash4 = (hash3 + (sharedContentId == null ? 0 : sharedContentId.hashCode())) * 31;
        String replyToMessageId = this.replyToMessageId;
        int hash5 = o0.F_2.d((hash4 + (replyToMessageId == null ? 0 : replyToMessageId.hashCode())) * 31, 31, this.spoiler);
        int hash6 = (this.deliveryState.hashCode() + hash5) * 31;
        String moderationCode = this.moderationCode;
        int hash7 = A.b_2.a(o0.F_2.b((hash6 + (moderationCode == null ? 0 : moderationCode.hashCode())) * 31, 31, this.version), 31, this.createdAt);
        String editedAt = this.editedAt;
        int hash8 = (hash7 + (editedAt == null ? 0 : editedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        return hash8 + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs after
        // "SocialMessageRecord(". The full body text is included. Null values passed to
        // StringBuilder.append print as null.
        StringBuilder builder = new StringBuilder("SocialMessageRecord(id=");
        builder.append(this.id);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", clientMessageId=");
        builder.append(this.clientMessageId);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", sharedContentId=");
        builder.append(this.sharedContentId);
        builder.append(", replyToMessageId=");
        builder.append(this.replyToMessageId);
        builder.append(", spoiler=");
        builder.append(this.spoiler);
        builder.append(", deliveryState=");
        builder.append(this.deliveryState);
        builder.append(", moderationCode=");
        builder.append(this.moderationCode);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", editedAt=");
        builder.append(this.editedAt);
        builder.append(", deletedAt=");
        return P2.c_2.q(builder, this.deletedAt, ")");
    }

    // Used by the generated serializer; every one of the 15 fields must have been read
    public SocialMessageRecord(int seenFields, String id, String conversationId, String clientMessageId, SocialMessageAuthor author, SocialMessageKind kind, String body, String sharedContentId, String replyToMessageId, boolean spoiler, SocialDeliveryState deliveryState, String moderationCode, long version, String createdAt, String editedAt, String deletedAt) {
        // 32767 is 2^15 - 1, the low fifteen bits. Masking first means only those bits are
        // compared. If any bit is missing, b0_2.k receives the bitmask, the expected mask and the
        // descriptor. The throw null line then makes sure the constructor never continues past
        // this branch.
        if (32767 != (seenFields & 32767)) {
            b0_2.k(seenFields, 32767, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, nothing here calls n6.j.f. The bitmask test above is the
        // only check before the fields are assigned.
        this.id = id;
        this.conversationId = conversationId;
        this.clientMessageId = clientMessageId;
        this.author = author;
        this.kind = kind;
        this.body = body;
        this.sharedContentId = sharedContentId;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
        this.deliveryState = deliveryState;
        this.moderationCode = moderationCode;
        this.version = version;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
    }
}
