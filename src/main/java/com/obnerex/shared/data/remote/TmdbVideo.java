/*
 * Models one video entry with three optional string fields, site, type and key, and converts it to
 * and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize. It
 * gathers whatever elements arrive, records each one in a bit mask and passes both to the
 * mask-taking constructor, which turns every absent element into null. Encoding walks the same
 * three indexes in order and skips a null element unless output.z(serialDesc) returns true.
 * equals, hashCode and toString all accept null in every field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import P2.ComposeIntSetter;

@Serializable
public final class TmdbVideo {
    public static final TmdbVideoCompanion Companion = new TmdbVideoCompanion();
    public final String site;
    public final String type;
    public final String key;

    /**
     * Bit 0 marks site, bit 1 marks type and bit 2 marks key as present. A clear bit stores null
     * whatever argument was passed. For example, i = 5 keeps site and key and sets type to null
     * even if a type string was supplied.
     */
    public TmdbVideo(int i, String site, String type, String key) {
        if ((i & 1) == 0) {
            this.site = null;
        } else {
            this.site = site;
        }
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbVideo(site=");
        sb.append(this.site);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", key=");
        return ComposeIntSetter.appendClosing(sb, this.key, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbVideo)) {
            return false;
        }
        TmdbVideo tmdbVideo = (TmdbVideo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two videos decoded from inputs that
        // both lack key compare equal if site and type match.
        return Intrinsics.areEqual(this.site, tmdbVideo.site) && Intrinsics.areEqual(this.type, tmdbVideo.type) && Intrinsics.areEqual(this.key, tmdbVideo.key);
    }

    @Override
    public final int hashCode() {
        String site = this.site;
        // Folds the fields in declaration order with multiplier 31, using 0 for null. Example:
        // site "a" (hash 97) with type and key null gives 97 * 31 = 3007, then (3007 + 0) * 31 =
        // 93217, then 93217 + 0 = 93217.
        int result = (site == null ? 0 : site.hashCode()) * 31;
        String type = this.type;
        int result2 = (result + (type == null ? 0 : type.hashCode())) * 31;
        String key = this.key;
        return result2 + (key != null ? key.hashCode() : 0);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indexes 0 to 2 in the descriptor. Each entry is the
            // nullable wrapper because every field may be null.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final void serialize(Encoder encoder, TmdbVideo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDesc));
            // Each element is written when output.z(serialDesc) returns true or its value is
            // non-null. When z returns false, a null field is simply absent from the output, and
            // decoding then leaves its bit clear and restores null.
            boolean encode = output.z(serialDesc);
            String site = value.site;
            if (encode || site != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, site);
            }
            boolean encode2 = output.z(serialDesc);
            String type = value.type;
            if (encode2 || type != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
            }
            boolean encode3 = output.z(serialDesc);
            String key = value.key;
            if (encode3 || key != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, key);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Any value that is not a TmdbVideo fails the
            // cast with ClassCastException.
            serialize(encoder, (TmdbVideo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {
        }

        @Override
        public final TmdbVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Despite its name, done is a keep-going flag: the loop runs while it is true and
            // stops once decodeElementIndex returns -1.
            boolean done = true;
            int i = 0;
            String site = null;
            String type = null;
            String key = null;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, and the matching bit
                    // is set so the constructor keeps the value rather than replacing it with
                    // null.
                    site = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, site);
                    i |= 1;
                } else if (index == 1) {
                    type = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, type);
                    i |= 2;
                } else if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    key = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, key);
                    i |= 4;
                }
            }
            input.endStructure(serialDesc);
            // i carries only the bits of elements actually seen, and the constructor applies the
            // null defaults for the rest.
            return new TmdbVideo(i, site, type, key);
        }

        static {
            // INSTANCE is created first because the descriptor is built around it. All three
            // elements are then registered as optional (true), which matches the null defaults in
            // the constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.TmdbVideo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("site", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
