/*
 * Holds a presence update made of a required state string and two nullable ids, and converts it to
 * and from a kotlinx.serialization structure through the nested $serializer. Decoding reads
 * elements by index, sets one mask bit for each, and goes through the constructor that demands all
 * three bits. A second constructor takes the three values directly with no mask check, so callers
 * can build a body to send. Encoding writes state, then the two ids. equals and toString cover all
 * three fields.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialPresenceUpdateBody {

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element order is state 0, canonical_content_id 1, conversation_id 2; indices and mask
         * bits 1, 2 and 4 follow it.
         */
        private static final SerialDescriptor descriptor;
        static {
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialPresenceUpdateBody", INSTANCE, 3);
            builder.m("state", false);
            builder.m("canonical_content_id", false);
            builder.m("conversation_id", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            X6.p0_2 stringSerializer = X6.p0_2.a;
            // state uses the plain serializer and the two ids use getNullable of the same one, so
            // only the ids may decode as null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SocialPresenceUpdateBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String conversationId = null;
            String canonicalContentId = null;
            String state = null;
            // A complete read sets 1|2|4 = 7; the mask is the sole record of which elements
            // appeared.
            int seenMask = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // -1 stops the loop; indices above 2 throw T6.i_2 with the index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new T6.i_2(index);
                            }
                            conversationId = (String) composite.r(serialDescriptor, 2, X6.p0_2.a, conversationId);
                            seenMask |= 4;
                        } else {
                            canonicalContentId = (String) composite.r(serialDescriptor, 1, X6.p0_2.a, canonicalContentId);
                            seenMask |= 2;
                        }
                    } else {
                        state = composite.h(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(serialDescriptor);
            // Even when the ids are null, both must appear in the input, because their bits are
            // still required by the constructor.
            return new SocialPresenceUpdateBody(seenMask, state, canonicalContentId, conversationId);
        }

        public final void serialize(Encoder encoder, SocialPresenceUpdateBody socialPresenceUpdateBody) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, socialPresenceUpdateBody.state);
            X6.p0_2 stringSerializer = X6.p0_2.a;
            // One serializer is fetched once and reused for both nullable ids.
            composite.v(serialDescriptor, 1, stringSerializer, socialPresenceUpdateBody.canonicalContentId);
            composite.v(serialDescriptor, 2, stringSerializer, socialPresenceUpdateBody.conversationId);
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPresenceUpdateBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final SocialPresenceUpdateBodyCompanion Companion;

    public final String state;

    public final String canonicalContentId;

    public final String conversationId;

  static {
    Companion = new SocialPresenceUpdateBodyCompanion();
  }

  public SocialPresenceUpdateBody(int seenMask, String state, String canonicalContentId, String conversationId) {
    // All three bits must be set; a mask of 5 (no canonical_content_id) leaves 5 & 7 = 5, so the
    // branch runs and construction is cut off by the throw null.
    if (7 != (seenMask & 7)) {
        X6.b0_2.k(seenMask, 7, SocialPresenceUpdateBody.$serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.state = state;
    this.canonicalContentId = canonicalContentId;
    this.conversationId = conversationId;
  }

  /**
   * Builds the body with no mask check; a null state here goes straight into the field.
   */
  public SocialPresenceUpdateBody(String state, String canonicalContentId, String conversationId) {
    this.state = state;
    this.canonicalContentId = canonicalContentId;
    this.conversationId = conversationId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SocialPresenceUpdateBody)) {
        return false;
    }
    SocialPresenceUpdateBody that = (SocialPresenceUpdateBody) other;
    if (!n6.j.a(this.state, that.state)) {
        return false;
    }
    if (!n6.j.a(this.canonicalContentId, that.canonicalContentId)) {
        return false;
    }
    if (!n6.j.a(this.conversationId, that.conversationId)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // state is hashed without a null check, so hashCode needs a non-null state.
    int stateHash = this.state.hashCode() * 31;
    String canonicalContentId = this.canonicalContentId;
    int contentIdHash = canonicalContentId == null ? 0 : canonicalContentId.hashCode();
    // Combines as ((stateHash * 31) + contentIdHash) * 31 + conversationIdHash, with each null id
    // counting as 0.
    int hash = (contentIdHash + stateHash) * 31;
    String conversationId = this.conversationId;
    return hash + (conversationId != null ? conversationId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return P2.c_2.q(new StringBuilder("SocialPresenceUpdateBody(state=").append(this.state).append(", canonical_content_id=")
            .append(this.canonicalContentId).append(", conversation_id="), this.conversationId, ")");
  }
}
