/*
 * Carries a report with a reason code and an optional comment, plus its serializer. Both wire
 * fields, reason_code and comment, must appear in decoded input because the mask constructor needs
 * both bits, yet comment may hold null: it uses a nullable string serializer while reason_code
 * uses the plain one. Decoding reads fields by index into locals, the constructor checks the mask,
 * and encoding writes both fields in order before closing the structure.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialReportBody {
    public static final SocialReportBodyCompanion Companion = new SocialReportBodyCompanion();
    public final String comment;
    public final String reasonCode;

    /* Used by the deserializer; the mask marks which fields were read. */
    public SocialReportBody(int seen, String reasonCode, String comment) {
        // 3 is 1 (reason_code) | 2 (comment); input carrying only reason_code gives 1 & 3 = 1, so
        // the call or the throw below ends construction.
        if (3 != (seen & 3)) {
            X6.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reasonCode = reasonCode;
        this.comment = comment;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialReportBody(reason_code=");
        sb.append(this.reasonCode);
        sb.append(", comment=");
        return P2.c_2.q(sb, this.comment, ")");
    }

    /**
     * Direct constructor for callers; comment may be null here, and neither value is checked.
     */
    public SocialReportBody(String reasonCode, String comment) {
        this.reasonCode = reasonCode;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialReportBody)) {
            return false;
        }
        SocialReportBody socialReportBody = (SocialReportBody) obj;
        if (!n6.j.a(this.reasonCode, socialReportBody.reasonCode)) {
            return false;
        }
        if (!n6.j.a(this.comment, socialReportBody.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // reason_code is hashed directly while comment counts as 0 when null; the order matches
        // equals.
        int hashCode = this.reasonCode.hashCode() * 31;
        String str = this.comment;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialReportBody", serializer, 2);
            builder.m("reason_code", false);
            // Added with false like reason_code, even though its value may be null.
            builder.m("comment", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            X6.p0_2 stringSerializer = X6.p0_2.a;
            // Index 0 is the plain string serializer, index 1 the nullable one, matching the two
            // reads in deserialize.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final SocialReportBody deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String str = null;
            String str2 = null;
            boolean running = true;
            while (running) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // reason_code is read by the string-specific call, comment by the
                        // serializer-based read with its previous value, the same split serialize
                        // uses.
                        str = input.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        str2 = (String) input.r(descriptor, 1, X6.p0_2.a, str2);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 ends decoding with an exception.
                        throw new T6.i_2(index);
                    }
                } else {
                    running = false;
                }
            }
            input.p(descriptor);
            // The mask comes first here, then reason code and comment in index order.
            return new SocialReportBody(seen, str, str2);
        }

        public final KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialReportBody socialReportBody) {
            n6.j.f(encoder, "encoder");
            n6.j.f(socialReportBody, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, socialReportBody.reasonCode);
            // comment is written on every call through the string serializer, unlike the
            // skip-if-null pattern in SocialProfileUpdateBody.
            output.v(descriptor, 1, X6.p0_2.a, socialReportBody.comment);
            output.y(descriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialReportBody) obj);
        }
    }
}
