/*
 * Holds whether a user is online and the id of the content they are watching, if any, as an
 * immutable value with kotlinx.serialization support. The nested $serializer builds a two-element
 * descriptor. It reads elements in whatever order the decoder reports them and records each one
 * seen in a bitmask, then passes that mask to the flag constructor, so absent fields fall back to
 * false and null. When writing, a field holding its default is skipped unless the per-field check
 * on the descriptor returns true. equals, hashCode and toString cover both fields.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialPresence {
    public static final SocialPresenceCompanion Companion = new SocialPresenceCompanion();
    public final boolean online;
    /**
     * Null means no content id, and it is also the value when the element was absent from the
     * input.
     */
    public final String watchingContentId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixed here is the index order used by deserialize, serialize and
            // childSerializers: 0 is online and 1 is watchingContentId. Both are added as
            // optional, so the input may omit either.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.SocialPresence", INSTANCE, 2);
            plugin.addElement("online", true);
            plugin.addElement("watchingContentId", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is wrapped as nullable because watchingContentId may be null.
            // The array order must match the descriptor indices.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SocialPresence deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 plusStruct = new W6.a_2(decoder.beginStructure(serialDescriptor));
            String str = null;
            boolean onlineBoolean = false;
            boolean elementDecodingLoop = true;
            int elementIndex = 0;
            // Elements are read until the returned index is -1. A repeated index overwrites the
            // earlier value and sets the same bit again.
            while (elementDecodingLoop) {
                int decodedIndex = plusStruct.l(serialDescriptor);
                if (decodedIndex == -1) {
                    elementDecodingLoop = false;
                } else if (decodedIndex == 0) {
                    onlineBoolean = plusStruct.e(serialDescriptor, 0);
                    elementIndex |= 1;
                } else if (decodedIndex == 1) {
                    str = (String) plusStruct.r(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    elementIndex |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException,
                    // so no partial object is returned.
                    throw new UnknownFieldException(decodedIndex);
                }
            }
            plusStruct.p(serialDescriptor);
            // For example, input holding only watchingContentId leaves elementIndex at 2, so the
            // result keeps str and sets online to false.
            return new SocialPresence(elementIndex, str, onlineBoolean);
        }

        public final void serialize(Encoder encoder, SocialPresence value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 plusStruct = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            boolean encodeOnline = plusStruct.z(serialDescriptor);
            // online is written when the check returns true or the value is true. False is the
            // default and is otherwise left out.
            if (encodeOnline || value.online) {
                plusStruct.q(serialDescriptor, 0, value.online);
            }
            boolean encodeWatching = plusStruct.z(serialDescriptor);
            // watchingContentId is written when the check returns true or the id is non-null, so a
            // null id is normally omitted.
            if (encodeWatching || value.watchingContentId != null) {
                plusStruct.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.watchingContentId);
            }
            plusStruct.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPresence) value);
        }
    }

    // Used by the serializer: each bit of seenFlags marks a field that was present in the input.
    public SocialPresence(int seenFlags, String str, boolean onlineBoolean) {
        // Bit 1 is online and bit 2 is watchingContentId. A clear bit discards the passed value in
        // favour of false or null.
        this.online = (seenFlags & 1) == 0 ? false : onlineBoolean;
        if ((seenFlags & 2) == 0) {
            this.watchingContentId = null;
        } else {
            this.watchingContentId = str;
        }
    }

    /**
     * Both fields start at their defaults: not online, and no content id.
     */
    public SocialPresence() {
        this(null, false);
    }

    public SocialPresence(String watchingContentId, boolean online) {
        this.online = online;
        this.watchingContentId = watchingContentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialPresence)) {
            return false;
        }
        SocialPresence presence = (SocialPresence) other;
        if (this.online != presence.online) {
            return false;
        }
        return Intrinsics.areEqual(this.watchingContentId, presence.watchingContentId);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an online presence with no
        // content id hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.online) * 31;
        String str = this.watchingContentId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SocialPresence(online=" + this.online + ", watchingContentId=" + this.watchingContentId + ")";
    }
}
