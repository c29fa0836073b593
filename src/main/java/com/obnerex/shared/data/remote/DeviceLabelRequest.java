/*
 * Carries an optional device label that may be null, encoded as a single nullable element named
 * device_label. Unlike the required-field requests, its mask-taking constructor never rejects
 * input: when the element is absent the label is null. Encoding may skip the element when the
 * label is null, and decoding then restores null from the missing bit, so the round trip holds
 * either way.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DeviceLabelRequest {

    public static final DeviceLabelRequestCompanion Companion = new DeviceLabelRequestCompanion();
    public final String deviceLabel;

    // Used by the serializer; the label stays null unless bit 0 of seen is set.
    public DeviceLabelRequest(String deviceLabel, int seen) {
        // There is no required-field check. For example, an empty structure gives seen = 0 and
        // deviceLabel = null, the same result as an explicit null element.
        if ((seen & 1) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = deviceLabel;
        }
    }

    @Override
    public final String toString() {
        return "DeviceLabelRequest(deviceLabel=" + this.deviceLabel + ")";
    }

    public DeviceLabelRequest(String deviceLabel) {
        this.deviceLabel = deviceLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLabelRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceLabel, ((DeviceLabelRequest) other).deviceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.deviceLabel;
        // A null label hashes to 0, which fits equals treating two null labels as equal.
        return label == null ? 0 : label.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.DeviceLabelRequest", serializer, 1);
            // Marked optional, so the element may be absent both when reading and when writing.
            d.addElement("device_label", true);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets a literal null be read and written for this element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DeviceLabelRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String label = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current label is passed as the previous value, and a null element
                    // decodes to null instead of failing.
                    label = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    // Plain assignment is enough because only one bit is tracked.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new DeviceLabelRequest(label, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceLabelRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // The label is written when it is non-null or when the call on output returns true;
            // otherwise the element is omitted.
            if (output.z(serialDescriptor) || value.deviceLabel != null) {
                output.v(serialDescriptor, 0, StringSerializer.INSTANCE, value.deviceLabel);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceLabelRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {}
    }
}
