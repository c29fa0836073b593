/*
 * Holds the one optional value of an external-ids response, the imdb_id string, and converts it
 * with kotlinx.serialization. The serializer maps the input key imdb_id to the field imdbId and
 * writes it only when it is non-null or output.z(serialDesc) returns true. On reading, it passes a
 * presence bit to the constructor, which leaves the field null when the key was absent.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TmdbExternalIdsResponse {
    public static final TmdbExternalIdsResponseCompanion Companion = new TmdbExternalIdsResponseCompanion();
    public final String imdbId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbExternalIdsResponse", INSTANCE, 1);
            // Registered as optional under the snake_case key, so input without imdb_id decodes to
            // a null imdbId instead of failing.
            serialDescriptor.addElement("imdb_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TmdbExternalIdsResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));

            // A null imdbId is left out, and decoding that output leaves bit 0 clear, giving null
            // again.
            if (output.z(serialDesc) || self.imdbId != null) {
                output.v(serialDesc, 0, StringSerializer.INSTANCE, self.imdbId);
            }

            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbExternalIdsResponse) o);
        }

        public TmdbExternalIdsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String imdbId = null;
            int bitMask0 = 0;
            boolean shouldDecode = true;

            while (shouldDecode) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldDecode = false;
                } else if (index == 0) {
                    imdbId = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, imdbId);
                    // Plain assignment rather than OR is enough here because bit 0 is the only bit
                    // in use.
                    bitMask0 = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Arguments go in (value, mask) order, the reverse of the mask constructors of
            // TmdbLogo and TmdbImagesResponse.
            return new TmdbExternalIdsResponse(imdbId, bitMask0);
        }

        private $serializer() {}
    }

    /**
     * Bit 0 of i marks imdb_id as present; with a mask of 0 the field is null whatever str holds.
     */
    public TmdbExternalIdsResponse(String str, int i) {
        if ((i & 1) == 0) {
            this.imdbId = null;
        } else {
            this.imdbId = str;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbExternalIdsResponse(imdbId=");
        return P2.c_2.r(sb, this.imdbId, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TmdbExternalIdsResponse) && Intrinsics.areEqual(this.imdbId, ((TmdbExternalIdsResponse) obj).imdbId);
    }

    /**
     * Consistent with equals: the string's hash, or 0 when imdbId is null.
     */
    public int hashCode() {
        String str = this.imdbId;
        return str == null ? 0 : str.hashCode();
    }
}
