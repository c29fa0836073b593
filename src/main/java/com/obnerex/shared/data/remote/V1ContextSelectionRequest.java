/*
 * Holds the three identifiers of a context selection (active role, tenant and customer) as an
 * immutable value, and carries its own kotlinx.serialization serializer. Encoding writes the three
 * strings under the keys active_role, tenant_id and customer_id, in that order. Decoding accepts
 * them in any order and records each one in a bitmask. It then hands the mask to a constructor
 * that throws unless all three were seen. equals, hashCode and toString use the same three fields,
 * so two requests with equal strings behave as the same map key.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1ContextSelectionRequest {
    /**
     * Single shared companion; the static serializer() below only forwards to its serializer()
     * method.
     */
    public static final V1ContextSelectionRequestCompanion Companion = new V1ContextSelectionRequestCompanion();

    /** The serializer Kotlin callers name as V1ContextSelectionRequest.serializer(). */
    public static KSerializer<V1ContextSelectionRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Field declaration order differs from the serial order (role, tenant, customer). That serial
     * order is the one used by the descriptor, both constructors, equals and hashCode, and only
     * the descriptor order affects the encoded output.
     */
    public final String activeRole;
    public final String customerId;
    public final String tenantId;

    /**
     * checkNotNullParameter throws on a null argument before any field is assigned, so a
     * half-built instance is never produced; empty strings are accepted unchanged.
     */
    public V1ContextSelectionRequest(String activeRole, String tenantId, String customerId) {
        Intrinsics.checkNotNullParameter(activeRole, "activeRole");
        Intrinsics.checkNotNullParameter(tenantId, "tenantId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.activeRole = activeRole;
        this.tenantId = tenantId;
        this.customerId = customerId;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the fields are compared in serial order and the
        // first mismatch returns false.
        if (this != other) {
            if (!(other instanceof V1ContextSelectionRequest)) {
                return false;
            }
            V1ContextSelectionRequest obj = (V1ContextSelectionRequest) other;
            if (!Intrinsics.areEqual(this.activeRole, obj.activeRole)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tenantId, obj.tenantId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerId, obj.customerId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in serial order. If the three string hashes were 1, 2 and 3,
        // the result is (1*31+2)*31+3 = 1026, so swapping tenant and customer values changes the
        // hash.
        return (((this.activeRole.hashCode() * 31) + this.tenantId.hashCode()) * 31) + this.customerId.hashCode();
    }

    @Override
    public String toString() {
        return "V1ContextSelectionRequest(activeRole=" + this.activeRole + ", tenantId=" + this.tenantId + ", customerId=" + this.customerId + ")";
    }

    // Bits of "seen" mark which elements were present; all three are required.
    public /* synthetic */ V1ContextSelectionRequest(
            int seen,
            String activeRole,
            String tenantId,
            String customerId) {
        // Mask 7 covers bits 1, 2 and 4. A payload missing customer_id leaves seen = 3, and 3 & 7
        // = 3 is not 7, so a missing-field exception is thrown and the fields are never assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.activeRole = activeRole;
        this.tenantId = tenantId;
        this.customerId = customerId;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1ContextSelectionRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // Elements are added in index order 0, 1, 2, and these indices must match the ones
            // used in deserialize and serialize. The false flag makes every element required,
            // which is what the mask 7 check enforces.
            PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor(
                    "com.obnerex.shared.data.remote.V1ContextSelectionRequest", obj, 3);
            obj2.addElement("active_role", false);
            obj2.addElement("tenant_id", false);
            obj2.addElement("customer_id", false);
            descriptor = obj2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer serves all three slots, one per element index.
            StringSerializer obj = StringSerializer.INSTANCE;
            return new KSerializer[]{obj, obj, obj};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public V1ContextSelectionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String activeRole = null;
            String tenantId = null;
            String customerId = null;
            boolean continueLoop = true;
            int index = 0;
            // Runs until decodeElementIndex returns -1, meaning the structure is finished. A
            // repeated key overwrites the earlier value and leaves its bit set, and any index
            // outside 0 to 2 throws UnknownFieldException.
            while (continueLoop) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    continueLoop = false;
                } else if (elementIndex == 0) {
                    activeRole = beginStructure.decodeStringElement(descriptor2, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    tenantId = beginStructure.decodeStringElement(descriptor2, 1);
                    index |= 2;
                } else if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    customerId = beginStructure.decodeStringElement(descriptor2, 2);
                    index |= 4;
                }
            }
            // endStructure must follow the loop so the decoder can close the object before the
            // instance is built.
            beginStructure.endStructure(descriptor2);
            // Any element that was not read is still null here, but the mask check in the
            // constructor throws before such a null could be stored.
            return new V1ContextSelectionRequest(index, activeRole, tenantId, customerId);
        }

        @Override
        public void serialize(Encoder encoder, V1ContextSelectionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // All three elements are written unconditionally because none of them has a default.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.activeRole);
            beginStructure.encodeStringElement(descriptor2, 1, value.tenantId);
            beginStructure.encodeStringElement(descriptor2, 2, value.customerId);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return new KSerializer[0];
        }
    }
}
