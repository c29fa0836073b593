/*
 * Pairs a required text body with a spoiler flag and gives them a kotlinx.serialization
 * serializer. Decoding records each of the two elements in a bitmask that the constructor checks,
 * and encoding writes body, then spoiler. equals, hashCode and toString cover the same two fields.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialMessageEditBody {
    public static final SocialMessageEditBodyCompanion Companion = new SocialMessageEditBodyCompanion();
    public final String body;
    public final boolean spoiler;

    /**
     * Mask 3 needs bit 0 (body) and bit 1 (spoiler). A payload with only body gives 1, and 1 & 3
     * != 3, so construction ends in throw null.
     */
    public SocialMessageEditBody(int seen1, String body, boolean spoiler) {
        if (3 != (seen1 & 3)) {
            X6.b0_2.k(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.body = body;
        this.spoiler = spoiler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMessageEditBody)) {
            return false;
        }
        // body is compared first through n6.j.a, and spoiler is checked only when the bodies
        // match.
        return n6.j.a(this.body, ((SocialMessageEditBody)other).body) ? this.spoiler == ((SocialMessageEditBody)other).spoiler : false;
    }

    @Override
    public final int hashCode() {
        // Example: body "a" (hash 97) with spoiler true gives 1231 + 97 * 31 = 4238, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.spoiler) + this.body.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SocialMessageEditBody(body=" + this.body + ", spoiler=" + this.spoiler + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialMessageEditBody", INSTANCE, 2);
            generatedDescriptor.m("body", false);
            generatedDescriptor.m("spoiler", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 serves body and entry 1 spoiler. Neither is nullable here, unlike the body
            // of SocialMessageDto.
            return new KSerializer[]{X6.p0_2.a, X6.f_2.a};
        }

        @Override
        public final SocialMessageEditBody deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            String body = null;
            int seen = 0;
            boolean spoiler = false;
            boolean decoding = true;
            // Indices other than -1, 0 and 1 raise T6.i_2, and a repeated index overwrites the
            // earlier value.
            while(decoding) {
                int index = composite.l(descriptor);
                if(index == -1) {
                    decoding = false;
                }
                else if(index == 0) {
                    body = composite.h(descriptor, 0);
                    seen |= 1;
                }
                else {
                    if(index != 1) {
                        throw new T6.i_2(index);
                    }
                    spoiler = composite.e(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.p(descriptor);
            return new SocialMessageEditBody(seen, body, spoiler);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SocialMessageEditBody)value));
        }

        public final void serialize(Encoder encoder, SocialMessageEditBody value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            // body goes through x with no null wrapper, matching its plain string entry in
            // childSerializers.
            composite.x(descriptor, 0, value.body);
            composite.q(descriptor, 1, value.spoiler);
            composite.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }

}
