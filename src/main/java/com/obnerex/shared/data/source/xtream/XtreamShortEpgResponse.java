/*
 * Wraps the short EPG reply: a single list of XtreamEpgListingDto read from the epg_listings key.
 * Its serializer decodes that one optional element, flags it in a bitmask and builds the object
 * through the bitmask constructor. That constructor puts the shared empty list in place when the
 * key is missing. On write the list goes to w only when it is non-empty or z returns true.
 */
package com.obnerex.shared.data.source.xtream;

import X6.C_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Xtream kısa EPG yanıtı.
 */
@Serializable
public final class XtreamShortEpgResponse {

    //region —— fields ——

    public final List<XtreamEpgListingDto> epgListings;
    public static final XtreamShortEpgResponseCompanion Companion = new XtreamShortEpgResponseCompanion();
    /**
     * The only slot, index 0, built around XtreamEpgListingDto's serializer; childSerializers,
     * deserialize and serialize all read it from here.
     */
    public static final KSerializer[] serializers = {new V6.c_2(XtreamEpgListingDto.$serializer.INSTANCE, 0)};

    //endregion

    //region —— constructors ——

    public XtreamShortEpgResponse(int seen0, List<XtreamEpgListingDto> epgListings) {
        // A clear bit 1 in seen0 means epg_listings was absent, so the field becomes the shared
        // empty list rather than null.
        if ((seen0 & 1) == 0) {
            this.epgListings = EmptyList.INSTANCE;
        } else {
            this.epgListings = epgListings;
        }
    }

    //endregion

    //region —— equals / hashCode / toString ——

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamShortEpgResponse)) return false;
        XtreamShortEpgResponse that = (XtreamShortEpgResponse) o;
        // Equality and hashing rest only on the list, so two responses with equal listing lists
        // are equal.
        return Intrinsics.areEqual(epgListings, that.epgListings);
    }

    @Override public int hashCode() {
        return epgListings.hashCode();
    }

    @Override public String toString() {
        return "XtreamShortEpgResponse(epgListings=" + epgListings + ")";
    }

    //endregion

    //region —— kotlinx.serialization synthetic ——

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final XtreamShortEpgResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = serializers;
            int seen =  0;
            boolean reading = true;
            List<XtreamEpgListingDto> list = null;
            // Loops until decodeElementIndex returns -1. Only index 0 is expected; any other index
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier list given as the
                        // previous value, and bit 1 is set either way.
                        list = (List) input.decodeSerializableElement(descriptor2, 0, elementSerializers[0], list);
                        seen = seen | 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // If the key never came, list is still null but seen is 0, so the constructor ignores
            // it.
            return new XtreamShortEpgResponse(seen, list);
        }

        public final void serialize(Encoder encoder, XtreamShortEpgResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Z6.C_2 out = new Z6.C_2(encoder.beginStructure(descriptor2));
            boolean encodeEpgListings = out.z(descriptor2);
            List<XtreamEpgListingDto> epgListings = value.epgListings;
            // An empty listing equals the constructor default and is left out unless z returns
            // true; decoding that output gives an equal empty list back.
            if (encodeEpgListings || !Intrinsics.areEqual(epgListings, EmptyList.INSTANCE)) {
                out.w(descriptor2, 0, serializers[0], epgListings);
            }
            out.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamShortEpgResponse) o);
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
            PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamShortEpgResponse", instancer, 1);
            // The element is optional, so an object with no epg_listings key still decodes.
            s.addElement("epg_listings", true);
            descriptor = s;
        }
    }

    //endregion
}
