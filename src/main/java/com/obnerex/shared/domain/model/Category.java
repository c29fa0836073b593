package com.obnerex.shared.domain.model;

import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import serialinternal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import A.HashCodeHelper;
import serialcore.Serializable2;
import serialcore.UnknownFieldException;
import serialdecoding.CompositeDecoder;
import kotlinmeta.SerializableAnnotation;
import serialencoding.CompositeEncoder;
import content.ContentType;
import l6.Intrinsics;
import s.IntHashCombiner;

/**
 * Serializable category; id, name and contentType are required, while itemCount and order default
 * to 0.
 */
@Serializable2
public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final ContentType contentType;
    public final String id;
    public final int itemCount;
    public final String name;
    public final int order;
    /**
     * Only index 2 needs an explicit serializer, for the ContentType enum; the null slots are
     * built-in types resolved in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, PluginGeneratedSerialDescriptorHelper.enumSerializer("com.obnerex.shared.domain.model.ContentType", ContentType.values()), null, null};

    // Used by the serializer; each bit of seen marks a decoded property.
    public Category(int seen, String id, String name, ContentType contentType, int itemCount, int order) {
        // Mask 7 covers id, name and contentType; bits 8 and 16 are the optional counts.
        if (7 != (seen & 7)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        if ((seen & 8) == 0) {
            this.itemCount = 0;
        } else {
            this.itemCount = itemCount;
        }
        if ((seen & 16) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((((id*31 + name)*31 + contentType)*31 + itemCount)*31 + order).
        return Integer.hashCode(this.order) + IntHashCombiner.addHash(this.itemCount, (this.contentType.hashCode() + HashCodeHelper.addHash(this.id.hashCode() * 31, 31, this.name)) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        ContentType contentType = this.contentType;
        int itemCount = this.itemCount;
        int order = this.order;
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", contentType=");
        sb.append(contentType);
        sb.append(", itemCount=");
        sb.append(itemCount);
        sb.append(", order=");
        return HashCodeHelper.appendIntAndFinish(sb, order, ")");
    }

    public Category(String id, String name, ContentType contentType, int itemCount, int order) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        this.itemCount = itemCount;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (this.contentType != category.contentType) {
            return false;
        }
        // The enum is compared by identity, and the two ints are compared directly.
        return this.itemCount == category.itemCount && this.order == category.order;
    }

    // Defaults constructor: itemCount is always 0, order falls back to 0 when bit 0x10 of defaultsMask is set.
    public Category(String id, String name, ContentType contentType, int order, int defaultsMask, int marker) {
        this(id, name, contentType, 0, (defaultsMask & 16) != 0 ? 0 : order);
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final Category deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Category.$childSerializers;
            int seen = 0;
            boolean reading = true;
            int itemCount = 0;
            int order = 0;
            String id = null;
            String name = null;
            // Held as Object because decodeSerializableElement returns Object; it is cast back to
            // ContentType when the Category is built.
            Object contentType = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    contentType = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], (ContentType) contentType);
                    seen |= 4;
                } else if (index == 3) {
                    itemCount = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    order = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Category(seen, id, name, (ContentType) contentType, itemCount, order);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Category.$childSerializers[2], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Category value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            composite.encodeSerializableElement(serialDescriptor, 2, Category.$childSerializers[2], value.contentType);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            int itemCount = value.itemCount;
            // Zero equals the default, so 0 counts are left out unless the format requests
            // defaults.
            if (encodeDefaults || itemCount != 0) {
                composite.encodeIntElement(3, itemCount, serialDescriptor);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(serialDescriptor);
            int order = value.order;
            if (encodeDefaults2 || order != 0) {
                composite.encodeIntElement(4, order, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Category) value);
        }

        private $serializer() {
        }

        static {
            // Five elements; itemCount and order are optional, matching the fallbacks to 0 in the
            // decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.Category", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("contentType", false);
            pluginGeneratedSerialDescriptor.addElement("itemCount", true);
            pluginGeneratedSerialDescriptor.addElement("order", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
