/*
 * Holds the decoded series-info reply: one XtreamSeriesInfo, a list of XtreamSeasonDto, and the
 * episodes data kept as an undecoded JsonElement. The nested $serializer reads JSON keys into
 * locals and records in a bitmask which keys it met. It hands both to the bitmask constructor,
 * which puts a default in place of every missing key. On write a property is passed to w only when
 * z returns true or the value differs from that same default, so the constructor's defaults and
 * the serializer's comparisons must change together.
 */
package com.obnerex.shared.data.source.xtream;

import X6.C_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Series info response — series metadata, seasons and episodes.
 */
@Serializable
public final class XtreamSeriesInfoResponse {

    //region —— fields ——

    /** General series info */
    public final XtreamSeriesInfo info;

    /** Season list */
    public final List<XtreamSeasonDto> seasons;

    /** Episodes, null when missing from the response */
    public final JsonElement episodes;
    public static final XtreamSeriesInfoResponseCompanion Companion = new XtreamSeriesInfoResponseCompanion();
    /**
     * Serializer slots by element index. Only index 1, the seasons list, is filled, built around
     * XtreamSeasonDto's serializer, and both childSerializers and deserialize read it from here.
     */
    public static final KSerializer[] serializers = {null, new V6.c_2(XtreamSeasonDto.$serializer.INSTANCE, 0), null};

    //endregion

    //region —— constructors ——

    public XtreamSeriesInfoResponse(int seen0, XtreamSeriesInfo info, List<XtreamSeasonDto> seasons, JsonElement episodes) {
        // Bit 1 of seen0 marks info as present; when it is clear the info argument is ignored and
        // a default XtreamSeriesInfo is built. Example: seen0 = 2 (only seasons read) gives a
        // default info, the decoded seasons and a null episodes.
        if ((seen0 & 1) == 0) {
            this.info = new XtreamSeriesInfo();
        } else {
            this.info = info;
        }
        // A missing seasons key becomes the shared empty list rather than null, and hashCode calls
        // seasons.hashCode() without a null check.
        if ((seen0 & 2) == 0) {
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }
        // episodes is the only property whose default is null, so hashCode and serialize treat it
        // with explicit null checks.
        if ((seen0 & 4) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
    }

    //endregion

    //region —— equals / hashCode / toString ——

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamSeriesInfoResponse)) return false;
        XtreamSeriesInfoResponse that = (XtreamSeriesInfoResponse) o;
        // Intrinsics.areEqual is a null-safe equals, so each comparison defers to the property's
        // own equals.
        if (!Intrinsics.areEqual(info, that.info)) return false;
        if (!Intrinsics.areEqual(seasons, that.seasons)) return false;
        return Intrinsics.areEqual(episodes, that.episodes);
    }

    @Override public int hashCode() {
        // Combines the three property hashes with the usual 31 multiplier; a null episodes
        // contributes 0.
        int result = info.hashCode();
        result = 31 * result + seasons.hashCode();
        result = 31 * result + (episodes != null ? episodes.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "XtreamSeriesInfoResponse(info=" + info + ", seasons=" + seasons + ", episodes=" + episodes + ")";
    }

    //endregion

    //region —— kotlinx.serialization synthetic ——

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices added in the static block: info, seasons, then
            // a nullable JsonElement for episodes.
            return new KSerializer[]{XtreamSeriesInfo.$serializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer())};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final XtreamSeriesInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = serializers;
            // seen collects one bit per decoded element (1 info, 2 seasons, 4 episodes); reading
            // stays non-zero until the decoder reports the end.
            int seen =  0;
            int reading = 1;
            JsonElement episodes = null;
            XtreamSeriesInfo xtreamSeriesInfo = null;
            List<XtreamSeasonDto> list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker, which stops the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier result passed in as the
                        // previous value, and the bit is set either way.
                        xtreamSeriesInfo = (XtreamSeriesInfo) input.decodeSerializableElement(descriptor2, 0, XtreamSeriesInfo.$serializer.INSTANCE, xtreamSeriesInfo);
                        seen = seen | 1;
                        break;
                    case 1:
                        list = (List) input.decodeSerializableElement(descriptor2, 1, elementSerializers[1], list);
                        seen = seen | 2;
                        break;
                    case 2:
                        episodes = input.decodeNullableSerializableElement(descriptor2, 2, JsonElement.Companion.serializer(), episodes);
                        seen = seen | 4;
                        break;
                    // Any index outside 0..2 throws UnknownFieldException instead of being
                    // skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Locals left null for keys never seen do no harm, because the constructor ignores
            // every argument whose seen bit is clear.
            return new XtreamSeriesInfoResponse(seen, xtreamSeriesInfo, list, episodes);
        }

        public final void serialize(Encoder encoder, XtreamSeriesInfoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Z6.C_2 out = new Z6.C_2(encoder.beginStructure(descriptor2));
            boolean encodeInfo = out.z(descriptor2);
            XtreamSeriesInfo info = value.info;
            // info goes to w only if z returned true or it differs from a freshly built default
            // XtreamSeriesInfo. This mirrors the constructor's default, so an omitted key decodes
            // back to an equal value.
            if (encodeInfo || !Intrinsics.areEqual(info, new XtreamSeriesInfo())) {
                out.w(descriptor2, 0, XtreamSeriesInfo.$serializer.INSTANCE, info);
            }
            boolean encodeSeasons = out.z(descriptor2);
            List<XtreamSeasonDto> seasons = value.seasons;
            // seasons is compared to the shared empty list, the same default the constructor uses.
            if (encodeSeasons || !Intrinsics.areEqual(seasons, EmptyList.INSTANCE)) {
                out.w(descriptor2, 1, serializers[1], seasons);
            }
            boolean encodeEpisodes = out.z(descriptor2);
            JsonElement episodes = value.episodes;
            // Because episodes defaults to null, a null check stands in for the default
            // comparison.
            if (encodeEpisodes || episodes != null) {
                out.v(descriptor2, 2, JsonElement.Companion.serializer(), episodes);
            }
            out.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamSeriesInfoResponse) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer instancer = new $serializer();
            INSTANCE = instancer;
            // Three elements, each added as optional, so the decoder accepts JSON where any of
            // info, seasons or episodes is absent; the names given here are the JSON keys.
            PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamSeriesInfoResponse", instancer, 3);
            s.addElement("info", true);
            s.addElement("seasons", true);
            s.addElement("episodes", true);
            descriptor = s;
        }
    }

    //endregion
}
