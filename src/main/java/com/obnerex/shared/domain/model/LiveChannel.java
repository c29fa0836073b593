/*
 * Holds one live channel as an immutable value and carries a kotlinx.serialization serializer for
 * it. Decoding reads elements in whatever order the format yields them, stores each in a local and
 * records it as a bit in a mask. It then hands the mask and the values to the eight-argument
 * constructor. That constructor rejects input lacking id, name or streamUrl and puts null or false
 * into optional fields that were absent. Encoding writes the seven elements in descriptor order
 * and leaves out optional ones still at their default unless shouldEncodeDefault says otherwise.
 * equals, hashCode and toString all cover the same seven fields.
 */
package com.obnerex.shared.domain.model;

import annotations.SerializableAnnotation;
import encoders.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialinternal.PluginGeneratedSerialDescriptorHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class LiveChannel {
    public static final LiveChannelCompanion Companion = new LiveChannelCompanion();
    /**
     * channelId, channelName and streamUrl are the required elements of the serial form, and
     * hashCode dereferences them without a null check, so they must be non-null; logoUrl,
     * categoryId and epgChannelId may hold null.
     */
    public final String channelId;
    public final String channelName;
    public final String logoUrl;
    public final String streamUrl;
    public final String categoryId;
    public final String epgChannelId;
    public final boolean hasCatchup;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveChannel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // These starting values reach the object only if their bit gets set; for a clear bit
            // the constructor either throws (required) or substitutes its own default.
            boolean hasCatchup = false;
            boolean reading = true;
            int i = 0;
            String id = null;
            String name = null;
            String logoUrl = null;
            String streamUrl = null;
            String categoryId = null;
            String epgChannelId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        logoUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, logoUrl);
                        i |= 4;
                        break;
                    case 3:
                        streamUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        categoryId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, categoryId);
                        i |= 16;
                        break;
                    case 5:
                        epgChannelId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, epgChannelId);
                        i |= 32;
                        break;
                    case 6:
                        hasCatchup = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is not an element of this descriptor, so
                        // decoding stops with an exception instead of skipping it.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the composite opened above; it must run after the loop and before the object
            // is built.
            beginStructure.endStructure(serialDescriptor);
            return new LiveChannel(i, id, name, logoUrl, streamUrl, categoryId, epgChannelId, hasCatchup);
        }

        /**
         * Writes elements in index order. The three required strings are always written. Each
         * optional element is written only when shouldEncodeDefault returns true or its value
         * differs from its default: null for the strings, false for hasCatchup. A channel with no
         * logo, no category, no EPG id and no catch-up therefore produces only id, name and
         * streamUrl, which the constructor reads back to the same defaults.
         */
        public final void serialize(Encoder encoder, LiveChannel liveChannel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(liveChannel, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element write below and the final endStructure go through this single wrapper
            // around the composite encoder.
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            beginStructure.encodeStringElement(serialDescriptor, 0, liveChannel.channelId);
            beginStructure.encodeStringElement(serialDescriptor, 1, liveChannel.channelName);
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || liveChannel.logoUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, liveChannel.logoUrl);
            }
            beginStructure.encodeStringElement(serialDescriptor, 3, liveChannel.streamUrl);
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || liveChannel.categoryId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, liveChannel.categoryId);
            }
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || liveChannel.epgChannelId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, liveChannel.epgChannelId);
            }
            // hasCatchup defaults to false, so only true is written unless defaults are requested.
            if (beginStructure.shouldEncodeDefault(serialDescriptor) || liveChannel.hasCatchup) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, liveChannel.hasCatchup);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveChannel) o);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // this serializer. The order of addElement calls fixes each element's index, and the
            // second argument marks whether the element may be absent. Serial names id and name
            // differ from the field names channelId and channelName.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.LiveChannel", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("logoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("streamUrl", false);
            pluginGeneratedSerialDescriptor.addElement("categoryId", true);
            pluginGeneratedSerialDescriptor.addElement("epgChannelId", true);
            pluginGeneratedSerialDescriptor.addElement("hasCatchup", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Takes the presence mask from deserialize. 11 is bits 0, 1 and 3. Example: i = 7 (id, name,
     * logoUrl) gives 7 & 11 = 3, not 11, so throwMissingField reports streamUrl missing. Each
     * optional field whose bit is clear ignores the passed argument.
     */
    public LiveChannel(int i, String id, String name, String logoUrl, String streamUrl, String categoryId, String epgChannelId, boolean hasCatchup) {
        String logo;
        // bits of i mark the elements that were present; id, name and streamUrl are required
        if (11 != (i & 11)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(i, 11, LiveChannel.$serializer.INSTANCE.getDescriptor());
        }
        this.channelId = id;
        this.channelName = name;
        // Bit 4 belongs to logoUrl at index 2; with it clear, logoUrl becomes null whatever was
        // passed.
        if ((i & 4) == 0) {
            logo = null;
        } else {
            logo = logoUrl;
        }
        this.logoUrl = logo;
        this.streamUrl = streamUrl;
        this.categoryId = (i & 16) == 0 ? null : categoryId;
        this.epgChannelId = (i & 32) == 0 ? null : epgChannelId;
        // Bit 64 belongs to hasCatchup; when absent it is false even if true was passed.
        this.hasCatchup = (i & 64) == 0 ? false : hasCatchup;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 at each step. A
        // null optional string adds 0, and the boolean adds Boolean.hashCode, 1231 for true and
        // 1237 for false. Equal channels therefore always hash alike.
        int hashCode = this.channelId.hashCode();
        String logo = this.logoUrl;
        String category = this.categoryId;
        String epg = this.epgChannelId;
        return (((((((((((hashCode * 31) + this.channelName.hashCode()) * 31) + (logo == null ? 0 : logo.hashCode())) * 31) + this.streamUrl.hashCode()) * 31) + (category == null ? 0 : category.hashCode())) * 31) + (epg != null ? epg.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasCatchup);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields; Intrinsics.areEqual treats two nulls as equal, so two
        // channels that both lack a logo can still be equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel liveChannel = (LiveChannel) obj;
        return Intrinsics.areEqual(this.channelId, liveChannel.channelId) && Intrinsics.areEqual(this.channelName, liveChannel.channelName) && Intrinsics.areEqual(this.logoUrl, liveChannel.logoUrl) && Intrinsics.areEqual(this.streamUrl, liveChannel.streamUrl) && Intrinsics.areEqual(this.categoryId, liveChannel.categoryId) && Intrinsics.areEqual(this.epgChannelId, liveChannel.epgChannelId) && this.hasCatchup == liveChannel.hasCatchup;
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and name rather than the field names, and null fields
        // print as null.
        String id = this.channelId;
        String name = this.channelName;
        String logo = this.logoUrl;
        String stream = this.streamUrl;
        String category = this.categoryId;
        String epg = this.epgChannelId;
        boolean catchup = this.hasCatchup;
        return "LiveChannel(id=" + id + ", name=" + name + ", logoUrl=" + logo + ", streamUrl=" + stream + ", categoryId=" + category + ", epgChannelId=" + epg + ", hasCatchup=" + catchup + ")";
    }
}
