/*
 * Holds one page of messages: a list of SocialMessageDto items and a SocialPageDto, with a
 * kotlinx.serialization serializer. The decoder and the encoder both take the item serializer from
 * the shared itemSerializers array, while page uses SocialPageDto's own serializer. The
 * constructor requires both elements, and equals, hashCode and toString cover items, then page.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialMessageListDto {
    public static final SocialMessageListDtoCompanion Companion = new SocialMessageListDtoCompanion();
    /**
     * Indexed by element. Entry 0, built from SocialMessageDto's serializer, handles items. Entry
     * 1 is null and nothing here reads it, because page is served directly by
     * SocialPageDto.$serializer.
     */
    public static final KSerializer[] itemSerializers = {new X6.c_2(SocialMessageDto.$serializer.INSTANCE, 0), null};
    /**
     * A raw List whose elements are whatever entry 0 of itemSerializers decodes.
     */
    public final List items;
    public final SocialPageDto page;

    /**
     * Mask 3 needs bit 0 (items) and bit 1 (page); if either is missing, throw null stops
     * construction.
     */
    public SocialMessageListDto(int seen1, List items, SocialPageDto page) {
        if (3 != (seen1 & 3)) {
            X6.b0_2.k(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.items = items;
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMessageListDto)) {
            return false;
        }
        return n6.j.a(this.items, ((SocialMessageListDto)other).items) ? n6.j.a(this.page, ((SocialMessageListDto)other).page) : false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without a null check, and neither is wrapped with
        // getNullable in childSerializers.
        return this.page.hashCode() + this.items.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SocialMessageListDto(items=" + this.items + ", page=" + this.page + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.SocialMessageListDto", INSTANCE, 2);
            generatedDescriptor.m("items", false);
            generatedDescriptor.m("page", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SocialMessageListDto.itemSerializers[0], SocialPageDto.$serializer.INSTANCE};
        }

        @Override
        public final SocialMessageListDto deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            // Local alias of the static array; serializers[0] is the same entry that
            // childSerializers and serialize use.
            KSerializer[] serializers = SocialMessageListDto.itemSerializers;
            List items = null;
            int seen = 0;
            int decoding = 1;
            SocialPageDto page = null;
            while(decoding != 0) {
                int index = composite.l(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        // Both elements are read with composite.v, which is passed the current
                        // value. Any index other than -1, 0 or 1 raises T6.i_2.
                        items = (List)composite.v(descriptor, 0, serializers[0], items);
                        seen |= 1;
                    }
                    else {
                        if(index != 1) {
                            throw new T6.i_2(index);
                        }
                        page = (SocialPageDto)composite.v(descriptor, 1, SocialPageDto.$serializer.INSTANCE, page);
                        seen |= 2;
                    }
                }
                else {
                    decoding = 0;
                }
            }
            composite.p(descriptor);
            return new SocialMessageListDto(seen, items, page);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SocialMessageListDto)value));
        }

        public final void serialize(Encoder encoder, SocialMessageListDto value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(descriptor));
            // items is written first, then page, both with w, and y is called after the last one.
            composite.w(descriptor, 0, SocialMessageListDto.itemSerializers[0], value.items);
            composite.w(descriptor, 1, SocialPageDto.$serializer.INSTANCE, value.page);
            composite.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }

}
