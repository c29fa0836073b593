/*
 * Carries one optional device label and converts it to and from a structure with a single element,
 * "device_label", through the nested $serializer. The serializer's static block builds the
 * descriptor once, and deserialize and serialize both work from it by element index. Decoding
 * collects the label and a presence flag and passes both to the mask-taking constructor, which
 * stores null when the element was absent. Encoding leaves the element out when the label is null
 * unless the format asks for defaults. equals, hashCode and toString depend only on deviceLabel.
 */
package com.obnerex.shared.data.remote;

import java.util.Objects;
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
import kotlinx.serialization.internal.StringSerializer;
import textutil.ToStringUtils;

@Serializable
public final class AccountPlaybackSlotRequest {
    public static final AccountPlaybackSlotRequestCompanion Companion = new AccountPlaybackSlotRequestCompanion();
    /**
     * Null when device_label was absent and also when it was present with a null value; after
     * decoding, the two cases look the same.
     */
    public final String deviceLabel;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 maps to a nullable string serializer, which matches the single element
            // declared in the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AccountPlaybackSlotRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String str = null;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1, the end marker. The decoder supplies the
            // next index each time, so the element is handled by index rather than by its position
            // in the input.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current str is passed as the previous value, so a repeated key is
                    // decoded over it. Presence is recorded by setting the mask to 1.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i = 1;
                } else {
                    // Any index other than 0 lies outside the descriptor's one element, so
                    // decoding stops with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must run after the loop so the decoder closes the structure before the
            // instance is built.
            beginStructure.endStructure(descriptor);
            // Example: input without device_label leaves i at 0, so the constructor stores null
            // and ignores str.
            return new AccountPlaybackSlotRequest(str, i);
        }

        public final void serialize(Encoder encoder, AccountPlaybackSlotRequest accountPlaybackSlotRequest) {
            AccountPlaybackSlotRequest accountPlaybackSlotRequest2 = accountPlaybackSlotRequest;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(accountPlaybackSlotRequest2, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // A null label is skipped unless shouldEncodeElementDefault returns true, so it
            // usually yields an empty structure. A non-null label is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || accountPlaybackSlotRequest2.deviceLabel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accountPlaybackSlotRequest2.deviceLabel);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AccountPlaybackSlotRequest) o);
        }

        private $serializer() {
        }

        static {
            $serializer companion = new $serializer();
            INSTANCE = companion;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AccountPlaybackSlotRequest", companion, 1);
            // The true flag marks the element optional, so decoding succeeds when it is missing.
            pluginGeneratedSerialDescriptor.addElement("device_label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final String toString() {
        // Passes the builder holding the prefix, the label and the closing parenthesis to
        // ToStringUtils.finish, which produces the text.
        return ToStringUtils.finish(new StringBuilder("AccountPlaybackSlotRequest(deviceLabel="), this.deviceLabel, ")");
    }

    // Used by the serializer; bit 0 of the mask is set when device_label was present.
    public AccountPlaybackSlotRequest(String str, int i) {
        if ((i & 1) == 0) {
            this.deviceLabel = null;
        } else {
            this.deviceLabel = str;
        }
    }

    public AccountPlaybackSlotRequest(String str) {
        this.deviceLabel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPlaybackSlotRequest)) {
            return false;
        }
        // Compares with Objects.equals, so two null labels count as equal.
        if (!Objects.equals(this.deviceLabel, ((AccountPlaybackSlotRequest) obj).deviceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deviceLabel;
        // A null label hashes to 0, which agrees with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }
}
