/*
 * Carries one message's fifteen fields: identifiers, an author, the body text, reply and
 * shared-content links, a spoiler flag, delivery and moderation state, a numeric version and three
 * timestamp strings. It pairs them with a kotlinx.serialization serializer that uses snake_case
 * serial names. The nested $serializer builds its descriptor once and decodes elements in whatever
 * order they arrive, recording each in a bitmask. It passes that mask to the constructor, which
 * does not complete unless all fifteen bits are set. Encoding writes indices 0 to 14 in order, and
 * equals, hashCode and toString walk the same fields in declaration order.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialMessageDto {
    public static final SocialMessageDtoCompanion Companion = new SocialMessageDtoCompanion();
    /**
     * Six strings (id, conversationId, clientMessageId, kind, deliveryState, createdAt) use the
     * plain string serializer. author, body, sharedContentId, replyToMessageId, moderationCode,
     * editedAt and deletedAt are wrapped with getNullable and may hold null.
     */
    public final String id;
    public final String conversationId;
    public final String clientMessageId;
    public final SocialMessageAuthorDto author;
    public final String kind;
    public final String body;
    public final String sharedContentId;
    public final String replyToMessageId;
    public final boolean spoiler;
    public final String deliveryState;
    public final String moderationCode;
    /**
     * A primitive long, read at index 11 with composite.m and written with u; unlike
     * SocialMutationDto.version it cannot be null.
     */
    public final long version;
    /**
     * Timestamps are kept as raw strings and nothing here parses them; createdAt is required,
     * while editedAt and deletedAt are nullable.
     */
    public final String createdAt;
    public final String editedAt;
    public final String deletedAt;

    /**
     * seen1 has bit i set when element i was decoded; deserialize builds this mask and passes it
     * here.
     */
    public SocialMessageDto(
        int seen1,
        String id,
        String conversationId,
        String clientMessageId,
        SocialMessageAuthorDto author,
        String kind,
        String body,
        String sharedContentId,
        String replyToMessageId,
        boolean spoiler,
        String deliveryState,
        String moderationCode,
        long version,
        String createdAt,
        String editedAt,
        String deletedAt) {
        // 32767 is 0x7FFF, the low fifteen bits, one per field. Input lacking edited_at (bit 13,
        // 0x2000) gives 0x5FFF, and 0x5FFF & 0x7FFF != 0x7FFF, so this branch runs. Nullable
        // fields are not exempt: they must appear, even as an explicit null.
        if (32767 != (seen1 & 32767)) {
            X6.b0_2.k(seen1, 32767, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so an instance
            // with a missing field is never built.
            throw null;
        }

        // Values are stored exactly as passed; the mask check is the only validation.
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

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, passing the running value, 31
        // and the next field to the helper calls. Nullable fields add 0 when null, while id is
        // dereferenced directly.
        int result = A.b_2.a(A.b_2.a(this.id.hashCode() * 31, 31, this.conversationId), 31, this.clientMessageId);
        result = A.b_2.a((result + (this.author == null ? 0 : this.author.hashCode())) * 31, 31, this.kind);
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.sharedContentId == null ? 0 : this.sharedContentId.hashCode())) * 31;
        // The boolean spoiler and the long version go to o0.F_2.d and o0.F_2.b rather than to the
        // helper used for the strings.
        result = A.b_2.a(o0.F_2.d((result + (this.replyToMessageId == null ? 0 : this.replyToMessageId.hashCode())) * 31, 31, this.spoiler), 31, this.deliveryState);
        result = A.b_2.a(o0.F_2.b((result + (this.moderationCode == null ? 0 : this.moderationCode.hashCode())) * 31, 31, this.version), 31, this.createdAt);
        result = (result + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
        return result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serial names rather than the Java field names. A null author
        // or a null string field appends as "null".
        StringBuilder sb = new StringBuilder("SocialMessageDto(id=");
        sb.append(this.id);
        sb.append(", conversation_id=");
        sb.append(this.conversationId);
        sb.append(", client_message_id=");
        sb.append(this.clientMessageId);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", shared_content_id=");
        sb.append(this.sharedContentId);
        sb.append(", reply_to_message_id=");
        sb.append(this.replyToMessageId);
        sb.append(", spoiler=");
        sb.append(this.spoiler);
        sb.append(", delivery_state=");
        sb.append(this.deliveryState);
        sb.append(", moderation_code=");
        sb.append(this.moderationCode);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", edited_at=");
        sb.append(this.editedAt);
        sb.append(", deleted_at=");
        return P2.c_2.q(sb, this.deletedAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each of the fifteen fields in declaration order,
        // returning false at the first mismatch. spoiler and version are compared with != and
        // every other field through n6.j.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMessageDto)) {
            return false;
        }
        SocialMessageDto socialMessageDto = (SocialMessageDto)other;
        if (!n6.j.a(this.id, socialMessageDto.id)) {
            return false;
        }
        if (!n6.j.a(this.conversationId, socialMessageDto.conversationId)) {
            return false;
        }
        if (!n6.j.a(this.clientMessageId, socialMessageDto.clientMessageId)) {
            return false;
        }
        if (!n6.j.a(this.author, socialMessageDto.author)) {
            return false;
        }
        if (!n6.j.a(this.kind, socialMessageDto.kind)) {
            return false;
        }
        if (!n6.j.a(this.body, socialMessageDto.body)) {
            return false;
        }
        if (!n6.j.a(this.sharedContentId, socialMessageDto.sharedContentId)) {
            return false;
        }
        if (!n6.j.a(this.replyToMessageId, socialMessageDto.replyToMessageId)) {
            return false;
        }
        if (this.spoiler != socialMessageDto.spoiler) {
            return false;
        }
        if (!n6.j.a(this.deliveryState, socialMessageDto.deliveryState)) {
            return false;
        }
        if (!n6.j.a(this.moderationCode, socialMessageDto.moderationCode)) {
            return false;
        }
        if (this.version != socialMessageDto.version) {
            return false;
        }
        if (!n6.j.a(this.createdAt, socialMessageDto.createdAt)) {
            return false;
        }
        if (!n6.j.a(this.editedAt, socialMessageDto.editedAt)) {
            return false;
        }
        if (!n6.j.a(this.deletedAt, socialMessageDto.deletedAt)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        /**
         * A single shared instance; the descriptor below is built once in the static block and
         * reused by every call.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 15 is the element count, and the m calls register names in index order 0 to 14. That
            // order is the contract for every index used in childSerializers, deserialize and
            // serialize, so reordering one breaks the others.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialMessageDto", INSTANCE, 15);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("conversation_id", false);
            generatedDescriptor.m("client_message_id", false);
            generatedDescriptor.m("author", false);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("body", false);
            generatedDescriptor.m("shared_content_id", false);
            generatedDescriptor.m("reply_to_message_id", false);
            generatedDescriptor.m("spoiler", false);
            generatedDescriptor.m("delivery_state", false);
            generatedDescriptor.m("moderation_code", false);
            generatedDescriptor.m("version", false);
            generatedDescriptor.m("created_at", false);
            generatedDescriptor.m("edited_at", false);
            generatedDescriptor.m("deleted_at", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            X6.p0_2 stringSerializer = X6.p0_2.a;
            // Entries are positional: entry i serves element i. The getNullable wrappers at
            // positions 3, 5, 6, 7, 10, 13 and 14 mark exactly the nullable fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(SocialMessageAuthorDto.$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), X6.f_2.a, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), X6.O_2.a, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SocialMessageDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Each local starts at null, false or 0. A default that is never overwritten also
            // leaves its bit unset, and the constructor then rejects the mask.
            String body = null;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            String id = null;
            String kind = null;
            SocialMessageAuthorDto author = null;
            String conversationId = null;
            String sharedContentId = null;
            String deliveryState = null;
            String replyToMessageId = null;
            String editedAt = null;
            String createdAt = null;
            String clientMessageId = null;
            boolean spoiler = false;
            String moderationCode = null;
            String deletedAt = null;
            int seen = 0;
            long version = 0L;
            int decoding = 1;
            // Elements may arrive in any order because each index selects its own case. If an
            // index repeats, the later read replaces the earlier value and the bit stays set.
            while(decoding != 0) {
                int index = composite.l(descriptor);
                switch(index) {
                    // -1 is the only way out of the loop.
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        id = composite.h(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        conversationId = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        clientMessageId = composite.h(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // Nullable elements go through composite.r with the field's serializer and
                        // the current value. Required strings use h, the boolean uses e and the
                        // long uses m.
                        author = (SocialMessageAuthorDto)composite.r(descriptor, 3, SocialMessageAuthorDto.$serializer.INSTANCE, author);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        kind = composite.h(descriptor, 4);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        body = (String)composite.r(descriptor, 5, X6.p0_2.a, body);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        sharedContentId = (String)composite.r(descriptor, 6, X6.p0_2.a, sharedContentId);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        replyToMessageId = (String)composite.r(descriptor, 7, X6.p0_2.a, replyToMessageId);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        spoiler = composite.e(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        deliveryState = composite.h(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        moderationCode = (String)composite.r(descriptor, 10, X6.p0_2.a, moderationCode);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        long readVersion = composite.m(descriptor, 11);
                        seen |= 0x800;
                        version = readVersion;
                        break;
                    }
                    case 12: {
                        createdAt = composite.h(descriptor, 12);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        editedAt = (String)composite.r(descriptor, 13, X6.p0_2.a, editedAt);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        deletedAt = (String)composite.r(descriptor, 14, X6.p0_2.a, deletedAt);
                        seen |= 0x4000;
                        break;
                    }
                    // Any index outside 0 to 14 stops decoding with T6.i_2, which carries that
                    // index.
                    default: {
                        throw new T6.i_2(index);
                    }
                }
            }
            // p runs only after the -1 index has ended the loop, and before the constructor checks
            // the mask.
            composite.p(descriptor);
            // Arguments follow field order with seen first, not the order in which the locals were
            // declared above.
            return new SocialMessageDto(seen, id, conversationId, clientMessageId, author, kind, body, sharedContentId, replyToMessageId, spoiler, deliveryState, moderationCode, version, createdAt, editedAt, deletedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SocialMessageDto)value));
        }

        /**
         * Writes all fifteen elements in index order, null or not. Required strings go through x,
         * nullable ones through v with their serializer, spoiler through q and version through u,
         * and y is called last.
         */
        public final void serialize(Encoder encoder, SocialMessageDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            composite.x(descriptor, 0, value.id);
            composite.x(descriptor, 1, value.conversationId);
            composite.x(descriptor, 2, value.clientMessageId);
            composite.v(descriptor, 3, SocialMessageAuthorDto.$serializer.INSTANCE, value.author);
            composite.x(descriptor, 4, value.kind);
            X6.p0_2 stringSerializer = X6.p0_2.a;
            composite.v(descriptor, 5, stringSerializer, value.body);
            composite.v(descriptor, 6, stringSerializer, value.sharedContentId);
            composite.v(descriptor, 7, stringSerializer, value.replyToMessageId);
            composite.q(descriptor, 8, value.spoiler);
            composite.x(descriptor, 9, value.deliveryState);
            composite.v(descriptor, 10, stringSerializer, value.moderationCode);
            composite.u(descriptor, 11, value.version);
            composite.x(descriptor, 12, value.createdAt);
            composite.v(descriptor, 13, stringSerializer, value.editedAt);
            composite.v(descriptor, 14, stringSerializer, value.deletedAt);
            composite.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters; the shared X6.b0_2.b value is returned as is.
            return X6.b0_2.b;
        }
    }

}
