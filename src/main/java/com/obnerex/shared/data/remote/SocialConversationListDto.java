/*
 * Wraps one page of conversations: a list of SocialConversationDto items plus a SocialPageDto,
 * both of which are required elements. The nested $serializer reads the two in either order,
 * records them in a two-bit mask and passes it to the constructor, which rejects input missing
 * either one. serialize always writes both elements, items first, with no default checks.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialConversationListDto {
    public static final SocialConversationListDtoCompanion Companion = new SocialConversationListDtoCompanion();
    /**
     * Slot 0 holds the list serializer built on SocialConversationDto.$serializer and is shared by
     * childSerializers, deserialize and serialize. Slot 1 is null because page uses
     * SocialPageDto.$serializer directly.
     */
    public static final KSerializer[] serializers = {new X6.c_2(SocialConversationDto.$serializer.INSTANCE, 0), null};
    public final List items;
    public final SocialPageDto page;

    public SocialConversationListDto(int seenMask, List items, SocialPageDto page) {
        // Mask 3 requires bit 0 (items) and bit 1 (page) to both be set. There are no optional
        // elements, so no defaults are filled.
        if (3 != (seenMask & 3)) {
            X6.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialConversationListDto)) {
            return false;
        }
        SocialConversationListDto socialConversationListDto = (SocialConversationListDto) obj;
        if (n6.j.a(this.items, socialConversationListDto.items) && n6.j.a(this.page, socialConversationListDto.page)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31 + page.hashCode(), dereferencing both fields without a
        // null check.
        return this.page.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SocialConversationListDto(items=" + this.items + ", page=" + this.page + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialConversationListDto", INSTANCE, 2);
            generatedDescriptor.m("items", false);
            generatedDescriptor.m("page", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SocialConversationListDto.serializers[0], SocialPageDto.$serializer.INSTANCE};
        }

        @Override
        public final SocialConversationListDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            W6.a_2 compositeDecoder = new W6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = SocialConversationListDto.serializers;
            List list = null;
            SocialPageDto socialPageDto = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // The nested ifs act as a switch: -1 ends the loop, 0 reads items and sets bit 1,
                // 1 reads page and sets bit 2, and any other index throws.
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T6.i_2(index);
                        }
                        socialPageDto = (SocialPageDto) compositeDecoder.v(serialDescriptor, 1, SocialPageDto.$serializer.INSTANCE, socialPageDto);
                        seenMask |= 2;
                    } else {
                        list = (List) compositeDecoder.v(serialDescriptor, 0, elementSerializers[0], list);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.p(serialDescriptor);
            return new SocialConversationListDto(seenMask, list, socialPageDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialConversationListDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Neither element is optional, so no default check guards these writes.
            compositeEncoder.w(serialDescriptor, 0, SocialConversationListDto.serializers[0], value.items);
            compositeEncoder.w(serialDescriptor, 1, SocialPageDto.$serializer.INSTANCE, value.page);
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialConversationListDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
