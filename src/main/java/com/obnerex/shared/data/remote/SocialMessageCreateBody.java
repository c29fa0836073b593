/*
 * Represents the payload for creating a social message and serializes it with
 * kotlinx.serialization under snake_case names. It carries a client message id, a kind, an
 * optional body, optional shared-content and reply-target ids, and a spoiler flag. One constructor
 * takes a presence mask and is called by deserialize after it has read elements in any order,
 * setting one bit per element. A second, direct constructor builds values in code and checks only
 * that the client message id is non-null. The nested $serializer's descriptor order fixes element
 * indices 0 to 5, which deserialize, serialize and childSerializers all share; the three nullable
 * strings must still appear in decoded input, since no element is marked optional.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialMessageCreateBody {
    public static final SocialMessageCreateBodyCompanion Companion = new SocialMessageCreateBodyCompanion();

    /**
     * Checked for null by the direct constructor; deserialize fills it through
     * decodeStringElement.
     */
    public final String clientMessageId;
    public final String kind;
    public final String body;

    /**
     * May be null, like body and replyToMessageId; these three go through the nullable string
     * serializer.
     */
    public final String sharedContentId;

    public final String replyToMessageId;
    public final boolean spoiler;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for the six parameters in declaration order.
     */
    public SocialMessageCreateBody(int seen, String clientMessageId, String kind, String body, String sharedContentId, String replyToMessageId, boolean spoiler) {
        // All six properties are required; a missing bit means the field was absent.
        if (63 != (seen & 63)) {
            // Reached only for an incomplete mask; the throw null after it keeps the constructor
            // from returning normally.
            X6.b0_2.k(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.kind = kind;
        this.body = body;
        this.sharedContentId = sharedContentId;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialMessageCreateBody)) {
            return false;
        }
        SocialMessageCreateBody socialMessageCreateBody = (SocialMessageCreateBody) other;
        String otherClientMessageId = socialMessageCreateBody.clientMessageId;
        if (!Intrinsics.areEqual(this.clientMessageId, otherClientMessageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, socialMessageCreateBody.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, socialMessageCreateBody.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedContentId, socialMessageCreateBody.sharedContentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToMessageId, socialMessageCreateBody.replyToMessageId)) {
            return false;
        }
        // spoiler is a primitive, so it is compared with == after all the string fields have
        // matched.
        return this.spoiler == socialMessageCreateBody.spoiler;
    }

    @Override
    public final int hashCode() {
        // Starts from clientMessageId and kind, which are hashed without a null guard; each
        // nullable field below adds 0 when it is null.
        int partial = A.b_2.a(this.clientMessageId.hashCode() * 31, 31, this.kind);
        String str = this.body;
        int withBody = (partial + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sharedContentId;
        int withSharedContent = (withBody + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.replyToMessageId;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping spoiler alone
        // changes the hash.
        return Boolean.hashCode(this.spoiler) + ((withSharedContent + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow the serial names, not the field names.
        StringBuilder builder = new StringBuilder("SocialMessageCreateBody(client_message_id=");
        builder.append(this.clientMessageId);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", shared_content_id=");
        builder.append(this.sharedContentId);
        builder.append(", reply_to_message_id=");
        builder.append(this.replyToMessageId);
        builder.append(", spoiler=");
        return o0.F_2.i(builder, this.spoiler, ")");
    }

    /**
     * Builds a value without a presence mask; only clientMessageId is checked, reported under its
     * serial name, and the other values are stored as given.
     */
    public SocialMessageCreateBody(String clientMessageId, String kind, String body, String sharedContentId, String replyToMessageId, boolean spoiler) {
        Intrinsics.checkNotNullParameter(clientMessageId, "client_message_id");
        this.clientMessageId = clientMessageId;
        this.kind = kind;
        this.body = body;
        this.sharedContentId = sharedContentId;
        this.replyToMessageId = replyToMessageId;
        this.spoiler = spoiler;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 6 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SocialMessageCreateBody", instance, 6);
            // The order here defines indices 0 to 5; reordering means updating deserialize,
            // serialize and childSerializers together.
            generatedDescriptor.addElement("client_message_id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("shared_content_id", false);
            generatedDescriptor.addElement("reply_to_message_id", false);
            generatedDescriptor.addElement("spoiler", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 2, 3 and 4 are nullable wrappers, lining up with body, sharedContentId and
            // replyToMessageId.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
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
        public final SocialMessageCreateBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String clientMessageId = null;
            String kind = null;
            // These initial values only fill the slots: an element that is never read leaves its
            // bit clear, and the constructor then rejects the result.
            boolean spoiler = false;
            String body = null;
            int seen = 0;
            String sharedContentId = null;
            String replyToMessageId = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // DECODE_DONE from the decoder means no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        clientMessageId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        StringSerializer bodySerializer = StringSerializer.INSTANCE;
                        // An explicit null decodes to null and still sets the bit, so a null body
                        // counts as present.
                        body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, bodySerializer, body);
                        seen |= 4;
                        break;
                    case 3:
                        StringSerializer sharedContentSerializer = StringSerializer.INSTANCE;
                        sharedContentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, sharedContentSerializer, sharedContentId);
                        seen |= 8;
                        break;
                    case 4:
                        StringSerializer replySerializer = StringSerializer.INSTANCE;
                        replyToMessageId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, replySerializer, replyToMessageId);
                        seen |= 16;
                        break;
                    case 5:
                        // Booleans are read as a primitive element; a repeated key overwrites the
                        // earlier value.
                        spoiler = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 match no declared element and stop decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes the accumulated mask so the constructor can verify that all six elements were
            // read.
            return new SocialMessageCreateBody(seen, clientMessageId, kind, body, sharedContentId, replyToMessageId, spoiler);
        }

        public final void serialize(Encoder encoder, SocialMessageCreateBody socialMessageCreateBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(socialMessageCreateBody, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, socialMessageCreateBody.clientMessageId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, socialMessageCreateBody.kind);
            // A single StringSerializer instance serves all three nullable elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, socialMessageCreateBody.body);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, socialMessageCreateBody.sharedContentId);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, socialMessageCreateBody.replyToMessageId);
            // Written last, matching index 5 in the descriptor.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, socialMessageCreateBody.spoiler);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; the cast fails for any other class.
            serialize(encoder, (SocialMessageCreateBody) o);
        }
    }
}
