/*
 * Holds a single optional, nullable string sent as "error_code". The nested $serializer reads it
 * as a nullable element and marks its presence in bit 0 of a mask. The mask-taking constructor
 * then turns absence into null, so a missing key never makes decoding fail. Encoding writes the
 * field only when it is non-null or a check on the descriptor asks for it, and equals and hashCode
 * treat null as an ordinary value.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1ProblemDetail {
    public static final V1ProblemDetailSerializerProvider Companion = new V1ProblemDetailSerializerProvider();

    /** The serializer Kotlin callers name as V1ProblemDetail.serializer(). */
    public static KSerializer<V1ProblemDetail> serializer() {
        return Companion.serializer();
    }
    /**
     * Null both when the key was absent and when it was present with a null value; after decoding,
     * the two cases cannot be told apart.
     */
    public final String errorCode;

    // Used by the generated serializer; "error_code" is optional and becomes null when absent.
    public V1ProblemDetail(String errorCode, int seenMask) {
        // Unlike the classes with required fields there is no throw here: a clear bit 0 just
        // replaces the argument with null.
        if ((seenMask & 1) == 0) {
            errorCode = null;
        }

        this.errorCode = errorCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V1ProblemDetail(errorCode=");
        builder.append(this.errorCode).append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1ProblemDetail)) {
            return false;
        } else {
            V1ProblemDetail detail = (V1ProblemDetail)other;
            return Intrinsics.areEqual(this.errorCode, detail.errorCode);
        }
    }

    @Override
    public final int hashCode() {
        String errorCode = this.errorCode;
        int hash;
        // A null code hashes to 0, so an absent key and an explicit null give the same state, the
        // same hash and equal objects.
        if (errorCode == null) {
            hash = 0;
        } else {
            hash = errorCode.hashCode();
        }

        return hash;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final V1ProblemDetail.$serializer INSTANCE = new V1ProblemDetail.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1ProblemDetail", INSTANCE, 1);
            // true marks "error_code" optional, which is why the constructor accepts seenMask 0.
            serialDescriptor.addElement("error_code", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable lets this element decode and encode as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final V1ProblemDetail deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            byte reading = 1;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String errorCode = null;

            while(reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Any index other than 0 throws UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // Passes the current value as the previous-value argument; seenMask becomes 1
                    // even if the decoded value is null.
                    errorCode = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, errorCode);
                    seenMask = 1;
                }
            }

            input.endStructure(desc);
            // Example: an empty object gives seenMask 0 and errorCode null, and {"error_code":
            // null} gives seenMask 1 with errorCode also null.
            return new V1ProblemDetail(errorCode, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, V1ProblemDetail value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // A null errorCode is left out unless output.z(desc) returns true; a non-null one is
            // always written at index 0.
            if (output.z(desc) || value.errorCode != null) {
                output.v(desc, 0, StringSerializer.INSTANCE, value.errorCode);
            }

            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1ProblemDetail) value);
        }
    }
}
