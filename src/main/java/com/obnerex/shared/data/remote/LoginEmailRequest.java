/*
 * Holds the email and password of an email login and serializes them under the keys "email" and
 * "password" through the nested $serializer. deserialize stores each string and sets bit 1 for
 * email and bit 2 for password. It then passes the mask to the (int, String, String) constructor,
 * which fails unless both bits are set. Code that builds a request directly uses the two-argument
 * constructor, which takes no mask. serialize writes both strings on every call, email first.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import l6.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;
import X6.CompositeEncoder;

@Serializable
public final class LoginEmailRequest {
    public static final LoginEmailRequestCompanion Companion = new LoginEmailRequestCompanion();
    public final String email;
    public final String password;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.LoginEmailRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("email", false);
            pluginGeneratedSerialDescriptor.m("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.a;
            // Both elements share the one StringSerializer.a instance.
            return new KSerializer[]{kSerializer, kSerializer};
        }

        @Override
        public final LoginEmailRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            int seenMask = 0;
            String email = null;
            String password = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, 0 and 1 fill email and password, and any other index
                // throws UnknownFieldException. A duplicate key overwrites the earlier string.
                int index = compositeDecoder.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.h(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    password = compositeDecoder.h(desc, 1);
                    seenMask |= 2;
                }
            }
            compositeDecoder.o(desc);
            return new LoginEmailRequest(seenMask, email, password);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LoginEmailRequest loginEmailRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginEmailRequest, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(desc));
            compositeEncoder.x(desc, 0, loginEmailRequest.email);
            // Written in index order, 0 then 1, with no check for defaults, so both keys appear in
            // every encoded object.
            compositeEncoder.x(desc, 1, loginEmailRequest.password);
            compositeEncoder.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LoginEmailRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {
        }
    }

    // Both fields are required; seenMask must have bits 0 and 1 set.
    public LoginEmailRequest(int seenMask, String email, String password) {
        // Example: with only "email" present seenMask is 1, and 1 & 3 = 1. Control then goes to
        // V6.b0_2.k with the mask, the required mask 3 and the descriptor. If that call returns,
        // throw null raises NullPointerException.
        if (3 == (seenMask & 3)) {
            this.email = email;
            this.password = password;
        } else {
            V6.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginEmailRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        return P2.c_2.r(sb, this.password, ")");
    }

    /**
     * Constructor for direct use. It passes each argument with its parameter name to Intrinsics.f
     * before storing it, and sets both fields without any mask.
     */
    public LoginEmailRequest(String email, String password) {
        Intrinsics.f(email, "email");
        Intrinsics.f(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEmailRequest)) {
            return false;
        }
        LoginEmailRequest loginEmailRequest = (LoginEmailRequest) obj;
        return Intrinsics.a(this.email, loginEmailRequest.email) && Intrinsics.a(this.password, loginEmailRequest.password);
    }

    @Override
    public final int hashCode() {
        // The hash is email.hashCode() * 31 + password.hashCode(), and int overflow wraps as usual
        // in Java. It covers exactly the two fields that equals compares.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }
}
