/*
 * Represents a reference made of a numeric id and a name, both required, with a nested serializer
 * for reading and writing it. deserialize sets one mask bit per element, and the only constructor
 * refuses to build the object unless both bits are set. serialize writes both elements with no
 * condition.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TmdbCollectionRef {
    public static final TmdbCollectionRefCompanion Companion = new TmdbCollectionRefCompanion();

    public final int id;
    public final String name;

    // Used by the serializer; both bits of seen0 must be set, as id and name are required.
    public TmdbCollectionRef(int seen0, int id, String name) {
        // Example: input holding only id gives mask 1, and 3 & 1 = 1, which is not 3, so
        // throwMissingFieldException reports the missing name. With both elements present the mask
        // is 3 and construction goes ahead.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id is a primitive int, so an absent id would have arrived as 0, but the check above
        // rejects that case first.
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
            return "TmdbCollectionRef(id=" + this.id + ", name=" + this.name + ")";
        }

    @Override
    public final int hashCode() {
            // Example: id 5 and name "A" give 5 * 31 + 65 = 220.
            int result = Integer.hashCode(this.id);
            result = result * 31 + this.name.hashCode();
            return result;
        }

    @Override
    public final boolean equals(final Object other) {
            if (this != other) {
                if (other instanceof TmdbCollectionRef) {
                    final var ref = (TmdbCollectionRef) other;
                    // The int ids are compared with != directly; only name goes through areEqual.
                    if (this.id != ref.id)
                        return false;

                    if (!Intrinsics.areEqual(this.name, ref.name))
                        return false;

                } else {
                    return false;
                }
            }

            return true;
        }

    public static final class $serializer implements GeneratedSerializer<TmdbCollectionRef> {
        public static final TmdbCollectionRef.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TmdbCollectionRef deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            // id starts at 0 as a placeholder and reaches the object only when bit 0 has been set.
            int id = 0;
            String name = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= (1 << 1);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new TmdbCollectionRef(seen, id, name);
        }

        @Override
        public final void serialize(final Encoder encoder, final TmdbCollectionRef value) {
            final SerialDescriptor desc = descriptor;
            final Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));

            // Neither element is guarded by z(desc), because both are required and have no default
            // to skip.
            output.t(0, value.id, desc);
            output.x(desc, 1, value.name);
            output.y(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbCollectionRef", INSTANCE, 2);
            // Both elements are required (false), which matches the mask 3 checked by the
            // constructor; adding an element here also means widening that mask and the
            // childSerializers array.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }
    }
}
