/*
 * Holds one episode of a series as an immutable value with nine fields, and carries a nested
 * serializer that turns it to and from a structured encoding. Decoding reads element indices from
 * the decoder, stores each value and sets one bit per index in a mask. It then passes everything
 * to the mask constructor, which rejects input lacking any of the six required elements and sets
 * the three optional ones that were absent to null. Encoding writes the elements in index order 0
 * to 8 and may skip plot, durationMs and stillUrl when they are null. equals, hashCode and
 * toString all cover the same nine fields.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.J;
import V6.O_2;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All fields are final and set once in a constructor, so an instance never changes after it is
 * built.
 */
@R6.e_2
public final class Episode {
    public static final EpisodeCompanion Companion = new EpisodeCompanion();
    public final String episodeId;
    public final String plot;
    public final String seriesId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final Long durationMs;
    public final String stillUrl;
    public final String streamUrl;

    // Used by the serializer; each bit of partialMask marks a field that was present in the input.
    public Episode(int partialMask, String episodeId, String seriesId, int seasonNumber, int episodeNumber, String title, String plot, Long durationMs, String stillUrl, String streamUrl) {
        // 0x11f is 287, which is bits 0 to 4 and bit 8, so episodeId, seriesId, seasonNumber,
        // episodeNumber, title and streamUrl must all be present. For example, a mask of 287
        // passes, while 255 (streamUrl absent) gives 255 & 0x11f = 31 and fails.
        if (287 != (partialMask & 0x11f)) {
            b0_2.k(partialMask, 287, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throw raises a NullPointerException, so no instance
            // is ever built from a mask that fails the check.
            throw null;
        }
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        // Bits 0x20, 0x40 and 0x80 track plot, durationMs and stillUrl. An absent element becomes
        // null here, whatever was passed in that argument.
        if ((partialMask & 0x20) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((partialMask & 0x40) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((partialMask & 0x80) == 0) {
            this.stillUrl = null;
        } else {
            this.stillUrl = stillUrl;
        }
        // streamUrl is required, so it is stored without a mask test; the check at the top already
        // ensured bit 0x100 was set.
        this.streamUrl = streamUrl;
    }

    /**
     * Builds an episode from code with no mask. Every argument is stored as given, so plot,
     * durationMs and stillUrl are null only when the caller passes null.
     */
    public Episode(String episodeId, String seriesId, int seasonNumber, int episodeNumber, String title, String plot, Long durationMs, String stillUrl, String streamUrl) {
        l6.j.f(seriesId, "seriesId");
        l6.j.f(streamUrl, "streamUrl");
        this.episodeId = episodeId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.plot = plot;
        this.durationMs = durationMs;
        this.stillUrl = stillUrl;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        String otherEpisodeId = episode.episodeId;
        if (!l6.j.a(this.episodeId, otherEpisodeId)) {
            return false;
        }
        if (!l6.j.a(seriesId, episode.seriesId)) {
            return false;
        }
        if (seasonNumber != episode.seasonNumber) {
            return false;
        }
        if (episodeNumber != episode.episodeNumber) {
            return false;
        }
        if (!l6.j.a(title, episode.title)) {
            return false;
        }
        if (!l6.j.a(plot, episode.plot)) {
            return false;
        }
        if (!l6.j.a(durationMs, episode.durationMs)) {
            return false;
        }
        if (!l6.j.a(stillUrl, episode.stillUrl)) {
            return false;
        }
        if (!l6.j.a(streamUrl, episode.streamUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses. From plot onward each step adds the
        // field's hash, or 0 when it is null, and then multiplies by 31. streamUrl is added last
        // with no multiply, so an episode without a plot hashes as if plot's hash were 0.
        int episodeIdHash = A.b_2.a(this.episodeId.hashCode() * 31, 31, seriesId);
        int seasonHash = s.i_2.a(seasonNumber, episodeIdHash, 31);
        int titleHash = A.b_2.a(s.i_2.a(episodeNumber, seasonHash, 31), 31, title);
        String plotValue = this.plot;
        int plotHash = (titleHash + (plotValue == null ? 0 : plotValue.hashCode())) * 31;
        Long durationValue = this.durationMs;
        int durationHash = (plotHash + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        String stillValue = this.stillUrl;
        int stillHash = (durationHash + (stillValue != null ? stillValue.hashCode() : 0)) * 31;
        return this.streamUrl.hashCode() + stillHash;
    }

    @Override
    public final String toString() {
        // Labels follow the serialized element names, so episodeId prints as id=.
        return P2.c_2.r(new StringBuilder("Episode(id=").append(episodeId).append(", seriesId=").append(seriesId).append(", seasonNumber=").append(seasonNumber).append(", episodeNumber=").append(episodeNumber).append(", title=").append(title).append(", plot=").append(plot).append(", durationMs=").append(durationMs).append(", stillUrl=").append(stillUrl).append(", streamUrl="), streamUrl, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Elements are added in index order 0 to 8. That order must match the case labels in
            // deserialize, the indices in serialize and the bit values in the mask constructor.
            // Element 0 is named id although it fills episodeId.
            d0_2 elementDescriptor = new d0_2("com.obnerex.shared.domain.model.Episode", instance, 9);
            elementDescriptor.m("id", false);
            elementDescriptor.m("seriesId", false);
            elementDescriptor.m("seasonNumber", false);
            elementDescriptor.m("episodeNumber", false);
            elementDescriptor.m("title", false);
            // The true flag goes to plot, durationMs and stillUrl, the same three elements the
            // mask constructor defaults to null.
            elementDescriptor.m("plot", true);
            elementDescriptor.m("durationMs", true);
            elementDescriptor.m("stillUrl", true);
            elementDescriptor.m("streamUrl", false);
            descriptor = elementDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            p0_2 strSerializer = p0_2.a;
            return new KSerializer[]{strSerializer, strSerializer, J.a, J.a, strSerializer, BuiltinSerializersKt.getNullable(strSerializer), BuiltinSerializersKt.getNullable(O_2.a), BuiltinSerializersKt.getNullable(strSerializer), strSerializer};
        }

        @Override
        public final Episode deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 composite = new U6.a_2(decoder.beginStructure(descriptor));
            boolean decoding = true;

            String episodeId = null;
            String seriesId = null;
            String title = null;
            String plot = null;
            Long durationMs = null;
            String stillUrl = null;
            // mask gains the value 1 shifted left by the element index for each element read; for
            // example, streamUrl at index 8 adds 256.
            int mask = 0;
            String streamUrl = null;
            // Both ints start at 0, but that default never reaches an object, because their bits
            // are required and the constructor rejects the mask without them.
            int episodeNumber = 0;
            int seasonNumber = 0;
            // Reads indices until -1 ends the loop. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value while setting the same bit again. An
            // index outside 0 to 8 reaches the default branch and throws R6.i_2 carrying that
            // index.
            while (decoding) {
                int index = composite.l(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        episodeId = composite.h(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        seriesId = composite.h(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        seasonNumber = composite.w(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        episodeNumber = composite.w(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        title = composite.h(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        plot = (String) composite.p(descriptor, 5, p0_2.a, plot);
                        mask |= 32;
                        break;
                    case 6:
                        durationMs = (Long) composite.p(descriptor, 6, O_2.a, durationMs);
                        mask |= 64;
                        break;
                    case 7:
                        stillUrl = (String) composite.p(descriptor, 7, p0_2.a, stillUrl);
                        mask |= 128;
                        break;
                    case 8:
                        streamUrl = composite.h(descriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }

            composite.o(descriptor);
            // Any required element that was never read shows up as a clear bit, and the mask
            // constructor stops construction at that point.
            return new Episode(mask, episodeId, seriesId, seasonNumber, episodeNumber, title, plot, durationMs, stillUrl, streamUrl);
        }

        /**
         * Writes elements in index order. The six required ones are written every time, while each
         * optional one is written only when output.z returns true or the value is not null.
         */
        public final void serialize(Encoder encoder, Episode value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.episodeId);
            output.x(descriptor, 1, value.seriesId);
            output.t(2, value.seasonNumber, descriptor);
            output.t(3, value.episodeNumber, descriptor);
            output.x(descriptor, 4, value.title);
            boolean encodePlot = output.z(descriptor);
            String plot = value.plot;
            // A null plot may be left out here. On decoding, the clear 0x20 bit restores it as
            // null, so the round trip gives an equal object.
            if (encodePlot || plot != null) {
                output.v(descriptor, 5, p0_2.a, plot);
            }
            boolean encodeDuration = output.z(descriptor);
            Long durationMs = value.durationMs;
            if (encodeDuration || durationMs != null) {
                output.v(descriptor, 6, O_2.a, durationMs);
            }
            boolean encodeStill = output.z(descriptor);
            String stillUrl = value.stillUrl;
            if (encodeStill || stillUrl != null) {
                output.v(descriptor, 7, p0_2.a, stillUrl);
            }
            output.x(descriptor, 8, value.streamUrl);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared b0_2.b value, since Episode takes no type parameters.
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface method; a value that is not an Episode fails the
            // cast with a ClassCastException.
            serialize(encoder, (Episode) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
