/*
 * Holds a presence record, an online flag plus a nullable content id, and converts it to and from
 * a kotlinx.serialization structure through the nested $serializer. Decoding loops over element
 * indices, stores each value in a local, and sets one bit per element seen. The constructor
 * requires both bits, so both elements must be in the input even though the content id may be
 * null. Encoding writes online first, then the content id.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialPresenceDto {

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element order (online 0, watching_content_id 1) defines the indices checked in
         * deserialize and written in serialize.
         */
        private static final SerialDescriptor descriptor;
        static {
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialPresenceDto", INSTANCE, 2);
            builder.m("online", false);
            builder.m("watching_content_id", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableContentIdSerializer = BuiltinSerializersKt.getNullable(X6.p0_2.a);
            // Only the content id is wrapped with getNullable; the online flag must be a non-null
            // boolean.
            return new KSerializer[]{X6.f_2.a, nullableContentIdSerializer};
        }

        @Override
        public final SocialPresenceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            String watchingContentId = null;
            boolean reading = true;
            boolean online = false;
            // Bit 1 marks online and bit 2 marks the content id; a complete read gives 3.
            int seenMask = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // -1 ends the loop, and any index other than 0 or 1 throws T6.i_2 with that index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T6.i_2(index);
                        }
                        watchingContentId = (String) composite.r(serialDescriptor, 1, X6.p0_2.a, watchingContentId);
                        seenMask |= 2;
                    } else {
                        online = composite.e(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(serialDescriptor);
            // The constructor takes the content id before the flag, the reverse of the descriptor
            // order, so arguments must not be reordered to match the indices.
            return new SocialPresenceDto(seenMask, watchingContentId, online);
        }

        public final void serialize(Encoder encoder, SocialPresenceDto socialPresenceDto) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Index 0 is the boolean flag and index 1 the nullable id, matching the entries of
            // childSerializers.
            composite.q(serialDescriptor, 0, socialPresenceDto.online);
            composite.v(serialDescriptor, 1, X6.p0_2.a, socialPresenceDto.watchingContentId);
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPresenceDto) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final SocialPresenceDtoCompanion Companion;

    public final boolean online;

    public final String watchingContentId;

  static {
    Companion = new SocialPresenceDtoCompanion();
  }

  public SocialPresenceDto(int seenMask, String watchingContentId, boolean online) {
    // Both elements are required: mask 1 (content id missing) gives 1 & 3 = 1, not 3, so this
    // branch runs and the throw null ends construction.
    if (3 != (seenMask & 3)) {
        X6.b0_2.k(seenMask, 3, SocialPresenceDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.online = online;
    this.watchingContentId = watchingContentId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SocialPresenceDto)) {
        return false;
    }
    SocialPresenceDto that = (SocialPresenceDto) other;
    if (this.online != that.online) {
        return false;
    }
    if (!n6.j.a(this.watchingContentId, that.watchingContentId)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Boolean hash times 31 plus the content id hash, with a null id counting as 0.
    int hash = Boolean.hashCode(this.online) * 31;
    String watchingContentId = this.watchingContentId;
    return hash + (watchingContentId == null ? 0 : watchingContentId.hashCode());
  }

  @Override
  public final String toString() {
    return "SocialPresenceDto(online=" + this.online + ", watching_content_id=" + this.watchingContentId + ")";
  }
}
