package com.obnerex.shared.domain.model;

import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import serialinternal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import serialcore.Serializable2;
import serialcore.UnknownFieldException;
import serialdecoding.CompositeDecoder;
import kotlinmeta.SerializableAnnotation;
import serialencoding.CompositeEncoder;
import l6.Intrinsics;

/**
 * Serializable badge record; all three properties are required, and no property has a default.
 */
@Serializable2
public final class Badge {
    public static final BadgeCompanion Companion = new BadgeCompanion();
    public final String iconId;
    public final String id;
    public final String name;

    // Used by the serializer; each bit of seen marks a decoded property.
    public Badge(int seen, String id, String name, String iconId) {
        // Mask 7 covers bits 0 to 2 (id, name, iconId); missing any one of them throws.
        if (7 != (seen & 7)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.iconId = iconId;
    }

    @Override
    public final int hashCode() {
        // Gives the same value as the usual 31-based fold: (id*31 + name)*31 + iconId.
        return this.iconId.hashCode() + HashCodeHelper.addHash(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        return ComposeIntSetter.appendAndFinish(new StringBuilder("Badge(id=").append(id).append(", name=").append(name).append(", iconId="), this.iconId, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        if (!Intrinsics.areEqual(this.id, badge.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, badge.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconId, badge.iconId);
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final Badge deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String iconId = null;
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
                } else {
                    // Indices 0 and 1 are handled above, so any index other than 2 is unknown and
                    // throws.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    iconId = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Badge(seen, id, name, iconId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Badge value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Every property is required, so all three are always written and no default check is
            // needed.
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            composite.encodeStringElement(serialDescriptor, 2, value.iconId);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Badge) value);
        }

        private $serializer() {
        }

        static {
            // Declares three required elements; their order fixes the indices 0 to 2 used when
            // encoding and decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.Badge", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("iconId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
