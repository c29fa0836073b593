/*
 * Holds one live-stream entry of fourteen string properties and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize walks the input
 * elements by index, stores each value in a local, and sets bit n of a mask for element n. The
 * constructor then uses that mask to choose between the read value and a fixed default. Four
 * properties (streamIcon, epgChannelId, customSid, directSource) are nullable and default to null.
 * isAdult and tvArchive default to "0", and the rest default to "". serialize checks each property
 * against the same defaults, so the defaults in the constructor and in serialize must be kept in
 * step. Index order is shared by the constructor bits, serialize, deserialize, childSerializers
 * and the descriptor.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class XtreamLiveStreamDto {

    public static final XtreamLiveStreamDtoCompanion Companion = new XtreamLiveStreamDtoCompanion();

    public final String num;

    public final String streamType;

    public final String streamId;

    public final String name;

    public final String streamIcon;

    public final String epgChannelId;

    public final String categoryId;

    public final String containerExtension;

    public final String added;

    public final String isAdult;

    public final String customSid;

    public final String directSource;

    public final String tvArchive;

    public final String tvArchiveDuration;

    // Bit n of seenMask is set when property n was present in the input; missing ones get their defaults.
    public XtreamLiveStreamDto(int seenMask, String num, String streamType, String streamId, String name, String streamIcon, String epgChannelId, String categoryId, String containerExtension, String added, String isAdult, String customSid, String directSource, String tvArchive, String tvArchiveDuration) {
        super();
        // Each bit is tested on its own, so the mask can have any combination set. For example, if
        // only name (bit 3, value 8) and isAdult (bit 9, value 512) were read, seenMask is 520. In
        // that case name and isAdult take the passed values, num and the other plain strings
        // become "", tvArchive becomes "0", and the four nullable ones stay null.
        if ((seenMask & 1) == 0) {
            this.num = "";
        } else {
            this.num = num;
        }

        if ((seenMask & 2) == 0) {
            this.streamType = "";
        } else {
            this.streamType = streamType;
        }

        if ((seenMask & 4) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }

        if ((seenMask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // One of the four nullable properties: its default is null rather than "", and hashCode
        // and serialize treat it accordingly.
        if ((seenMask & 16) == 0) {
            this.streamIcon = null;
        } else {
            this.streamIcon = streamIcon;
        }

        if ((seenMask & 32) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }

        if ((seenMask & 64) == 0) {
            this.categoryId = "";
        } else {
            this.categoryId = categoryId;
        }

        if ((seenMask & 128) == 0) {
            this.containerExtension = "";
        } else {
            this.containerExtension = containerExtension;
        }

        if ((seenMask & 256) == 0) {
            this.added = "";
        } else {
            this.added = added;
        }

        // isAdult defaults to "0", not "". serialize tests against "0" as well, so changing one
        // without the other would make a missing value be written back out.
        if ((seenMask & 512) == 0) {
            this.isAdult = "0";
        } else {
            this.isAdult = isAdult;
        }

        if ((seenMask & 1024) == 0) {
            this.customSid = null;
        } else {
            this.customSid = customSid;
        }

        if ((seenMask & 2048) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }

        // tvArchive shares the "0" default with isAdult, while tvArchiveDuration below falls back
        // to "".
        if ((seenMask & 4096) == 0) {
            this.tvArchive = "0";
        } else {
            this.tvArchive = tvArchive;
        }

        if ((seenMask & 8192) == 0) {
            this.tvArchiveDuration = "";
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }

    }

    @Override
    public final int hashCode() {
        // The hash starts from num, then for each following field in declaration order multiplies
        // by 31 and adds that field's hash. The non-null fields are dereferenced directly.
        int result = this.num.hashCode();
        result = result * 31 + this.streamType.hashCode();
        result = result * 31 + this.streamId.hashCode();
        result = result * 31 + this.name.hashCode();
        // Nullable fields contribute 0 when null, so an entry with a null streamIcon hashes the
        // same as one whose streamIcon string has hash 0.
        result = result * 31 + (this.streamIcon == null ? 0 : this.streamIcon.hashCode());
        result = result * 31 + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode());
        result = result * 31 + this.categoryId.hashCode();
        result = result * 31 + this.containerExtension.hashCode();
        result = result * 31 + this.added.hashCode();
        result = result * 31 + this.isAdult.hashCode();
        result = result * 31 + (this.customSid == null ? 0 : this.customSid.hashCode());
        result = result * 31 + (this.directSource == null ? 0 : this.directSource.hashCode());
        result = result * 31 + this.tvArchive.hashCode();
        return result * 31 + this.tvArchiveDuration.hashCode();
    }

    @Override
    public final String toString() {
        // StringBuilder.append of a null String writes the text "null", so the four nullable
        // properties show as "null" when absent.
        StringBuilder sb = (new StringBuilder("XtreamLiveStreamDto(num=")).append(this.num).append(", streamType=").append(this.streamType).append(", streamId=").append(this.streamId).append(", name=").append(this.name).append(", streamIcon=").append(this.streamIcon).append(", epgChannelId=").append(this.epgChannelId).append(", categoryId=").append(this.categoryId).append(", containerExtension=").append(this.containerExtension).append(", added=").append(this.added).append(", isAdult=").append(this.isAdult).append(", customSid=").append(this.customSid).append(", directSource=").append(this.directSource).append(", tvArchive=").append(this.tvArchive).append(", tvArchiveDuration=").append(this.tvArchiveDuration).append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XtreamLiveStreamDto)) {
            return false;
        } else {
            XtreamLiveStreamDto other = (XtreamLiveStreamDto) o;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Objects.equals lets null nullable fields compare equal to each other.
            if (!Objects.equals(this.num, other.num)) {
                return false;
            } else if (!Objects.equals(this.streamType, other.streamType)) {
                return false;
            } else if (!Objects.equals(this.streamId, other.streamId)) {
                return false;
            } else if (!Objects.equals(this.name, other.name)) {
                return false;
            } else if (!Objects.equals(this.streamIcon, other.streamIcon)) {
                return false;
            } else if (!Objects.equals(this.epgChannelId, other.epgChannelId)) {
                return false;
            } else if (!Objects.equals(this.categoryId, other.categoryId)) {
                return false;
            } else if (!Objects.equals(this.containerExtension, other.containerExtension)) {
                return false;
            } else if (!Objects.equals(this.added, other.added)) {
                return false;
            } else if (!Objects.equals(this.isAdult, other.isAdult)) {
                return false;
            } else if (!Objects.equals(this.customSid, other.customSid)) {
                return false;
            } else if (!Objects.equals(this.directSource, other.directSource)) {
                return false;
            } else if (!Objects.equals(this.tvArchive, other.tvArchive)) {
                return false;
            } else {
                return Objects.equals(this.tvArchiveDuration, other.tvArchiveDuration);
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final XtreamLiveStreamDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        // Properties equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, XtreamLiveStreamDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Plain string properties go through output.w, while the nullable ones further down
            // use output.v. Each call passes the same index as its element position in the
            // descriptor.
            if (output.z(desc) || !Objects.equals(value.num, "")) {
                output.w(desc, 0, f4.a_2.a, value.num);
            }

            if (output.z(desc) || !Objects.equals(value.streamType, "")) {
                output.w(desc, 1, f4.a_2.a, value.streamType);
            }

            if (output.z(desc) || !Objects.equals(value.streamId, "")) {
                output.w(desc, 2, f4.a_2.a, value.streamId);
            }

            if (output.z(desc) || !Objects.equals(value.name, "")) {
                output.w(desc, 3, f4.a_2.a, value.name);
            }

            // For the nullable properties the default test is a null check rather than a string
            // comparison.
            if (output.z(desc) || value.streamIcon != null) {
                output.v(desc, 4, f4.a_2.a, value.streamIcon);
            }

            if (output.z(desc) || value.epgChannelId != null) {
                output.v(desc, 5, f4.a_2.a, value.epgChannelId);
            }

            if (output.z(desc) || !Objects.equals(value.categoryId, "")) {
                output.w(desc, 6, f4.a_2.a, value.categoryId);
            }

            if (output.z(desc) || !Objects.equals(value.containerExtension, "")) {
                output.w(desc, 7, f4.a_2.a, value.containerExtension);
            }

            if (output.z(desc) || !Objects.equals(value.added, "")) {
                output.w(desc, 8, f4.a_2.a, value.added);
            }

            // The comparison is with "0", matching the constructor's isAdult default.
            if (output.z(desc) || !Objects.equals(value.isAdult, "0")) {
                output.w(desc, 9, f4.a_2.a, value.isAdult);
            }

            if (output.z(desc) || value.customSid != null) {
                output.v(desc, 10, f4.a_2.a, value.customSid);
            }

            if (output.z(desc) || value.directSource != null) {
                output.v(desc, 11, f4.a_2.a, value.directSource);
            }

            // tvArchive is also compared with "0". The last check, for tvArchiveDuration, uses ""
            // again.
            if (output.z(desc) || !Objects.equals(value.tvArchive, "0")) {
                output.w(desc, 12, f4.a_2.a, value.tvArchive);
            }

            if (output.z(desc) || !Objects.equals(value.tvArchiveDuration, "")) {
                output.w(desc, 13, f4.a_2.a, value.tvArchiveDuration);
            }

            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            // The array must follow element order exactly. Only positions 4, 5, 10 and 11 are
            // wrapped with getNullable, matching the four properties read with input.p and written
            // with output.v.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamLiveStreamDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            U6.a_2 input = new U6.a_2(decoder.beginStructure(desc));
            boolean running = true;
            // Locals start at null and the mask at zero. A property whose index never arrives
            // therefore reaches the constructor as null with its bit clear, and the constructor
            // then replaces it with the default.
            int seenMask = 0;
            String num = null;
            String streamType = null;
            String streamId = null;
            String name = null;
            String streamIcon = null;
            String epgChannelId = null;
            String categoryId = null;
            String containerExtension = null;
            String added = null;
            String isAdult = null;
            String customSid = null;
            String directSource = null;
            String tvArchive = null;
            String tvArchiveDuration = null;

            while (running) {
                int index = input.l(desc);
                // Case -1 ends the loop, cases 0 through 13 each read one property and set bit 1
                // << index, and any other index throws R6.i_2 with that index.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        num = (String) input.t(desc, 0, f4.a_2.a, num);
                        seenMask |= 1;
                        break;
                    case 1:
                        streamType = (String) input.t(desc, 1, f4.a_2.a, streamType);
                        seenMask |= 2;
                        break;
                    case 2:
                        streamId = (String) input.t(desc, 2, f4.a_2.a, streamId);
                        seenMask |= 4;
                        break;
                    case 3:
                        name = (String) input.t(desc, 3, f4.a_2.a, name);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Cases 4, 5, 10 and 11 read through input.p instead of input.t; these are
                        // the nullable properties, so a null read here is kept because its bit is
                        // still set.
                        streamIcon = (String) input.p(desc, 4, f4.a_2.a, streamIcon);
                        seenMask |= 16;
                        break;
                    case 5:
                        epgChannelId = (String) input.p(desc, 5, f4.a_2.a, epgChannelId);
                        seenMask |= 32;
                        break;
                    case 6:
                        categoryId = (String) input.t(desc, 6, f4.a_2.a, categoryId);
                        seenMask |= 64;
                        break;
                    case 7:
                        containerExtension = (String) input.t(desc, 7, f4.a_2.a, containerExtension);
                        seenMask |= 128;
                        break;
                    case 8:
                        added = (String) input.t(desc, 8, f4.a_2.a, added);
                        seenMask |= 256;
                        break;
                    case 9:
                        isAdult = (String) input.t(desc, 9, f4.a_2.a, isAdult);
                        seenMask |= 512;
                        break;
                    case 10:
                        customSid = (String) input.p(desc, 10, f4.a_2.a, customSid);
                        seenMask |= 1024;
                        break;
                    case 11:
                        directSource = (String) input.p(desc, 11, f4.a_2.a, directSource);
                        seenMask |= 2048;
                        break;
                    case 12:
                        tvArchive = (String) input.t(desc, 12, f4.a_2.a, tvArchive);
                        seenMask |= 4096;
                        break;
                    case 13:
                        tvArchiveDuration = (String) input.t(desc, 13, f4.a_2.a, tvArchiveDuration);
                        seenMask |= 8192;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }

            input.o(desc);
            // Arguments are passed in element order after the mask, matching the constructor's
            // parameter list.
            return new XtreamLiveStreamDto(seenMask, num, streamType, streamId, name, streamIcon, epgChannelId, categoryId, containerExtension, added, isAdult, customSid, directSource, tvArchive, tvArchiveDuration);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamLiveStreamDto) o);
        }

        private $serializer() {}

        static {
            XtreamLiveStreamDto.$serializer serializer = new XtreamLiveStreamDto.$serializer();
            INSTANCE = serializer;
            // The count 14 must equal the number of names added below. Their order fixes indices 0
            // through 13 for every method above.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.data.source.xtream.XtreamLiveStreamDto", serializer, 14);
            generatedDescriptor.m("num", true);
            generatedDescriptor.m("stream_type", true);
            generatedDescriptor.m("stream_id", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("stream_icon", true);
            generatedDescriptor.m("epg_channel_id", true);
            generatedDescriptor.m("category_id", true);
            generatedDescriptor.m("container_extension", true);
            generatedDescriptor.m("added", true);
            generatedDescriptor.m("is_adult", true);
            generatedDescriptor.m("custom_sid", true);
            generatedDescriptor.m("direct_source", true);
            generatedDescriptor.m("tv_archive", true);
            generatedDescriptor.m("tv_archive_duration", true);
            descriptor = generatedDescriptor;
        }
    }
}
