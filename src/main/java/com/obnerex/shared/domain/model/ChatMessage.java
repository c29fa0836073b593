/*
 * Holds one chat message as an immutable value and carries its own kotlinx.serialization
 * serializer. The nested $serializer describes seven properties in a fixed index order and writes
 * them in that order. When reading, it accepts them in any order into locals and records each
 * index it finds as a bit in a mask. The mask-taking constructor then checks that the five
 * required properties arrived and sets missing optional ones to null. Both directions share the
 * fieldSerializers array for the enum-typed kind property, and equals, hashCode and toString cover
 * all seven properties.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.LongSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;
import V6.b0_2;

import com.obnerex.shared.domain.model.ChatKind;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l3.q_2;
import l6.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import X6.CompositeEncoder;

@Serializable
public final /* data */ class ChatMessage {

    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();

    /**
     * The array is indexed by property position, and only slot 3 is filled, with a serializer
     * built from the ChatKind constants. childSerializers, deserialize and serialize all read that
     * slot, so moving kind to another index means moving this entry too.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null,
            b0_2.e("com.obnerex.shared.domain.model.ChatKind", ChatKind.values()), null, null, null};

    public final String id;

    public final String roomId;

    public final String senderId;

    public final ChatKind kind;

    public final String text;

    public final SharedContentRef sharedContent;

    public final long sentAtMs;

    // Used by the generated serializer; seen0 flags which properties were present in the input.
    public ChatMessage(int seen0, String id, String roomId, String senderId, ChatKind kind, String text, SharedContentRef sharedContent, long sentAtMs) {
        // 0x4f is bits 0, 1, 2, 3 and 6, the marks deserialize sets for id, roomId, senderId, kind
        // and sentAtMs. Example: a message with everything except sharedContent gives seen0 0x5f;
        // 0x5f & 0x4f is 79, so it passes. seen0 0x3f lacks bit 0x40 (sentAtMs) and fails.
        if (79 != (seen0 & 0x4f)) {
            b0_2.k(seen0, 79, $serializer.INSTANCE.getDescriptor());
            // Nothing is constructed on failure: after the b0_2.k call this statement throws a
            // NullPointerException, so a message missing a required property is never returned.
            throw null;
        }
        this.id = id;
        this.roomId = roomId;
        this.senderId = senderId;
        this.kind = kind;
        // Bit 0x10 marks text. When text was absent from the input the field is null whatever the
        // argument holds, matching the optional flag in the descriptor.
        if ((seen0 & 0x10) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen0 & 0x20) == 0) {
            this.sharedContent = null;
        } else {
            this.sharedContent = sharedContent;
        }
        this.sentAtMs = sentAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessage)) {
            return false;
        } else {
            ChatMessage message = (ChatMessage) other;
            // Checks stop at the first differing property. kind is compared by identity because
            // enum constants are singletons, and sentAtMs is compared by value.
            if (!Intrinsics.a(this.id, message.id)) {
                return false;
            } else if (!Intrinsics.a(this.roomId, message.roomId)) {
                return false;
            } else if (!Intrinsics.a(this.senderId, message.senderId)) {
                return false;
            } else if (this.kind != message.kind) {
                return false;
            } else if (!Intrinsics.a(this.text, message.text)) {
                return false;
            } else if (!Intrinsics.a(this.sharedContent, message.sharedContent)) {
                return false;
            } else if (this.sentAtMs != message.sentAtMs) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the properties in declaration order, so messages equal under
        // equals get equal hashes. A null text or sharedContent contributes 0.
        var result = this.id.hashCode();
        result = 31 * result + this.roomId.hashCode();
        result = 31 * result + this.senderId.hashCode();
        result = 31 * result + this.kind.hashCode();
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.sharedContent != null ? this.sharedContent.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.sentAtMs);
        return result;
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", roomId=" + this.roomId + ", senderId=" + this.senderId + ", kind=" + this.kind + ", text=" + this.text + ", sharedContent=" + this.sharedContent + ", sentAtMs=" + this.sentAtMs + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of these calls, 0 for id through 6 for sentAtMs.
            // The true flag marks text and sharedContent as optional, the only two properties the
            // mask constructor may default to null.
            PluginGeneratedSerialDescriptor pOD = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.ChatMessage", INSTANCE, 7);
            pOD.m("id", false);
            pOD.m("roomId", false);
            pOD.m("senderId", false);
            pOD.m("kind", false);
            pOD.m("text", true);
            pOD.m("sharedContent", true);
            pOD.m("sentAtMs", false);
            descriptor = pOD;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] array = ChatMessage.fieldSerializers;
            final StringSerializer stringSerializer = StringSerializer.a;
            // Entries line up with descriptor indices. text and sharedContent get nullable
            // wrappers because either may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, array[3], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(SharedContentRef.$serializer.INSTANCE), LongSerializer.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            final KSerializer[] fieldSerializers = ChatMessage.fieldSerializers;
            int seen = 0;
            String id = null;
            String roomId = null;
            String senderId = null;
            ChatKind kind = null;
            String text = null;
            SharedContentRef sharedContent = null;
            long sentAtMs = 0L;
            boolean readMore = true;
            // Properties may arrive in any order. The loop handles whichever index comes next and
            // ends at -1, and any index outside 0..6 throws UnknownFieldException.
            while (readMore) {
                final int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    // Each case ORs in 1 << index, so seen records exactly which properties were
                    // read, for the constructor's required-property check.
                    case 0:
                        id = compositeDecoder.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        roomId = compositeDecoder.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        senderId = compositeDecoder.h(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = (ChatKind) compositeDecoder.t(descriptor, 3, fieldSerializers[3], kind);
                        seen |= 8;
                        break;
                    case 4:
                        text = (String) compositeDecoder.p(descriptor, 4, StringSerializer.a, text);
                        seen |= 0x10;
                        break;
                    case 5:
                        sharedContent = (SharedContentRef) compositeDecoder.p(descriptor, 5, SharedContentRef.$serializer.INSTANCE, sharedContent);
                        seen |= 0x20;
                        break;
                    case 6:
                        sentAtMs = compositeDecoder.m(descriptor, 6);
                        seen |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built. Required properties are checked
            // afterwards, in the mask constructor, not inside this loop.
            compositeDecoder.o(descriptor);
            return new ChatMessage(seen, id, roomId, senderId, kind, text, sharedContent, sentAtMs);
        }

        public final void serialize(Encoder encoder, ChatMessage chatMessage) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(chatMessage, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            compositeEncoder.x(descriptor, 0, chatMessage.id);
            compositeEncoder.x(descriptor, 1, chatMessage.roomId);
            compositeEncoder.x(descriptor, 2, chatMessage.senderId);
            compositeEncoder.w(descriptor, 3, ChatMessage.fieldSerializers[3], chatMessage.kind);
            // text is written only when it is non-null or when the z check on the descriptor
            // holds. When it is skipped, a reader leaves bit 0x10 clear and the constructor
            // restores null, so the round trip keeps the value.
            if (compositeEncoder.z(descriptor) || chatMessage.text != null) {
                compositeEncoder.v(descriptor, 4, StringSerializer.a, chatMessage.text);
            }
            if (compositeEncoder.z(descriptor) || chatMessage.sharedContent != null) {
                compositeEncoder.v(descriptor, 5, SharedContentRef.$serializer.INSTANCE, chatMessage.sharedContent);
            }
            // sentAtMs is written unconditionally, like the four leading properties, because the
            // descriptor marks all five as required.
            compositeEncoder.u(descriptor, 6, chatMessage.sentAtMs);
            compositeEncoder.y(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not a ChatMessage fails the
            // cast with ClassCastException.
            serialize(encoder, (ChatMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }
}
