/*
 * Holds one bookmark as three immutable values: a content id, a content type and the time it was
 * added in milliseconds. The nested $serializer maps these to and from the wire names content_id,
 * content_type and added_at_ms. Decoding reads elements in whatever order the decoder reports them
 * and records each one in a bit mask. It then hands the mask to a constructor that goes no further
 * unless all three bits are set. Equality, hashing and the text form cover the same three fields.
 */
package com.obnerex.shared.data.remote;

import A.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import P2.ComposeIntSetter;

/**
 * Wire-format row for a single bookmark.
 */
@Serializable
public final class RemoteFavorite {
    public static final RemoteFavoriteSerializer Companion = new RemoteFavoriteSerializer();

    public final String contentId;

    public final String contentType;

    public final long addedAtMs;

    // Used by the generated serializer; seenMask flags the fields that were decoded.
    public RemoteFavorite(int seenMask, long addedAtMs, String contentId, String contentType) {
        // Mask 7 is bits 1, 2 and 4, so content_id, content_type and added_at_ms are all required.
        // A payload without added_at_ms gives mask 3, fails this check, and the fields are never
        // assigned.
        if (7 != (seenMask & 7)) {
            V6.b0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    /**
     * Constructor for building rows in code. It does no mask check and takes the fields in
     * declaration order, unlike the serializer constructor, which takes addedAtMs before the two
     * strings.
     */
    public RemoteFavorite(String contentId, String contentType, long addedAtMs) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.addedAtMs = addedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteFavorite)) {
            return false;
        }
        RemoteFavorite remoteFavorite = (RemoteFavorite) obj;
        // Strings compare with Intrinsics.areEqual, which treats two nulls as equal; the timestamp
        // then compares by value.
        if (!Intrinsics.areEqual(this.contentId, remoteFavorite.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, remoteFavorite.contentType)) {
            return false;
        }
        return this.addedAtMs == remoteFavorite.addedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds contentId and contentType through the helper and adds the long's hash last. It
        // uses exactly the fields equals compares, so equal rows hash alike.
        return Long.hashCode(this.addedAtMs) + HashCodeHelper.mixString(this.contentId.hashCode() * 31, 31, this.contentType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteFavorite(contentId=");
        sb.append(this.contentId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", addedAtMs=");
        return ComposeIntSetter.appendAndBuild(this.addedAtMs, ")", sb);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by every decode and encode call. Its element
         * indices 0 to 2 are the indices used in childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteFavorite", INSTANCE, 3);
            // The false flag marks each element as not optional, which matches the all-required
            // mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("content_id", false);
            pluginGeneratedSerialDescriptor.addElement("content_type", false);
            pluginGeneratedSerialDescriptor.addElement("added_at_ms", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array slots line up with descriptor indices, so what matters is the index each
            // serializer lands in, not the order of these assignments.
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = StringSerializer.INSTANCE;
            serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RemoteFavorite deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Each decoded element ORs its bit into seenMask: content_id 1, content_type 2,
            // added_at_ms 4. A repeated element overwrites the value and sets the same bit again.
            int seenMask = 0;
            String contentId = null;
            String contentType = null;
            long addedAtMs = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain. Any index above 2 is a field this descriptor does
                // not know and aborts decoding.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            addedAtMs = input.decodeLongElement(serialDescriptor, 2);
                            seenMask |= 4;
                        } else {
                            contentType = input.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        contentId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so the required-field check in the
            // constructor runs only on a fully read object.
            input.endStructure(serialDescriptor);
            return new RemoteFavorite(seenMask, addedAtMs, contentId, contentType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        /**
         * Writes the three elements with their descriptor indices. None has a default, so each is
         * written on every call with no omission check.
         */
        public final void serialize(Encoder encoder, RemoteFavorite remoteFavorite) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, remoteFavorite.contentId);
            output.x(serialDescriptor, 1, remoteFavorite.contentType);
            output.u(serialDescriptor, 2, remoteFavorite.addedAtMs);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteFavorite) value);
        }
    }
}
