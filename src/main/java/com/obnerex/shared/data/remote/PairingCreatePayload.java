/*
 * Carries the five values of a pairing-create message and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in any
 * order, records each element it meets as a bit in a mask, and hands the values plus the mask to
 * the mask constructor, which substitutes a default for every element not met. Encoding walks the
 * same five indices in order and leaves out any value equal to its default unless the encoder asks
 * for defaults. The element order in the descriptor, childSerializers, the decode branches, the
 * mask bits and the constructor must all agree.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import encoders.StructureEncoder;
import U6.CompositeDecoder;
import A.HashCodeHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import annotations.SerializableAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import s.IntHashCombiner;

@Serializable
public final class PairingCreatePayload {
    /**
     * serializer() below forwards to this shared companion instance.
     */
    public static final PairingCreatePayloadCompanion Companion = new PairingCreatePayloadCompanion();

    /** The serializer Kotlin callers name as PairingCreatePayload.serializer(). */
    public static KSerializer<PairingCreatePayload> serializer() {
        return Companion.serializer();
    }
    /**
     * When its key is absent, each field takes the default set by the mask constructor: userCode
     * and deviceCode an empty string, expiresIn 0, verificationUri null and pollInterval 3.
     */
    public final String userCode;
    public final String deviceCode;
    public final int expiresIn;
    /**
     * The only element that may hold null; its child serializer is the nullable string wrapper.
     */
    public final String verificationUri;
    public final int pollInterval;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 4 used everywhere else in this
            // serializer, and the second argument marks each element optional, so any key may be
            // missing from the input.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.PairingCreatePayload", INSTANCE, 5);
            descriptorBuilder.addElement("user_code", true);
            descriptorBuilder.addElement("device_code", true);
            descriptorBuilder.addElement("expires_in", true);
            descriptorBuilder.addElement("verification_uri", true);
            descriptorBuilder.addElement("poll_interval", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor index order; only index 3 is
            // wrapped to accept null, and index 4 reuses the int serializer assigned to index 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            IntSerializer intSerializer = (IntSerializer) (serializers[2] = IntSerializer.INSTANCE);
            serializers[3] = nullableString;
            serializers[4] = intSerializer;
            return serializers;
        }

        @Override
        public final PairingCreatePayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here must be closed by endStructure after the loop, before the
            // result is built.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // seen gains bit 1 << index for each element read; for example, input holding only
            // user_code and poll_interval ends with seen = 1 | 16 = 17.
            int seen = 0;
            int expiresIn = 0;
            int pollInterval = 0;
            String userCode = null;
            String deviceCode = null;
            String verificationUri = null;
            int reading = 1;
            while (reading != 0) {
                // An index of -1 signals the end of the structure and stops the loop; any index
                // outside 0 to 4 throws UnknownFieldException. A key repeated in the input
                // overwrites the earlier local value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    pollInterval = input.decodeIntElement(descriptor, 4);
                                    seen |= 16;
                                    continue;
                                }
                                // The current local value is passed in as the previous value of
                                // this nullable element.
                                verificationUri = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationUri);
                                seen |= 8;
                                continue;
                            }
                            expiresIn = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        deviceCode = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    userCode = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Locals for elements never met still hold 0 or null here, and the mask constructor
            // replaces them with the class defaults, so a missing poll_interval yields 3 rather
            // than 0.
            return new PairingCreatePayload(seen, userCode, deviceCode, expiresIn, verificationUri, pollInterval);
        }

        /**
         * Writes the elements in index order and skips each value equal to its constructor default
         * unless shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, PairingCreatePayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            boolean encodeUserCode = output.shouldEncodeElementDefault(descriptor);
            String userCode = value.userCode;
            if (encodeUserCode || !Intrinsics.areEqual(userCode, "")) {
                output.encodeStringElement(descriptor, 0, userCode);
            }
            boolean encodeDeviceCode = output.shouldEncodeElementDefault(descriptor);
            String deviceCode = value.deviceCode;
            if (encodeDeviceCode || !Intrinsics.areEqual(deviceCode, "")) {
                output.encodeStringElement(descriptor, 1, deviceCode);
            }
            boolean encodeExpiresIn = output.shouldEncodeElementDefault(descriptor);
            int expiresIn = value.expiresIn;
            if (encodeExpiresIn || expiresIn != 0) {
                output.encodeIntElement(2, expiresIn, descriptor);
            }
            boolean encodeVerificationUri = output.shouldEncodeElementDefault(descriptor);
            String verificationUri = value.verificationUri;
            if (encodeVerificationUri || verificationUri != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, verificationUri);
            }
            boolean encodePollInterval = output.shouldEncodeElementDefault(descriptor);
            int pollInterval = value.pollInterval;
            // The default here is 3, so a value of 0 is written and 3 is omitted. For example,
            // pollInterval 5 produces poll_interval 5, while pollInterval 3 produces no key.
            if (encodePollInterval || pollInterval != 3) {
                output.encodeIntElement(4, pollInterval, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (PairingCreatePayload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bit 1 << i of seen says whether element i was decoded, and a clear bit discards that
     * argument in favour of the default. A caller building an instance directly must set the bit
     * of every value to keep; for example, seen = 31 keeps all five arguments.
     */
    public PairingCreatePayload(int seen, String userCode, String deviceCode, int expiresIn, String verificationUri, int pollInterval) {
        if ((seen & 1) == 0) {
            this.userCode = "";
        } else {
            this.userCode = userCode;
        }
        if ((seen & 2) == 0) {
            this.deviceCode = "";
        } else {
            this.deviceCode = deviceCode;
        }
        if ((seen & 4) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 8) == 0) {
            this.verificationUri = null;
        } else {
            this.verificationUri = verificationUri;
        }
        if ((seen & 16) == 0) {
            this.pollInterval = 3;
        } else {
            this.pollInterval = pollInterval;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, handing the factor 31 to the helpers and letting
        // a null verificationUri add 0, so the hash depends on the same five fields that equals
        // compares.
        int hash1 = HashCodeHelper.hashString(this.userCode.hashCode() * 31, 31, deviceCode);
        int hash2 = IntHashCombiner.combine(expiresIn, hash1, 31);
        String verificationUriValue = this.verificationUri;
        int hash3 = (hash2 + (verificationUriValue == null ? 0 : verificationUriValue.hashCode())) * 31;
        return Integer.hashCode(pollInterval) + hash3;
    }

    @Override
    public final String toString() {
        return HashCodeHelper.appendAndBuild(new StringBuilder("PairingCreatePayload(userCode=").append(userCode).append(", deviceCode=").append(deviceCode)
                .append(", expiresIn=").append(expiresIn).append(", verificationUri=").append(verificationUri).append(", pollInterval="), pollInterval,
                ")");
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all five fields in declaration order and stops at the first mismatch; areEqual
        // treats two nulls as equal, which matters only for verificationUri.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairingCreatePayload)) {
            return false;
        }
        PairingCreatePayload payload = (PairingCreatePayload) o;
        String userCodeOther = payload.userCode;
        if (!Intrinsics.areEqual(this.userCode, userCodeOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceCode, payload.deviceCode)) {
            return false;
        }
        if (expiresIn != payload.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(verificationUri, payload.verificationUri)) {
            return false;
        }
        return pollInterval == payload.pollInterval;
    }
}
