/*
 * Wraps the list of TmdbLogo entries from an images response and converts it with
 * kotlinx.serialization. The logos element is optional: when it is absent the mask constructor
 * substitutes EmptyList.INSTANCE, and serialize leaves the element out whenever the list is empty,
 * so an empty list and a missing one round-trip to the same value. Both directions use the one
 * list serializer kept in slot 0 of $childSerializers, built around TmdbLogo's serializer.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TmdbImagesResponse {
    public static final TmdbImagesResponseCompanion Companion = new TmdbImagesResponseCompanion();
    /**
     * Single slot shared by childSerializers, serialize and deserialize, so all three use the same
     * list serializer instance.
     */
    public static final KSerializer[] $childSerializers = {new V6.c_2(TmdbLogo.$serializer.INSTANCE, 0)};
    public final List logos;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbImagesResponse", INSTANCE, 1);
            // Optional (true), which lets input without a logos key decode to an empty list.
            serialDescriptor.addElement("logos", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbImagesResponse.$childSerializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TmdbImagesResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            TmdbImagesResponseCompanion companion = TmdbImagesResponse.Companion;

            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty logos list
            // is written only when output.z(serialDesc) returns true.
            if (output.z(serialDesc) || !Intrinsics.areEqual(self.logos, EmptyList.INSTANCE)) {
                output.w(serialDesc, 0, TmdbImagesResponse.$childSerializers[0], self.logos);
            }

            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TmdbImagesResponse) o);
        }

        public TmdbImagesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = TmdbImagesResponse.$childSerializers;
            List logos = null;
            boolean shouldDecode = true;
            int bitMask0 = 0;

            while (shouldDecode) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    shouldDecode = false;
                } else if (index == 0) {
                    // Non-nullable decode: a present logos element yields a list, and bit 0
                    // records that it was seen.
                    logos = (List) input.decodeSerializableElement(serialDesc, 0, kSerializerArr[0], logos);
                    bitMask0 = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new TmdbImagesResponse(bitMask0, logos);
        }

        private $serializer() {}
    }

    /**
     * Bit 0 set keeps the decoded list; clear gives EmptyList.INSTANCE, so an instance built from
     * input without logos still has a non-null list.
     */
    public TmdbImagesResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.logos = EmptyList.INSTANCE;
        } else {
            this.logos = list;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TmdbImagesResponse) && Intrinsics.areEqual(this.logos, ((TmdbImagesResponse) obj).logos);
    }

    public int hashCode() {
        // No null check: relies on logos being non-null, which the constructor's EmptyList default
        // provides for absent input.
        return this.logos.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TmdbImagesResponse(logos=");
        sb.append(this.logos);
        sb.append(")");
        return sb.toString();
    }
}
