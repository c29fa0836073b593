/*
 * Holds one logo entry, a required image file path and an optional language code, and converts it
 * with kotlinx.serialization. Unlike the other serialized fields alongside it, file_path is
 * registered as required: serialize writes it unconditionally, and the mask constructor does not
 * complete for a mask without bit 0. iso_639_1 is optional and falls back to null when absent, and
 * it is written only when non-null or when output.z(serialDesc) returns true.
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

@Serializable
public final class TmdbLogo {
    public static final TmdbLogoCompanion Companion = new TmdbLogoCompanion();
    public final String filePath;
    public final String iso6391;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbLogo", INSTANCE, 2);
            // false marks file_path as required and true marks iso_639_1 as optional; these
            // snake_case names are the input keys for filePath and iso6391.
            serialDescriptor.addElement("file_path", false);
            serialDescriptor.addElement("iso_639_1", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: a plain String serializer for file_path and a nullable
            // one for the language code.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TmdbLogo self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));

            // Written at index 0 with no default check, since file_path has no default value to
            // omit.
            output.x(serialDesc, 0, self.filePath);

            if (output.z(serialDesc) || self.iso6391 != null) {
                output.v(serialDesc, 1, StringSerializer.INSTANCE, self.iso6391);
            }

            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbLogo) o);
        }

        public TmdbLogo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String filePath = null;
            String iso6391 = null;
            boolean shouldDecode = true;
            int bitMask0 = 0;

            while (shouldDecode) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldDecode = false;
                } else if (index == 0) {
                    // decodeStringElement returns a non-null String, so a present file_path never
                    // yields a null filePath.
                    filePath = input.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    iso6391 = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, iso6391);
                    bitMask0 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // For input holding only iso_639_1 the mask is 2, which the constructor rejects
            // because bit 0 is clear.
            return new TmdbLogo(bitMask0, filePath, iso6391);
        }

        private $serializer() {}
    }

    public TmdbLogo(int i, String str, String str2) {
        // file_path is required; a missing bit means the field was absent in the input.
        if (1 != (i & 1)) {
            // The mask, the required-bit pattern 1 and the descriptor go to V6.b0_2.k; the throw
            // null after it means that, should that call return, a NullPointerException ends
            // construction before filePath is assigned.
            V6.b0_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filePath = str;
        // Bit 1 (value 2) governs iso6391; when clear the field is null.
        if ((i & 2) == 0) {
            this.iso6391 = null;
        } else {
            this.iso6391 = str2;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbLogo(filePath=");
        sb.append(this.filePath);
        sb.append(", iso6391=");
        return P2.c_2.r(sb, this.iso6391, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TmdbLogo) && Intrinsics.areEqual(this.filePath, ((TmdbLogo) obj).filePath) && Intrinsics.areEqual(this.iso6391, ((TmdbLogo) obj).iso6391);
    }

    public int hashCode() {
        // filePath is hashed without a null check because construction only completes with bit 0
        // set and the decoder supplies a non-null string; a null iso6391 adds 0, consistent with
        // equals.
        int hashCode = this.filePath.hashCode() * 31;
        String str = this.iso6391;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
