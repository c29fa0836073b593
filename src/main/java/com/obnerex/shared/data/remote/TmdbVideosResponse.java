/*
 * Wraps a list of TmdbVideo under a single results element and converts it with
 * kotlinx.serialization. Decoding collects at most that one element and sets the mask to 1 when it
 * appears; otherwise the constructor falls back to EmptyList.INSTANCE. Encoding uses the same
 * serializers[0] list serializer and may leave an empty list out. Companion is created in the
 * static initializer.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TmdbVideosResponse {
    public static final TmdbVideosResponseCompanion Companion;
    public final List results;

    /**
     * childSerializers, serialize and deserialize all share this array, so all three read and
     * write results the same way. Its single entry is built around TmdbVideo.$serializer.INSTANCE.
     */
    public static final KSerializer[] serializers = {new V6.c_2(TmdbVideo.$serializer.INSTANCE, 0)};

    /**
     * When bit 1 is clear, results becomes EmptyList.INSTANCE rather than null. That lets hashCode and
     * toString use the field without a null check.
     */
    public TmdbVideosResponse(int i, List list) {
        // Only bit 0 matters here. deserialize passes exactly 0 or 1, and any higher bits from
        // another caller are ignored.
        if ((i & 1) == 0) {
            this.results = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.results = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbVideosResponse)) {
            return false;
        }
        // Compares only results, using the list's own equals through areEqual.
        return Intrinsics.areEqual(this.results, ((TmdbVideosResponse) other).results);
    }

    @Override
    public final int hashCode() {
        // No null check is made, so this relies on results being non-null. The constructor's
        // EmptyList default covers a missing element.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbVideosResponse(results=" + this.results + ")";
    }

    static {
        TmdbVideosResponseCompanion tmdbVideosResponseCompanion = new TmdbVideosResponseCompanion();
        Companion = tmdbVideosResponseCompanion;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for the single element index 0, taken from the shared serializers array.
            return new KSerializer[]{TmdbVideosResponse.serializers[0]};
        }

        public final void serialize(Encoder encoder, TmdbVideosResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            // The list is left out only when output.z(serialDesc) returns false and results equals
            // EmptyList.INSTANCE. That is the same value the constructor supplies for a missing key, so such
            // output decodes back to an equal object.
            boolean encode = output.z(serialDesc);
            List results = value.results;
            if (encode || !Intrinsics.areEqual(results, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, TmdbVideosResponse.serializers[0], results);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TmdbVideosResponse) value);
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
        public final TmdbVideosResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = TmdbVideosResponse.serializers;
            boolean done = true;
            int i = 0;
            // list stays null and i stays 0 unless index 0 arrives, so this null is never stored;
            // the constructor substitutes EmptyList.INSTANCE.
            List list = null;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    // Any index besides -1 and 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    // A repeated results element receives the earlier list as the previous value.
                    // i is assigned rather than or-ed because only one bit exists.
                    list = (List) input.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                    i = 1;
                }
            }
            input.endStructure(serialDesc);
            return new TmdbVideosResponse(i, list);
        }

        static {
            // The single results element is registered as optional (true), so input without it
            // decodes into an empty list instead of failing.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbVideosResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("results", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
