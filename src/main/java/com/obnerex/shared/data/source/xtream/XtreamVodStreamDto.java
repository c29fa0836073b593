/*
 * Describes one video-on-demand stream entry: id, name, optional icon, rating, category, container
 * extension and added value, each held as text. The nested serializer decodes the keys in any
 * order into locals, marks each one seen in a bitmask, and hands the mask to the constructor so
 * absent keys receive defaults. Those defaults are an empty string for most fields, null for
 * streamIcon and "mp4" for containerExtension. Encoding compares each field with the same default
 * literal to decide whether to write it.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;
import hashing.HashCodes;
import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable stream entry. Only streamIcon can be null when built through the bitmask constructor.
 * Every other field falls back to a non-null literal.
 */
@R6.e_2
public final class XtreamVodStreamDto {
    public static final XtreamVodStreamDtoCompanion Companion = new XtreamVodStreamDtoCompanion();
    public final String added;
    public final String categoryId;
    public final String containerExtension;
    public final String name;
    public final String rating;
    public final String streamIcon;
    /**
     * These are text even for id-like values such as streamId and categoryId, so no numeric
     * parsing happens during decoding.
     */
    public final String streamId;

    /**
     * Bit i marks element i as read, with stream_id as bit 1 and added as bit 64. Example: input
     * with stream_id "12" and name "News" gives seenFields 3, so containerExtension becomes "mp4",
     * streamIcon stays null and rating, categoryId and added become "".
     */
    public XtreamVodStreamDto(int seenFields, String streamId, String name, String streamIcon, String rating, String categoryId, String containerExtension, String added) {
        if ((seenFields & 1) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }
        if ((seenFields & 8) == 0) {
            this.rating = "";
        } else {
            this.rating = rating;
        }
        if ((seenFields & 16) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }
        // "mp4" is the only non-empty default. The serialize method compares against the same
        // literal, so the two must change together.
        if ((seenFields & 32) == 0) {
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seenFields & 64) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }
    }

    /**
     * Folds streamId, name, streamIcon, rating, categoryId and containerExtension in order with
     * the multiplier 31, then adds added's hash last. A null streamIcon contributes 0.
     */
    @Override
    public final int hashCode() {
        int partial = HashCodes.accumulate(this.streamId.hashCode() * 31, 31, this.name);
        String streamIcon = this.streamIcon;
        return this.added.hashCode() + HashCodes.accumulate(HashCodes.accumulate(HashCodes.accumulate((partial + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31, 31, this.rating), 31, this.categoryId), 31, this.containerExtension);
    }

    /**
     * Produces XtreamVodStreamDto(streamId=..., name=..., ...) in declaration order. A null
     * streamIcon prints as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamVodStreamDto(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", added=");
        return StringBuilders.appendAndBuild(sb, this.added, ")");
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first pair that
     * fails.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodStreamDto)) {
            return false;
        }
        XtreamVodStreamDto xtreamVodStreamDto = (XtreamVodStreamDto) obj;
        if (!l6.j.a(this.streamId, xtreamVodStreamDto.streamId) || !l6.j.a(this.name, xtreamVodStreamDto.name) || !l6.j.a(this.streamIcon, xtreamVodStreamDto.streamIcon) || !l6.j.a(this.rating, xtreamVodStreamDto.rating) || !l6.j.a(this.categoryId, xtreamVodStreamDto.categoryId) || !l6.j.a(this.containerExtension, xtreamVodStreamDto.containerExtension) || !l6.j.a(this.added, xtreamVodStreamDto.added)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless serializer shared through INSTANCE. The descriptor is built once with seven
     * elements.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The name order, stream_id through added, fixes indexes 0 to 6. The switch cases, the
            // mask bits and childSerializers follow the same order.
            d0_2 builder = new d0_2("com.obnerex.shared.data.source.xtream.XtreamVodStreamDto", INSTANCE, 7);
            builder.m("stream_id", true);
            builder.m("name", true);
            builder.m("stream_icon", true);
            builder.m("rating", true);
            builder.m("category_id", true);
            builder.m("container_extension", true);
            builder.m("added", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Only index 2, stream_icon, is wrapped with getNullable. The six other elements use the
         * plain string serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Reads elements until index -1, storing each value in its local and setting bit 1 <<
         * index. A repeated key keeps its last value, and any other index throws with that index.
         * The mask then lets the constructor replace the null locals of absent keys with their
         * defaults.
         */
        @Override
        public final XtreamVodStreamDto deserialize(Decoder decoder) {
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            int seenFields = 0;
            String streamId = null;
            String name = null;
            String streamIcon = null;
            String rating = null;
            String categoryId = null;
            String containerExtension = null;
            String added = null;
            boolean reading = true;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamId = (String) input.t(descriptor, 0, f4.a_2.a, streamId);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = (String) input.t(descriptor, 1, f4.a_2.a, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        // stream_icon is the only element read through the nullable-path call,
                        // matching its getNullable entry.
                        streamIcon = (String) input.p(descriptor, 2, f4.a_2.a, streamIcon);
                        seenFields |= 4;
                        break;
                    case 3:
                        rating = (String) input.t(descriptor, 3, f4.a_2.a, rating);
                        seenFields |= 8;
                        break;
                    case 4:
                        categoryId = (String) input.t(descriptor, 4, f4.a_2.a, categoryId);
                        seenFields |= 16;
                        break;
                    case 5:
                        containerExtension = (String) input.t(descriptor, 5, f4.a_2.a, containerExtension);
                        seenFields |= 32;
                        break;
                    case 6:
                        added = (String) input.t(descriptor, 6, f4.a_2.a, added);
                        seenFields |= 64;
                        break;
                    // Any index other than -1 to 6 stops decoding with an exception carrying the
                    // index.
                    default:
                        throw new R6.i_2(index);
                }
            }
            // The structure is closed before the object is built, so an error while closing
            // prevents a result from being returned.
            input.o(descriptor);
            return new XtreamVodStreamDto(seenFields, streamId, name, streamIcon, rating, categoryId, containerExtension, added);
        }

        // Fields holding their default value are written only when the output asks for defaults.
        public final void serialize(Encoder encoder, XtreamVodStreamDto value) {
            // A field equal to its constructor default is left out unless the output requests
            // defaults. For example, a containerExtension of "mp4" or a null streamIcon is not
            // written.
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            if (output.z(descriptor) || !l6.j.a(value.streamId, "")) {
                output.w(descriptor, 0, f4.a_2.a, value.streamId);
            }
            if (output.z(descriptor) || !l6.j.a(value.name, "")) {
                output.w(descriptor, 1, f4.a_2.a, value.name);
            }
            if (output.z(descriptor) || value.streamIcon != null) {
                output.v(descriptor, 2, f4.a_2.a, value.streamIcon);
            }
            if (output.z(descriptor) || !l6.j.a(value.rating, "")) {
                output.w(descriptor, 3, f4.a_2.a, value.rating);
            }
            if (output.z(descriptor) || !l6.j.a(value.categoryId, "")) {
                output.w(descriptor, 4, f4.a_2.a, value.categoryId);
            }
            // Must use the same literal as the constructor default. Otherwise a skipped "mp4"
            // would come back as a different value on decoding.
            if (output.z(descriptor) || !l6.j.a(value.containerExtension, "mp4")) {
                output.w(descriptor, 5, f4.a_2.a, value.containerExtension);
            }
            if (output.z(descriptor) || !l6.j.a(value.added, "")) {
                output.w(descriptor, 6, f4.a_2.a, value.added);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        /**
         * Untyped bridge. A value that is not an XtreamVodStreamDto fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodStreamDto) value);
        }

        /**
         * Returns the descriptor built once in the static block, shared by both directions.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
