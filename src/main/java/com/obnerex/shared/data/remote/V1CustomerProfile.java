/*
 * Describes a customer profile: a required id and name plus an avatar number, an optional avatar
 * URL and a color index, serialized under snake_case keys with kotlinx.serialization. The nested
 * serializer decodes keys in any order into locals and tracks which ones arrived in a five-bit
 * mask. It passes that mask to a constructor that throws if id or name is absent and gives every
 * other absent element its default: 0 for the two ints and null for the URL. Encoding mirrors
 * this: id and name are always written, and a defaulted element is written only when it differs
 * from its default or the format asks for defaults.
 */
package com.obnerex.shared.data.remote;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1CustomerProfile {
    public static final V1CustomerProfileCompanion Companion = new V1CustomerProfileCompanion();

    /** The serializer Kotlin callers name as V1CustomerProfile.serializer(). */
    public static KSerializer<V1CustomerProfile> serializer() {
        return Companion.serializer();
    }
    public final int avatarId;
    /**
     * The only nullable field. hashCode maps null to 0, and equals treats two nulls as equal
     * through Intrinsics.areEqual.
     */
    public final String avatarUrl;
    public final int colorIndex;
    public final String id;
    public final String name;

    @Override
    public boolean equals(Object other) {
        // Identity returns true; otherwise the five fields are compared in serial order, with the
        // ints compared by value.
        if (this != other) {
            if (!(other instanceof V1CustomerProfile)) {
                return false;
            }
            V1CustomerProfile obj = (V1CustomerProfile) other;
            if (!Intrinsics.areEqual(this.id, obj.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, obj.name)) {
                return false;
            }
            if (this.avatarId != obj.avatarId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatarUrl, obj.avatarUrl)) {
                return false;
            }
            if (this.colorIndex != obj.colorIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, and a null avatarUrl contributes 0. For
        // example, a last step with colorIndex 5 adds exactly 5 to the running total multiplied by
        // 31.
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.avatarId))
                * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31) + Integer.hashCode(this.colorIndex);
    }

    @Override
    public String toString() {
        return "V1CustomerProfile(id=" + this.id + ", name=" + this.name + ", avatarId=" + this.avatarId + ", avatarUrl=" + this.avatarUrl + ", colorIndex=" + this.colorIndex + ")";
    }

    // Bits of "seen" mark which elements were present; id and name are required, the rest fall back to defaults.
    public /* synthetic */ V1CustomerProfile(
            int seen,
            String id,
            String name,
            int avatarId,
            String avatarUrl,
            int colorIndex) {
        // Mask 3 covers bit 1 (id) and bit 2 (name). A payload carrying only id gives seen = 1,
        // and 1 & 3 = 1 is not 3, so a missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Each optional element checks its own bit (4 for avatar_id, 8 for avatar_url, 16 for
        // color_index), so an absent key always yields the declared default regardless of what was
        // passed in.
        if ((seen & 4) == 0) {
            this.avatarId = 0;
        } else {
            this.avatarId = avatarId;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.colorIndex = 0;
        } else {
            this.colorIndex = colorIndex;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1CustomerProfile> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor(
                    "com.obnerex.shared.data.remote.V1CustomerProfile", obj, 5);
            obj2.addElement("id", false);
            obj2.addElement("name", false);
            // The true flag marks avatar_id, avatar_url and color_index as optional. Decoding may
            // then omit them, and serialize may skip them when they hold their defaults.
            obj2.addElement("avatar_id", true);
            obj2.addElement("avatar_url", true);
            obj2.addElement("color_index", true);
            descriptor = obj2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer obj = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    obj,
                    obj,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(obj),
                    IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public V1CustomerProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean continueLoop = true;
            // A bitmask despite its name: bit 1 << n is set once element n has been read, which is
            // the form the mask-taking constructor expects.
            int elementCount = 0;
            int avatarId = 0;
            int colorIndex = 0;
            String id = null;
            String name = null;
            String avatarUrl = null;
            while (continueLoop) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    continueLoop = false;
                } else if (elementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    elementCount |= 1;
                } else if (elementIndex == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    elementCount |= 2;
                } else if (elementIndex == 2) {
                    avatarId = beginStructure.decodeIntElement(
                            descriptor2, 2);
                    elementCount |= 4;
                } else if (elementIndex == 3) {
                    // Passes the URL decoded so far as the previous value. The result can be null
                    // for an explicit null in the payload, and bit 8 is still set, so an explicit
                    // null and an absent key both end up as a null avatarUrl.
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor2, 3, StringSerializer.INSTANCE, avatarUrl);
                    elementCount |= 8;
                } else if (elementIndex != 4) {
                    // Any index above 4 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    colorIndex = beginStructure.decodeIntElement(
                            descriptor2, 4);
                    elementCount |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Absent optional elements reach the constructor as 0 or null, and the constructor
            // re-applies the defaults from the mask bits.
            return new V1CustomerProfile(elementCount, id, name, avatarId, avatarUrl, colorIndex);
        }

        @Override
        public void serialize(Encoder encoder, V1CustomerProfile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.name);
            // Example: avatarId 0 under a format that does not encode defaults omits avatar_id
            // entirely, while avatarId 7 is always written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.avatarId != 0) {
                beginStructure.encodeIntElement(descriptor2, 2, value.avatarId);
            }
            // A null avatarUrl is written as an explicit null only when the format encodes
            // defaults; otherwise the key is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.avatarUrl != null) {
                beginStructure.encodeNullableSerializableElement(
                        descriptor2, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.colorIndex != 0) {
                beginStructure.encodeIntElement(descriptor2, 4, value.colorIndex);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
