/*
 * Pairs a required subscription with an optional license and serializes the pair by handing each
 * part to its own serializer. Decoding reads the two keys in any order and sets bit 1 for
 * subscription and bit 2 for license. The mask-taking constructor throws when subscription is
 * missing and stores null for an absent license. Encoding always writes subscription and writes
 * license only when it is non-null or the format encodes defaults. Equality and hashing compare
 * subscription first, and a null license equals another null and hashes to 0.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class V1Entitlement {
    public static final V1EntitlementCompanion Companion = new V1EntitlementCompanion();

    /** The serializer Kotlin callers name as V1Entitlement.serializer(). */
    public static KSerializer<V1Entitlement> serializer() {
        return Companion.serializer();
    }
    /**
     * Nullable; it stays null both when the key is absent and when it is explicitly null.
     */
    public final V1License license;
    public final V1Subscription subscription;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof V1Entitlement)) {
                return false;
            }
            V1Entitlement obj = (V1Entitlement) other;
            if (!Intrinsics.areEqual(this.subscription, obj.subscription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.license, obj.license)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        V1License v1License = this.license;
        // With a subscription hash h and a null license, the result is h * 31; a non-null license
        // adds its own hash.
        return (this.subscription.hashCode() * 31) + (v1License == null ? 0 : v1License.hashCode());
    }

    @Override
    public String toString() {
        return "V1Entitlement(subscription=" + this.subscription + ", license=" + this.license + ")";
    }

    // Bits of "seen" mark which elements were present; subscription is required, license is optional.
    public /* synthetic */ V1Entitlement(
            int seen,
            V1Subscription v1Subscription,
            V1License v1License) {
        // Mask 1 checks only the subscription bit. A payload holding only license gives seen = 2,
        // and 2 & 1 = 0, so a missing-field exception is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.subscription = v1Subscription;
        // Bit 2 clear means the license key never appeared, so null is stored explicitly instead
        // of relying on the argument.
        if ((seen & 2) == 0) {
            this.license = null;
        } else {
            this.license = v1License;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1Entitlement> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor(
                    "com.obnerex.shared.data.remote.V1Entitlement", obj, 2);
            obj2.addElement("subscription", false);
            // The true flag marks license optional, which lets it be omitted on read and skipped
            // on write.
            obj2.addElement("license", true);
            descriptor = obj2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The subscription serializer comes from V1Subscription.Companion; the license
            // serializer is V1License's nested serializer, wrapped to accept null. deserialize and
            // serialize use the same two serializers for the same indices.
            return new KSerializer[]{
                    V1Subscription.Companion.serializer(),
                    BuiltinSerializersKt.getNullable(V1License.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public V1Entitlement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean continueLoop = true;
            int index = 0;
            V1Subscription v1Subscription = null;
            V1License v1License = null;
            while (continueLoop) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    continueLoop = false;
                } else if (elementIndex == 0) {
                    // Supplies the subscription decoded so far as the previous value. A repeated
                    // key decodes again and replaces it, and bit 1 stays set.
                    v1Subscription = (V1Subscription) beginStructure.decodeSerializableElement(
                            descriptor2, 0, V1Subscription.Companion.serializer(),
                            v1Subscription);
                    index |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // Can yield null for an explicit null in the payload, while still setting bit
                    // 2.
                    v1License = (V1License) beginStructure.decodeNullableSerializableElement(
                            descriptor2, 1, V1License.$serializer.INSTANCE, v1License);
                    index |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new V1Entitlement(index, v1Subscription, v1License);
        }

        @Override
        public void serialize(Encoder encoder, V1Entitlement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeSerializableElement(descriptor2, 0, V1Subscription.Companion.serializer(), value.subscription);
            // Example: with a null license and a format that skips defaults, only subscription is
            // written; a non-null license is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.license != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor2, 1, V1License.$serializer.INSTANCE, value.license);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
