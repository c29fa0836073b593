/*
 * Holds one watch-progress update as an immutable value and converts it to and from a
 * kotlinx.serialization structure of seven required elements. Their keys are snake_case, such as
 * content_id and updated_at_ms, and differ from the field names. The nested $serializer writes the
 * fields in index order 0 to 6 and reads them in any order, setting one mask bit per element. The
 * mask-taking constructor refuses the object unless all seven bits are present. contentId and
 * contentType are non-null strings, while seriesId is nullable but still has to appear in the
 * input.
 */
package com.obnerex.shared.data.repository;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import decoding.ElementDecoder;

import helpers.DataClassHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import encoders.ElementEncoder;

import pluginsupport.BooleanValueSerializer;
import pluginsupport.LongValueSerializer;
import pluginsupport.PluginDescriptor;
import pluginsupport.PluginSerializer;
import pluginsupport.SerializerHelpers;
import pluginsupport.StringValueSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import serialization.UnknownFieldIndexException;

import hashing.StringHashing;

import text.StringBuilderHelpers;

@Serializable
public final class WatchProgressOutboxPayload {
    public static final WatchProgressOutboxPayloadCompanion Companion = new WatchProgressOutboxPayloadCompanion();
    public final String contentId;
    public final String contentType;
    public final boolean completed;
    public final long durationMs;
    public final long positionMs;
    public final String seriesId;
    public final long updatedAtMs;

    /**
     * In seen1, bit 0 stands for content_id and bit 6 for updated_at_ms, so 127 means all seven
     * are set. Input that lacks completed gives mask 127 - 32 = 95; 95 & 127 = 95 is not 127, so
     * throwMissingFields reports the missing element.
     */
    public WatchProgressOutboxPayload(int seen1, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        if ((seen1 & 127) != 127) {
            SerializerHelpers.throwMissingFields(seen1, 127, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgressOutboxPayload)) {
            return false;
        }
        WatchProgressOutboxPayload that = (WatchProgressOutboxPayload) other;
        // The strings compare by value through Intrinsics.areEqual, which tolerates null, while
        // the longs and the boolean compare with !=. Any single differing field makes the two
        // objects unequal.
        if (!Intrinsics.areEqual(this.contentId, that.contentId) || !Intrinsics.areEqual(this.contentType, that.contentType) || !Intrinsics.areEqual(this.seriesId, that.seriesId) || this.positionMs != that.positionMs || this.durationMs != that.durationMs || this.completed != that.completed || this.updatedAtMs != that.updatedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from contentId.hashCode() times 31, which relies on contentId being
        // non-null, as the public constructor requires. It then mixes in contentType, seriesId (0
        // when null), positionMs, durationMs and completed through helpers given multiplier 31,
        // and finally adds Long.hashCode(updatedAtMs).
        int contentHash = StringHashing.hashString(this.contentId.hashCode() * 31, 31, this.contentType);
        String seriesId = this.seriesId;
        return Long.hashCode(this.updatedAtMs) + DataClassHelpers.hashBoolean(DataClassHelpers.hashLong(DataClassHelpers.hashLong((contentHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
    }

    @Override
    public final String toString() {
        // The fields appear in constructor order, and a null seriesId prints as null. The helper
        // appends updatedAtMs and the closing parenthesis.
        StringBuilder sb = new StringBuilder("WatchProgressOutboxPayload(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", updatedAtMs=");
        return StringBuilderHelpers.appendLongAndClose(this.updatedAtMs, ")", sb);
    }

    /**
     * Only contentId and contentType are checked for null here. The long fields are stored as
     * given, with no range or ordering check between positionMs and durationMs.
     */
    public WatchProgressOutboxPayload(String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These snake_case names are the keys that are read and written. Renaming a Java field
            // leaves them unchanged, but changing one here changes the wire format. Every element
            // is marked required, which matches mask 127.
            PluginDescriptor descriptorBuilder = new PluginDescriptor("com.obnerex.shared.data.repository.WatchProgressOutboxPayload", INSTANCE, 7);
            descriptorBuilder.addElement("content_id", false);
            descriptorBuilder.addElement("content_type", false);
            descriptorBuilder.addElement("series_id", false);
            descriptorBuilder.addElement("position_ms", false);
            descriptorBuilder.addElement("duration_ms", false);
            descriptorBuilder.addElement("completed", false);
            descriptorBuilder.addElement("updated_at_ms", false);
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
            // The index order must match the descriptor; only series_id is wrapped as nullable.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
        }

        @Override
        public final WatchProgressOutboxPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // This reads the static descriptor directly, which is the same object getDescriptor
            // returns.
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            // These defaults survive only for elements that never arrive, and then the constructor
            // throws, so they never reach a returned object.
            String contentId = null;
            String contentType = null;
            String seriesId = null;
            long positionMs = 0;
            long durationMs = 0;
            boolean completed = false;
            long updatedAtMs = 0;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder may yield indices in any order. An index of -1 ends the loop, and
                // any other index outside 0 to 6 throws UnknownFieldIndexException.
                int index = elementDecoder.nextElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Unlike series_id at index 2, content_id and content_type are read as
                        // plain strings rather than through readNullableElement.
                        contentId = elementDecoder.readStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        contentType = elementDecoder.readStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        seriesId = (String) elementDecoder.readNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, seriesId);
                        seenMask |= 4;
                        break;
                    case 3:
                        positionMs = elementDecoder.readLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        durationMs = elementDecoder.readLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        completed = elementDecoder.readBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        updatedAtMs = elementDecoder.readLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldIndexException(index);
                }
            }
            // finish closes the structure before construction, so the mask check runs only after
            // all input for the object has been consumed.
            elementDecoder.finish(serialDescriptor);
            return new WatchProgressOutboxPayload(seenMask, contentId, contentType, seriesId, positionMs, durationMs, completed, updatedAtMs);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, WatchProgressOutboxPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // All seven elements are written in index order, series_id included even when null, so
            // output from here carries every key that deserialize requires.
            output.writeStringElement(serialDescriptor, 0, value.contentId);
            output.writeStringElement(serialDescriptor, 1, value.contentType);
            output.writeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, value.seriesId);
            output.writeLongElement(serialDescriptor, 3, value.positionMs);
            output.writeLongElement(serialDescriptor, 4, value.durationMs);
            output.writeBooleanElement(serialDescriptor, 5, value.completed);
            output.writeLongElement(serialDescriptor, 6, value.updatedAtMs);
            output.finish(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped KSerializer entry point; a value that is not a
            // WatchProgressOutboxPayload fails the cast with ClassCastException.
            serialize(encoder, (WatchProgressOutboxPayload) value);
        }
    }
}
