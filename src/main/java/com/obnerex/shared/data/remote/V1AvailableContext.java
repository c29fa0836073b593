/*
 * Holds three required strings, contextType, activeRole and tenantId, and an optional customerId.
 * It converts them with kotlinx.serialization under snake_case names such as context_type.
 * Decoding collects elements into a bit mask, and the mask constructor requires the low three bits
 * while letting customerId default to null. Encoding always writes the three required strings, and
 * writes customerId only when it is non-null or output.z(serialDesc) returns true. The static
 * serializer() forwards to Companion.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import A.HashCodeHelper;
import P2.ComposeIntSetter;

@Serializable
public final class V1AvailableContext {
    public static final V1AvailableContextCompanion Companion = new V1AvailableContextCompanion();

    /** The serializer Kotlin callers name as V1AvailableContext.serializer(). */
    public static KSerializer<V1AvailableContext> serializer() {
        return Companion.serializer();
    }
    public final String contextType;
    public final String activeRole;
    public final String tenantId;
    public final String customerId;

    /**
     * The required mask 7 covers bits 0 to 2, and bit 3 (value 8) is customerId. Example: all four
     * present gives i = 15, and 15 & 7 = 7, so the input is accepted. Missing tenant_id but with
     * customer_id present gives 1 + 2 + 8 = 11, and 11 & 7 = 3. V6.b0_2.k then receives 11, 7 and
     * the descriptor, and construction never completes normally.
     */
    public V1AvailableContext(int i, String contextType, String activeRole, String tenantId, String customerId) {
        if (7 != (i & 7)) {
            V6.b0_2.k(i, 7, V1AvailableContext.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contextType = contextType;
        this.activeRole = activeRole;
        this.tenantId = tenantId;
        // An absent customer_id becomes null, even if a non-null argument was passed.
        if ((i & 8) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
    }

    @Override
    public final int hashCode() {
        // The required fields are folded through HashCodeHelper.combine with factor 31, and
        // contextType is dereferenced directly. customerId, the only nullable field, adds 0 when
        // null.
        int combine = HashCodeHelper.combine(HashCodeHelper.combine(this.contextType.hashCode() * 31, 31, this.activeRole), 31, this.tenantId);
        String customerId = this.customerId;
        return combine + (customerId == null ? 0 : customerId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V1AvailableContext(contextType=");
        sb.append(this.contextType);
        sb.append(", activeRole=");
        sb.append(this.activeRole);
        sb.append(", tenantId=");
        sb.append(this.tenantId);
        sb.append(", customerId=");
        return ComposeIntSetter.appendClosing(sb, this.customerId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1AvailableContext)) {
            return false;
        }
        V1AvailableContext v1AvailableContext = (V1AvailableContext) other;
        // customerId is compared with areEqual, so two contexts that both lack it are equal when
        // the other three fields match.
        return Intrinsics.areEqual(this.contextType, v1AvailableContext.contextType) && Intrinsics.areEqual(this.activeRole, v1AvailableContext.activeRole) && Intrinsics.areEqual(this.tenantId, v1AvailableContext.tenantId) && Intrinsics.areEqual(this.customerId, v1AvailableContext.customerId);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 uses the nullable wrapper because customerId alone may be null. The order
            // must match the descriptor's four elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, V1AvailableContext value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            // The three required strings are written unconditionally, in index order.
            output.encodeStringElement(serialDesc, 0, value.contextType);
            output.encodeStringElement(serialDesc, 1, value.activeRole);
            output.encodeStringElement(serialDesc, 2, value.tenantId);
            // customerId is omitted only when it is null and output.z(serialDesc) returns false.
            // On decoding, bit 3 then stays clear and the constructor restores null.
            if (output.z(serialDesc) || value.customerId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.customerId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (V1AvailableContext) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final V1AvailableContext deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean done = true;
            String contextType = null;
            String activeRole = null;
            String tenantId = null;
            String customerId = null;
            int i = 0;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // Required elements use decodeStringElement. Index 3 uses the nullable form
                    // and receives the value read so far.
                    contextType = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    activeRole = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else if (index == 2) {
                    tenantId = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                } else if (index != 3) {
                    // Any other index except -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    customerId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, customerId);
                    i |= 8;
                }
            }
            input.endStructure(serialDesc);
            // The constructor, not this loop, enforces that the first three elements were seen.
            return new V1AvailableContext(i, contextType, activeRole, tenantId, customerId);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1AvailableContext", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("context_type", false);
            pluginGeneratedSerialDescriptor.addElement("active_role", false);
            pluginGeneratedSerialDescriptor.addElement("tenant_id", false);
            // Only customer_id is registered as optional (true). The other three are required,
            // which matches mask 7.
            pluginGeneratedSerialDescriptor.addElement("customer_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
