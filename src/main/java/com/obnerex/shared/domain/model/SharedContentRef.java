/*
 * Holds a content reference made of three required strings (an id, a title and a poster URL) and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. The
 * serializer's static descriptor fixes the element order contentId, title, posterUrl at indices 0
 * to 2. deserialize collects each value together with one presence bit per index, then passes that
 * bitmask to the int-first constructor, which refuses to build the object unless all three bits
 * are set. serialize writes the three strings in the same index order, and equality, hash code and
 * text form all cover the same three fields.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;
import V6.b0_2;

import l6.Intrinsics;
import A.HashCodeHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.a_2;
import X6.C_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SharedContentRef {
    public static final SharedContentRefCompanion Companion = new SharedContentRefCompanion();
    /**
     * These fields are assigned only in the mask-checked constructor, so they hold exactly the
     * strings decoded for indices 0 to 2.
     */
    public final String contentId;
    public final String posterUrl;
    public final String title;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three elements, none optional (the false flag); the order of these addElement calls
            // defines indices 0, 1 and 2 used by deserialize and serialize, so reordering them
            // changes which value lands in which field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.SharedContentRef", $serializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("contentId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer per element, listed in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SharedContentRef deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            // The mask records which indices were seen: bit 0 (value 1) for contentId, bit 1 (2)
            // for title, bit 2 (4) for posterUrl.
            int mask = 0;
            boolean running = true;
            String contentId = null;
            String title = null;
            String posterUrl = null;
            // Indices may arrive in any order; -1 ends the loop, any index above 2 raises
            // UnknownFieldException, and a repeated index overwrites the value read earlier while
            // leaving its bit set.
            while (running) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    contentId = compositeDecoder.h(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.h(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    posterUrl = compositeDecoder.h(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.o(serialDescriptor);
            // Arguments follow descriptor order (id, title, poster), not the field declaration
            // order, and the constructor assigns them by that same order.
            return new SharedContentRef(mask, contentId, title, posterUrl);
        }

        public final void serialize(Encoder encoder, SharedContentRef sharedContentRef) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(sharedContentRef, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.x(serialDescriptor, 0, sharedContentRef.contentId);
            compositeEncoder.x(serialDescriptor, 1, sharedContentRef.title);
            compositeEncoder.x(serialDescriptor, 2, sharedContentRef.posterUrl);
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SharedContentRef) o);
        }
    }

    /**
     * Example: a payload without posterUrl leaves mask 1 | 2 = 3; 3 & 7 = 3, which is not 7, so
     * the check fails and no object is built.
     */
    public SharedContentRef(int i, String contentId, String title, String posterUrl) {
        // The low three bits flag the required properties; all of them must be present.
        if (7 != (i & 7)) {
            b0_2.k(i, 7, SharedContentRef.$serializer.INSTANCE.getDescriptor());
            // Because throw null follows the call, the constructor can never return with the
            // fields unset, even if the preceding call returns normally.
            throw null;
        }
        this.contentId = contentId;
        this.title = title;
        this.posterUrl = posterUrl;
    }

    public final int hashCode() {
        int result = HashCodeHelper.combine(this.contentId.hashCode() * 31, 31, this.title);
        String posterUrl = this.posterUrl;
        return result + posterUrl.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedContentRef(contentId=");
        sb.append(this.contentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterUrl=");
        return P2.c_2.r(sb, this.posterUrl, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedContentRef)) {
            return false;
        }
        SharedContentRef sharedContentRef = (SharedContentRef) obj;
        // Compares all three strings field by field, the same set of fields that hashCode mixes,
        // so equal objects get equal hashes.
        return Intrinsics.areEqual(this.contentId, sharedContentRef.contentId) && Intrinsics.areEqual(this.title, sharedContentRef.title) && Intrinsics.areEqual(this.posterUrl, sharedContentRef.posterUrl);
    }
}
