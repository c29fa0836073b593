/*
 * Carries a login request's email, password and remember-session flag, encoded and decoded through
 * kotlinx.serialization by the nested $serializer. All three elements are required on the wire.
 * deserialize gathers them into a presence mask, and the mask-checking constructor rejects input
 * that lacks any of them. The two-argument constructor builds a request from code with the
 * remember flag set to true. The static serializer() returns whatever the Companion instance
 * supplies.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1LoginRequest {
    public static final LoginRequestSerializers Companion = new LoginRequestSerializers();

    /** The serializer Kotlin callers name as V1LoginRequest.serializer(). */
    public static KSerializer<V1LoginRequest> serializer() {
        return Companion.serializer();
    }

    public final String email;

    public final String password;

    public final boolean rememberSession;

    // Used by $serializer; each bit of seen0 marks a field that was present in the input.
    public V1LoginRequest(int seen0, String email, String password, boolean rememberSession) {
        // Mask 0x07 covers email (1), password (2) and remember_session (4). Input without
        // remember_session gives seen0 = 3, and 3 & 7 = 3 differs from 7, so this throws even
        // though the short constructor would have defaulted the flag.
        if ((seen0 & 0x07) != 0x07) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x07, $serializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
        this.rememberSession = rememberSession;
    }

    public V1LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
        // The default of true exists only in this constructor; decoding does not apply it, because
        // remember_session is marked required in the descriptor.
        this.rememberSession = true;
    }

    @Override
    public String toString() {
        return "V1LoginRequest(email=" + email + ", password=" + password + ", rememberSession=" + rememberSession + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1LoginRequest)) {
            return false;
        }
        V1LoginRequest that = (V1LoginRequest) other;
        return Intrinsics.areEqual(email, that.email)
                && Intrinsics.areEqual(password, that.password)
                && rememberSession == that.rememberSession;
    }

    @Override
    public int hashCode() {
        int result = email.hashCode();
        result = 31 * result + password.hashCode();
        // Folds the fields with the usual 31 multiplier, in the same order equals compares them.
        result = 31 * result + Boolean.hashCode(rememberSession);
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<V1LoginRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Registers three elements, none optional, giving indexes 0 email, 1 password and 2
            // remember_session. The switch in deserialize and the calls in serialize use these
            // indexes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1LoginRequest", INSTANCE, 3);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("remember_session", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order, matching the descriptor above.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public V1LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String email = null;
            String password = null;
            // Starts as false only as a placeholder; if remember_session never arrives, its bit
            // stays clear and the constructor throws before this value is kept.
            boolean rememberSession = false;
            int seen0 = 0;
            boolean isLooping = true;
            while (isLooping) {
                // Elements may arrive in any order. Each case stores its value and sets its bit,
                // and a repeated key overwrites the earlier value while the bit stays set.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        isLooping = false;
                        break;
                    case 0:
                        email = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        password = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        rememberSession = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new V1LoginRequest(seen0, email, password, rememberSession);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1LoginRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.email);
            compositeEncoder.encodeStringElement(descriptor, 1, value.password);
            // Every element is written unconditionally, so the output holds all three keys the
            // decoder requires.
            compositeEncoder.encodeBooleanElement(descriptor, 2, value.rememberSession);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
