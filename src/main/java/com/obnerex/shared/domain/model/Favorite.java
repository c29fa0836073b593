/*
 * Records that content, identified by contentId and a ContentType, was added at a time in
 * milliseconds, held as an immutable value with a nested serializer. Decoding reads the three
 * elements in any order and sets one mask bit per element. It hands the mask to a constructor that
 * requires all three elements. Encoding writes all three every time. The static childSerializers
 * array holds the ContentType entry at index 1, and both directions share it.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import V6.O_2;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import com.obnerex.shared.domain.model.ContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class Favorite {
    public static final FavoriteCompanion Companion = new FavoriteCompanion();
    /**
     * Slots are indexed like the descriptor elements. Only slot 1, built from the ContentType name
     * and all its constants, is filled, and only that slot is read: by childSerializers(),
     * deserialize and serialize.
     */
    public static final KSerializer[] childSerializers = {null, b0_2.e("com.obnerex.shared.domain.model.ContentType", ContentType.values()), null};
    public final long addedAtMs;
    public final ContentType contentType;
    public final String contentId;

    // Used by the serializer; each bit of partialMask marks a field that was present in the input.
    public Favorite(int partialMask, String contentId, ContentType contentType, long addedAtMs) {
        // Bits 1, 2 and 4 are all required, so the low three bits must equal 7. For example, a
        // payload without addedAtMs yields 3, and 3 & 7 = 3 fails. No field has a default.
        if (7 != (partialMask & 7)) {
            b0_2.k(partialMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    /**
     * Builds a favorite from code with no mask; every field is taken as given.
     */
    public Favorite(String contentId, ContentType contentType, long addedAtMs) {
        l6.j.f(contentId, "contentId");
        l6.j.f(contentType, "contentType");
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Favorite)) {
            return false;
        }
        Favorite favorite = (Favorite) other;
        String otherContentId = favorite.contentId;
        if (!l6.j.a(this.contentId, otherContentId)) {
            return false;
        }
        if (this.contentType != favorite.contentType) {
            return false;
        }
        return this.addedAtMs == favorite.addedAtMs;
    }

    @Override
    public final int hashCode() {
        // Computes (contentId hash * 31 + contentType hash) * 31 + Long.hashCode(addedAtMs).
        // Long.hashCode XORs the high and low 32 bits, so 0 gives 0. The enum term is
        // Enum.hashCode, an identity hash, so the result can differ between runs even when the
        // fields are equal.
        int contentIdHash = this.contentId.hashCode() * 31;
        int contentTypeHash = (this.contentType.hashCode() + contentIdHash) * 31;
        return Long.hashCode(this.addedAtMs) + contentTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Favorite(contentId=").append(this.contentId).append(", contentType=").append(this.contentType).append(", addedAtMs=");
        // Labels match the field names, and addedAtMs prints as a raw millisecond number.
        return P2.c_2.k(this.addedAtMs, ")", builder);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Elements are fixed as 0 contentId, 1 contentType and 2 addedAtMs, all flagged false.
            // These indices match the bits 1, 2 and 4 that the mask constructor requires.
            d0_2 elementDescriptor = new d0_2("com.obnerex.shared.domain.model.Favorite", instance, 3);
            elementDescriptor.m("contentId", false);
            elementDescriptor.m("contentType", false);
            elementDescriptor.m("addedAtMs", false);
            descriptor = elementDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = Favorite.childSerializers;
            // p0_2.a and O_2.a serve contentId and addedAtMs. The ContentType entry comes from the
            // shared static array, so it matches what deserialize and serialize use.
            return new KSerializer[]{p0_2.a, serializerArray[1], O_2.a};
        }

        @Override
        public final Favorite deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 composite = new U6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializerArray = Favorite.childSerializers;
            boolean decoding = true;

            String contentId = null;
            ContentType contentType = null;
            // addedTs starts at 0, but a payload lacking index 2 leaves bit 4 clear, so the
            // constructor rejects it rather than keeping the 0.
            long addedTs = 0L;
            int mask = 0;
            while (decoding) {
                int index = composite.l(descriptor);
                // Nested tests dispatch on the index: -1 ends the loop, 0 to 2 fill a field and
                // set its bit, and anything else throws R6.i_2 with that index. A repeated index
                // overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new R6.i_2(index);
                            }
                            addedTs = composite.m(descriptor, 2);
                            mask |= 4;
                        } else {
                            contentType = (ContentType) composite.t(descriptor, 1, serializerArray[1], contentType);
                            mask |= 2;
                        }
                    } else {
                        contentId = composite.h(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.o(descriptor);
            return new Favorite(mask, contentId, contentType, addedTs);
        }

        public final void serialize(Encoder encoder, Favorite value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.contentId);
            output.w(descriptor, 1, Favorite.childSerializers[1], value.contentType);
            // All three elements are written unconditionally because none has a default. This
            // matches the constructor, which requires all three bits on the way back.
            output.u(descriptor, 2, value.addedAtMs);
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a Favorite fails the cast with a
            // ClassCastException.
            serialize(encoder, (Favorite) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
