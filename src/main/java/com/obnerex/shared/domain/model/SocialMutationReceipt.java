/*
 * Holds the outcome of one mutation: an operation id, a status string, an optional resource id, an
 * optional version and an occurredAt string. The nested $serializer gives the five fields indices
 * 0 to 4 in constructor-parameter order (operationId, status, resourceId, version, occurredAt),
 * which differs from the field declaration order. deserialize sets one bit per index it reads and
 * hands the bitmask to the second constructor, which refuses to build the receipt unless all five
 * bits are set. serialize writes every index in order.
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
public final class SocialMutationReceipt {
    public static final SocialMutationReceiptCompanion Companion = new SocialMutationReceiptCompanion();
    public final String operationId;
    public final String occurredAt;
    public final String resourceId;
    public final String status;
    /**
     * Boxed so that it can be null. The serializer wraps X6.O_2.a in getNullable here, which
     * SocialMessageRecord does not do for its primitive version.
     */
    public final Long version;

    /**
     * Parameters follow serial order, not field order. status (second) and occurredAt (fifth) are
     * both String, so only their position in the call tells them apart. These two and operationId
     * go through n6.j.f, while resourceId and version may be null.
     */
    public SocialMutationReceipt(String operationId, String status, String resourceId, Long version, String occurredAt) {
        n6.j.f(operationId, "operationId");
        n6.j.f(status, "status");
        n6.j.f(occurredAt, "occurredAt");
        this.operationId = operationId;
        this.status = status;
        this.resourceId = resourceId;
        this.version = version;
        this.occurredAt = occurredAt;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each m call takes the next index, so this order fixes the indices that
            // childSerializers, deserialize and serialize use. The 5 must match the number of m
            // calls.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.domain.model.SocialMutationReceipt", INSTANCE, 5);
            generatedDescriptor.m("operationId", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("resourceId", false);
            generatedDescriptor.m("version", false);
            generatedDescriptor.m("occurredAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(X6.O_2.a), stringSerializer};
        }

        @Override
        public final SocialMutationReceipt deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // One bit per field index that was read
            int seenFields = 0;
            String operationId = null;
            String status = null;
            String resourceId = null;
            Long version = null;
            String occurredAt = null;
            // Works like the loop in SocialMessageRecord, written as an if chain. -1 ends the
            // loop, and each index from 0 to 4 stores its value and sets 1 shifted left by that
            // index (version at 3 sets 8). Any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    operationId = composite.h(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    status = composite.h(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    resourceId = (String) composite.r(serialDescriptor, 2, p0_2.a, resourceId);
                    seenFields |= 4;
                } else if (index == 3) {
                    version = (Long) composite.r(serialDescriptor, 3, X6.O_2.a, version);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    occurredAt = composite.h(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            composite.p(serialDescriptor);
            // Reading all five fields gives 31. Input without resourceId gives 27 and is rejected,
            // even though resourceId may be null. A field only counts when its index is actually
            // read, and a read null counts.
            return new SocialMutationReceipt(seenFields, operationId, status, resourceId, version, occurredAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indices 0 through 4 in order. resourceId and version go through composite.v even
         * when they are null.
         */
        public final void serialize(Encoder encoder, SocialMutationReceipt socialMutationReceipt) {
            n6.j.f(encoder, "encoder");
            n6.j.f(socialMutationReceipt, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, socialMutationReceipt.operationId);
            composite.x(serialDescriptor, 1, socialMutationReceipt.status);
            composite.v(serialDescriptor, 2, p0_2.a, socialMutationReceipt.resourceId);
            composite.v(serialDescriptor, 3, X6.O_2.a, socialMutationReceipt.version);
            composite.x(serialDescriptor, 4, socialMutationReceipt.occurredAt);
            composite.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialMutationReceipt) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    // Used by the generated serializer; every one of the 5 fields must have been read
    public SocialMutationReceipt(int seenFields, String operationId, String status, String resourceId, Long version, String occurredAt) {
        // 31 is the low five bits. When any bit is missing, b0_2.k receives the bitmask, 31 and
        // the descriptor, and throw null keeps construction from going on.
        if (31 != (seenFields & 31)) {
            b0_2.k(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.status = status;
        this.resourceId = resourceId;
        this.version = version;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMutationReceipt)) {
            return false;
        }
        SocialMutationReceipt socialMutationReceipt = (SocialMutationReceipt) obj;
        // Compares all five fields through n6.j.a, so a null version equals only another null
        // version.
        return n6.j.a(this.operationId, socialMutationReceipt.operationId) && n6.j.a(this.status, socialMutationReceipt.status) && n6.j.a(this.resourceId, socialMutationReceipt.resourceId) && n6.j.a(this.version, socialMutationReceipt.version) && n6.j.a(this.occurredAt, socialMutationReceipt.occurredAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in serial order, multiplying by 31 between steps. resourceId and
        // version add 0 when null. operationId and occurredAt have hashCode called on them
        // directly.
        int hash = A.b_2.a(this.operationId.hashCode() * 31, 31, this.status);
        String resourceId = this.resourceId;
        int hash2 = (hash + (resourceId == null ? 0 : resourceId.hashCode())) * 31;
        Long version = this.version;
        return this.occurredAt.hashCode() + ((hash2 + (version != null ? version.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in serial order, not in field declaration order.
        StringBuilder builder = new StringBuilder("SocialMutationReceipt(operationId=");
        builder.append(this.operationId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", resourceId=");
        builder.append(this.resourceId);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", occurredAt=");
        return P2.c_2.q(builder, this.occurredAt, ")");
    }
}
