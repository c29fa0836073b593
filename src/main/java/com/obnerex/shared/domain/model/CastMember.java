/*
 * Holds a cast entry with a required name and an optional role, photo URL and numeric person id,
 * together with its kotlinx.serialization serializer. Decoding in $serializer.deserialize records
 * the elements it finds in a seen mask. The mask-taking constructor requires only name and sets
 * any absent optional property to null. Encoding always writes name and writes each optional
 * property only when it is non-null or the encoder asks for defaults, so by default null values
 * are left out of the output. A second constructor builds instances directly and rejects a null
 * name.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import annotations.SerializableAnnotation;
import X6.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CastMember {
    public static final CastMemberCompanion Companion = new CastMemberCompanion();
    public final String name;
    /**
     * Boxed so it can be null when unknown or absent from decoded input.
     */
    public final Integer personId;
    public final String photoUrl;
    public final String role;

    // Used by the serializer; each bit of seen marks a decoded property.
    public CastMember(int seen, Integer personId, String name, String role, String photoUrl) {
        // The parameter order puts personId before name, unlike descriptor order, and deserialize
        // passes arguments in this same order, so both must change together; only bit 0, name, is
        // required, and for example seen 14 (role, photo and id but no name) gives 14 & 1 = 0 and
        // fails with a missing-field error.
        if (1 != (seen & 1)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 1, 2 and 3 select role, photoUrl and personId; a clear bit forces null whatever
        // argument was passed.
        if ((seen & 2) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 4) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
        if ((seen & 8) == 0) {
            this.personId = null;
        } else {
            this.personId = personId;
        }
    }

    /**
     * Direct constructor: name must be non-null, while role, photoUrl and personId may each be
     * null.
     */
    public CastMember(String name, String role, String photoUrl, Integer personId) {
        // A null name fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.role = role;
        this.photoUrl = photoUrl;
        this.personId = personId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastMember)) {
            return false;
        }
        CastMember castMember = (CastMember) other;
        if (!Intrinsics.areEqual(this.name, castMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, castMember.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, castMember.photoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.personId, castMember.personId);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then adds each optional field's hash, or 0 for null,
        // multiplying by 31 between steps; for example a name hash of 1 with all optionals null
        // gives ((1*31+0)*31+0)*31+0 = 29791.
        int hash = this.name.hashCode() * 31;
        String role = this.role;
        int withRole = (hash + (role == null ? 0 : role.hashCode())) * 31;
        String photoUrl = this.photoUrl;
        int withPhotoUrl = (withRole + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        Integer personId = this.personId;
        return withPhotoUrl + (personId != null ? personId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String role = this.role;
        String photoUrl = this.photoUrl;
        Integer personId = this.personId;
        StringBuilder sb = new StringBuilder("CastMember(name=");
        sb.append(name);
        sb.append(", role=");
        sb.append(role);
        sb.append(", photoUrl=");
        sb.append(photoUrl);
        sb.append(", personId=");
        sb.append(personId);
        sb.append(")");
        return sb.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final CastMember deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            String name = null;
            String role = null;
            String photoUrl = null;
            Integer personId = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current role goes in as the previous value; a decoded null still sets
                    // bit 1, leaving role null just as if it were absent.
                    role = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
                    seen |= 2;
                } else if (index == 2) {
                    photoUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, photoUrl);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // personId is read through the nullable Int serializer, so a null or an absent
                    // value both leave it null.
                    personId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, personId);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with personId second.
            return new CastMember(seen, personId, name, role, photoUrl);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is a plain string; indices 1 to 3 use nullable wrappers so null can be read
            // and written.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CastMember value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.name);
            // Asked before each optional property; with defaults off, a CastMember that has only a
            // name encodes as a single name element.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            String role = value.role;
            if (encodeDefaults || role != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(serialDescriptor);
            String photoUrl = value.photoUrl;
            if (encodeDefaults2 || photoUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, photoUrl);
            }
            boolean encodeDefaults3 = composite.shouldEncodeElementDefault(serialDescriptor);
            Integer personId = value.personId;
            // A null personId is left out unless defaults are requested, and decoding then
            // restores null.
            if (encodeDefaults3 || personId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, personId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (CastMember) value);
        }

        private $serializer() {
        }

        static {
            // Element 0 is required and elements 1 to 3 are optional, matching the constructor's
            // mask check on bit 0 alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.CastMember", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("role", true);
            pluginGeneratedSerialDescriptor.addElement("photoUrl", true);
            pluginGeneratedSerialDescriptor.addElement("personId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
