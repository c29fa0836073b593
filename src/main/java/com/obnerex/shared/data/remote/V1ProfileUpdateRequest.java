/*
 * Models a profile edit that carries a required name and an optional Integer avatar id, with
 * generated kotlinx.serialization support. deserialize gathers the fields and a bitmask, which the
 * mask-checking constructor uses to demand the name and to default the avatar to null. serialize
 * omits a null avatar unless output.z returns true, so an absent avatar and a null avatar decode
 * to the same value.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class V1ProfileUpdateRequest {

    public static final V1ProfileUpdateRequestCompanion Companion = new V1ProfileUpdateRequestCompanion();

    public final String name;

    public final Integer avatarId;

    /**
     * seen = 1 (name only) passes and leaves avatarId null, even if a value was passed in. seen =
     * 3 stores the given avatar. seen = 2 fails because bit 0 is clear.
     */
    public V1ProfileUpdateRequest(int seen, String name, Integer avatarId) {
        // Only the name (bit 0) is required
        if (1 != (seen & 1)) {
            X6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1ProfileUpdateRequest)) {
            return false;
        }
        V1ProfileUpdateRequest v1ProfileUpdateRequest = (V1ProfileUpdateRequest) obj;
        if (!n6.j.a(this.name, v1ProfileUpdateRequest.name)) {
            return false;
        }
        if (n6.j.a(avatarId, v1ProfileUpdateRequest.avatarId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the name hash plus the avatar's hash, where a null avatar adds 0.
        // The name is dereferenced directly, so it must be non-null.
        int hashCode = this.name.hashCode() * 31;
        Integer avatar = this.avatarId;
        return hashCode + (avatar == null ? 0 : avatar.hashCode());
    }

    @Override
    public final String toString() {
        return "V1ProfileUpdateRequest(name=" + name + ", avatarId=" + avatarId + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.V1ProfileUpdateRequest", instance, 2);
            generatedDescriptor.m("name", false);
            // avatar_id is registered with true and name with false, matching the constructor,
            // which requires only bit 0.
            generatedDescriptor.m("avatar_id", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 1 wraps X6.J.a in getNullable because avatarId may be null.
            return new KSerializer[]{X6.p0_2.a, BuiltinSerializersKt.getNullable(X6.J.a)};
        }

        @Override
        public final V1ProfileUpdateRequest deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String name = null;
            Integer avatarId = null;
            int seen = 0;
            while (reading) {
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new T6.i_2(index);
                    }
                    // Index 1 sets bit 1 (value 2), which tells the constructor to keep this value
                    // instead of substituting null.
                    avatarId = (Integer) input.r(serialDescriptor, 1, X6.J.a, avatarId);
                    seen |= 2;
                }
            }
            input.p(serialDescriptor);
            return new V1ProfileUpdateRequest(seen, name, avatarId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ProfileUpdateRequest value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.name);
            // Skipping a null avatar keeps round trips intact, because the constructor defaults a
            // missing avatar_id to null.
            if (output.z(serialDescriptor) || value.avatarId != null) {
                output.v(serialDescriptor, 1, X6.J.a, value.avatarId);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1ProfileUpdateRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
