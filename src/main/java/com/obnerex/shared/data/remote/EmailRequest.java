/*
 * Wraps one required email address and converts it to and from a one-element structure named
 * email. The nested serializer decodes the element, flags that it arrived, and passes the value
 * and the flag to the flag-taking constructor, which does not yield an object when the flag is
 * unset. Encoding always writes the address.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EmailRequest {

    public static final EmailRequestCompanion Companion = new EmailRequestCompanion();
    public final String email;

    // Used by the serializer; bit 0 of seen marks the decoded field.
    public EmailRequest(String email, int seen) {
        // An input without email leaves seen at 0, and 0 & 1 = 0, so construction stops either in
        // the call or at the throw right after it.
        if (1 != (seen & 1)) {
            V6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    @Override
    public final String toString() {
        return "EmailRequest(email=" + this.email + ")";
    }

    public EmailRequest(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((EmailRequest) other).email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the address directly, consistent with equals comparing only this field; the
        // address must be non-null here.
        return this.email.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.EmailRequest", serializer, 1);
            d.addElement("email", false);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final EmailRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String email = null;
            boolean reading = true;
            int seen = 0;
            // Reading ends when the index is -1; if email appears twice, the last value wins.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 names an element that is not in this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    email = input.decodeStringElement(serialDescriptor, 0);
                    // Assignment is enough here, since there is a single bit to set.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new EmailRequest(email, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmailRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // The element is required, so it is written unconditionally.
            output.x(serialDescriptor, 0, value.email);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {}
    }
}
