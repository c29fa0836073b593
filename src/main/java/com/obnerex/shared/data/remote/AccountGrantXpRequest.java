/*
 * Request body for a batch of XP grants: a list of RemoteXpGrant entries, a batch id and a
 * contract version, all required. Its generated $serializer reads the three elements in any order
 * and marks each as a mask bit. The mask-taking constructor accepts the result only when all three
 * bits are set. Code that builds a request directly gets contract version 2, while a decoded
 * request keeps whatever version the input carried.
 */
package com.obnerex.shared.data.remote;

import U6.CompositeDecoder;
import X6.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import annotations.SerializableAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;
import A.HashCodeHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AccountGrantXpRequest {
    public static final AccountGrantXpRequestCompanion Companion = new AccountGrantXpRequestCompanion();

    /** The serializer Kotlin callers name as AccountGrantXpRequest.serializer(). */
    public static KSerializer<AccountGrantXpRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Only slot 0 holds a serializer, the list of RemoteXpGrant. The other two elements use the
     * string and int serializers directly.
     */
    public static final KSerializer[] grantSerializers = {new ListSerializer(RemoteXpGrant.$serializer.INSTANCE, 0), null, null};
    public final String batchId;
    public final int contractVersion;
    /**
     * Held as passed in, typed as a raw List.
     */
    public final List grants;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        /**
         * Created before the static block runs, because static initializers run in textual order.
         * The block passes this instance to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AccountGrantXpRequest", INSTANCE, 3);
            // Indices follow this order: grants 0, batch_id 1, contract_version 2. All three are
            // non-optional.
            pluginGeneratedSerialDescriptor.addElement("grants", false);
            pluginGeneratedSerialDescriptor.addElement("batch_id", false);
            pluginGeneratedSerialDescriptor.addElement("contract_version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order matches the descriptor: grant list, string, int.
            return new KSerializer[]{AccountGrantXpRequest.grantSerializers[0], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final AccountGrantXpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AccountGrantXpRequest.grantSerializers;
            boolean reading = true;
            String batchId = null;
            // Holds the decoded grants. The current value is passed as the previous value, so a
            // repeated key can build on the earlier result.
            List list = null;
            // A full read sets bits 1+2+4 = 7.
            int seenMask = 0;
            int contractVersion = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the object's elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seenMask |= 1;
                } else if (index == 1) {
                    batchId = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    contractVersion = input.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the mask before storing anything.
            return new AccountGrantXpRequest(seenMask, contractVersion, batchId, list);
        }

        public final void serialize(Encoder encoder, AccountGrantXpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // All three elements are written unconditionally, in descriptor order.
            output.encodeSerializableElement(serialDescriptor, 0, AccountGrantXpRequest.grantSerializers[0], value.grants);
            output.encodeStringElement(serialDescriptor, 1, value.batchId);
            // This encoder wrapper takes the index and the value before the descriptor.
            output.encodeIntElement(2, value.contractVersion, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it has no parameter serializers.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. It casts and forwards to the typed overload.
            serialize(encoder, (AccountGrantXpRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialize. The version comes from the input, not from the fixed 2 set below.
     */
    public AccountGrantXpRequest(int seenMask, int contractVersion, String batchId, List grants) {
        // 7 covers bits 0 to 2. For example, input missing contract_version yields mask 3, and 3 &
        // 7 = 3 ≠ 7, so it throws.
        if (7 != (seenMask & 7)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingFieldException(seenMask, 7, AccountGrantXpRequest.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no partially
            // filled request is built.
            throw null;
        }
        this.grants = grants;
        this.batchId = batchId;
        this.contractVersion = contractVersion;
    }

    /**
     * Requests built in code always carry contract version 2, and only the grants and batch id are
     * supplied.
     */
    public AccountGrantXpRequest(String batchId, ArrayList grants) {
        Intrinsics.checkNotNullParameter(grants, "grants");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        this.grants = grants;
        this.batchId = batchId;
        this.contractVersion = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountGrantXpRequest)) {
            return false;
        }
        AccountGrantXpRequest accountGrantXpRequest = (AccountGrantXpRequest) other;
        // Equal only when the grants list, the batch id and the version all match.
        return Intrinsics.areEqual(this.grants, accountGrantXpRequest.grants) && Intrinsics.areEqual(this.batchId, accountGrantXpRequest.batchId) && this.contractVersion == accountGrantXpRequest.contractVersion;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of a value is the value itself, so the version is added unchanged to
        // the folded hash of grants and batchId.
        return Integer.hashCode(this.contractVersion) + HashCodeHelper.combineHash(this.grants.hashCode() * 31, 31, this.batchId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountGrantXpRequest(grants=");
        sb.append(this.grants);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", contractVersion=");
        // The helper receives the version and the closing ")" that end the text.
        return HashCodeHelper.appendIntAndClose(sb, this.contractVersion, ")");
    }
}
