/*
 * Holds one listing record read and written through kotlinx.serialization, with five string
 * properties under the keys title, description, channel_id, start_timestamp and stop_timestamp,
 * plus a nested $serializer. Decoding collects the keys present, in any order, into locals and a
 * bitmask and passes both to the bitmask constructor, which sets every absent property to "".
 * Encoding skips any property equal to "" unless the format requests defaults, so an explicitly
 * empty value and a missing key read back the same. No text is decoded and no timestamp is parsed
 * here: every value is kept exactly as the string that was read.
 */
package com.obnerex.shared.data.source.xtream;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class XtreamEpgListingDto {

    public static final XtreamEpgListingDtoCompanion Companion = new XtreamEpgListingDtoCompanion();

    /**
     * The fields are declared alphabetically, but element indices, constructor parameters, equals,
     * hashCode and toString all follow descriptor order: title, description, channel_id,
     * start_timestamp, stop_timestamp.
     */
    public final String channelId;

    /**
     * Filled from the description key (index 1) and stored unchanged.
     */
    public final String descriptionBase64;

    public final String startTimestamp;

    public final String stopTimestamp;

    /**
     * Filled from the title key (index 0) and stored unchanged.
     */
    public final String titleBase64;

    // Bits of seen0 mark the properties that were present; missing ones get their defaults.
    public XtreamEpgListingDto(int seen0, String titleBase64, String descriptionBase64, String channelId, String startTimestamp, String stopTimestamp) {
        // Bits 1, 2, 4, 8 and 16 belong to indices 0 through 4; for example, a listing with only
        // title and start_timestamp gives seen0 = 1 | 8 = 9, leaving descriptionBase64, channelId
        // and stopTimestamp as "".
        if ((seen0 & 1) == 0) {
            this.titleBase64 = "";
        } else {
            this.titleBase64 = titleBase64;
        }
        if ((seen0 & 2) == 0) {
            this.descriptionBase64 = "";
        } else {
            this.descriptionBase64 = descriptionBase64;
        }
        if ((seen0 & 4) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }
        if ((seen0 & 8) == 0) {
            this.startTimestamp = "";
        } else {
            this.startTimestamp = startTimestamp;
        }
        if ((seen0 & 16) == 0) {
            this.stopTimestamp = "";
        } else {
            this.stopTimestamp = stopTimestamp;
        }
    }

    public int hashCode() {
        // Folds the hashes in descriptor order as result = result * 31 + next, starting from
        // titleBase64; stopTimestamp is added after the final multiply. Every field must be
        // non-null, because each hashCode is called directly.
        int result = this.titleBase64.hashCode() * 31 + this.descriptionBase64.hashCode();
        result = result * 31 + this.channelId.hashCode();
        result = result * 31 + this.startTimestamp.hashCode();
        return this.stopTimestamp.hashCode() + result * 31;
    }

    public String toString() {
        // Prints the stored strings unchanged, in descriptor order rather than field declaration
        // order.
        StringBuilder sb = new StringBuilder("XtreamEpgListingDto(titleBase64=").append(this.titleBase64).append(", descriptionBase64=").append(this.descriptionBase64).append(", channelId=").append(this.channelId).append(", startTimestamp=");
        sb.append(this.startTimestamp).append(", stopTimestamp=");
        return sb.append(this.stopTimestamp).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamEpgListingDto)) {
            return false;
        }
        XtreamEpgListingDto xtreamEpgListingDto = (XtreamEpgListingDto) other;
        // Checks the five fields in descriptor order, the same set hashCode uses, and stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.titleBase64, xtreamEpgListingDto.titleBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionBase64, xtreamEpgListingDto.descriptionBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, xtreamEpgListingDto.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimestamp, xtreamEpgListingDto.startTimestamp)) {
            return false;
        }
        return Intrinsics.areEqual(this.stopTimestamp, xtreamEpgListingDto.stopTimestamp);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<XtreamEpgListingDto> {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // INSTANCE is set before this block runs because its initializer comes first in the
            // text; true marks every key optional, so a listing missing any or all keys still
            // decodes, with "" for each missing one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamEpgListingDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("channel_id", true);
            pluginGeneratedSerialDescriptor.addElement("start_timestamp", true);
            pluginGeneratedSerialDescriptor.addElement("stop_timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public XtreamEpgListingDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String titleBase64 = null;
            String descriptionBase64 = null;
            String channelId = null;
            String startTimestamp = null;
            String stopTimestamp = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order; -1 ends the loop, and an index the switch does not
                // handle throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        // Passing the current value back in means a repeated key is decoded again
                        // and replaces the earlier one.
                        titleBase64 = (String) input.decodeSerializableElement(serialDescriptor, 0, f4.a_2.a, titleBase64);
                        seen |= 1;
                        break;
                    case 1:
                        descriptionBase64 = (String) input.decodeSerializableElement(serialDescriptor, 1, f4.a_2.a, descriptionBase64);
                        seen |= 2;
                        break;
                    case 2:
                        channelId = (String) input.decodeSerializableElement(serialDescriptor, 2, f4.a_2.a, channelId);
                        seen |= 4;
                        break;
                    case 3:
                        startTimestamp = (String) input.decodeSerializableElement(serialDescriptor, 3, f4.a_2.a, startTimestamp);
                        seen |= 8;
                        break;
                    case 4:
                        stopTimestamp = (String) input.decodeSerializableElement(serialDescriptor, 4, f4.a_2.a, stopTimestamp);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction; the constructor swaps the null locals of
            // unseen keys for "".
            input.endStructure(serialDescriptor);
            return new XtreamEpgListingDto(seen, titleBase64, descriptionBase64, channelId, startTimestamp, stopTimestamp);
        }

        @Override
        public void serialize(Encoder encoder, XtreamEpgListingDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.titleBase64, "")) {
                output.encodeSerializableElement(serialDescriptor, 0, f4.a_2.a, value.titleBase64);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.descriptionBase64, "")) {
                output.encodeSerializableElement(serialDescriptor, 1, f4.a_2.a, value.descriptionBase64);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.channelId, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, f4.a_2.a, value.channelId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.startTimestamp, "")) {
                output.encodeSerializableElement(serialDescriptor, 3, f4.a_2.a, value.startTimestamp);
            }
            // The stopTimestamp check follows the same rule; each of the five compares against "",
            // matching the constructor defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.stopTimestamp, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, f4.a_2.a, value.stopTimestamp);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            // Five entries in index order, all the same element serializer, matching the five
            // String properties.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
