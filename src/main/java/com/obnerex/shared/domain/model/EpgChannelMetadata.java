/*
 * Holds a required channelId and two optional strings, displayName and iconUrl, together with the
 * serializer that maps them to a three-element structure. Deserialization records in a bit mask
 * which elements appeared and passes the mask to the mask constructor. That constructor requires
 * only channelId and sets a missing optional string to null. Serialization always writes channelId
 * and writes each optional string only when it is non-null or when the output's z call returns
 * true. This way, both an absent value and a null value come back as null.
 */
package com.obnerex.shared.domain.model;

import V6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EpgChannelMetadata {
    public static final EpgChannelMetadataCompanion Companion = new EpgChannelMetadataCompanion();
    public final String channelId;
    public final String displayName;
    public final String iconUrl;

    // Used by the generated serializer; seen marks which fields were present in the input.
    public EpgChannelMetadata(int seen, String channelId, String displayName, String iconUrl) {
        // Only bit 1 (channelId) is required. seen = 5, holding channelId and iconUrl, passes
        // because 5 & 1 = 1, and displayName then becomes null.
        if (1 != (seen & 1)) {
            b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.channelId = channelId;
        // Bits 2 and 4 match element indices 1 and 2. A clear bit means the element was absent,
        // and the default is null, which is also the value serialize may omit.
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
    }

    /**
     * Assigns all three arguments as given, with no null checks. displayName and iconUrl may be
     * null.
     */
    public EpgChannelMetadata(String channelId, String displayName, String iconUrl) {
        this.channelId = channelId;
        this.displayName = displayName;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgChannelMetadata)) {
            return false;
        }
        EpgChannelMetadata epgChannelMetadata = (EpgChannelMetadata) obj;
        // The comparison is null-safe, so two instances with both optional strings null are equal
        // when their channelIds match.
        return Intrinsics.areEqual(this.channelId, epgChannelMetadata.channelId)
                && Intrinsics.areEqual(this.displayName, epgChannelMetadata.displayName)
                && Intrinsics.areEqual(this.iconUrl, epgChannelMetadata.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Folds channelId, then displayName, then iconUrl with multiplier 31, and a null counts as
        // 0. Example: with both optional strings null, the result is channelId.hashCode() * 31 *
        // 31.
        int hash = this.channelId.hashCode() * 31;
        String str = this.displayName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconUrl;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return P2.c_2.r(new StringBuilder("EpgChannelMetadata(channelId=").append(this.channelId)
                .append(", displayName=").append(this.displayName)
                .append(", iconUrl="), this.iconUrl, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<EpgChannelMetadata> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "com.obnerex.shared.domain.model.EpgChannelMetadata",
                            INSTANCE,
                            3);
            // channelId is non-optional, matching mask 1 in the constructor. The two true flags
            // mark displayName and iconUrl as optional, matching their null defaults.
            pluginGeneratedSerialDescriptor.addElement("channelId", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both optional slots wrap the string serializer as nullable, since those fields
            // accept null.
            return new KSerializer[] {
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EpgChannelMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            String channelId = null;
            String displayName = null;
            String iconUrl = null;
            while (reading) {
                // The loop reads until -1, and an index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    channelId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A null read from the input is stored and still sets bit 2, so an explicit
                    // null and an absent element give the same field value.
                    displayName =
                            (String)
                                    input.decodeNullableSerializableElement(
                                            descriptor,
                                            1,
                                            StringSerializer.INSTANCE,
                                            displayName);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    iconUrl =
                            (String)
                                    input.decodeNullableSerializableElement(
                                            descriptor,
                                            2,
                                            StringSerializer.INSTANCE,
                                            iconUrl);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            return new EpgChannelMetadata(seen, channelId, displayName, iconUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final void serialize(Encoder encoder, EpgChannelMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.channelId);
            // displayName is skipped when null unless output.z(descriptor) returns true. A skipped
            // element is restored as null on decoding.
            if (output.z(descriptor) || value.displayName != null) {
                output.v(descriptor, 1, StringSerializer.INSTANCE, value.displayName);
            }
            if (output.z(descriptor) || value.iconUrl != null) {
                output.v(descriptor, 2, StringSerializer.INSTANCE, value.iconUrl);
            }
            output.y(descriptor);
        }
    }
}
