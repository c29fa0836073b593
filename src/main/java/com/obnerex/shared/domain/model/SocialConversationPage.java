/*
 * Holds one page of conversation records with its paging object, an optional entity tag and a
 * not-modified flag, and converts it to and from kotlinx.serialization formats through the nested
 * generated serializer. Decoding walks the elements the format reports and records each one read
 * in a bit mask. It then hands that mask to the field-by-field constructor, which rejects input
 * lacking items or page and sets etag and notModified to null and false when they are absent.
 * Encoding always writes items and page, and writes the two optional elements only when they
 * differ from those defaults or the encoder asks for defaults, so omitted values decode back
 * unchanged.
 */
package com.obnerex.shared.domain.model;

import U6.CompositeDecoder;
import X6.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListLikeSerializer;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SocialConversationPage {
    public static final SocialConversationPageCompanion Companion = new SocialConversationPageCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 0, the list of records,
     * needs a prebuilt instance; for the null slots, deserialize and childSerializers pick the
     * serializer directly.
     */
    public static final KSerializer[] serializers;
    public final List items;
    public final SocialPage page;
    public final String etag;
    public final boolean notModified;

    // Used by the generated serializer; seenMask has a bit set for every field that was read.
    public SocialConversationPage(int seenMask, List items, SocialPage page, String etag, boolean notModified) {
        // Mask 3 is bits 0 and 1, items and page, the two elements the descriptor marks required.
        // A mask of 5 (items and etag only) fails this test and raises a missing-field error built
        // from the descriptor.
        if (3 != (seenMask & 3)) {
            PluginHelpers.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.page = page;
        // Bit 2 unset means etag was not in the input, so it takes the default null instead of the
        // placeholder the decoder passed.
        if ((seenMask & 4) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seenMask & 8) == 0) {
            this.notModified = false;
        } else {
            this.notModified = notModified;
        }
    }

    /**
     * Stores the arguments as given, without the presence checks the mask constructor performs.
     */
    public SocialConversationPage(List items, SocialPage page, String etag, boolean notModified) {
        this.items = items;
        this.page = page;
        this.etag = etag;
        this.notModified = notModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialConversationPage)) {
            return false;
        }
        SocialConversationPage socialConversationPage = (SocialConversationPage) other;
        return Intrinsics.areEqual(this.items, socialConversationPage.items) && Intrinsics.areEqual(this.page, socialConversationPage.page) && Intrinsics.areEqual(this.etag, socialConversationPage.etag) && this.notModified == socialConversationPage.notModified;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with multiplier 31, and a null etag counts as 0.
        // The last term adds Boolean.hashCode of notModified, which is 1237 for false and 1231 for
        // true.
        int hashCode = (this.page.hashCode() + (this.items.hashCode() * 31)) * 31;
        String str = this.etag;
        return Boolean.hashCode(this.notModified) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SocialConversationPage(items=" + this.items + ", page=" + this.page + ", etag=" + this.etag + ", notModified=" + this.notModified + ")";
    }

    static {
        // ListLikeSerializer wraps the record serializer so items is read and written as a list of
        // SocialConversationRecord values.
        serializers = new KSerializer[]{new ListLikeSerializer(SocialConversationRecord.$serializer.INSTANCE, 0), null, null, null};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indexes 0 to 3. etag uses the nullable wrapper so that a
            // null value can be written as a value.
            return new KSerializer[]{SocialConversationPage.serializers[0], SocialPage.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SocialConversationPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SocialConversationPage.serializers;
            boolean reading = true;
            int seenMask = 0;
            boolean notModified = false;
            List items = null;
            SocialPage page = null;
            String etag = null;
            // decodeElementIndex yields the next element index until -1 ends the structure. Each
            // branch stores the value and sets that element's bit, so elements may arrive in any
            // order.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], items);
                    seenMask |= 1;
                } else if (index == 1) {
                    page = (SocialPage) composite.decodeSerializableElement(serialDescriptor, 1, SocialPage.$serializer.INSTANCE, page);
                    seenMask |= 2;
                } else if (index == 2) {
                    etag = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, etag);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 3 is not part of the descriptor and aborts decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    notModified = composite.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            // endStructure runs before construction, so the required-element check happens only
            // after the whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new SocialConversationPage(seenMask, items, page, etag, notModified);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocialConversationPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeSerializableElement(serialDescriptor, 0, SocialConversationPage.serializers[0], value.items);
            composite.encodeSerializableElement(serialDescriptor, 1, SocialPage.$serializer.INSTANCE, value.page);
            // etag is skipped when null unless the encoder asks for defaults. A decoder then sees
            // bit 2 unset and restores null, so the round trip gives the same value.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.etag != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.etag);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.notModified) {
                composite.encodeBooleanElement(serialDescriptor, 3, value.notModified);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialConversationPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Element names and order here set the indexes used throughout. The second argument
            // true marks etag and notModified as optional, which is why the required mask is 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obnerex.shared.domain.model.SocialConversationPage", INSTANCE, 4);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("page", false);
            generatedDescriptor.addElement("etag", true);
            generatedDescriptor.addElement("notModified", true);
            descriptor = generatedDescriptor;
        }
    }
}
