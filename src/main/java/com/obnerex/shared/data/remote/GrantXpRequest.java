/*
 * Asks for XP grants with a profile id, a list of RemoteXpGrant, a batch id and a contract
 * version, serialized by kotlinx.serialization as profile_id, grants, batch_id and
 * contract_version, all required. The three-argument constructor always sets contractVersion to 2.
 * $serializer.deserialize fills a bitmask and passes it to the seen-constructor, which throws
 * unless all four elements arrived. serialize writes all four every time, so an encoded request
 * always carries its version.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

@Serializable
public final class GrantXpRequest {
    public static final GrantXpRequestCompanion Companion;

    public final String batchId;
    public final List<RemoteXpGrant> grants;

    public final int contractVersion;

    public final String profileId;
    /**
     * Per-element serializer table in descriptor order; only slot 1 (grants) holds a list
     * serializer, and the others use built-ins named in childSerializers.
     */
    public static final KSerializer<Object>[] serializers;

    static {
        // Companion and the table are set in this block; $serializer reads serializers[1] whenever
        // it encodes or decodes grants.
        Companion = new GrantXpRequestCompanion();
        KSerializer[] childSerializers = {null, new ArrayListSerializer(RemoteXpGrant.$serializer.INSTANCE), null, null};
        serializers = childSerializers;
    }

    // Used by the generated serializer; all four elements are required.
    public GrantXpRequest(int seen, String profileId, List<RemoteXpGrant> grants, String batchId, int contractVersion) {
        // 0xf covers bits 0 to 3, one per element. For example, input without contract_version
        // gives seen 7; 7 & 15 is 7, so the helper throws a MissingFieldException even though the
        // three-argument constructor would have supplied 2.
        if(15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.grants = grants;
        this.batchId = batchId;
        this.contractVersion = contractVersion;
    }

    /**
     * The parameter order (profileId, batchId, grants) differs from the field and element order
     * (profile, grants, batch, version), so positional callers must pass the batch id second.
     */
    public GrantXpRequest(String profileId, String batchId, List<RemoteXpGrant> grants) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(grants, "grants");
        Intrinsics.checkNotNullParameter(batchId, "batchId");
        this.profileId = profileId;
        this.grants = grants;
        this.batchId = batchId;
        // Fixed here; the only other way this class sets the version is decoding a request whose
        // contract_version element carries another value.
        this.contractVersion = 2;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GrantXpRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.profileId, ((GrantXpRequest)other).profileId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.grants, ((GrantXpRequest)other).grants)) {
            return false;
        }
        // The batch id is compared before the version, and the version only when the batch ids
        // match.
        return Intrinsics.areEqual(this.batchId, ((GrantXpRequest)other).batchId) ? this.contractVersion == ((GrantXpRequest)other).contractVersion : false;
    }

    @Override
    public int hashCode() {
        // Hashes the four fields in element order with multiplier 31, covering the same fields
        // that equals compares.
        int result = this.profileId.hashCode();
        result = result * 31 + this.grants.hashCode();
        result = result * 31 + this.batchId.hashCode();
        return result * 31 + Integer.hashCode(this.contractVersion);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GrantXpRequest(profileId=");
        stringBuilder.append(this.profileId);
        stringBuilder.append(", grants=");
        stringBuilder.append(this.grants);
        stringBuilder.append(", batchId=");
        stringBuilder.append(this.batchId);
        stringBuilder.append(", contractVersion=");
        stringBuilder.append(this.contractVersion);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<GrantXpRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements whose addElement order defines indices 0 to 3; the false flags make
            // each one required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.GrantXpRequest", serializer, 4);
            serialDescriptor.addElement("profile_id", false);
            serialDescriptor.addElement("grants", false);
            serialDescriptor.addElement("batch_id", false);
            serialDescriptor.addElement("contract_version", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Index 1 reuses the shared list serializer, so grants resolve to the same serializer
            // in all three places.
            return new KSerializer[]{StringSerializer.INSTANCE, GrantXpRequest.serializers[1], StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public GrantXpRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GrantXpRequest.serializers;
            int seen = 0;
            // Placeholder values; the seen-constructor rejects the request before using any whose
            // bit stays unset.
            int contractVersion = 0;
            String profileId = null;
            List grants = null;
            String batchId = null;
            boolean reading = true;
            while(reading) {
                // Elements may come in any order; -1 marks the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        profileId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier list, null on first sight, is passed as the old value for
                        // the decoder to use if grants repeats.
                        grants = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], grants);
                        seen |= 2;
                        break;
                    case 2:
                        batchId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        contractVersion = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is one this descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new GrantXpRequest(seen, profileId, grants, batchId, contractVersion);
        }

        public final void serialize(Encoder encoder, GrantXpRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written unconditionally, contract_version included, because none is
            // optional.
            output.encodeStringElement(descriptor, 0, value.profileId);
            output.encodeSerializableElement(descriptor, 1, GrantXpRequest.serializers[1], value.grants);
            output.encodeStringElement(descriptor, 2, value.batchId);
            output.encodeIntElement(descriptor, 3, value.contractVersion);
            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
