/*
 * Holds an account record with id, email, display name, status and an email-verified flag,
 * converted to and from a serial format by the nested $serializer using kotlinx.serialization. The
 * four strings are required, while email_verified is optional and falls back to false when
 * missing. Decoding collects elements in any order into a bit mask, which the mask-checking
 * constructor validates before filling the fields. Encoding writes the four strings, and writes
 * the flag only when it is true or when the format asks for defaults. V1PairingSession reuses the
 * same serializer instance for its nested account.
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
public final class V1PairingAccount {
    public static final V1PairingAccountSerializer Companion = new V1PairingAccountSerializer();

    public final String id;

    public final String email;

    public final String displayName;

    public final String status;

    public final boolean emailVerified;

    // Used by $serializer; each bit of seen0 marks a field that was present in the input.
    public V1PairingAccount(
            int seen0,
            String id,
            String email,
            String displayName,
            String status,
            boolean emailVerified
    ) {
        // 0x0f is the four low bits: id 1, email 2, display_name 4, status 8. A record with
        // everything but display_name gives seen0 = 0x1b, and 0x1b & 0x0f = 0x0b is not 0x0f, so
        // this throws.
        if ((seen0 & 0x0f) != 0x0f) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x0f, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.status = status;
        // Bit 0x10 is email_verified; when it is absent, the field becomes false, the same value
        // serialize leaves out, so an unverified account round-trips to false.
        if ((seen0 & 0x10) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
    }

    @Override
    public String toString() {
        return "V1PairingAccount(id=" + id + ", email=" + email + ", displayName=" + displayName + ", status=" + status + ", emailVerified=" + emailVerified + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1PairingAccount)) {
            return false;
        }
        V1PairingAccount that = (V1PairingAccount) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(email, that.email)
                && Intrinsics.areEqual(displayName, that.displayName)
                && Intrinsics.areEqual(status, that.status)
                && emailVerified == that.emailVerified;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + email.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + status.hashCode();
        // Combines the fields in the same order equals compares them, with the flag hashed by
        // Boolean.hashCode.
        result = 31 * result + Boolean.hashCode(emailVerified);
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<V1PairingAccount> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Five elements; only email_verified (index 4) is flagged optional, which is why its
            // bit 0x10 is outside the required mask. The names here are the wire keys, for example
            // display_name for displayName.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingAccount", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("email_verified", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in index order; every element is non-nullable, so none is wrapped.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public V1PairingAccount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String id = null;
            String email = null;
            String displayName = null;
            String status = null;
            boolean emailVerified = false;
            int seen0 = 0;
            boolean isLooping = true;
            while (isLooping) {
                // Loops until DECODE_DONE. Each known index decodes its element type and sets the
                // matching bit 1, 2, 4, 8 or 16, and any other index throws UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        isLooping = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        email = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        displayName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        status = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        // Sets bit 16, the one bit the constructor treats as optional.
                        emailVerified = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new V1PairingAccount(seen0, id, email, displayName, status, emailVerified);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1PairingAccount value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.email);
            compositeEncoder.encodeStringElement(descriptor, 2, value.displayName);
            compositeEncoder.encodeStringElement(descriptor, 3, value.status);
            // When the flag is false and defaults are not requested, the key is left out; the
            // decoder then restores false from the missing bit. The output stays shorter without
            // changing the decoded value.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.emailVerified) {
                compositeEncoder.encodeBooleanElement(descriptor, 4, value.emailVerified);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty, since the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
