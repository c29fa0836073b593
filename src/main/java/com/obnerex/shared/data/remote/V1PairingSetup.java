/*
 * Holds a single required string "id" and carries its own kotlinx.serialization handling for it.
 * Decoding goes through the nested $serializer. It reads element 0 into a local and records in a
 * bit mask whether the element appeared. It then hands both to the mask-taking constructor, which
 * throws when the bit is missing. Encoding writes the one field at index 0 between beginStructure
 * and the closing call, and equals, hashCode and toString look only at id.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1PairingSetup {
    public static final V1PairingSetupSerializer Companion = new V1PairingSetupSerializer();
    public final String id;

    // Used by the generated serializer; bit 0 of seenMask is set when "id" was read.
    public V1PairingSetup(String id, int seenMask) {
        // Bit 0 clear means the input had no "id". throwMissingFieldException reports that by
        // throwing, and the throw null only ends the branch so the final field is left unassigned
        // on that path.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V1PairingSetup(id=");
        builder.append(this.id).append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1PairingSetup)) {
            return false;
        } else {
            V1PairingSetup setup = (V1PairingSetup)other;
            return Intrinsics.areEqual(this.id, setup.id);
        }
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only id, so equal objects always hash alike.
        return this.id.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final V1PairingSetup.$serializer INSTANCE = new V1PairingSetup.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            // The element count 1 must match the addElement calls below and the only index
            // accepted in deserialize and written in serialize.
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingSetup", INSTANCE, 1);
            // false marks "id" as not optional, so the descriptor agrees with the constructor that
            // rejects its absence.
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final V1PairingSetup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            byte reading = 1;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String id = null;
            // Reads elements in whatever order the decoder yields them until decodeElementIndex
            // returns -1, which ends the structure.
            while(reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else {
                    // Only index 0 exists; any other index is rejected with UnknownFieldException
                    // rather than skipped.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    id = input.decodeStringElement(desc, 0);
                    // Plain assignment is enough with one field: if "id" appears twice the later
                    // value wins and the mask stays 1.
                    seenMask = 1;
                }
            }

            // endStructure has to follow the loop before the object is built, so the decoder can
            // close the structure it opened.
            input.endStructure(desc);
            // Example: input without "id" leaves seenMask 0, so the constructor throws; with "id"
            // present seenMask is 1 and the decoded id is stored.
            return new V1PairingSetup(id, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, V1PairingSetup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Index 0 here must stay in step with the position of "id" in the descriptor.
            output.x(desc, 0, value.id);
            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1PairingSetup) value);
        }
    }
}
