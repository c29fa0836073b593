/*
 * Wraps a list of TmdbReleaseDatesCountry values under a single optional results element,
 * converted through the nested $serializer. deserialize walks the elements and records in one seen
 * bit whether results appeared. The constructor uses that bit to pick between the decoded list and
 * the empty fallback. serialize writes the list through the shared serializers array unless it
 * equals that fallback and output.z returns false. The list serializer at index 0 is built from
 * TmdbReleaseDatesCountry.$serializer.INSTANCE, which ties this type to the country type.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Top-level wrapper for a list of TmdbReleaseDatesCountry. A response without results decodes to
 * EmptyList.INSTANCE instead of null.
 */
@Serializable
public final class TmdbReleaseDatesResponse {
    public static final TmdbReleaseDatesResponseCompanion Companion = new TmdbReleaseDatesResponseCompanion();

    /**
     * Built once from TmdbReleaseDatesCountry.$serializer.INSTANCE, and serialize,
     * childSerializers and deserialize all read index 0 from here.
     */
    public static final KSerializer[] serializers = {new V6.c_2(TmdbReleaseDatesCountry.$serializer.INSTANCE, 0)};
    /**
     * Used directly by equals, hashCode and toString.
     */
    public final List results;

    // Bit 0 of seen tells whether results was present in the input.
    public TmdbReleaseDatesResponse(int seen, List results) {
        // Bit 0 clear means the key was absent, so the shared EmptyList.INSTANCE value replaces the null
        // deserialize passes in.
        if ((seen & 1) == 0) {
            this.results = kotlin.collections.EmptyList.INSTANCE;
        } else {
            // With bit 0 set, the decoded list is stored as given.
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbReleaseDatesResponse)) {
            return false;
        }
        // List equality applies, so any empty results list equals the EmptyList.INSTANCE fallback.
        return Intrinsics.areEqual(this.results, ((TmdbReleaseDatesResponse) other).results);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so any empty results list hashes to 1 under the List hashCode
        // contract.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbReleaseDatesResponse(results=" + this.results + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single element, so deserialize rejects every index other than 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbReleaseDatesResponse", INSTANCE, 1);
            // true marks results as optional, and the constructor has no required-bit check.
            serialDescriptor.addElement("results", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, TmdbReleaseDatesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            TmdbReleaseDatesResponseCompanion tmdbReleaseDatesResponseCompanion = TmdbReleaseDatesResponse.Companion;
            boolean encodeDefault = output.z(serialDesc);
            List list = value.results;
            // Skipping the default on output matches the decoder: the absent key leaves bit 0
            // clear and brings back the same EmptyList.INSTANCE value.
            if (encodeDefault || !Intrinsics.areEqual(list, kotlin.collections.EmptyList.INSTANCE)) {
                // Index 0 and serializers[0] line up with the descriptor element and with
                // deserialize.
                output.w(serialDesc, 0, TmdbReleaseDatesResponse.serializers[0], list);
            }
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbReleaseDatesResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TmdbReleaseDatesResponse.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public final TmdbReleaseDatesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = TmdbReleaseDatesResponse.serializers;
            boolean decoding = true;
            int seen = 0;
            List list = null;
            // The loop stops on -1, and any other non-zero index throws before anything is
            // decoded.
            while (decoding) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed back into input.t, and seen = 1 records that
                    // results appeared at least once.
                    list = (List) input.t(descriptor, 0, childSerializers[0], list);
                    seen = 1;
                }
            }
            input.o(descriptor);
            // When results never appeared, seen stays 0 and list stays null, so the constructor
            // substitutes the fallback.
            return new TmdbReleaseDatesResponse(seen, list);
        }
    }
}
