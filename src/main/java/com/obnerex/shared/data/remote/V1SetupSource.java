/*
 * Holds six nullable strings (serverUrl, username, password, m3uUrl, epgUrl and streamUrl) and
 * maps them to and from kotlinx.serialization structures under snake_case names. Every descriptor
 * element is optional, so the bit-mask constructor checks for no required field. Each field takes
 * the decoded value when its bit is set and null otherwise. serialize writes a field only when it
 * is non-null or output.z(desc) returns true. Because a left-out field decodes back as null, an
 * instance keeps its nulls across a round trip.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type in which any field may be null. equals and hashCode handle null as an
 * ordinary value.
 */
@Serializable
public final class V1SetupSource {

    /**
     * Serializer access for this class goes through this companion object.
     */
    public static final V1SetupSourceSerializerProvider Companion = new V1SetupSourceSerializerProvider();

    /**
     * Every field defaults to null when its element is absent from the input.
     */
    public final String serverUrl;
    public final String username;
    public final String password;
    public final String m3uUrl;
    public final String epgUrl;
    public final String streamUrl;

    @Override
    public final String toString() {
        return P2.c_2.appendAndBuild(new StringBuilder("V1SetupSource(serverUrl=").append(this.serverUrl).append(", username=").append(this.username)
                .append(", password=").append(this.password).append(", m3uUrl=").append(this.m3uUrl).append(", epgUrl=").append(this.epgUrl)
                .append(", streamUrl="), this.streamUrl, ")");
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the six fields in declaration order, where null contributes
        // 0. With only epgUrl = "a" set, the result is 97 * 31 + 0 = 3007, and with all fields
        // null it is 0. Large values wrap around in int arithmetic.
        return ((((((((((this.serverUrl == null ? 0 : this.serverUrl.hashCode()) * 31) + (this.username == null ? 0 : this.username.hashCode())) * 31) + (this.password == null ? 0 : this.password.hashCode())) * 31) + (this.m3uUrl == null ? 0 : this.m3uUrl.hashCode())) * 31) + (this.epgUrl == null ? 0 : this.epgUrl.hashCode())) * 31) + (this.streamUrl != null ? this.streamUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields with Intrinsics.areEqual, which accepts null on either side, so
        // two instances with nulls in the same places can be equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1SetupSource)) {
            return false;
        }
        V1SetupSource v1SetupSource = (V1SetupSource) other;
        if (!Intrinsics.areEqual(this.serverUrl, v1SetupSource.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, v1SetupSource.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, v1SetupSource.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.m3uUrl, v1SetupSource.m3uUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgUrl, v1SetupSource.epgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, v1SetupSource.streamUrl)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1SetupSource> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements, indexed 0..5 in the order added here. deserialize, serialize and
            // childSerializers all depend on this numbering.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1SetupSource", serializer, 6);
            // true marks every element optional, which is why no absent element causes a
            // missing-field failure on decode.
            it.addElement("server_url", true);
            it.addElement("username", true);
            it.addElement("password", true);
            it.addElement("m3u_url", true);
            it.addElement("epg_url", true);
            it.addElement("stream_url", true);
            descriptor = it;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in index order, because any field may be
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1SetupSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // seenMask records which elements appeared. All locals start null, so an absent
            // element and an explicit null end with the same field value.
            int seenMask = 0;
            boolean reading = true;
            String password = null;
            String m3uUrl = null;
            String epgUrl = null;
            String streamUrl = null;
            String serverUrl = null;
            String username = null;
            while (reading) {
                // Loops until -1. Indices beyond 5 throw UnknownFieldException and are not
                // skipped.
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If server_url appears twice, the later decode is stored and bit 1 stays
                        // set.
                        serverUrl = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, serverUrl);
                        seenMask |= 1;
                        break;
                    case 1:
                        username = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, username);
                        seenMask |= 2;
                        break;
                    case 2:
                        // password is decoded like the other five: as a nullable string whose
                        // value may be null.
                        password = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, password);
                        seenMask |= 4;
                        break;
                    case 3:
                        m3uUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, m3uUrl);
                        seenMask |= 8;
                        break;
                    case 4:
                        epgUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, epgUrl);
                        seenMask |= 16;
                        break;
                    case 5:
                        streamUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, streamUrl);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(desc);
            // Example: input with only server_url and username yields seenMask 1|2 = 3, and the
            // constructor sets the other four fields to null.
            return new V1SetupSource(seenMask, serverUrl, username, password, m3uUrl, epgUrl, streamUrl);
        }

        @Override
        public final void serialize(Encoder encoder, V1SetupSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Each property is written when defaults are encoded or the value is not null.
            if (output.z(desc) || value.serverUrl != null) {
                // This guard mirrors the constructor: a null field reads back the same as an
                // absent one, so leaving it out changes nothing on the next decode.
                output.v(desc, 0, StringSerializer.INSTANCE, value.serverUrl);
            }
            if (output.z(desc) || value.username != null) {
                output.v(desc, 1, StringSerializer.INSTANCE, value.username);
            }
            if (output.z(desc) || value.password != null) {
                output.v(desc, 2, StringSerializer.INSTANCE, value.password);
            }
            if (output.z(desc) || value.m3uUrl != null) {
                output.v(desc, 3, StringSerializer.INSTANCE, value.m3uUrl);
            }
            if (output.z(desc) || value.epgUrl != null) {
                output.v(desc, 4, StringSerializer.INSTANCE, value.epgUrl);
            }
            if (output.z(desc) || value.streamUrl != null) {
                output.v(desc, 5, StringSerializer.INSTANCE, value.streamUrl);
            }
            output.y(desc);
        }
    }

    // Deserialization constructor: seen1 has one bit per property that was present in the input.
    public V1SetupSource(int seen1, String serverUrl, String username, String password, String m3uUrl, String epgUrl, String streamUrl) {
        // No mask check comes first because nothing is required. An empty object decodes to an
        // instance with all six fields null.
        if ((seen1 & 1) == 0) {
            this.serverUrl = null;
        } else {
            this.serverUrl = serverUrl;
        }
        if ((seen1 & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 4) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen1 & 8) == 0) {
            this.m3uUrl = null;
        } else {
            this.m3uUrl = m3uUrl;
        }
        if ((seen1 & 16) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        // Bit 32 is streamUrl, the last of the six. A value passed with its bit clear is dropped
        // and null is stored.
        if ((seen1 & 32) == 0) {
            this.streamUrl = null;
        } else {
            this.streamUrl = streamUrl;
        }
    }
}
