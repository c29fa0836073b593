/*
 * Holds one page of friend requests, a list plus page metadata, and converts it to and from a
 * kotlinx.serialization format. The nested $serializer builds a two-element descriptor whose
 * element order (items at 0, page at 1) fixes the indices that both deserialize and serialize use.
 * Deserialization reads elements in whatever order the decoder yields them and records each one in
 * a bit mask. It passes the mask to the field constructor, which rejects the value unless both
 * bits are set. The list element serializer is shared through the static childSerializers array.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SocialFriendRequestListDto {
    public static final SocialFriendRequestListDtoCompanion Companion = new SocialFriendRequestListDtoCompanion();

    // Prebuilt serializer for the items list; the page slot is left null.
    public static final KSerializer[] childSerializers = {new X6.c_2(SocialFriendRequestDto.Companion.serializer(), 0), null};
    /**
     * Only the serializer at childSerializers[0] fixes the element type of items; the field itself
     * is a raw List.
     */
    public final List items;
    public final SocialPageDto page;

    /**
     * Bit 1 stands for items and bit 2 for page; deserialize sets each one as it reads that
     * element.
     */
    public SocialFriendRequestListDto(int seen, List list, SocialPageDto socialPageDto) {
        // Both properties are required; a missing bit means the field was absent.
        if (3 != (seen & 3)) {
            // Reached only when a required bit is clear; the throw null after it means the
            // constructor does not return normally in that case.
            X6.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.page = socialPageDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialFriendRequestListDto)) {
            return false;
        }
        SocialFriendRequestListDto socialFriendRequestListDto = (SocialFriendRequestListDto) other;
        List list = socialFriendRequestListDto.items;
        if (!Intrinsics.areEqual(this.items, list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, socialFriendRequestListDto.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, items first with multiplier 31; for
        // example, an items hash of 2 and a page hash of 5 give 2 * 31 + 5 = 67.
        return this.page.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SocialFriendRequestListDto(items=" + this.items + ", page=" + this.page + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The third argument, 2, is the element count and must match the two addElement calls
            // below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SocialFriendRequestListDto", instance, 2);
            // false marks the element as not optional, so a decoded payload must contain it; its
            // position here becomes index 0.
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("page", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 is filled here with the page serializer because the static array leaves that
            // slot null.
            return new KSerializer[]{SocialFriendRequestListDto.childSerializers[0], SocialPageDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public final SocialFriendRequestListDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SocialFriendRequestListDto.childSerializers;
            List list = null;
            boolean reading = true;
            SocialPageDto socialPageDto = null;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value is an
                // element index from the descriptor.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The page read so far is passed back as the previous value; a repeated
                        // page key sets bit 2 again and leaves the mask unchanged.
                        socialPageDto = (SocialPageDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SocialPageDto.$serializer.INSTANCE, socialPageDto);
                        seen |= 2;
                    } else {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                        seen |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Elements that were never read are still null here; the constructor's mask check is
            // what rejects them.
            return new SocialFriendRequestListDto(seen, list, socialPageDto);
        }

        public final void serialize(Encoder encoder, SocialFriendRequestListDto socialFriendRequestListDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialFriendRequestListDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Writes in descriptor order, items then page, regardless of the order in which they
            // were read.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SocialFriendRequestListDto.childSerializers[0], socialFriendRequestListDto.items);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SocialPageDto.$serializer.INSTANCE, socialFriendRequestListDto.page);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; a value of any other class fails at
            // the cast.
            serialize(encoder, (SocialFriendRequestListDto) o);
        }
    }
}
