/*
 * Models a request body with two string fields, a reason code and a reference id, together with
 * its generated kotlinx.serialization serializer. The no-argument constructor fills both fields
 * with fixed constant strings. Decoding goes through the mask-checking constructor, which requires
 * both keys, and serialization always writes both fields in index order.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class V1ProfileRetireRequest {

    public static final V1ProfileRetireRequestCompanion Companion = new V1ProfileRetireRequestCompanion();

    public final String reasonCode;

    public final String referenceId;

    /**
     * Bit 0 marks reason_code and bit 1 marks reference_id. A payload missing reference_id yields
     * seen = 1, and 1 & 3 = 1 fails the check, so no instance is built.
     */
    public V1ProfileRetireRequest(int seen, String reasonCode, String referenceId) {
        // Both fields (bits 0-1) are required
        if (3 != (seen & 3)) {
            X6.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasonCode = reasonCode;
        this.referenceId = referenceId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V1ProfileRetireRequest(reasonCode=");
        sb.append(reasonCode);
        sb.append(", referenceId=");
        return P2.c_2.q(sb, referenceId, ")");
    }

    /**
     * Both values are constants, so every instance from this constructor equals every other one
     * and shares one hash code.
     */
    public V1ProfileRetireRequest() {
        this.reasonCode = "customer.profile.removed";
        this.referenceId = "tv-profile-delete";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1ProfileRetireRequest)) {
            return false;
        }
        V1ProfileRetireRequest v1ProfileRetireRequest = (V1ProfileRetireRequest) obj;
        if (!n6.j.a(this.reasonCode, v1ProfileRetireRequest.reasonCode)) {
            return false;
        }
        if (n6.j.a(referenceId, v1ProfileRetireRequest.referenceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times the reasonCode hash plus the referenceId hash, the same scheme the
        // other models use. Both fields are dereferenced without null checks, so both must be
        // non-null here.
        return this.referenceId.hashCode() + (this.reasonCode.hashCode() * 31);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.V1ProfileRetireRequest", instance, 2);
            generatedDescriptor.m("reason_code", false);
            generatedDescriptor.m("reference_id", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // No shared serializers array is needed, because both fields use the same serializer,
            // listed twice in index order.
            return new KSerializer[]{X6.p0_2.a, X6.p0_2.a};
        }

        @Override
        public final V1ProfileRetireRequest deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String reasonCode = null;
            String referenceId = null;
            while (reading) {
                // -1 ends the loop, index 0 fills reasonCode, index 1 fills referenceId, and any
                // other index throws T6.i_2.
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reasonCode = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new T6.i_2(index);
                    }
                    referenceId = input.h(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.p(serialDescriptor);
            return new V1ProfileRetireRequest(seen, reasonCode, referenceId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ProfileRetireRequest value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Both fields are written every time, matching the decoder's requirement that both
            // bits be set.
            output.x(serialDescriptor, 0, value.reasonCode);
            output.x(serialDescriptor, 1, value.referenceId);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1ProfileRetireRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
