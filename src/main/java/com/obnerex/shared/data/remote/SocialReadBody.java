/*
 * Wraps one required message id sent as last_read_message_id, with a matching serializer. Decoding
 * loops over field indices, stores the string, marks it in the mask and hands both to the checking
 * constructor, which rejects input that lacked the field; encoding writes the string at index 0
 * and closes the structure.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialReadBody {
    public static final SocialReadBodyCompanion Companion = new SocialReadBodyCompanion();
    public final String lastReadMessageId;

    /* Used by the deserializer; the mask marks which fields were read. */
    public SocialReadBody(String lastReadMessageId, int seen) {
        if (1 != (seen & 1)) {
            X6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lastReadMessageId = lastReadMessageId;
    }

    public final String toString() {
        return P2.c_2.q(new StringBuilder("SocialReadBody(last_read_message_id="), this.lastReadMessageId, ")");
    }

    /**
     * Builds a request body directly, without the mask check the deserializer relies on.
     */
    public SocialReadBody(String lastReadMessageId) {
        n6.j.f(lastReadMessageId, "last_read_message_id");
        this.lastReadMessageId = lastReadMessageId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialReadBody)) {
            return false;
        }
        if (!n6.j.a(this.lastReadMessageId, ((SocialReadBody) obj).lastReadMessageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the id, matching equals, which compares only that field.
        return this.lastReadMessageId.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialReadBody", serializer, 1);
            builder.m("last_read_message_id", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // A single plain string serializer: the one field is not wrapped as nullable.
            return new KSerializer[]{X6.p0_2.a};
        }

        public final SocialReadBody deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(descriptor));
            boolean running = true;
            int seen = 0;
            String str = null;
            while (running) {
                int index = input.l(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Set by plain assignment rather than |=, which is equivalent because 1 is the
                    // only bit in use.
                    str = input.h(descriptor, 0);
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 ends decoding with an exception.
                    throw new T6.i_2(index);
                }
            }
            input.p(descriptor);
            return new SocialReadBody(str, seen);
        }

        public final KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialReadBody socialReadBody) {
            n6.j.f(encoder, "encoder");
            n6.j.f(socialReadBody, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            // The id goes through the string-specific write at index 0, with no serializer
            // argument.
            output.x(descriptor, 0, socialReadBody.lastReadMessageId);
            output.y(descriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialReadBody) obj);
        }
    }
}
