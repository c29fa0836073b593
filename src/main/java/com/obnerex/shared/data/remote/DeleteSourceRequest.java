/*
 * Wraps a single required source id and converts it to and from a one-element serialized structure
 * named source_id. The nested serializer reads the element, sets a flag, and passes the value and
 * the flag to the flag-taking constructor. That constructor refuses to build an object when the
 * element never appeared. Serialize always writes the element.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeleteSourceRequest {

    public static final DeleteSourceRequestCompanion Companion = new DeleteSourceRequestCompanion();
    public final String sourceId;

    // Used by the serializer; bit 0 of seen marks the decoded field.
    public DeleteSourceRequest(String sourceId, int seen) {
        // When the input lacks source_id, seen stays 0 and 0 & 1 = 0, so construction stops either
        // in the call or at the throw that follows it.
        if (1 != (seen & 1)) {
            V6.b0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
    }

    @Override
    public final String toString() {
        return "DeleteSourceRequest(sourceId=" + this.sourceId + ")";
    }

    public DeleteSourceRequest(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSourceRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, ((DeleteSourceRequest) other).sourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's own hash, which matches equals on this single field; the id must be
        // non-null for this call.
        return this.sourceId.hashCode();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.DeleteSourceRequest", serializer, 1);
            d.addElement("source_id", false);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DeleteSourceRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String sourceId = null;
            boolean reading = true;
            int seen = 0;
            // Loops until the index is -1; a repeated source_id replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 names an element this descriptor does not define.
                        throw new UnknownFieldException(index);
                    }
                    sourceId = input.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because there is only one bit to record.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow this class's constructor order, with the value first and the flag
            // second.
            return new DeleteSourceRequest(sourceId, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeleteSourceRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.sourceId);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeleteSourceRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {}
    }
}
