/*
 * Wraps a single email string as an immutable, serializable request whose encoded form has one
 * required key, email. The nested serializer reads that key, marks it in a one-bit mask, and
 * passes the mask to a constructor that throws when the key was absent. Writing always emits the
 * string. equals, hashCode and toString depend only on the email, so hashCode equals the string's
 * own hash.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1EmailRequest {
    public static final V1EmailRequestCompanion Companion = new V1EmailRequestCompanion();

    /** The serializer Kotlin callers name as V1EmailRequest.serializer(). */
    public static KSerializer<V1EmailRequest> serializer() {
        return Companion.serializer();
    }
    public final String email;

    /**
     * A null email throws before assignment; an empty string is accepted.
     */
    public V1EmailRequest(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof V1EmailRequest)) {
                return false;
            }
            // Compares only the email, so any two requests holding equal strings are equal.
            if (!Intrinsics.areEqual(this.email, ((V1EmailRequest) other).email)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return "V1EmailRequest(email=" + this.email + ")";
    }

    // Bit 1 of "seen" marks that the required email element was present.
    public /* synthetic */ V1EmailRequest(
            String email,
            int seen) {
        // This constructor takes its arguments as (email, seen), with the mask last. A payload of
        // {} leaves seen = 0, and 0 & 1 = 0, so a missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1EmailRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor(
                    "com.obnerex.shared.data.remote.V1EmailRequest", obj, 1);
            // The single element is required at index 0.
            obj2.addElement("email", false);
            descriptor = obj2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public V1EmailRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String email = null;
            boolean continueLoop = true;
            int index = 0;
            // Any index other than 0 throws UnknownFieldException. A repeated email key overwrites
            // the earlier value and keeps bit 1 set.
            while (continueLoop) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    continueLoop = false;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    email = beginStructure.decodeStringElement(descriptor2, 0);
                    index |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The argument order matches the mask-last constructor above.
            return new V1EmailRequest(email, index);
        }

        @Override
        public void serialize(Encoder encoder, V1EmailRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always written, because the element has no default.
            beginStructure.encodeStringElement(descriptor2, 0, value.email);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
