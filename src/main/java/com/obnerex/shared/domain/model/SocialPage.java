/*
 * Holds paging metadata: an optional cursor for the next page, a hasMore flag, a serverTime string
 * and an optional pollAfterMs value. The nested $serializer assigns indices in
 * constructor-parameter order (nextCursor 0, hasMore 1, serverTime 2, pollAfterMs 3), not in field
 * declaration order. deserialize records each index it reads in a bitmask, and the second
 * constructor builds the page only when all four bits are set. This means the nullable fields must
 * still appear in the input.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import X6.d0_2;
import X6.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialPage {
    public static final SocialPageCompanion Companion = new SocialPageCompanion();
    public final boolean hasMore;
    public final Long pollAfterMs;
    public final String nextCursor;
    public final String serverTime;

    /**
     * Only serverTime goes through n6.j.f. nextCursor and pollAfterMs may be null, and hasMore is
     * stored as given. Nothing here ties hasMore to whether nextCursor is null.
     */
    public SocialPage(String nextCursor, boolean hasMore, String serverTime, Long pollAfterMs) {
        n6.j.f(serverTime, "serverTime");
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
        this.pollAfterMs = pollAfterMs;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The m call order fixes the indices used by childSerializers, deserialize and
            // serialize. The 4 must match the number of m calls.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.domain.model.SocialPage", INSTANCE, 4);
            generatedDescriptor.m("nextCursor", false);
            generatedDescriptor.m("hasMore", false);
            generatedDescriptor.m("serverTime", false);
            generatedDescriptor.m("pollAfterMs", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), X6.f_2.a, stringSerializer, BuiltinSerializersKt.getNullable(X6.O_2.a)};
        }

        @Override
        public final SocialPage deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // One bit per field index that was read
            int seenFields = 0;
            String nextCursor = null;
            boolean hasMore = false;
            String serverTime = null;
            Long pollAfterMs = null;
            // Reads until composite.l returns -1. Each index sets 1 shifted left by itself, so
            // hasMore sets 2 and pollAfterMs sets 8. An index above 3 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nextCursor = (String) composite.r(serialDescriptor, 0, p0_2.a, nextCursor);
                    seenFields |= 1;
                } else if (index == 1) {
                    hasMore = composite.e(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    serverTime = composite.h(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    pollAfterMs = (Long) composite.r(serialDescriptor, 3, X6.O_2.a, pollAfterMs);
                    seenFields |= 8;
                }
            }
            composite.p(serialDescriptor);
            // Reading all four fields gives 15. For example, input missing pollAfterMs leaves 7,
            // and the constructor rejects it.
            return new SocialPage(seenFields, nextCursor, hasMore, serverTime, pollAfterMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four indices in order. nextCursor and pollAfterMs go through composite.v even
         * when null.
         */
        public final void serialize(Encoder encoder, SocialPage socialPage) {
            n6.j.f(encoder, "encoder");
            n6.j.f(socialPage, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            composite.v(serialDescriptor, 0, p0_2.a, socialPage.nextCursor);
            composite.q(serialDescriptor, 1, socialPage.hasMore);
            composite.x(serialDescriptor, 2, socialPage.serverTime);
            composite.v(serialDescriptor, 3, X6.O_2.a, socialPage.pollAfterMs);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    // Used by the generated serializer; every one of the 4 fields must have been read
    public SocialPage(int seenFields, String nextCursor, boolean hasMore, String serverTime, Long pollAfterMs) {
        // 15 is the low four bits. If any is missing, b0_2.k receives the bitmask, 15 and the
        // descriptor, and throw null stops construction there.
        if (15 != (seenFields & 15)) {
            b0_2.k(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;
        this.serverTime = serverTime;
        this.pollAfterMs = pollAfterMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialPage)) {
            return false;
        }
        SocialPage socialPage = (SocialPage) obj;
        // hasMore is compared with ==, and the other three fields with n6.j.a.
        return n6.j.a(this.nextCursor, socialPage.nextCursor) && this.hasMore == socialPage.hasMore && n6.j.a(this.serverTime, socialPage.serverTime) && n6.j.a(this.pollAfterMs, socialPage.pollAfterMs);
    }

    @Override
    public final int hashCode() {
        String nextCursor = this.nextCursor;
        // Folds the fields in serial order, multiplying by 31 between steps. nextCursor and
        // pollAfterMs contribute 0 when null.
        int hash = A.b_2.a(o0.F_2.d((nextCursor == null ? 0 : nextCursor.hashCode()) * 31, 31, this.hasMore), 31, this.serverTime);
        Long pollAfterMs = this.pollAfterMs;
        return hash + (pollAfterMs != null ? pollAfterMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in serial order. A null cursor or poll value appears as null.
        return "SocialPage(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ", serverTime=" + this.serverTime + ", pollAfterMs=" + this.pollAfterMs + ")";
    }
}
