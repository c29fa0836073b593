/*
 * Holds one episode record read and written through kotlinx.serialization: five strings and a
 * nested XtreamEpisodeInfo under the keys id, episode_num, title, container_extension, season and
 * info. The nested $serializer reads keys in any order into locals and a bitmask, handing the info
 * object to XtreamEpisodeInfo's own serializer, then the bitmask constructor fills absent keys
 * with defaults: "" for most strings, "mp4" for the container extension and a new
 * XtreamEpisodeInfo for info. Encoding omits properties equal to those defaults unless the format
 * asks for them, comparing info by value equality. The defaults in the constructor and in
 * serialize must stay the same for a round trip to restore equal values.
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
public final class XtreamEpisodeDto {

    public static final XtreamEpisodeDtoCompanion Companion = new XtreamEpisodeDtoCompanion();

    /**
     * Defaults to "mp4" rather than "" when the key is absent.
     */
    public final String containerExtension;

    public final String episodeNum;

    public final String id;

    /**
     * When the info key is omitted, this holds a new XtreamEpisodeInfo whose own properties carry
     * that class's defaults.
     */
    public final XtreamEpisodeInfo info;

    public final String season;

    public final String title;

    public int hashCode() {
        // Folds id, episodeNum, title, containerExtension, season and info in descriptor order as
        // result * 31 + next; info's hash comes from XtreamEpisodeInfo.hashCode, which tolerates
        // that class's null fields.
        int result = this.id.hashCode() * 31 + this.episodeNum.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.containerExtension.hashCode();
        result = result * 31 + this.season.hashCode();
        return this.info.hashCode() + result * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamEpisodeDto)) {
            return false;
        }
        XtreamEpisodeDto xtreamEpisodeDto = (XtreamEpisodeDto) other;
        if (!Intrinsics.areEqual(this.id, xtreamEpisodeDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNum, xtreamEpisodeDto.episodeNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, xtreamEpisodeDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, xtreamEpisodeDto.containerExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, xtreamEpisodeDto.season)) {
            return false;
        }
        // info is compared through XtreamEpisodeInfo.equals, so two episodes whose info objects
        // were decoded separately but hold equal values count as equal.
        if (!Intrinsics.areEqual(this.info, xtreamEpisodeDto.info)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("XtreamEpisodeDto(id=").append(this.id).append(", episodeNum=").append(this.episodeNum).append(", title=").append(this.title);
        sb.append(", containerExtension=").append(this.containerExtension).append(", season=").append(this.season).append(", info=");
        // info is rendered through XtreamEpisodeInfo.toString, so its fields appear nested inside
        // this string.
        sb.append(this.info).append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<XtreamEpisodeDto> {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned; all six keys are marked optional, so even an empty
            // object decodes, with seen = 0 giving "" strings, "mp4" and a default info.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamEpisodeDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("episode_num", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("container_extension", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("info", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public XtreamEpisodeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String episodeNum = null;
            String title = null;
            String containerExtension = null;
            String season = null;
            XtreamEpisodeInfo info = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; an index outside 0 to 5 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeSerializableElement(serialDescriptor, 0, f4.a_2.a, id);
                        seen |= 1;
                        break;
                    case 1:
                        episodeNum = (String) input.decodeSerializableElement(serialDescriptor, 1, f4.a_2.a, episodeNum);
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) input.decodeSerializableElement(serialDescriptor, 2, f4.a_2.a, title);
                        seen |= 4;
                        break;
                    case 3:
                        containerExtension = (String) input.decodeSerializableElement(serialDescriptor, 3, f4.a_2.a, containerExtension);
                        seen |= 8;
                        break;
                    case 4:
                        season = (String) input.decodeSerializableElement(serialDescriptor, 4, f4.a_2.a, season);
                        seen |= 16;
                        break;
                    case 5:
                        // The nested object is read by XtreamEpisodeInfo's serializer, which
                        // applies that class's defaults to keys missing inside it; bit 32 marks
                        // index 5.
                        info = (XtreamEpisodeInfo) input.decodeSerializableElement(serialDescriptor, 5, XtreamEpisodeInfo.$serializer.INSTANCE, info);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only id and info gives seen = 1 | 32 = 33, so episodeNum,
            // title and season become "" and containerExtension becomes "mp4".
            return new XtreamEpisodeDto(seen, id, episodeNum, title, containerExtension, season, info);
        }

        @Override
        public void serialize(Encoder encoder, XtreamEpisodeDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeSerializableElement(serialDescriptor, 0, f4.a_2.a, value.id);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.episodeNum, "")) {
                output.encodeSerializableElement(serialDescriptor, 1, f4.a_2.a, value.episodeNum);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, f4.a_2.a, value.title);
            }
            // Compared against "mp4", not "", matching the constructor default, so an episode
            // whose extension is "mp4" writes no container_extension key.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.containerExtension, "mp4")) {
                output.encodeSerializableElement(serialDescriptor, 3, f4.a_2.a, value.containerExtension);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.season, "")) {
                output.encodeSerializableElement(serialDescriptor, 4, f4.a_2.a, value.season);
            }
            // A new XtreamEpisodeInfo is built on each call and compared by value, so info equal
            // to the defaults (null image, null plot, "" duration) is left out and comes back
            // equal after decoding.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.info, new XtreamEpisodeInfo())) {
                output.encodeSerializableElement(serialDescriptor, 5, XtreamEpisodeInfo.$serializer.INSTANCE, value.info);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            // Index 5 uses XtreamEpisodeInfo's serializer; the first five entries share the
            // element serializer used for the String properties.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, XtreamEpisodeInfo.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of seen0 mark the properties that were present; missing ones get their defaults.
    public XtreamEpisodeDto(int seen0, String id, String episodeNum, String title, String containerExtension, String season, XtreamEpisodeInfo info) {
        // Bit positions match the seen |= values set in deserialize, from 1 for id up to 32 for
        // info.
        if ((seen0 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.episodeNum = "";
        } else {
            this.episodeNum = episodeNum;
        }
        if ((seen0 & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }
        if ((seen0 & 16) == 0) {
            this.season = "";
        } else {
            this.season = season;
        }
        if ((seen0 & 32) == 0) {
            // Each absent info gets its own new instance, so no default object is shared between
            // episodes.
            this.info = new XtreamEpisodeInfo();
        } else {
            this.info = info;
        }
    }
}
