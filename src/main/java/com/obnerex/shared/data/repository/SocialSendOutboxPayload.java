/*
 * Holds the content of an outgoing social message as an immutable value and converts it to and
 * from a kotlinx.serialization structure of five required elements: kind, body, sharedContentId,
 * replyToMessageId and spoiler. The nested $serializer builds the element descriptor once and
 * writes the fields in index order 0 to 4. When reading, it takes elements in whatever order the
 * decoder yields them and records each one as a bit in a mask. The mask-taking constructor rejects
 * the object unless all five bits are set, so a nullable string must still appear in the input,
 * even as null.
 */
package com.obnerex.shared.data.repository;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import decoding.ElementDecoder;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.obnerex.shared.domain.model.SocialMessageKind;

import encoders.ElementEncoder;

import pluginsupport.BooleanValueSerializer;
import pluginsupport.PluginDescriptor;
import pluginsupport.PluginSerializer;
import pluginsupport.SerializerHelpers;
import pluginsupport.StringValueSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import serialization.UnknownFieldIndexException;

@Serializable
public final class SocialSendOutboxPayload {
    public static final SocialSendOutboxPayloadCompanion Companion = new SocialSendOutboxPayloadCompanion();
    /**
     * Only slot 0 is filled, with the enum serializer for SocialMessageKind. Slots 1 to 4 stay
     * null, and serialize and deserialize use StringValueSerializer.INSTANCE and boolean reads for
     * them instead.
     */
    public static final KSerializer[] $childSerializers = {SerializerHelpers.enumSerializer("com.obnerex.shared.domain.model.SocialMessageKind", SocialMessageKind.values()), null, null, null, null};
    public final String body;
    public final SocialMessageKind kind;
    public final String replyToMessageId;
    public final String sharedContentId;
    public final boolean spoiler;

    /**
     * This constructor is reached from deserialize. In seen1, bit 0 stands for kind and bit 4 for
     * spoiler, so 31 means all five elements were seen. For example, input without spoiler gives
     * mask 15; 15 & 31 = 15 is not 31, so throwMissingFields reports the missing element against
     * the descriptor.
     */
    public SocialSendOutboxPayload(int seen1, SocialMessageKind kind, String body, String sharedContentId, String replyToMessageId, boolean spoiler) {
        if ((seen1 & 31) != 31) {
            SerializerHelpers.throwMissingFields(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.kind = kind;
        this.body = body;
        this.sharedContentId = sharedContentId;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
    }

    @Override
    public final String toString() {
        // A null string prints as null through StringBuilder.append. The helper appends the
        // spoiler boolean and the closing parenthesis.
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("SocialSendOutboxPayload(kind=").append(this.kind).append(", body=").append(this.body).append(", sharedContentId=").append(this.sharedContentId).append(", replyToMessageId=").append(this.replyToMessageId).append(", spoiler="), this.spoiler, ")");
    }

    /**
     * The arguments are copied without null checks, so any of the three strings may be null, which
     * matches their nullable serializers.
     */
    public SocialSendOutboxPayload(SocialMessageKind kind, String body, String sharedContentId, String replyToMessageId, boolean spoiler) {
        this.kind = kind;
        this.body = body;
        this.sharedContentId = sharedContentId;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialSendOutboxPayload)) {
            return false;
        }
        SocialSendOutboxPayload that = (SocialSendOutboxPayload) other;
        // kind is an enum, so reference comparison is enough. The strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.kind != that.kind || !Intrinsics.areEqual(this.body, that.body) || !Intrinsics.areEqual(this.sharedContentId, that.sharedContentId) || !Intrinsics.areEqual(this.replyToMessageId, that.replyToMessageId) || this.spoiler != that.spoiler) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, and a null string adds 0.
        // spoiler adds Boolean.hashCode, which is 1231 for true and 1237 for false, so objects
        // that are equal under equals hash alike.
        int kindHash = this.kind.hashCode() * 31;
        String body = this.body;
        int bodyHash = (kindHash + (body == null ? 0 : body.hashCode())) * 31;
        String sharedContentId = this.sharedContentId;
        int sharedContentHash = (bodyHash + (sharedContentId == null ? 0 : sharedContentId.hashCode())) * 31;
        String replyToMessageId = this.replyToMessageId;
        return Boolean.hashCode(this.spoiler) + ((sharedContentHash + (replyToMessageId != null ? replyToMessageId.hashCode() : 0)) * 31);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names and their order here fix the wire keys and the indices 0 to 4 used by
            // serialize and deserialize. The false flag marks every element as required, which is
            // why the constructor demands mask 31.
            PluginDescriptor descriptorBuilder = new PluginDescriptor("com.obnerex.shared.data.repository.SocialSendOutboxPayload", INSTANCE, 5);
            descriptorBuilder.addElement("kind", false);
            descriptorBuilder.addElement("body", false);
            descriptorBuilder.addElement("sharedContentId", false);
            descriptorBuilder.addElement("replyToMessageId", false);
            descriptorBuilder.addElement("spoiler", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The index order must match the descriptor: the enum serializer for kind, nullable
            // strings for the three text fields, and a boolean for spoiler.
            return new KSerializer[]{SocialSendOutboxPayload.$childSerializers[0], BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final SocialSendOutboxPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Until the loop ends, each field keeps its null or false start value. That value
            // survives only if the element never arrives, and in that case the constructor throws.
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = SocialSendOutboxPayload.$childSerializers;
            boolean spoiler = false;
            String body = null;
            String sharedContentId = null;
            String replyToMessageId = null;
            SocialMessageKind kind = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 means the structure is exhausted; any other index outside 0 to 4
                // raises UnknownFieldIndexException. An element seen twice is read again and
                // overwrites the earlier value, and its bit is already set.
                int index = elementDecoder.nextElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value for this element read.
                    kind = (SocialMessageKind) elementDecoder.readElement(serialDescriptor, 0, childSerializers[0], kind);
                    seenMask |= 1;
                } else if (index == 1) {
                    body = (String) elementDecoder.readNullableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, body);
                    seenMask |= 2;
                } else if (index == 2) {
                    sharedContentId = (String) elementDecoder.readNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, sharedContentId);
                    seenMask |= 4;
                } else if (index == 3) {
                    replyToMessageId = (String) elementDecoder.readNullableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, replyToMessageId);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldIndexException(index);
                    }
                    spoiler = elementDecoder.readBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            elementDecoder.finish(serialDescriptor);
            return new SocialSendOutboxPayload(seenMask, kind, body, sharedContentId, replyToMessageId, spoiler);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, SocialSendOutboxPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // Every element is written in index order, null strings included through
            // writeNullableElement, so the output carries all five keys that deserialize requires.
            output.writeElement(serialDescriptor, 0, SocialSendOutboxPayload.$childSerializers[0], value.kind);
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            output.writeNullableElement(serialDescriptor, 1, stringSerializer, value.body);
            output.writeNullableElement(serialDescriptor, 2, stringSerializer, value.sharedContentId);
            output.writeNullableElement(serialDescriptor, 3, stringSerializer, value.replyToMessageId);
            output.writeBooleanElement(serialDescriptor, 4, value.spoiler);
            output.finish(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped KSerializer entry point; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (SocialSendOutboxPayload) value);
        }
    }
}
