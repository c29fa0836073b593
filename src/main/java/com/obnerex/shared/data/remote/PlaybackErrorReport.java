/*
 * Describes a playback failure report with an event type, an optional error code, video and audio
 * MIME and codec strings, a container, a width and height, and appVersionCode and osSdk, and
 * converts it through the nested $serializer. Every element except eventType is nullable and
 * defaults to null, while eventType defaults to "unsupported_format". Decoding marks each element
 * it reads in a bit mask, and the mask constructor substitutes defaults for unmarked elements.
 * Encoding drops any value equal to its default unless the encoder asks for defaults. A second
 * constructor builds a report directly with the default event type fixed.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import encoders.StructureEncoder;
import U6.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import annotations.SerializableAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PlaybackErrorReport {
    public static final PlaybackErrorReportCompanion Companion = new PlaybackErrorReportCompanion();
    /**
     * The only non-null String element; it is "unsupported_format" when absent from the input or
     * when the ten-argument constructor is used.
     */
    public final String eventType;
    public final String errorCode;
    public final String videoMime;
    public final String videoCodecs;
    public final String audioMime;
    public final String audioCodecs;
    public final String container;
    /**
     * These are boxed so that a missing width, height, appVersionCode or osSdk stays null rather
     * than becoming 0.
     */
    public final Integer width;
    public final Integer height;
    public final Integer appVersionCode;
    public final Integer osSdk;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eleven optional elements whose order sets the indices 0 to 10; childSerializers, the
            // switch in deserialize, the encode calls and the mask bits 1 to 1024 must follow the
            // same order.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.PlaybackErrorReport", INSTANCE, 11);
            descriptorBuilder.addElement("event_type", true);
            descriptorBuilder.addElement("error_code", true);
            descriptorBuilder.addElement("video_mime", true);
            descriptorBuilder.addElement("video_codecs", true);
            descriptorBuilder.addElement("audio_mime", true);
            descriptorBuilder.addElement("audio_codecs", true);
            descriptorBuilder.addElement("container", true);
            descriptorBuilder.addElement("width", true);
            descriptorBuilder.addElement("height", true);
            descriptorBuilder.addElement("app_version_code", true);
            descriptorBuilder.addElement("os_sdk", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain string serializer, indices 1 to 6 take nullable string
            // wrappers, and indices 7 to 10 take nullable int wrappers.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString5 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString6 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableString1, nullableString2, nullableString3, nullableString4, nullableString5, nullableString6,
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final PlaybackErrorReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // Every local starts null, which matches the default of every element except
            // eventType.
            Integer appVersionCode = null;
            Integer osSdk = null;
            String eventType = null;
            String errorCode = null;
            String videoMime = null;
            String videoCodecs = null;
            String audioMime = null;
            String audioCodecs = null;
            String container = null;
            Integer width = null;
            Integer height = null;
            // seen gains bit 1 << index for each element read; for example, reading event_type,
            // width and os_sdk gives 1 | 128 | 1024 = 1153.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Case -1 clears reading so the while condition ends the loop. Any index above 10,
                // or any other negative value, throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        eventType = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Each nullable element passes its current local in as the previous value,
                        // and a key met twice leaves the later decoded value in the local.
                        errorCode = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
                        seen |= 2;
                        continue;
                    case 2:
                        videoMime = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, videoMime);
                        seen |= 4;
                        continue;
                    case 3:
                        videoCodecs = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, videoCodecs);
                        seen |= 8;
                        continue;
                    case 4:
                        audioMime = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audioMime);
                        seen |= 16;
                        continue;
                    case 5:
                        audioCodecs = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioCodecs);
                        seen |= 32;
                        continue;
                    case 6:
                        container = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, container);
                        seen |= 64;
                        continue;
                    case 7:
                        width = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, width);
                        seen |= 128;
                        continue;
                    case 8:
                        height = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, height);
                        seen |= 256;
                        continue;
                    case 9:
                        appVersionCode = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, appVersionCode);
                        seen |= 512;
                        continue;
                    case 10:
                        osSdk = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, osSdk);
                        seen |= 1024;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened before the loop; it must run after every element has
            // been read.
            input.endStructure(descriptor);
            // An unread event_type is still null here, and the mask constructor turns it into
            // "unsupported_format".
            return new PlaybackErrorReport(seen, eventType, errorCode, videoMime, videoCodecs, audioMime, audioCodecs, container, width, height, appVersionCode, osSdk);
        }

        /**
         * Writes indices 0 to 10 in order. Each nullable element is written when it is non-null or
         * when defaults are requested, so a null value may still be emitted explicitly in the
         * second case.
         */
        public final void serialize(Encoder encoder, PlaybackErrorReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            boolean encodeEventType = output.shouldEncodeElementDefault(descriptor);
            String eventType = value.eventType;
            // eventType is skipped when it equals "unsupported_format". For example, a report from
            // the ten-argument constructor with only errorCode set produces just error_code when
            // defaults are not encoded.
            if (encodeEventType || !Intrinsics.areEqual(eventType, "unsupported_format")) {
                output.encodeStringElement(descriptor, 0, eventType);
            }
            boolean encodeErrorCode = output.shouldEncodeElementDefault(descriptor);
            String errorCode = value.errorCode;
            if (encodeErrorCode || errorCode != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
            }
            boolean encodeVideoMime = output.shouldEncodeElementDefault(descriptor);
            String videoMime = value.videoMime;
            if (encodeVideoMime || videoMime != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, videoMime);
            }
            boolean encodeVideoCodecs = output.shouldEncodeElementDefault(descriptor);
            String videoCodecs = value.videoCodecs;
            if (encodeVideoCodecs || videoCodecs != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, videoCodecs);
            }
            boolean encodeAudioMime = output.shouldEncodeElementDefault(descriptor);
            String audioMime = value.audioMime;
            if (encodeAudioMime || audioMime != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, audioMime);
            }
            boolean encodeAudioCodecs = output.shouldEncodeElementDefault(descriptor);
            String audioCodecs = value.audioCodecs;
            if (encodeAudioCodecs || audioCodecs != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, audioCodecs);
            }
            boolean encodeContainer = output.shouldEncodeElementDefault(descriptor);
            String container = value.container;
            if (encodeContainer || container != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, container);
            }
            boolean encodeWidth = output.shouldEncodeElementDefault(descriptor);
            Integer width = value.width;
            if (encodeWidth || width != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, width);
            }
            boolean encodeHeight = output.shouldEncodeElementDefault(descriptor);
            Integer height = value.height;
            if (encodeHeight || height != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, height);
            }
            boolean encodeAppVersionCode = output.shouldEncodeElementDefault(descriptor);
            Integer appVersionCode = value.appVersionCode;
            if (encodeAppVersionCode || appVersionCode != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, appVersionCode);
            }
            boolean encodeOsSdk = output.shouldEncodeElementDefault(descriptor);
            Integer osSdk = value.osSdk;
            if (encodeOsSdk || osSdk != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, osSdk);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PlaybackErrorReport) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Mask constructor used by deserialize. When bit 1 << i is clear, element i takes its default
     * (null for everything except eventType) whatever argument was passed, and seen = 2047 keeps
     * all eleven arguments.
     */
    public PlaybackErrorReport(int seen, String eventType, String errorCode, String videoMime, String videoCodecs, String audioMime, String audioCodecs, String container, Integer width,
            Integer height, Integer appVersionCode, Integer osSdk) {
        this.eventType = (seen & 1) == 0 ? "unsupported_format" : eventType;
        if ((seen & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 4) == 0) {
            this.videoMime = null;
        } else {
            this.videoMime = videoMime;
        }
        if ((seen & 8) == 0) {
            this.videoCodecs = null;
        } else {
            this.videoCodecs = videoCodecs;
        }
        if ((seen & 16) == 0) {
            this.audioMime = null;
        } else {
            this.audioMime = audioMime;
        }
        if ((seen & 32) == 0) {
            this.audioCodecs = null;
        } else {
            this.audioCodecs = audioCodecs;
        }
        if ((seen & 64) == 0) {
            this.container = null;
        } else {
            this.container = container;
        }
        if ((seen & 128) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 256) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 512) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((seen & 1024) == 0) {
            this.osSdk = null;
        } else {
            this.osSdk = osSdk;
        }
    }

    /**
     * Builds a report outside deserialization. eventType is always "unsupported_format", and every
     * other argument is stored exactly as given, null included.
     */
    public PlaybackErrorReport(String errorCode, String videoMime, String videoCodecs, String audioMime, String audioCodecs, String container, Integer width, Integer height,
            Integer appVersionCode, Integer osSdk) {
        this.eventType = "unsupported_format";
        this.errorCode = errorCode;
        this.videoMime = videoMime;
        this.videoCodecs = videoCodecs;
        this.audioMime = audioMime;
        this.audioCodecs = audioCodecs;
        this.container = container;
        this.width = width;
        this.height = height;
        this.appVersionCode = appVersionCode;
        this.osSdk = osSdk;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackErrorReport)) {
            return false;
        }
        PlaybackErrorReport report = (PlaybackErrorReport) o;
        String eventTypeOther = report.eventType;
        if (!Intrinsics.areEqual(this.eventType, eventTypeOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorCode, report.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoMime, report.videoMime)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoCodecs, report.videoCodecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioMime, report.audioMime)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioCodecs, report.audioCodecs)) {
            return false;
        }
        if (!Intrinsics.areEqual(container, report.container)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, report.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, report.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(appVersionCode, report.appVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(osSdk, report.osSdk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + field, with each null adding
        // 0. For example, when only eventType is set the result is eventType.hashCode() multiplied
        // by 31 to the tenth power, with int overflow.
        int hash = eventType.hashCode() * 31;
        int zero = 0;
        String errorCodeValue = this.errorCode;
        int hash2 = (hash + (errorCodeValue == null ? 0 : errorCodeValue.hashCode())) * 31;
        String videoMimeValue = videoMime;
        int hash3 = (hash2 + (videoMimeValue == null ? 0 : videoMimeValue.hashCode())) * 31;
        String videoCodecsValue = this.videoCodecs;
        int hash4 = (hash3 + (videoCodecsValue == null ? 0 : videoCodecsValue.hashCode())) * 31;
        String audioMimeValue = audioMime;
        int hash5 = (hash4 + (audioMimeValue == null ? 0 : audioMimeValue.hashCode())) * 31;
        String audioCodecsValue = this.audioCodecs;
        int hash6 = (hash5 + (audioCodecsValue == null ? 0 : audioCodecsValue.hashCode())) * 31;
        String containerValue = this.container;
        int hash7 = (hash6 + (containerValue == null ? 0 : containerValue.hashCode())) * 31;
        Integer widthValue = this.width;
        int hash8 = (hash7 + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        int hash9 = (hash8 + (heightValue == null ? 0 : heightValue.hashCode())) * 31;
        Integer appVersionCodeValue = this.appVersionCode;
        int hash10 = (hash9 + (appVersionCodeValue == null ? 0 : appVersionCodeValue.hashCode())) * 31;
        Integer osSdkValue = this.osSdk;
        return hash10 + (osSdkValue != null ? osSdkValue.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Java string concatenation prints each null field as the text null.
        return "PlaybackErrorReport(eventType=" + eventType + ", errorCode=" + errorCode + ", videoMime=" + videoMime + ", videoCodecs=" + videoCodecs
                + ", audioMime=" + audioMime + ", audioCodecs=" + audioCodecs + ", container=" + container + ", width=" + width + ", height=" + height
                + ", appVersionCode=" + appVersionCode + ", osSdk=" + osSdk + ")";
    }
}
