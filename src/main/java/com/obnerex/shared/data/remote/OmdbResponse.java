/*
 * Holds two optional strings read from elements named "Response" and "Awards", capitalised as
 * written in the descriptor, and converts them through the nested $serializer. Decoding gathers
 * each present element and builds a bit mask. The mask-taking constructor sets a field only when
 * its bit is set and leaves it null otherwise. Encoding omits a null field unless the format asks
 * for defaults. The descriptor lists response before awards, the reverse of the field
 * declarations. The serializer, constructor, equals, hashCode and toString all follow the
 * descriptor order.
 */
package com.obnerex.shared.data.remote;

import java.util.Objects;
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
import kotlinx.serialization.internal.StringSerializer;
import textutil.ToStringUtils;

@Serializable
public final class OmdbResponse {
    public static final OmdbResponseCompanion Companion = new OmdbResponseCompanion();
    /**
     * Null when Awards was absent or carried a null value.
     */
    public final String awards;
    public final String response;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two nullable string serializers: index 0 for Response and index 1 for Awards.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final OmdbResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            boolean z = true;
            String str2 = null;
            int i = 0;
            // Loops until decodeElementIndex returns -1, so the two keys may arrive in either
            // order.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Index 0 is Response; str later becomes the response field.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    // Bit 1 marks Response as seen and bit 2 marks Awards.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    // Any index above 1 is not in the descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only Awards gives i = 2, so response stays null and awards takes
            // str2.
            return new OmdbResponse(i, str, str2);
        }

        public final void serialize(Encoder encoder, OmdbResponse omdbResponse) {
            OmdbResponse omdbResponse2 = omdbResponse;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(omdbResponse2, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is written only when it is non-null or the format encodes defaults. An
            // instance with both fields null can therefore encode as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || omdbResponse2.response != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, omdbResponse2.response);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || omdbResponse2.awards != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, omdbResponse2.awards);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OmdbResponse) o);
        }

        private $serializer() {
        }

        static {
            $serializer companion = new $serializer();
            INSTANCE = companion;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.OmdbResponse", companion, 2);
            // Encoding and decoding use these capitalised names. The true flag makes each element
            // optional.
            pluginGeneratedSerialDescriptor.addElement("Response", true);
            pluginGeneratedSerialDescriptor.addElement("Awards", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OmdbResponse(response=");
        sb.append(this.response);
        sb.append(", awards=");
        // Passes the builder, the awards value and the closing parenthesis to ToStringUtils.finish
        // to complete the text.
        return ToStringUtils.finish(sb, this.awards, ")");
    }

    // Used by the serializer; each set bit in the mask marks a field that was present.
    public OmdbResponse(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.response = null;
        } else {
            this.response = str;
        }
        if ((i & 2) == 0) {
            this.awards = null;
        } else {
            this.awards = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmdbResponse)) {
            return false;
        }
        if (!Objects.equals(this.response, ((OmdbResponse) obj).response)) {
            return false;
        }
        if (!Objects.equals(this.awards, ((OmdbResponse) obj).awards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.response;
        int i = 0;
        // response adds its hash times 31 and awards adds its own hash, each counting 0 when null.
        // For example, both null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.awards;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
