/*
 * Wraps an optional, nullable AppVersionInfo under the key app_version. Decoding sets bit 1 when
 * the key appears, and the bit-mask constructor keeps the decoded value only in that case.
 * Encoding omits the key when the value is null, unless the encoder asks for defaults. An absent
 * key, an explicit null and a null field all give the same object with appVersion null.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Public payload; only the optional `app_version` block exists.
 */
@Serializable
public final class PublicPayload {

    /**
     * Shared companion instance; the static serializer() below delegates to it.
     */
    public static final PublicPayloadSerializer Companion = new PublicPayloadSerializer();

    /** The serializer Kotlin callers name as PublicPayload.serializer(). */
    public static KSerializer<PublicPayload> serializer() {
        return Companion.serializer();
    }

    /**
     * Null when app_version is absent or sent as null.
     */
    public final AppVersionInfo appVersion;

    /** Used by the deserializer; the low bit of {@code seen} marks a present app version. */
    public PublicPayload(int seen, AppVersionInfo appVersion) {
        // If bit 1 is unset, app_version never appeared, so whatever was passed is replaced with
        // null.
        if ((seen & 1) == 0) {
            appVersion = null;
        }
        this.appVersion = appVersion;
    }

    @Override
    public final int hashCode() {
        // Gives 0 when no version is held, otherwise the hash of the AppVersionInfo.
        return this.appVersion == null ? 0 : this.appVersion.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicPayload)) {
            return false;
        }
        // Null-safe comparison, so two payloads that both lack a version are equal.
        if (!Intrinsics.areEqual(this.appVersion, ((PublicPayload) other).appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PublicPayload(appVersion=" + this.appVersion + ")";
    }

    /**
     * Serializer singleton for the single-element descriptor below.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.PublicPayload", INSTANCE, 1);
            // true marks app_version optional, so its absence is not reported as a missing field.
            serialDescriptor.addElement("app_version", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped with getNullable so that null is a legal value for the element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AppVersionInfo.$serializer.INSTANCE)};
        }

        @Override
        public final PublicPayload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            AppVersionInfo appVersion = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(descriptor);
                // -1 is DECODE_DONE; only index 0 is known, and any other index throws.
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The nullable decode accepts an explicit null and still sets bit 1, giving
                    // the same result as an absent key.
                    appVersion = (AppVersionInfo) input.decodeNullableSerializableElement(descriptor, 0, AppVersionInfo.$serializer.INSTANCE, appVersion);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);

            return new PublicPayload(seen, appVersion);
        }

        public final void serialize(Encoder encoder, PublicPayload value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For a null version with defaults off, nothing is written and the structure is empty.
            // Decoding that gives seen = 0 and a null version again, so the round trip is equal.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.appVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 0, AppVersionInfo.$serializer.INSTANCE, value.appVersion);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any non-PublicPayload value fails the cast.
            serialize(encoder, (PublicPayload) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
