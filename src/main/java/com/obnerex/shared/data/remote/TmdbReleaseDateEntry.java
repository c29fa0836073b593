/*
 * Holds one nullable certification string and converts it to and from a structure with a single
 * optional element named certification, using the nested $serializer. deserialize loops over
 * element indexes and sets a seen bit when certification arrives. It passes that bit to the
 * constructor, which keeps the value only when the bit is set. serialize writes certification when
 * it is non-null or when output.z returns true, so a null certification is normally left out and
 * decodes back to null. equals and hashCode look only at certification.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TmdbReleaseDateEntry {
    public static final TmdbReleaseDateEntryCompanion Companion = new TmdbReleaseDateEntryCompanion();
    /**
     * Null whenever bit 0 of seen was clear at construction.
     */
    public final String certification;

    // Bit 0 of seen tells whether certification was present in the input.
    public TmdbReleaseDateEntry(String certification, int seen) {
        // Only bit 0 is tested and other bits are ignored, so for example seen = 2 still leaves
        // certification null.
        if ((seen & 1) == 0) {
            this.certification = null;
        } else {
            this.certification = certification;
        }
    }

    @Override
    public final String toString() {
        // The builder, the field and the closing text are passed to P2.c_2.r, and its result is
        // returned as is.
        return P2.c_2.r(new StringBuilder("TmdbReleaseDateEntry(certification="), this.certification, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbReleaseDateEntry)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two entries without a certification
        // compare equal.
        if (Intrinsics.areEqual(this.certification, ((TmdbReleaseDateEntry) other).certification)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String certification = this.certification;
        // A null certification hashes to 0, which agrees with equals treating two nulls as equal.
        if (certification == null) {
            return 0;
        }
        return certification.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance shared by every use, and the descriptor it builds is held in a static
         * field.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the class by its full path, declares exactly one element and
            // links back to this serializer through INSTANCE.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbReleaseDateEntry", INSTANCE, 1);
            // The true flag marks certification as optional, and the constructor has no
            // required-bit check, unlike the one for id in TmdbSearchResult.
            serialDescriptor.addElement("certification", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, TmdbReleaseDateEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            boolean encodeDefault = output.z(serialDesc);
            String certification = value.certification;
            // A non-null value such as "PG" is always written at index 0, while null is written
            // only if output.z returned true.
            if (encodeDefault || certification != null) {
                output.v(serialDesc, 0, StringSerializer.INSTANCE, certification);
            }
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point for the interface, and a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (TmdbReleaseDateEntry) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable String serializer, matching the one element in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public final TmdbReleaseDateEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            String certification = null;
            int seen = 0;
            boolean decoding = true;
            // The loop ends when input.l returns -1, and any index other than 0 raises
            // UnknownFieldException.
            while (decoding) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current certification is passed back in, and the local takes
                        // whatever input.p returns, so a repeated element leaves the last result.
                        certification = (String) input.p(descriptor, 0, StringSerializer.INSTANCE, certification);
                        // Assigned rather than ORed because only one bit exists.
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // input.o is called once after the loop and before the object is built.
            input.o(descriptor);
            return new TmdbReleaseDateEntry(certification, seen);
        }
    }
}
