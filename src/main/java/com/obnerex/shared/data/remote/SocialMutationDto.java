/*
 * Describes the outcome of one operation: an operation id, a status string, an optional resource
 * id, an optional numeric version and a timestamp string, with a kotlinx.serialization serializer.
 * The serializer's five-element descriptor fixes the index of each field. deserialize collects the
 * fields in any order into a five-bit mask that the constructor checks before storing anything.
 * serialize writes indices 0 to 4 in order, and equals, hashCode and toString walk the same fields
 * in declaration order.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialMutationDto {
    public static final SocialMutationDtoCompanion Companion = new SocialMutationDtoCompanion();
    /**
     * operationId, status and occurredAt are required strings. resourceId and version are wrapped
     * with getNullable and may be null.
     */
    public final String operationId;
    public final String status;
    public final String resourceId;
    /**
     * A boxed Long, unlike SocialMessageDto.version, so a decoded null can be stored. It is read
     * and written through X6.O_2.a, the same serializer SocialMessageDto lists for its primitive
     * version.
     */
    public final Long version;
    public final String occurredAt;

    /**
     * 31 is 0b11111, one bit per element. A payload missing version (bit 3, value 8) gives 23, and
     * 23 & 31 != 31, so X6.b0_2.k is called and throw null stops construction.
     */
    public SocialMutationDto(int seen1, String operationId, String status, String resourceId, Long version, String occurredAt) {
        if (31 != (seen1 & 31)) {
            X6.b0_2.k(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.operationId = operationId;
        this.status = status;
        this.resourceId = resourceId;
        this.version = version;
        this.occurredAt = occurredAt;
    }

    @Override
    public final int hashCode() {
        // Running hash with multiplier 31 in field order; resourceId and version add 0 when null.
        // occurredAt is added last with no further multiply.
        int result = A.b_2.a(this.operationId.hashCode() * 0x1F, 0x1F, this.status);
        result = (result + (this.resourceId == null ? 0 : this.resourceId.hashCode())) * 0x1F;
        result = (result + (this.version == null ? 0 : this.version.hashCode())) * 0x1F;
        return this.occurredAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serial names, and a null resourceId or version appends as
        // "null".
        StringBuilder sb = new StringBuilder("SocialMutationDto(operation_id=");
        sb.append(this.operationId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", resource_id=");
        sb.append(this.resourceId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", occurred_at=");
        return P2.c_2.q(sb, this.occurredAt, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then all five fields through n6.j.a in declaration order,
        // stopping at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMutationDto)) {
            return false;
        }
        if (!n6.j.a(this.operationId, ((SocialMutationDto)other).operationId)) {
            return false;
        }
        if (!n6.j.a(this.status, ((SocialMutationDto)other).status)) {
            return false;
        }
        if (!n6.j.a(this.resourceId, ((SocialMutationDto)other).resourceId)) {
            return false;
        }
        if (!n6.j.a(this.version, ((SocialMutationDto)other).version)) {
            return false;
        }
        if (!n6.j.a(this.occurredAt, ((SocialMutationDto)other).occurredAt)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, named in index order 0 to 4. These indices must match
            // childSerializers, the switch in deserialize and the calls in serialize.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialMutationDto", INSTANCE, 5);
            generatedDescriptor.m("operation_id", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("resource_id", false);
            generatedDescriptor.m("version", false);
            generatedDescriptor.m("occurred_at", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serves element i: positions 2 and 3 are nullable, and the other three are
            // plain strings.
            X6.p0_2 stringSerializer = X6.p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(X6.O_2.a), stringSerializer};
        }

        @Override
        public final SocialMutationDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            String occurredAt = null;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            String resourceId = null;
            String status = null;
            Long version = null;
            String operationId = null;
            boolean decoding = true;
            int seen = 0;
            // Fields may arrive in any order, and each index sets its bit (1, 2, 4, 8 or 16). A
            // repeated index overwrites the earlier value, -1 ends the loop, and any other index
            // raises T6.i_2.
            while(decoding) {
                int index = composite.l(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        operationId = composite.h(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        status = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Nullable elements use r with their serializer and the prior value;
                        // required strings use h.
                        resourceId = (String)composite.r(descriptor, 2, X6.p0_2.a, resourceId);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        version = (Long)composite.r(descriptor, 3, X6.O_2.a, version);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        occurredAt = composite.h(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    default: {
                        throw new T6.i_2(index);
                    }
                }
            }
            // p is called once the loop has seen -1, and before the constructor checks the mask.
            composite.p(descriptor);
            return new SocialMutationDto(seen, operationId, status, resourceId, version, occurredAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SocialMutationDto)value));
        }

        public final void serialize(Encoder encoder, SocialMutationDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            // Required strings go out through x and nullable ones through v with their serializer,
            // in index order, and y is called after the last.
            composite.x(descriptor, 0, value.operationId);
            composite.x(descriptor, 1, value.status);
            composite.v(descriptor, 2, X6.p0_2.a, value.resourceId);
            composite.v(descriptor, 3, X6.O_2.a, value.version);
            composite.x(descriptor, 4, value.occurredAt);
            composite.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }

}
