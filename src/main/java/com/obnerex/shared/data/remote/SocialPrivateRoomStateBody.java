/*
 * Holds a room state change with two optional values, a nullable lock flag and a nullable slow
 * mode in seconds, and converts it to and from a kotlinx.serialization structure through the
 * nested $serializer. Unlike the other bodies, its constructor never rejects a mask; each missing
 * bit just leaves that field null. Encoding skips a null field unless the format forces it, so a
 * body with both fields null can encode with no elements. equals and hashCode treat null fields as
 * values.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialPrivateRoomStateBody {

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element order is locked 0 and slow_mode_seconds 1; the indices and the mask bits 1 and 2
         * follow it.
         */
        private static final SerialDescriptor descriptor;
        static {
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialPrivateRoomStateBody", INSTANCE, 2);
            builder.m("locked", true);
            builder.m("slow_mode_seconds", true);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both entries are wrapped with getNullable, so an explicit null decodes as well as an
            // absent element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(X6.f_2.a), BuiltinSerializersKt.getNullable(X6.J.a)};
        }

        @Override
        public final SocialPrivateRoomStateBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            Boolean locked = null;
            boolean reading = true;
            int seenMask = 0;
            Integer slowModeSeconds = null;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 throws T6.i_2 with the index.
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T6.i_2(index);
                        }
                        slowModeSeconds = (Integer) composite.r(serialDescriptor, 1, X6.J.a, slowModeSeconds);
                        seenMask |= 2;
                    } else {
                        locked = (Boolean) composite.r(serialDescriptor, 0, X6.f_2.a, locked);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(serialDescriptor);
            // Any mask from 0 to 3 is accepted; an empty input gives mask 0 and both fields stay
            // null.
            return new SocialPrivateRoomStateBody(seenMask, locked, slowModeSeconds);
        }

        public final void serialize(Encoder encoder, SocialPrivateRoomStateBody socialPrivateRoomStateBody) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Optional fields are written only when forced by the format or when set
            if (composite.z(serialDescriptor) || socialPrivateRoomStateBody.locked != null) {
                // For locked = true and slowModeSeconds = null, only index 0 is written unless the
                // format forces output.
                composite.v(serialDescriptor, 0, X6.f_2.a, socialPrivateRoomStateBody.locked);
            }
            if (composite.z(serialDescriptor) || socialPrivateRoomStateBody.slowModeSeconds != null) {
                composite.v(serialDescriptor, 1, X6.J.a, socialPrivateRoomStateBody.slowModeSeconds);
            }
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPrivateRoomStateBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final SocialPrivateRoomStateBodyCompanion Companion;
    public final Boolean locked;
    public final Integer slowModeSeconds;

  static {
    Companion = new SocialPrivateRoomStateBodyCompanion();
  }

  public SocialPrivateRoomStateBody(int seenMask, Boolean locked, Integer slowModeSeconds) {
    // When bit 1 is clear the argument is ignored and locked becomes null, so for a mask of 2 a
    // non-null locked passed in is dropped.
    if ((seenMask & 1) == 0) {
        this.locked = null;
    } else {
        this.locked = locked;
    }
    // Bit 2 works the same way for slow mode: mask 1 keeps locked and sets slowModeSeconds to
    // null.
    if ((seenMask & 2) == 0) {
        this.slowModeSeconds = null;
    } else {
        this.slowModeSeconds = slowModeSeconds;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SocialPrivateRoomStateBody)) {
        return false;
    }
    SocialPrivateRoomStateBody that = (SocialPrivateRoomStateBody) other;
    if (!n6.j.a(this.locked, that.locked)) {
        return false;
    }
    if (!n6.j.a(this.slowModeSeconds, that.slowModeSeconds)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Boolean locked = this.locked;
    // Each field counts as 0 when null; the result is lockedHash * 31 plus the slow mode hash.
    int hash = (locked == null ? 0 : locked.hashCode()) * 31;
    Integer slowModeSeconds = this.slowModeSeconds;
    return hash + (slowModeSeconds != null ? slowModeSeconds.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "SocialPrivateRoomStateBody(locked=" + this.locked + ", slow_mode_seconds=" + this.slowModeSeconds + ")";
  }
}
