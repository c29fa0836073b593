/*
 * Records one earned medal: a code, the earn time in milliseconds, the value at earn and a
 * definition revision, each mapped to one of four required keys. Decoding fills locals by index
 * and builds a four-bit mask. The bit-mask constructor throws a missing-field error unless all
 * four bits are set, so a decoded medal never keeps the zero or null placeholders of a missing
 * key. Encoding writes all four elements every time. Both constructors take their arguments in an
 * order that differs from the key order, with the two ints first.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One earned medal.
 */
@Serializable
public final class RemoteEarnedMedal {

    /**
     * Shared companion instance used to reach this type's serializer.
     */
    public static final RemoteEarnedMedalSerializer Companion = new RemoteEarnedMedalSerializer();

    public final String medalCode;

    public final long earnedAtMs;

    public final int valueAtEarn;

    public final int definitionRevision;

    /**
     * Argument order is valueAtEarn, definitionRevision, earnedAtMs, medalCode. The two int
     * parameters sit side by side, so swapping them still compiles.
     */
    public RemoteEarnedMedal(int valueAtEarn, int definitionRevision, long earnedAtMs, String medalCode) {
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
    }

    /** Used by the deserializer; {@code seen} must have all four field bits set. */
    public RemoteEarnedMedal(int seen, int valueAtEarn, int definitionRevision, long earnedAtMs, String medalCode) {
        // Mask 15 is bits 1, 2, 4 and 8, for medal_code, earned_at_ms, value_at_earn and
        // definition_revision. Input missing only definition_revision gives seen = 7, and 7 & 15 =
        // 7 != 15, which triggers the error.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.medalCode = medalCode;
        this.earnedAtMs = earnedAtMs;
        this.valueAtEarn = valueAtEarn;
        this.definitionRevision = definitionRevision;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together with XOR, so the whole
        // timestamp counts; each step multiplies the running result by 31.
        int result = this.medalCode.hashCode();
        result = result * 31 + Long.hashCode(this.earnedAtMs);
        result = result * 31 + Integer.hashCode(this.valueAtEarn);
        return result * 31 + Integer.hashCode(this.definitionRevision);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteEarnedMedal)) {
            return false;
        }
        RemoteEarnedMedal medal = (RemoteEarnedMedal) other;
        if (!Intrinsics.areEqual(this.medalCode, medal.medalCode)) {
            return false;
        }
        // Primitive fields compare by value; only the code needs the null-safe equals above.
        if (this.earnedAtMs != medal.earnedAtMs) {
            return false;
        }
        if (this.valueAtEarn != medal.valueAtEarn) {
            return false;
        }
        return this.definitionRevision == medal.definitionRevision;
    }

    @Override
    public final String toString() {
        return "RemoteEarnedMedal(medalCode=" + this.medalCode + ", earnedAtMs=" + this.earnedAtMs + ", valueAtEarn=" + this.valueAtEarn + ", definitionRevision=" + this.definitionRevision + ")";
    }

    /**
     * Serializer singleton that maps indexes 0 to 3 to medal_code, earned_at_ms, value_at_earn and
     * definition_revision.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteEarnedMedal", INSTANCE, 4);
            // All four elements are marked required (false), matching mask 15 in the constructor.
            serialDescriptor.addElement("medal_code", false);
            serialDescriptor.addElement("earned_at_ms", false);
            serialDescriptor.addElement("value_at_earn", false);
            serialDescriptor.addElement("definition_revision", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indexed like the descriptor: String, Long, Int, Int.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final RemoteEarnedMedal deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Placeholders start at zero or null; the constructor's mask check keeps any of them
            // from surviving into an object.
            int seen = 0;
            int valueAtEarn = 0;
            int definitionRevision = 0;
            String medalCode = null;
            long earnedAtMs = 0L;
            boolean decoding = true;
            while (decoding) {
                // -1 is DECODE_DONE; keys may arrive in any order, and an index above 3 throws.
                int elementIndex = input.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else {
                    switch (elementIndex) {
                        case 0:
                            medalCode = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            earnedAtMs = input.decodeLongElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            valueAtEarn = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            definitionRevision = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            input.endStructure(descriptor);

            // The locals are passed in the constructor's parameter order, not in index order.
            return new RemoteEarnedMedal(seen, valueAtEarn, definitionRevision, earnedAtMs, medalCode);
        }

        public final void serialize(Encoder encoder, RemoteEarnedMedal value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in descriptor order with no default checks, since every element is required.
            output.encodeStringElement(descriptor, 0, value.medalCode);
            output.encodeLongElement(descriptor, 1, value.earnedAtMs);
            output.encodeIntElement(descriptor, 2, value.valueAtEarn);
            output.encodeIntElement(descriptor, 3, value.definitionRevision);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any non-RemoteEarnedMedal value fails the cast.
            serialize(encoder, (RemoteEarnedMedal) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
