/*
 * Models one country code plus a list of TmdbReleaseDateEntry values, converted through the nested
 * $serializer using two elements named iso_3166_1 and release_dates. deserialize gathers both
 * elements into locals and a seen bit mask, then hands all three to the constructor. The
 * constructor rejects a mask without bit 0 and otherwise stores the country and either the decoded
 * list or the empty fallback. serialize always writes the country and writes the list only under
 * the condition noted beside it. The static serializers array is read by serialize,
 * childSerializers and deserialize, so all three use the same list serializer at index 1.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Groups one country's release entries. iso_3166_1 is required, and release_dates falls back to
 * EmptyList.INSTANCE when absent.
 */
@Serializable
public final class TmdbReleaseDatesCountry {
    public static final TmdbReleaseDatesCountryCompanion Companion = new TmdbReleaseDatesCountryCompanion();

    /**
     * Index 0 is null because the country is handled with StringSerializer directly. Index 1 wraps
     * TmdbReleaseDateEntry.$serializer.INSTANCE in V6.c_2 and is used wherever the list is written
     * or read.
     */
    public static final KSerializer[] serializers = {null, new V6.c_2(TmdbReleaseDateEntry.$serializer.INSTANCE, 0)};
    /**
     * Assigned only after the bit 0 check in the constructor has passed.
     */
    public final String country;
    /**
     * Raw List whose elements are read through index 1 of serializers.
     */
    public final List releaseDates;

    // Bit 0 of seen marks country (required), bit 1 marks releaseDates.
    public TmdbReleaseDatesCountry(int seen, String country, List releaseDates) {
        // Example: seen = 2 (list only) gives seen & 1 = 0, so V6.b0_2.k receives the mask, the
        // required bits 1 and the descriptor, and no object is created.
        if (1 != (seen & 1)) {
            V6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If V6.b0_2.k returns normally, throw null raises a NullPointerException, so
            // construction still stops here.
            throw null;
        }
        this.country = country;
        // Without bit 1, releaseDates takes the shared EmptyList.INSTANCE value. serialize compares against
        // the same value to decide whether to skip the field.
        if ((seen & 2) == 0) {
            this.releaseDates = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.releaseDates = releaseDates;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbReleaseDatesCountry)) {
            return false;
        }
        TmdbReleaseDatesCountry tmdbReleaseDatesCountry = (TmdbReleaseDatesCountry) other;
        if (!Intrinsics.areEqual(this.country, tmdbReleaseDatesCountry.country)) {
            return false;
        }
        // Lists compare by List equality, so a decoded empty list equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.releaseDates, tmdbReleaseDatesCountry.releaseDates);
    }

    @Override
    public final int hashCode() {
        // Combines as country hash times 31 plus list hash, and both fields are dereferenced
        // directly.
        return this.releaseDates.hashCode() + (this.country.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TmdbReleaseDatesCountry(country=" + this.country + ", releaseDates=" + this.releaseDates + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is iso_3166_1 and index 1 is release_dates, and these indexes match seen
            // bits 1 and 2 in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbReleaseDatesCountry", INSTANCE, 2);
            // false makes the country required, which matches the bit 0 check in the constructor.
            serialDescriptor.addElement("iso_3166_1", false);
            serialDescriptor.addElement("release_dates", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, TmdbReleaseDatesCountry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            // The country is written at index 0 on every call, before the optional list.
            output.x(serialDesc, 0, value.country);
            boolean encodeDefault = output.z(serialDesc);
            List list = value.releaseDates;
            // A releaseDates equal to EmptyList.INSTANCE is omitted unless output.z returns true. Decoding
            // then leaves bit 1 clear and restores that same value.
            if (encodeDefault || !Intrinsics.areEqual(list, kotlin.collections.EmptyList.INSTANCE)) {
                // Writes through serializers[1], the same list serializer deserialize reads with.
                output.w(serialDesc, 1, TmdbReleaseDatesCountry.serializers[1], list);
            }
            output.y(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TmdbReleaseDatesCountry) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a plain StringSerializer rather than a nullable one, unlike certification
            // in TmdbReleaseDateEntry.
            return new KSerializer[]{StringSerializer.INSTANCE, TmdbReleaseDatesCountry.serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public final TmdbReleaseDatesCountry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = TmdbReleaseDatesCountry.serializers;
            String country = null;
            List list = null;
            int seen = 0;
            boolean decoding = true;
            // The loop ends on -1. Bits are ORed, so elements in any order build the full mask;
            // for example, country then list gives seen = 3.
            while (decoding) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        country = input.h(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The earlier list is passed back into input.t, so a repeated
                        // release_dates element is decoded with the prior value at hand.
                        list = (List) input.t(descriptor, 1, childSerializers[1], list);
                        seen |= 2;
                    } else {
                        // Any index above 1 has no element in the descriptor and is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            input.o(descriptor);
            // A missing country reaches the constructor with bit 0 clear and fails there, after
            // input.o has already run.
            return new TmdbReleaseDatesCountry(seen, country, list);
        }
    }
}
