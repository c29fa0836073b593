/*
 * Holds an email, a password, and an optional display name and locale, mapped to the keys email,
 * password, display_name and locale. The nested $serializer decodes keys in any order into locals
 * and a bit mask. The bit-mask constructor throws a missing-field error unless both the email and
 * password bits are set, and it nulls the display name and locale when their bits are unset.
 * Encoding always writes email and password, and writes the other two only when they are non-null
 * or when the encoder asks for defaults. toString hides the password, but equals and hashCode
 * still use it.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Email-password request body. `display_name` and `locale` are optional.
 */
@Serializable
public final class RegisterEmailRequest {

    /**
     * Shared companion instance used to reach this type's serializer.
     */
    public static final RegisterEmailRequestSerializer Companion = new RegisterEmailRequestSerializer();

    public final String email;

    public final String password;

    /**
     * Null when display_name is absent or sent as null; locale below follows the same rule.
     */
    public final String displayName;

    public final String locale;

    /**
     * Direct constructor; stores all four values without any checks.
     */
    public RegisterEmailRequest(String email, String password, String displayName, String locale) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.locale = locale;
    }

    /** Used by the deserializer; {@code seen} must have the email and password bits set. */
    public RegisterEmailRequest(int seen, String email, String password, String displayName, String locale) {
        // Mask 3 covers bit 1 (email) and bit 2 (password). Input with only email and locale gives
        // seen = 1|8 = 9, and 9 & 3 = 1, so the missing-field error is thrown for password.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
        // Bit 4 stands for display_name and bit 8 for locale; an unset bit forces null whatever
        // argument was passed.
        if ((seen & 4) == 0) {
            displayName = null;
        }
        this.displayName = displayName;
        if ((seen & 8) == 0) {
            locale = null;
        }
        this.locale = locale;
    }

    @Override
    public final int hashCode() {
        // Email and password hashes are used directly; a null optional field adds 0 at its step,
        // and each step multiplies the running result by 31.
        int result = this.email.hashCode();
        result = result * 31 + this.password.hashCode();
        int fieldHash = this.displayName == null ? 0 : this.displayName.hashCode();
        result = result * 31 + fieldHash;
        fieldHash = this.locale == null ? 0 : this.locale.hashCode();
        return result * 31 + fieldHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterEmailRequest)) {
            return false;
        }
        RegisterEmailRequest request = (RegisterEmailRequest) other;
        if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, request.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, request.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, request.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The password is printed as ***, so the string never contains the real value.
        return "RegisterEmailRequest(email=" + this.email + ", password=***" + ", displayName=" + this.displayName + ", locale=" + this.locale + ")";
    }

    /**
     * Serializer singleton that maps indexes 0 to 3 to email, password, display_name and locale.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RegisterEmailRequest", INSTANCE, 4);
            // Elements 0 and 1 are required (false) and elements 2 and 3 are optional (true),
            // matching the masks the constructor checks.
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("display_name", true);
            serialDescriptor.addElement("locale", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two optional strings get nullable serializers so that null is accepted for them.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RegisterEmailRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String email = null;
            String password = null;
            String displayName = null;
            String locale = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 is DECODE_DONE; indexes follow descriptor order, and anything past 3 throws.
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    switch (elementIndex) {
                        case 0:
                            email = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            password = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // An explicit null sets bit 4 just as a value does, giving the same
                            // null field as an absent key.
                            displayName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
                            seen |= 4;
                            break;
                        case 3:
                            locale = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locale);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            input.endStructure(descriptor);

            // The constructor, not this loop, enforces that email and password are present.
            return new RegisterEmailRequest(seen, email, password, displayName, locale);
        }

        public final void serialize(Encoder encoder, RegisterEmailRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Email and password are always written, with no check for defaults.
            output.encodeStringElement(descriptor, 0, value.email);
            output.encodeStringElement(descriptor, 1, value.password);
            // A null display name is omitted unless the encoder asks for defaults; decoding its
            // absence gives null again, so the round trip stays equal.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.displayName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.locale != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.locale);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any non-RegisterEmailRequest value fails the cast.
            serialize(encoder, (RegisterEmailRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
