/*
 * Holds one page of social user profiles as an immutable value with an items list and a page
 * object, plus the serializer that turns it to and from a two-field structure. The nested
 * $serializer builds a static descriptor naming items and page. It decodes fields by index into
 * locals, records each one in a bit mask, then hands the mask to the checking constructor, which
 * refuses any result lacking either field. Encoding writes both fields in index order and closes
 * the structure, and the list's element serializer is built once in fieldSerializers and shared by
 * decode, encode and childSerializers.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialProfileListDto {
    public static final SocialProfileListDtoCompanion Companion = new SocialProfileListDtoCompanion();

    /* Per-field serializers; only the list field needs one built here. */
    public static final KSerializer[] fieldSerializers = {new X6.c_2(SocialUserProfileDto.$serializer.INSTANCE, 0), null};

    /**
     * Decoded and encoded with the list serializer held at fieldSerializers[0], whose elements use
     * SocialUserProfileDto's serializer.
     */
    public final List items;

    /**
     * Read and written through SocialPageDto's own serializer at descriptor index 1.
     */
    public final SocialPageDto page;

    /* Used by the deserializer; the mask marks which fields were read. */
    public SocialProfileListDto(int seen, List items, SocialPageDto page) {
        // Both bits must be set: 3 is 1 (items) | 2 (page). A mask of 1 gives 1 & 3 = 1, not 3, so
        // the branch runs, and the call or the throw after it ends construction, so no half-filled
        // instance is returned.
        if (3 != (seen & 3)) {
            X6.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.page = page;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialProfileListDto)) {
            return false;
        }
        SocialProfileListDto socialProfileListDto = (SocialProfileListDto) obj;
        if (!n6.j.a(this.items, socialProfileListDto.items)) {
            return false;
        }
        if (!n6.j.a(this.page, socialProfileListDto.page)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds items first and page last, the order equals compares them, so equal objects give
        // equal hashes.
        return this.page.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "SocialProfileListDto(items=" + this.items + ", page=" + this.page + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 2 is the element count and matches the names added below, whose order sets the
            // indices 0 and 1 used by deserialize and serialize.
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialProfileListDto", serializer, 2);
            builder.m("items", false);
            builder.m("page", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: the shared list serializer at 0, the page
            // serializer at 1.
            return new KSerializer[]{SocialProfileListDto.fieldSerializers[0], SocialPageDto.$serializer.INSTANCE};
        }

        public final SocialProfileListDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SocialProfileListDto.fieldSerializers;
            int seen = 0;
            List list = null;
            int running = 1;
            SocialPageDto socialPageDto = null;
            // Reads fields in whatever order the input gives them until the index is -1; a
            // repeated field is read again with the earlier value passed in, and its bit is set
            // once more.
            while (running != 0) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) input.v(descriptor, 0, serializers[0], list);
                        seen |= 1;
                    } else if (index == 1) {
                        socialPageDto = (SocialPageDto) input.v(descriptor, 1, SocialPageDto.$serializer.INSTANCE, socialPageDto);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 ends decoding with an exception.
                        throw new T6.i_2(index);
                    }
                } else {
                    running = 0;
                }
            }
            // The structure is ended before building the object, so the constructor's mask check
            // runs only after the whole input was consumed.
            input.p(descriptor);
            return new SocialProfileListDto(seen, list, socialPageDto);
        }

        public final KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialProfileListDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            // Both fields are written on every call, index 0 then 1, before the structure is
            // ended.
            output.w(descriptor, 0, SocialProfileListDto.fieldSerializers[0], value.items);
            output.w(descriptor, 1, SocialPageDto.$serializer.INSTANCE, value.page);
            output.y(descriptor);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialProfileListDto) obj);
        }
    }
}
