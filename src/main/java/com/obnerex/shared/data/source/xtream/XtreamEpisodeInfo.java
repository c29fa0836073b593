/*
 * Holds the nested details of an episode, read and written through kotlinx.serialization under the
 * keys movie_image, plot and duration_secs, with a $serializer that handles them. movieImage and
 * plot are nullable: an absent key leaves them null, and an explicit null in the input stores null
 * too, while durationSecs defaults to "". The no-argument constructor yields the same values as
 * decoding an empty object, and serialize compares against exactly those values to decide what to
 * omit. XtreamEpisodeDto uses new XtreamEpisodeInfo() both as its default and as its comparison
 * value, which depends on these three places staying in agreement.
 */
package com.obnerex.shared.data.source.xtream;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class XtreamEpisodeInfo {

    public static final XtreamEpisodeInfoCompanion Companion = new XtreamEpisodeInfoCompanion();

    /**
     * Non-nullable, unlike the other two fields; hashCode calls its hashCode without a null check.
     */
    public final String durationSecs;

    public final String movieImage;

    public final String plot;

    /**
     * Produces the same state as seen0 = 0 in the bitmask constructor; value equality between an
     * omitted info and a decoded default relies on that.
     */
    public XtreamEpisodeInfo() {
        this.movieImage = null;
        this.plot = null;
        this.durationSecs = "";
    }

    // Bits of seen0 mark the properties that were present; missing ones get their defaults.
    public XtreamEpisodeInfo(int seen0, String movieImage, String plot, String durationSecs) {
        // For example, seen0 = 5 (bits 1 and 4) keeps movieImage and durationSecs as passed and
        // sets plot to null; a present key may still carry null for the two nullable fields.
        if ((seen0 & 1) == 0) {
            this.movieImage = null;
        } else {
            this.movieImage = movieImage;
        }
        if ((seen0 & 2) == 0) {
            this.plot = null;
        } else {
            this.plot = plot;
        }
        if ((seen0 & 4) == 0) {
            this.durationSecs = "";
        } else {
            this.durationSecs = durationSecs;
        }
    }

    public int hashCode() {
        String image = this.movieImage;
        // A null field contributes 0, so the result is (h(movieImage) * 31 + h(plot)) * 31 +
        // h(durationSecs), with null counted as 0.
        int hashCode = (image != null ? image.hashCode() : 0) * 31;
        String plotText = this.plot;
        return this.durationSecs.hashCode() + ((hashCode + (plotText != null ? plotText.hashCode() : 0)) * 31);
    }

    public String toString() {
        return "XtreamEpisodeInfo(movieImage=" + this.movieImage + ", plot=" + this.plot + ", durationSecs=" + this.durationSecs + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamEpisodeInfo)) {
            return false;
        }
        XtreamEpisodeInfo xtreamEpisodeInfo = (XtreamEpisodeInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so info with both image and plot missing
        // still matches a default instance.
        if (!Intrinsics.areEqual(this.movieImage, xtreamEpisodeInfo.movieImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, xtreamEpisodeInfo.plot)) {
            return false;
        }
        return Intrinsics.areEqual(this.durationSecs, xtreamEpisodeInfo.durationSecs);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<XtreamEpisodeInfo> {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Runs after INSTANCE is assigned; all three keys are marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamEpisodeInfo", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("movie_image", true);
            pluginGeneratedSerialDescriptor.addElement("plot", true);
            pluginGeneratedSerialDescriptor.addElement("duration_secs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public XtreamEpisodeInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String movieImage = null;
            String plot = null;
            String durationSecs = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: // no more elements
                        reading = false;
                        break;
                    case 0:
                        // The nullable decode accepts an explicit null; the bit is still set, but
                        // the stored null equals the default anyway.
                        movieImage = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, f4.a_2.a, movieImage);
                        seen |= 1;
                        break;
                    case 1:
                        plot = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, f4.a_2.a, plot);
                        seen |= 2;
                        break;
                    case 2:
                        // Decoded as non-nullable, unlike the two elements above, so the value
                        // read here is non-null.
                        durationSecs = (String) input.decodeSerializableElement(serialDescriptor, 2, f4.a_2.a, durationSecs);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new XtreamEpisodeInfo(seen, movieImage, plot, durationSecs);
        }

        @Override
        public void serialize(Encoder encoder, XtreamEpisodeInfo value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements holding their default value are written only if the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.movieImage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, f4.a_2.a, value.movieImage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.plot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, f4.a_2.a, value.plot);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.durationSecs, "")) {
                output.encodeSerializableElement(serialDescriptor, 2, f4.a_2.a, value.durationSecs);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            // getNullable wraps the shared element serializer for indices 0 and 1 so that they
            // accept null; index 2 uses it unwrapped.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
