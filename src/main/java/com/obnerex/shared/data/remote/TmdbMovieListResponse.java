/*
 * Wraps a list of TmdbMovieListItem values in its single element, results, and serializes it the
 * same way, using TmdbMovieListItem's serializer for each list entry through the shared
 * resultsSerializers array. Decoding accepts only element 0 and falls back to the empty list when
 * that element is absent. Encoding leaves the element out when it equals that empty list, unless
 * defaults are requested, so both directions treat the empty case the same way.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class TmdbMovieListResponse {
    public static final TmdbMovieListResponseCompanion Companion = new TmdbMovieListResponseCompanion();

    /**
     * Built once and read by childSerializers, deserialize and serialize, so all three handle
     * results with one element serializer. Slot 0 matches the only element index.
     */
    public static final KSerializer[] resultsSerializers = {new V6.c_2(TmdbMovieListItem.$serializer.INSTANCE, 0)};
    public final List results;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbMovieListResponse)) {
            return false;
        }
        return l6.j.a(this.results, ((TmdbMovieListResponse) other).results);
    }

    @Override
    public int hashCode() {
        // Calls results.hashCode() directly; when the element was absent from the input, the
        // constructor has already put the empty list in the field.
        return this.results.hashCode();
    }

    @Override
    public String toString() {
        return "TmdbMovieListResponse(results=" + this.results + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer responseSerializer = new $serializer();
            INSTANCE = responseSerializer;
            V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.TmdbMovieListResponse", responseSerializer, 1);
            pluginGeneratedSerialDescriptor.m("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the shared entry rather than building a new one, so it stays identical to
            // the serializer used by deserialize and serialize.
            return new KSerializer[]{TmdbMovieListResponse.resultsSerializers[0]};
        }

        @Override
        public TmdbMovieListResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            U6.a_2 compositeDecoderA = new U6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = TmdbMovieListResponse.resultsSerializers;
            int mask = 0;
            boolean running = true;
            List list = null;
            while (running) {
                int index = compositeDecoderA.l(serialDescriptor);
                // Only index 0 is accepted, and any value other than -1 or 0 throws R6.i_2. mask
                // is assigned 1 rather than ORed because there is only one bit to track.
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new R6.i_2(index);
                    }
                    list = (List) compositeDecoderA.t(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                }
            }
            compositeDecoderA.o(serialDescriptor);
            return new TmdbMovieListResponse(mask, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbMovieListResponse) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        public void serialize(Encoder encoder, TmdbMovieListResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoderA = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            List list = value.results;
            // The empty default list is skipped unless defaults must be encoded
            if (compositeEncoderA.z(serialDescriptor) || !l6.j.a(list, kotlin.collections.EmptyList.INSTANCE)) {
                // A list left out here is read back with mask 0, which the constructor turns into
                // the same empty list, so the round trip gives an equal object.
                compositeEncoderA.w(serialDescriptor, 0, TmdbMovieListResponse.resultsSerializers[0], list);
            }
            compositeEncoderA.y(serialDescriptor);
        }
    }

    // Deserialization constructor: results falls back to the empty list when absent.
    public TmdbMovieListResponse(int mask, List results) {
        // Absence maps to Kotlin's EmptyList singleton rather than null; when the bit is set, the
        // decoded list is stored as given.
        if ((mask & 1) == 0) {
            this.results = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
    }
}
