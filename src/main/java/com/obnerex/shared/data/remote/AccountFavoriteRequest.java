/*
 * Request body for one account favorite, serialized with kotlinx.serialization under snake_case
 * keys. The nested $serializer defines five required elements in a fixed order. Decoding records
 * each element it reads as a bit in a mask, and the mask-taking constructor rejects the object
 * unless all five bits are set. Encoding always writes all five elements in the same order.
 * equals, hashCode and toString cover every field.
 */
package com.obnerex.shared.data.remote;

import U6.CompositeDecoder;
import X6.CompositeEncoder;
import P2.ComposeIntSetter;
import kotlin.jvm.internal.Intrinsics;
import annotations.SerializableAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;
import A.HashCodeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value type: all fields are final and set once by one of the two constructors.
 */
@Serializable
public final class AccountFavoriteRequest {
    /**
     * Companion is what the static serializer() below delegates to.
     */
    public static final AccountFavoriteRequestCompanion Companion = new AccountFavoriteRequestCompanion();

    /** The serializer Kotlin callers name as AccountFavoriteRequest.serializer(). */
    public static KSerializer<AccountFavoriteRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Fields are listed alphabetically, but the wire order is the descriptor order: source_id,
     * content_id, content_type, added_at_ms, updated_at_ms.
     */
    public final long addedAtMs;
    public final String contentId;
    public final String contentType;
    public final String sourceId;
    public final long updatedAtMs;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order here sets the indices 0 to 4 used by deserialize and serialize.
            // Reordering these lines without changing both methods would swap fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AccountFavoriteRequest", INSTANCE, 5);
            // false marks the element as not optional, so every one of the five keys must appear
            // in the input.
            pluginGeneratedSerialDescriptor.addElement("source_id", false);
            pluginGeneratedSerialDescriptor.addElement("content_id", false);
            pluginGeneratedSerialDescriptor.addElement("content_type", false);
            pluginGeneratedSerialDescriptor.addElement("added_at_ms", false);
            pluginGeneratedSerialDescriptor.addElement("updated_at_ms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order of child serializers matches the descriptor: three strings, then two
            // longs.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final AccountFavoriteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure decoder returned by beginStructure is wrapped, and every element read
            // below goes through that wrapper.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String sourceId = null;
            boolean reading = true;
            long addedAtMs = 0;
            String contentId = null;
            String contentType = null;
            // Bit i is set once element i is read. Reading all five gives 1+2+4+8+16 = 31.
            int seenMask = 0;
            long updatedAtMs = 0;
            while (reading) {
                // -1 means no more elements, which ends the loop. Keys may arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        sourceId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        contentId = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        contentType = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        addedAtMs = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            // An index outside 0 to 4 is rejected, not skipped.
                            throw new UnknownFieldException(index);
                        }
                        updatedAtMs = input.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // constructor validates the mask.
            input.endStructure(serialDescriptor);
            return new AccountFavoriteRequest(seenMask, addedAtMs, updatedAtMs, sourceId, contentId, contentType);
        }

        /**
         * Writes all five elements unconditionally, in descriptor order, so every encoded payload
         * contains every key.
         */
        public final void serialize(Encoder encoder, AccountFavoriteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeStringElement(serialDescriptor, 0, value.sourceId);
            output.encodeStringElement(serialDescriptor, 1, value.contentId);
            output.encodeStringElement(serialDescriptor, 2, value.contentType);
            output.encodeLongElement(serialDescriptor, 3, value.addedAtMs);
            output.encodeLongElement(serialDescriptor, 4, value.updatedAtMs);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it has no parameter serializers.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountFavoriteRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialize. The timestamps come first, as in the decoder's call.
     */
    public AccountFavoriteRequest(int seenMask, long addedAtMs, long updatedAtMs, String sourceId, String contentId, String contentType) {
        // 31 covers bits 0 to 4. For example, input without updated_at_ms yields mask 15, and 15 &
        // 31 = 15 ≠ 31, so a missing-field error is raised.
        if (31 != (seenMask & 31)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingFieldException(seenMask, 31, AccountFavoriteRequest.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so this constructor
            // never completes with a missing field.
            throw null;
        }
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Constructor for building requests in code. It rejects null strings through Intrinsics, but
     * any long is accepted for the timestamps.
     */
    public AccountFavoriteRequest(long addedAtMs, long updatedAtMs, String sourceId, String contentId, String contentType) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.sourceId = sourceId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountFavoriteRequest)) {
            return false;
        }
        AccountFavoriteRequest accountFavoriteRequest = (AccountFavoriteRequest) other;
        // Two requests are equal only when all five fields match.
        return Intrinsics.areEqual(this.sourceId, accountFavoriteRequest.sourceId) && Intrinsics.areEqual(this.contentId, accountFavoriteRequest.contentId) && Intrinsics.areEqual(this.contentType, accountFavoriteRequest.contentType) && this.addedAtMs == accountFavoriteRequest.addedAtMs && this.updatedAtMs == accountFavoriteRequest.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds sourceId, contentId, contentType and addedAtMs in that order with multiplier 31
        // through the helpers, then adds the hash of updatedAtMs. sourceId.hashCode() is called
        // directly, which relies on both constructors leaving it non-null.
        return Long.hashCode(this.updatedAtMs) + ComposeIntSetter.combineLongHash(HashCodeHelper.combineHash(HashCodeHelper.combineHash(this.sourceId.hashCode() * 31, 31, this.contentId), 31, this.contentType), 31, this.addedAtMs);
    }

    @Override
    public final String toString() {
        // The text starts with the class name and lists each field as name=value in declaration
        // order.
        StringBuilder sb = new StringBuilder("AccountFavoriteRequest(sourceId=").append(this.sourceId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", addedAtMs=");
        sb.append(this.addedAtMs);
        sb.append(", updatedAtMs=");
        // The helper receives the last value and the closing ")" that end the text.
        return ComposeIntSetter.appendLongAndClose(this.updatedAtMs, ")", sb);
    }
}
