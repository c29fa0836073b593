/*
 * Carries five required strings, sourceId, name, url, username and password, as a request handled
 * by kotlinx.serialization. Code builds instances through the checked public constructor. Decoding
 * goes through $serializer.deserialize into the mask constructor, which does not finish unless all
 * five elements arrived. Serialization always writes every field in index order, under the
 * snake_case element names registered in the descriptor, such as source_id. hashCode calls
 * hashCode on fields directly, so it needs them non-null.
 */
package com.obnerex.shared.data.remote;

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
import kotlinx.serialization.internal.StringSerializer;

import A.HashCodeHelper;
import P2.ComposeIntSetter;

@Serializable
public final class UpdateSourceRequest {
    public static final UpdateSourceRequestCompanion Companion = new UpdateSourceRequestCompanion();
    public final String sourceId;
    public final String name;
    public final String url;
    public final String username;
    public final String password;

    /**
     * Bits 0 to 4 (values 1, 2, 4, 8 and 16) flag sourceId, name, url, username and password, and
     * 31 means all are present. Example: input without password gives i = 1 + 2 + 4 + 8 = 15, and
     * 15 & 31 = 15 differs from 31. V6.b0_2.k then receives 15, 31 and the descriptor, and the
     * constructor never completes normally because the next statement throws.
     */
    public UpdateSourceRequest(int i, String sourceId, String name, String url, String username, String password) {
        if (31 != (i & 31)) {
            V6.b0_2.k(i, 31, UpdateSourceRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public final int hashCode() {
        // Starts from sourceId.hashCode() * 31, folds name, url and username in through
        // HashCodeHelper.combine with factor 31, then adds password's hash. Because sourceId and
        // password are dereferenced directly, a null in either would throw NullPointerException
        // here.
        return this.password.hashCode() + HashCodeHelper.combine(HashCodeHelper.combine(HashCodeHelper.combine(this.sourceId.hashCode() * 31, 31, this.name), 31, this.url), 31, this.username);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateSourceRequest(sourceId=");
        sb.append(this.sourceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        return ComposeIntSetter.appendClosing(sb, this.password, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateSourceRequest)) {
            return false;
        }
        UpdateSourceRequest updateSourceRequest = (UpdateSourceRequest) other;
        // Compares all five fields in declaration order, and the && chain stops at the first
        // mismatch.
        return Intrinsics.areEqual(this.sourceId, updateSourceRequest.sourceId) && Intrinsics.areEqual(this.name, updateSourceRequest.name) && Intrinsics.areEqual(this.url, updateSourceRequest.url) && Intrinsics.areEqual(this.username, updateSourceRequest.username) && Intrinsics.areEqual(this.password, updateSourceRequest.password);
    }

    /**
     * Rejects null for every argument through checkNotNullParameter before assigning. Objects made
     * here therefore satisfy the non-null assumption in hashCode.
     */
    public UpdateSourceRequest(String sourceId, String name, String url, String username, String password) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.sourceId = sourceId;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five entries for indexes 0 to 4, all plain non-null string serializers, since no
            // element is optional or nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, UpdateSourceRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Uses the plain CompositeEncoder with no skip condition, so every element is written
            // on each call. The descriptor marks all five as required, and a decoder reading
            // output that lacked one would fail the 31 mask check.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.sourceId);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeStringElement(serialDesc, 2, value.url);
            output.encodeStringElement(serialDesc, 3, value.username);
            output.encodeStringElement(serialDesc, 4, value.password);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast.
            serialize(encoder, (UpdateSourceRequest) value);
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
        public final UpdateSourceRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean done = true;
            String sourceId = null;
            String name = null;
            String url = null;
            String username = null;
            String password = null;
            // i gains one bit per decoded element. The loop itself does not check completeness;
            // the mask constructor does.
            int i = 0;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    sourceId = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else if (index == 2) {
                    url = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                } else if (index == 3) {
                    username = input.decodeStringElement(serialDesc, 3);
                    i |= 8;
                } else if (index != 4) {
                    // Indexes outside 0 to 4, other than -1, raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    password = input.decodeStringElement(serialDesc, 4);
                    i |= 16;
                }
            }
            input.endStructure(serialDesc);
            // Elements that never arrived are still null here and are caught by the 31 mask check
            // in the constructor.
            return new UpdateSourceRequest(i, sourceId, name, url, username, password);
        }

        static {
            // The second addElement argument is false for every element, marking each as required.
            // The registered names are the wire names, so source_id feeds sourceId.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.UpdateSourceRequest", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("source_id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
