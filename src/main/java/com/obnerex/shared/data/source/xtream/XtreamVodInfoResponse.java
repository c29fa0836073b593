/*
 * Pairs an XtreamVodInfo under the key info with an XtreamMovieData under movie_data, and converts
 * the pair with kotlinx.serialization. Decoding hands each nested element to that class's own
 * serializer and records which keys appeared in seenFields. The bitmask constructor then creates a
 * fresh default object for each key that was absent. Encoding skips an element that matches a
 * freshly built default, unless the output asks for defaults.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import V6.b0_2;
import V6.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wrapper whose two parts are taken from the input or, when a key is absent, filled with newly
 * constructed default instances.
 */
@R6.e_2
public final class XtreamVodInfoResponse {
    public static final XtreamVodInfoResponseCompanion Companion = new XtreamVodInfoResponseCompanion();
    /**
     * Set from the decoded value when info was present. Otherwise it is a new XtreamVodInfo()
     * created in the constructor.
     */
    public final XtreamVodInfo info;
    /**
     * Set from the decoded value when movie_data was present. Otherwise it is a new
     * XtreamMovieData() created in the constructor.
     */
    public final XtreamMovieData movieData;

    /**
     * Bit 1 stands for info and bit 2 for movie_data. Example: input with only movie_data gives
     * seenFields 2, so info becomes a new all-defaults XtreamVodInfo. Each absent key gets its own
     * new instance rather than a shared one.
     */
    public XtreamVodInfoResponse(int seenFields, XtreamVodInfo xtreamVodInfo, XtreamMovieData xtreamMovieData) {
        if ((seenFields & 1) == 0) {
            this.info = new XtreamVodInfo();
        } else {
            this.info = xtreamVodInfo;
        }
        if ((seenFields & 2) == 0) {
            this.movieData = new XtreamMovieData();
        } else {
            this.movieData = xtreamMovieData;
        }
    }

    /**
     * Equality is delegated to the nested objects, comparing info first and then movieData.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamVodInfoResponse)) {
            return false;
        }
        XtreamVodInfoResponse xtreamVodInfoResponse = (XtreamVodInfoResponse) obj;
        if (!l6.j.a(this.info, xtreamVodInfoResponse.info) || !l6.j.a(this.movieData, xtreamVodInfoResponse.movieData)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the parts as info.hashCode() * 31 + movieData.hashCode(), so the order of the parts
     * affects the result.
     */
    @Override
    public final int hashCode() {
        return this.movieData.hashCode() + (this.info.hashCode() * 31);
    }

    /**
     * Embeds the nested objects' own toString output, for example
     * XtreamVodInfoResponse(info=XtreamVodInfo(...), movieData=...).
     */
    @Override
    public final String toString() {
        return "XtreamVodInfoResponse(info=" + this.info + ", movieData=" + this.movieData + ")";
    }

    /**
     * Stateless serializer whose descriptor is built once and lists two elements.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // info is index 0 and movie_data is index 1. This matches the switch cases, the mask
            // bits and the childSerializers order.
            d0_2 builder = new d0_2("com.obnerex.shared.data.source.xtream.XtreamVodInfoResponse", INSTANCE, 2);
            builder.m("info", true);
            builder.m("movie_data", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{XtreamVodInfo.$serializer.INSTANCE, XtreamMovieData.$serializer.INSTANCE};
        }

        /**
         * Each nested element is decoded entirely by its class's serializer. That means a missing
         * key inside info is defaulted by XtreamVodInfo's rules, and a missing info key is
         * defaulted by this class's constructor. Unknown indexes throw with the index.
         */
        @Override
        public final XtreamVodInfoResponse deserialize(Decoder decoder) {
            U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
            int seenFields = 0;
            XtreamVodInfo info = null;
            XtreamMovieData movieData = null;
            boolean reading = true;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        info = (XtreamVodInfo) input.t(descriptor, 0, XtreamVodInfo.$serializer.INSTANCE, info);
                        seenFields |= 1;
                        break;
                    case 1:
                        movieData = (XtreamMovieData) input.t(descriptor, 1, XtreamMovieData.$serializer.INSTANCE, movieData);
                        seenFields |= 2;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }
            // Closes the structure before building the result, so only a fully read input produces
            // an instance.
            input.o(descriptor);
            return new XtreamVodInfoResponse(seenFields, info, movieData);
        }

        // Fields holding their default value are written only when the output asks for defaults.
        public final void serialize(Encoder encoder, XtreamVodInfoResponse value) {
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            // A new no-argument XtreamVodInfo is built on every call as the reference. Whatever
            // that constructor yields therefore defines which info is skipped.
            if (output.z(descriptor) || !l6.j.a(value.info, new XtreamVodInfo())) {
                output.w(descriptor, 0, XtreamVodInfo.$serializer.INSTANCE, value.info);
            }
            // Likewise, the reference for movieData is a new XtreamMovieData(), built on every
            // call.
            if (output.z(descriptor) || !l6.j.a(value.movieData, new XtreamMovieData())) {
                output.w(descriptor, 1, XtreamMovieData.$serializer.INSTANCE, value.movieData);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        /**
         * Untyped bridge. A value that is not an XtreamVodInfoResponse fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamVodInfoResponse) value);
        }

        /**
         * Returns the shared two-element descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
