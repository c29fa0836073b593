/*
 * Pairs a string key with a long value as one counter row and converts it to and from the wire
 * names key and value through the nested $serializer. Both elements are required. The decode loop
 * records each one in a two-bit mask, and the serializer constructor stops unless both bits are
 * set. Equality and hashing use both fields.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire-format row for a single profile counter.
 */
@Serializable
public final class RemoteProfileCounter {
    public static final RemoteProfileCounterSerializerProvider Companion = new RemoteProfileCounterSerializerProvider();

    public final String key;

    public final long value;

    // Used by the generated serializer; seenMask flags the fields that were decoded.
    public RemoteProfileCounter(long value, int seenMask, String key) {
        // Mask 3 is bit 1 (key) plus bit 2 (value). A payload with only key gives mask 1 and fails
        // here.
        if (3 != (seenMask & 3)) {
            V6.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    /**
     * Both constructors take value before key, the reverse of field and wire order, so callers
     * must pass the long first.
     */
    public RemoteProfileCounter(long value, String key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteProfileCounter)) {
            return false;
        }
        RemoteProfileCounter remoteProfileCounter = (RemoteProfileCounter) obj;
        if (!Intrinsics.areEqual(this.key, remoteProfileCounter.key)) {
            return false;
        }
        return this.value == remoteProfileCounter.value;
    }

    @Override
    public final int hashCode() {
        // Worked example: key "a" (hash 97) with value 0 gives 0 + 97 * 31 = 3007.
        return Long.hashCode(this.value) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteProfileCounter(key=" + this.key + ", value=" + this.value + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteProfileCounter", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: index 0 is the string key and index 1 is the long
            // value.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final RemoteProfileCounter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String key = null;
            int seenMask = 0;
            long value = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 0 reads key, 1 reads value, and any other index throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    value = input.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the serializer constructor's order (value, mask, key), not the
            // order in which the fields were decoded.
            return new RemoteProfileCounter(value, seenMask, key);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteProfileCounter remoteProfileCounter) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Both elements are written on every call, key at index 0 and then value at index 1,
            // since neither has a default to omit.
            output.x(serialDescriptor, 0, remoteProfileCounter.key);
            output.u(serialDescriptor, 1, remoteProfileCounter.value);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteProfileCounter) value);
        }
    }
}
