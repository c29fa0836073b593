/*
 * Models a pairing status reply: a required "status" string plus optional "retry_after", "session"
 * and "setup" values, the last two being nested serializable types. The nested $serializer decodes
 * elements by index and sets one bit per field in seenMask: 1 for status, 2 for retry_after, 4 for
 * session and 8 for setup. It passes the mask to the constructor, which throws when status is
 * missing and turns every unseen optional field into null. Encoding always writes status, while
 * each optional field is written only when a check on the descriptor allows it or the value is
 * non-null. equals and hashCode cover all four fields.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1PairingStatus {
    public static final V1PairingStatusSerializer Companion = new V1PairingStatusSerializer();

    /** The serializer Kotlin callers name as V1PairingStatus.serializer(). */
    public static KSerializer<V1PairingStatus> serializer() {
        return Companion.serializer();
    }
    public final V1PairingSession session;
    public final V1PairingSetup setup;
    public final String status;
    /**
     * Boxed so that null can stand for "retry_after" being either absent or explicitly null.
     */
    public final Integer retryAfter;

    // Used by the generated serializer; each bit of seenMask marks one field as read, absent optional fields become null.
    public V1PairingStatus(int seenMask, String status, Integer retryAfter, V1PairingSession session, V1PairingSetup setup) {
        // Only status is required; bits 2, 4 and 8 belong to optional fields, so their absence is
        // not an error.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.status = status;
            // Unseen optional fields are set to null explicitly, because Java final fields must be
            // assigned on every path; the argument passed for such a field is ignored.
            if ((seenMask & 2) == 0) {
                this.retryAfter = null;
            } else {
                this.retryAfter = retryAfter;
            }

            if ((seenMask & 4) == 0) {
                this.session = null;
            } else {
                this.session = session;
            }

            if ((seenMask & 8) == 0) {
                this.setup = null;
            } else {
                this.setup = setup;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the order status, retryAfter, session,
        // setup, with null counting as 0. Example: status hash 1, retryAfter 5 and both others
        // null give ((1*31+5)*31+0)*31+0 = 34596, and larger values simply wrap on overflow.
        int result = this.status.hashCode() * 31;
        Integer retryAfter = this.retryAfter;
        int hash;
        if (retryAfter == null) {
            hash = 0;
        } else {
            hash = retryAfter.hashCode();
        }

        result = (result + hash) * 31;
        V1PairingSession session = this.session;
        if (session == null) {
            hash = 0;
        } else {
            hash = session.hashCode();
        }

        result = (result + hash) * 31;
        V1PairingSetup setup = this.setup;
        hash = 0;
        // Uses setup.id directly, which is exactly what V1PairingSetup.hashCode returns, so
        // objects equal under equals still hash alike.
        if (setup != null) {
            hash = setup.id.hashCode();
        }

        return result + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof V1PairingStatus)) {
            return false;
        } else {
            V1PairingStatus status = (V1PairingStatus)other;
            // Compares in the same field order as hashCode; the session and setup comparisons
            // delegate to those types' own equals.
            if (!Intrinsics.areEqual(this.status, status.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retryAfter, status.retryAfter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.session, status.session)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.setup, status.setup);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("V1PairingStatus(status=");
        builder.append(this.status).append(", retryAfter=").append(this.retryAfter).append(", session=").append(this.session).append(", setup=").append(this.setup).append(')');
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final V1PairingStatus.$serializer INSTANCE = new V1PairingStatus.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingStatus", INSTANCE, 4);
            serialDescriptor.addElement("status", false);
            // true marks the three trailing elements optional, matching the constructor that
            // leaves them null when absent. These positions are the indices used by deserialize,
            // serialize and the seenMask bits.
            serialDescriptor.addElement("retry_after", true);
            serialDescriptor.addElement("session", true);
            serialDescriptor.addElement("setup", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor index order; the three optional children are wrapped with
            // getNullable so null values decode and encode.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(V1PairingSession.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(V1PairingSetup.$serializer.INSTANCE)};
        }

        @Override
        public final V1PairingStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            byte reading = 1;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            String status = null;
            Integer retryAfter = null;
            V1PairingSession session = null;
            V1PairingSetup setup = null;

            // Elements may arrive in any order; each branch stores its value and ORs in its own
            // bit, so the mask builds up across iterations.
            while(reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    status = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The current value is passed as the previous-value argument, so a repeated
                    // key is decoded with the earlier result at hand. The bit is set even when the
                    // decoded value is null.
                    retryAfter = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, retryAfter);
                    seenMask |= 2;
                } else if (index == 2) {
                    session = (V1PairingSession)input.decodeNullableSerializableElement(desc, 2, V1PairingSession.$serializer.INSTANCE, session);
                    seenMask |= 4;
                } else {
                    // Indices beyond 3 are rejected with UnknownFieldException rather than
                    // ignored.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    setup = (V1PairingSetup)input.decodeNullableSerializableElement(desc, 3, V1PairingSetup.$serializer.INSTANCE, setup);
                    seenMask |= 8;
                }
            }

            input.endStructure(desc);
            // Example: input carrying only status and setup gives seenMask 1|8 = 9, so retryAfter
            // and session become null and setup is kept.
            return new V1PairingStatus(seenMask, status, retryAfter, session, setup);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, V1PairingStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // status is written unconditionally because it is the one required element.
            output.x(desc, 0, value.status);
            boolean encodeRetryAfter = output.z(desc);
            Integer retryAfter = value.retryAfter;
            // A null retryAfter is left out unless output.z(desc) returns true, in which case the
            // null is written explicitly; a non-null value is always written.
            if (encodeRetryAfter || retryAfter != null) {
                output.v(desc, 1, IntSerializer.INSTANCE, retryAfter);
            }

            // Same rule for session, and again for setup below; output.z(desc) is called again for
            // each field rather than reused from the first call.
            if (output.z(desc) || value.session != null) {
                output.v(desc, 2, V1PairingSession.$serializer.INSTANCE, value.session);
            }

            if (output.z(desc) || value.setup != null) {
                output.v(desc, 3, V1PairingSetup.$serializer.INSTANCE, value.setup);
            }

            output.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1PairingStatus) value);
        }
    }
}
