/*
 * Represents a legal document as a required version string and a URL, with a kotlinx.serialization
 * serializer for the keys version and url. The nested serializer collects both keys in any order
 * into a two-bit mask and hands it to the mask-taking constructor, which throws unless both were
 * read. Encoding writes version then url, unconditionally. equals, hashCode and toString use
 * version and url in that order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1LegalDocument {
    public static final LegalDocumentCompanion Companion = new LegalDocumentCompanion();
    /**
     * Filled from the constructor's third argument; serial index 1, key url.
     */
    public final String url;
    public final String version;

    // Bits of "seen" mark which elements were present; both are required.
    public /* synthetic */ V1LegalDocument(
            int seen,
            String version,
            String str) {
        // Mask 3 covers bit 1 (version) and bit 2 (url). A payload with only url gives seen = 2,
        // and 2 & 3 = 2 is not 3, so a missing-field exception is thrown before either field is
        // set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.version = version;
        this.url = str;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true; otherwise version and then url must both match.
        if (this != other) {
            if (!(other instanceof V1LegalDocument)) {
                return false;
            }
            V1LegalDocument obj = (V1LegalDocument) other;
            if (!Intrinsics.areEqual(this.version, obj.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, obj.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fold of the two string hashes: if version hashed to 2 and url to 5, the result is 2*31+5
        // = 67.
        return (this.version.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "V1LegalDocument(version=" + this.version + ", url=" + this.url + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1LegalDocument> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor obj2 = new PluginGeneratedSerialDescriptor(
                    "com.obnerex.shared.data.remote.V1LegalDocument", obj, 2);
            // The element order (version at 0, url at 1) must match the indices in deserialize and
            // serialize. Both elements are required.
            obj2.addElement("version", false);
            obj2.addElement("url", false);
            descriptor = obj2;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer obj = StringSerializer.INSTANCE;
            return new KSerializer[]{obj, obj};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public V1LegalDocument deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String version = null;
            String url = null;
            boolean continueLoop = true;
            int index = 0;
            // Runs until decodeElementIndex returns -1. Any index above 1 throws
            // UnknownFieldException, and a repeated key overwrites the earlier value.
            while (continueLoop) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    continueLoop = false;
                } else if (elementIndex == 0) {
                    version = beginStructure.decodeStringElement(descriptor2, 0);
                    index |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    url = beginStructure.decodeStringElement(descriptor2, 1);
                    index |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // A key that was not read leaves its local null, and the constructor's mask check
            // throws before that null is stored.
            return new V1LegalDocument(index, version, url);
        }

        @Override
        public void serialize(Encoder encoder, V1LegalDocument value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Both strings are written every time, version first, since neither has a default.
            beginStructure.encodeStringElement(descriptor2, 0, value.version);
            beginStructure.encodeStringElement(descriptor2, 1, value.url);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }
}
