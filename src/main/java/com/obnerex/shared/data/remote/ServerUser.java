/*
 * Models a user record exchanged with a server and converts it to and from a structured format
 * through the nested serializer. Decoding reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It then passes that mask to the six-argument
 * constructor, which fills every absent property with its default. Encoding goes the other way and
 * leaves out any property still equal to its default, unless z(desc) on the output wrapper returns
 * true. The defaults therefore live in both constructors and in serialize, and all three must
 * change together.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ServerUser {
    public static final ServerUserCompanion Companion = new ServerUserCompanion();

    public final String id;
    public final String email;
    public final String displayName;
    public final String locale;
    public final boolean emailVerified;

    /**
     * Locale is not a parameter here, so every user built this way gets "tr", the same value the
     * mask constructor uses when locale is absent.
     */
    public ServerUser(String id, String email, String displayName, boolean emailVerified) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.locale = "tr";
        this.emailVerified = emailVerified;
    }

    // Used by the serializer; each bit of seen0 marks a property that was present in the input.
    public ServerUser(int seen0, String id, String email, String displayName, String locale, boolean emailVerified) {
        // Example: input holding only id and email gives a mask of 0b00011 (3). The decoded id and
        // email are kept, displayName becomes the empty string, locale becomes "tr" and
        // emailVerified becomes false.
        if ((seen0 & (1 << 0)) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen0 & (1 << 1)) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen0 & (1 << 2)) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen0 & (1 << 3)) == 0) {
            this.locale = "tr";
        } else {
            this.locale = locale;
        }
        if ((seen0 & (1 << 4)) == 0) {
            this.emailVerified = false;
        } else {
            this.emailVerified = emailVerified;
        }
    }

    @Override
    public final String toString() {
        return "ServerUser(id=" + this.id + ", email=" + this.email + ", displayName=" + this.displayName + ", locale=" + this.locale + ", emailVerified=" + this.emailVerified + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five properties together with multiplier 31 in declaration order, the same
        // properties equals compares, so equal users hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.displayName.hashCode();
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + Boolean.hashCode(this.emailVerified);
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same instance returns true at once; otherwise all five properties must match,
        // checked in declaration order, and an object of any other type gives false.
        if (this != other) {
            if (other instanceof ServerUser) {
                ServerUser user = (ServerUser) other;
                if (!Intrinsics.areEqual(this.id, user.id))
                    return false;

                if (!Intrinsics.areEqual(this.email, user.email))
                    return false;

                if (!Intrinsics.areEqual(this.displayName, user.displayName))
                    return false;

                if (!Intrinsics.areEqual(this.locale, user.locale))
                    return false;

                if (this.emailVerified != user.emailVerified)
                    return false;

            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Singleton serializer whose descriptor, built in the static block, fixes indexes 0 to 4 to
     * id, email, display_name, locale and email_verified; deserialize and serialize both depend on
     * those indexes.
     */
    public static final class $serializer implements GeneratedSerializer<ServerUser> {
        public static final ServerUser.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must follow the descriptor's element indexes: four string serializers, then
            // one boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ServerUser deserialize(final Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            // Bit n of seen is set once element n has been read; a repeated element overwrites the
            // earlier value and sets the same bit again.
            int seen = 0;
            String email = null;
            String displayName = null;
            String locale = null;
            boolean emailVerified = false;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 means the decoder has no elements left; any index outside 0..4 raises
                    // UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(desc, 1);
                        seen |= (1 << 1);
                        break;
                    case 2:
                        displayName = input.decodeStringElement(desc, 2);
                        seen |= (1 << 2);
                        break;
                    case 3:
                        locale = input.decodeStringElement(desc, 3);
                        seen |= (1 << 3);
                        break;
                    case 4:
                        emailVerified = input.decodeBooleanElement(desc, 4);
                        seen |= (1 << 4);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder's state is balanced.
            input.endStructure(desc);
            return new ServerUser(seen, id, email, displayName, locale, emailVerified);
        }

        @Override
        public final void serialize(final Encoder encoder, final ServerUser value) {
            final SerialDescriptor desc = descriptor;
            final Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));

            // Each property reaches the output only when z(desc) is true or the value differs from
            // its default, so default values add no elements; decoding restores them through the
            // seen mask.
            if ((output.z(desc) || !Intrinsics.areEqual(value.id, "")))
                output.x(desc, 0, value.id);

            if ((output.z(desc) || !Intrinsics.areEqual(value.email, "")))
                output.x(desc, 1, value.email);

            if ((output.z(desc) || !Intrinsics.areEqual(value.displayName, "")))
                output.x(desc, 2, value.displayName);

            if ((output.z(desc) || !Intrinsics.areEqual(value.locale, "tr")))
                output.x(desc, 3, value.locale);

            if ((output.z(desc) || value.emailVerified))
                output.q(desc, 4, value.emailVerified);

            output.y(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Every element is added as optional (true), which is why decoding accepts input that
            // lacks any of them. The serial names display_name and email_verified differ from the
            // field names, so renaming a field leaves the wire name alone, but editing these
            // strings changes it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ServerUser", INSTANCE, 5);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("display_name", true);
            serialDescriptor.addElement("locale", true);
            serialDescriptor.addElement("email_verified", true);
            descriptor = serialDescriptor;
        }
    }
}
