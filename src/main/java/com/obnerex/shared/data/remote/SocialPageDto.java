/*
 * Holds a page descriptor made of a nullable next cursor, a has-more flag, a server time string
 * and a nullable poll delay, and converts it to and from a kotlinx.serialization structure through
 * the nested $serializer. Decoding collects each element by index into locals and records which
 * indices arrived in a bit mask. It then passes that mask to the constructor, which does not
 * complete unless all four bits are set. Encoding writes the four fields in descriptor index
 * order, and equals, hashCode and toString cover all four fields.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialPageDto {

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Shared by deserialize, serialize and getDescriptor; its element order (next_cursor 0,
         * has_more 1, server_time 2, poll_after_ms 3) fixes the indices in the branch chain and
         * the bits set in the mask.
         */
        private static final SerialDescriptor descriptor;
        static {
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialPageDto", INSTANCE, 4);
            builder.m("next_cursor", false);
            builder.m("has_more", false);
            builder.m("server_time", false);
            builder.m("poll_after_ms", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            X6.p0_2 stringSerializer = X6.p0_2.a;
            KSerializer nullableCursorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePollSerializer = BuiltinSerializersKt.getNullable(X6.O_2.a);
            // Entries must follow the descriptor's element order; indices 0 and 3 are wrapped with
            // getNullable so null cursor and poll values are accepted, while has_more and
            // server_time are not wrapped.
            return new KSerializer[]{nullableCursorSerializer, X6.f_2.a, stringSerializer, nullablePollSerializer};
        }

        @Override
        public final SocialPageDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            boolean hasMore = false;
            boolean reading = true;
            Long pollAfterMs = null;
            String nextCursor = null;
            String serverTime = null;
            // Element n sets bit 1 << n, so a read that sees every element ends with 1|2|4|8 = 15.
            int seenMask = 0;
            while (reading) {
                int index = composite.l(serialDescriptor);
                // -1 ends the loop; any index other than 0 to 3 reaches the innermost branch and
                // throws T6.i_2 with that index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new T6.i_2(index);
                                }
                                pollAfterMs = (Long) composite.r(serialDescriptor, 3, X6.O_2.a, pollAfterMs);
                                seenMask |= 8;
                            } else {
                                serverTime = composite.h(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            hasMore = composite.e(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        nextCursor = (String) composite.r(serialDescriptor, 0, X6.p0_2.a, nextCursor);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is ended right after the loop, before the constructor checks the mask.
            composite.p(serialDescriptor);
            // The mask decides validity here, not the field values: a payload without server_time
            // gives 1|2|8 = 11, and the constructor rejects it.
            return new SocialPageDto(seenMask, nextCursor, hasMore, serverTime, pollAfterMs);
        }

        public final void serialize(Encoder encoder, SocialPageDto socialPageDto) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Writes follow index order 0 to 3, and indices 0 and 3 use the same serializers as in
            // childSerializers.
            composite.v(serialDescriptor, 0, X6.p0_2.a, socialPageDto.nextCursor);
            composite.q(serialDescriptor, 1, socialPageDto.hasMore);
            composite.x(serialDescriptor, 2, socialPageDto.serverTime);
            composite.v(serialDescriptor, 3, X6.O_2.a, socialPageDto.pollAfterMs);
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPageDto) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final SocialPageDtoCompanion Companion;

    public final String nextCursor;

    public final boolean hasMore;

    public final String serverTime;

    public final Long pollAfterMs;

  static {
    Companion = new SocialPageDtoCompanion();
  }

  public SocialPageDto(int seenMask, String nextCursor, boolean hasMore, String serverTime, Long pollAfterMs) {
    // Only when all four low bits are present does 15 & mask equal 15; with mask 11 bit 4 is
    // clear, the branch runs, and the throw null means construction never finishes.
    if (15 != (seenMask & 15)) {
        X6.b0_2.k(seenMask, 15, SocialPageDto.$serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.nextCursor = nextCursor;
    this.hasMore = hasMore;
    this.serverTime = serverTime;
    this.pollAfterMs = pollAfterMs;
  }

  @Override
  public final int hashCode() {
    String nextCursor = this.nextCursor;
    // Folds the cursor (0 when null), the flag and the server time in declaration order with
    // factor 31; the poll delay is added last, 0 when null.
    int hash = A.b_2.a(o0.F_2.d((nextCursor == null ? 0 : nextCursor.hashCode()) * 31, 31, this.hasMore), 31, this.serverTime);
    Long pollAfterMs = this.pollAfterMs;
    return hash + (pollAfterMs != null ? pollAfterMs.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SocialPageDto)) {
        return false;
    }
    SocialPageDto that = (SocialPageDto) other;
    if (!n6.j.a(this.nextCursor, that.nextCursor)) {
        return false;
    }
    if (this.hasMore != that.hasMore) {
        return false;
    }
    if (!n6.j.a(this.serverTime, that.serverTime)) {
        return false;
    }
    if (!n6.j.a(this.pollAfterMs, that.pollAfterMs)) {
        return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    return "SocialPageDto(next_cursor=" + this.nextCursor + ", has_more=" + this.hasMore + ", server_time=" + this.serverTime + ", poll_after_ms=" + this.pollAfterMs + ")";
  }
}
