/*
 * Records how far playback of one content item has got: content id and type, an optional series
 * id, position and duration in milliseconds, a completed flag and an update time. The nested
 * $serializer maps these to snake_case wire names. series_id and completed are optional and
 * default to null and false; every other element is required. Decoding runs a switch over element
 * indices that fills locals and a seven-bit mask, and the mask-checking constructor both enforces
 * the required elements and applies the two defaults. Encoding may skip the two optional elements
 * when they hold those defaults, and equality, hashing and toString cover all seven fields.
 */
package com.obnerex.shared.data.remote;

import A.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import P2.ComposeIntSetter;
import r.BooleanHasher;

/**
 * Wire-format row for a single watch-progress entry.
 */
@Serializable
public final class RemoteWatchProgress {
    public static final RemoteWatchProgressSerializerProvider Companion = new RemoteWatchProgressSerializerProvider();

    public final String contentId;

    public final String contentType;

    public final String seriesId;

    public final long positionMs;

    public final long durationMs;

    public final boolean completed;

    public final long updatedAtMs;

    // Used by the generated serializer; fields missing from seenMask fall back to their defaults.
    public RemoteWatchProgress(int seenMask, String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        // 0x5b is 91 = 1 + 2 + 8 + 16 + 64, covering content_id, content_type, position_ms,
        // duration_ms and updated_at_ms. Bits 4 (series_id) and 32 (completed) are the optional
        // ones, and a full payload gives 127, which also passes.
        if (91 != (seenMask & 0x5b)) {
            V6.b0_2.k(seenMask, 91, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.contentType = contentType;
        // An absent series_id leaves seriesId null. This matches both its nullable wire type and
        // the value serialize compares against.
        if ((seenMask & 4) == 0) {
            this.seriesId = null;
        } else {
            this.seriesId = seriesId;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        // An absent completed becomes false. For example, seenMask 91 yields seriesId null and
        // completed false.
        if ((seenMask & 0x20) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        this.updatedAtMs = updatedAtMs;
    }

    /**
     * Constructor with no mask check. seriesId may be null here, and the other fields are stored
     * as given.
     */
    public RemoteWatchProgress(String contentId, String contentType, String seriesId, long positionMs, long durationMs, boolean completed, long updatedAtMs) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.seriesId = seriesId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteWatchProgress)) {
            return false;
        }
        RemoteWatchProgress remoteWatchProgress = (RemoteWatchProgress) obj;
        if (!Intrinsics.areEqual(this.contentId, remoteWatchProgress.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, remoteWatchProgress.contentType)) {
            return false;
        }
        // seriesId can be null, so the null-tolerant comparison is needed here; two null series
        // ids count as equal.
        if (!Intrinsics.areEqual(this.seriesId, remoteWatchProgress.seriesId)) {
            return false;
        }
        if (this.positionMs != remoteWatchProgress.positionMs) {
            return false;
        }
        if (this.durationMs != remoteWatchProgress.durationMs) {
            return false;
        }
        if (this.completed != remoteWatchProgress.completed) {
            return false;
        }
        return this.updatedAtMs == remoteWatchProgress.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // contentId and contentType are folded first, and seriesId then contributes 0 when null.
        // The two longs and the flag are mixed in after that, and updatedAtMs is added last, so
        // hashing covers the same seven fields as equals.
        int base = HashCodeHelper.mixString(this.contentId.hashCode() * 31, 31, this.contentType);
        String series = this.seriesId;
        return Long.hashCode(this.updatedAtMs) + BooleanHasher.mixBoolean(ComposeIntSetter.mixLong(ComposeIntSetter.mixLong((base + (series == null ? 0 : series.hashCode())) * 31, 31, this.positionMs), 31, this.durationMs), 31, this.completed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteWatchProgress(contentId=");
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
        return ComposeIntSetter.appendAndBuild(this.updatedAtMs, ")", sb);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteWatchProgress", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("content_id", false);
            pluginGeneratedSerialDescriptor.addElement("content_type", false);
            // series_id and completed are marked optional with true. The other five stay required,
            // which is exactly what mask 91 in the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("series_id", true);
            pluginGeneratedSerialDescriptor.addElement("position_ms", false);
            pluginGeneratedSerialDescriptor.addElement("duration_ms", false);
            pluginGeneratedSerialDescriptor.addElement("completed", true);
            pluginGeneratedSerialDescriptor.addElement("updated_at_ms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 2 wraps the string serializer as nullable because seriesId may be null on the
            // wire. The other slots follow descriptor order: strings at 0 and 1, longs at 3, 4 and
            // 6, and the boolean at 5.
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, nullableStringSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final RemoteWatchProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String contentId = null;
            String contentType = null;
            String seriesId = null;
            int seenMask = 0;
            long positionMs = 0;
            long durationMs = 0;
            boolean completed = false;
            long updatedAtMs = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Indices 0 to 6 each fill one local and set bit 1 << index. -1 ends the loop, and
                // any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        contentId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        contentType = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // The current seriesId is passed as the previous value. An explicit null
                        // on the wire still sets bit 4, so after construction a present-but-null
                        // series_id looks the same as a missing one.
                        seriesId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, seriesId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        positionMs = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        durationMs = input.decodeLongElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        completed = input.decodeBooleanElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        updatedAtMs = input.decodeLongElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for elements never seen keep null, 0 or false. The constructor decides which
            // of those are errors and which are defaults.
            return new RemoteWatchProgress(seenMask, contentId, contentType, seriesId, positionMs, durationMs, completed, updatedAtMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteWatchProgress remoteWatchProgress) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, remoteWatchProgress.contentId);
            output.x(serialDescriptor, 1, remoteWatchProgress.contentType);
            // Optional fields are written only when the format asks for defaults or they differ from them.
            if (output.z(serialDescriptor) || remoteWatchProgress.seriesId != null) {
                output.v(serialDescriptor, 2, StringSerializer.INSTANCE, remoteWatchProgress.seriesId);
            }
            output.u(serialDescriptor, 3, remoteWatchProgress.positionMs);
            output.u(serialDescriptor, 4, remoteWatchProgress.durationMs);
            // completed is not written when false, its default, unless the format requests
            // defaults. For example, an unfinished item with no series writes five elements, at
            // indices 0, 1, 3, 4 and 6.
            if (output.z(serialDescriptor) || remoteWatchProgress.completed) {
                output.q(serialDescriptor, 5, remoteWatchProgress.completed);
            }
            // updatedAtMs is required and is written last, at index 6, on every call.
            output.u(serialDescriptor, 6, remoteWatchProgress.updatedAtMs);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteWatchProgress) value);
        }
    }
}
