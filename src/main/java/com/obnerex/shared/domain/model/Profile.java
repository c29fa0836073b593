/*
 * Holds a profile's id, name, optional avatar and frame ids and its stream accounts, and pairs it
 * with the kotlinx.serialization serializer that reads and writes it. Decoding in
 * $serializer.deserialize gathers elements into locals, records each one it saw as a bit in an int
 * mask, and hands both to the seen0 constructor, which fails without id and name and fills
 * defaults for the rest. serialize always writes id and name and skips optional elements that hold
 * their default. Element index n, mask bit 1<<n and slot n of $childSerializers must stay aligned.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class Profile {
public static final ProfileCompanion Companion = new ProfileCompanion();
    /**
     * Indexed by element position; only slot 4 is set, to a list serializer over StreamAccount's
     * serializer, and childSerializers, deserialize and serialize all read that slot from here.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new V6.c_2(StreamAccount.Companion.serializer(), 0)};
    public final String id;
    public final String name;
    public final String avatarId;
    public final String frameId;
    public final List<StreamAccount> streamAccounts;

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31; a null avatarId or
        // frameId adds 0, while streamAccounts is hashed with a direct call, so it must not be
        // null.
        int hash = this.id.hashCode();
        int result = A.b_2.a(hash * 31, 31, this.name);
        String avatar = this.avatarId;
        int hashCode = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String frame = this.frameId;
        return ((hashCode + (frame != null ? frame.hashCode() : 0)) * 31) + this.streamAccounts.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same five fields that hashCode uses, so profiles that are equal also hash
        // alike.
        if (this == obj) { return true; }
        if (!(obj instanceof Profile)) { return false; }
        Profile profile = (Profile) obj;
        if (!l6.j.a(this.id, profile.id)) { return false; }
        if (!l6.j.a(this.name, profile.name)) { return false; }
        if (!l6.j.a(this.avatarId, profile.avatarId)) { return false; }
        if (!l6.j.a(this.frameId, profile.frameId)) { return false; }
        return l6.j.a(this.streamAccounts, profile.streamAccounts);
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", name=" + this.name + ", avatarId=" + this.avatarId + ", frameId=" + this.frameId + ", streamAccounts=" + this.streamAccounts + ")";
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public Profile(int seen0, String id, String name, String avatarId, String frameId, List streamAccounts) {
        // Mask 3 is bits 0 and 1, id and name; for example seen0 = 13 (binary 1101) lacks name,
        // giving 13 & 3 = 1, so this branch runs and ends in an exception, since throw null throws
        // even if the call before it returns.
        if ((seen0 & 3) != 3) {
            b0_2.k(seen0, 3, Profile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A clear bit stores null and ignores whatever argument deserialize passed for that
        // element.
        if ((seen0 & 4) == 0) {
            this.avatarId = null;
        } else {
            this.avatarId = avatarId;
        }
        if ((seen0 & 8) == 0) {
            this.frameId = null;
        } else {
            this.frameId = frameId;
        }
        if ((seen0 & 16) == 0) {
            // A missing streamAccounts falls back to the shared EmptyList.INSTANCE list rather than null, so
            // streamAccounts is never null after decoding and hashCode can call it directly.
            this.streamAccounts = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.streamAccounts = streamAccounts;
        }
    }

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public static final class $serializer implements C_2 {
        public static final Profile.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Profile.$serializer $serializer = new Profile.$serializer();
            INSTANCE = $serializer;
            // The order of these calls fixes element indexes 0 to 4; the flag is false only for id
            // and name, the two elements the seen0 constructor requires.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.domain.model.Profile", $serializer, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("avatarId", true);
            generatedDescriptor.m("frameId", true);
            generatedDescriptor.m("streamAccounts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Profile.$childSerializers;
            // Returns serializers in element order; the two optional strings are wrapped with
            // getNullable so they can carry null, while slot 4 reuses $childSerializers.
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[4]};
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            U6.a_2 beginStructure = new U6.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = Profile.$childSerializers;
            List streamAccounts = null;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String frameId = null;
            String avatarId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.l(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.h(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.h(desc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    avatarId = (String) beginStructure.p(desc, 2, p0_2.a, avatarId);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    frameId = (String) beginStructure.p(desc, 3, p0_2.a, frameId);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    streamAccounts = (List) beginStructure.t(desc, 4, serializers[4], streamAccounts);
                    seen |= 16;
                } else {
                    throw new R6.i_2(decodeElementIndex);
                }
            }
            beginStructure.o(desc);
            return new Profile(seen, id, name, avatarId, frameId, streamAccounts);
        }

        /**
         * When output.z(desc) is false, a profile whose avatarId and frameId are null and whose
         * streamAccounts equals EmptyList.INSTANCE writes only elements 0 and 1; when it is true,
         * every optional element is written regardless of its value.
         */
        public final void serialize(Encoder encoder, Profile value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            output.x(desc, 0, value.id);
            output.x(desc, 1, value.name);
            if (output.z(desc) || value.avatarId != null) {
                output.v(desc, 2, p0_2.a, value.avatarId);
            }
            if (output.z(desc) || value.frameId != null) {
                output.v(desc, 3, p0_2.a, value.frameId);
            }
            // The list is written only when it differs from the EmptyList.INSTANCE default, matching the
            // fallback the constructor uses when the element is missing.
            if (output.z(desc) || !l6.j.a(value.streamAccounts, kotlin.collections.EmptyList.INSTANCE)) {
                output.w(desc, 4, Profile.$childSerializers[4], value.streamAccounts);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for anything that is not a
            // Profile.
            serialize(encoder, (Profile) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
