/*
 * Holds a support ticket's subject, message and priority, and converts it to and from a serialized
 * structure through the nested serializer. Decoding walks the encoded elements, records which ones
 * arrived in a bit mask, and passes the values and the mask to the mask-taking constructor. That
 * constructor rejects a missing subject or message and falls back to "normal" for a missing
 * priority. Encoding always writes subject and message and may skip priority when it still holds
 * that default, so the default string must stay the same in both places.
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
import A.HashCodeHelper;

/**
 * Equality compares all three fields and hashing mixes in all three, so two tickets with the same
 * text but different priorities are distinct.
 */
@Serializable
public final class CreateSupportTicketRequest {

    public static final CreateSupportTicketRequestCompanion Companion = new CreateSupportTicketRequestCompanion();
    public final String subject;
    public final String message;
    public final String priority;

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public CreateSupportTicketRequest(int seen, String subject, String message, String priority) {
        // Bits 1 and 2 stand for the required subject and message. For example, seen = 5 (subject
        // and priority) gives 5 & 3 = 1, so this branch runs. The constructor never gets past this
        // branch: either the call throws or the throw after it does.
        if (3 != (seen & 3)) {
            V6.b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subject = subject;
        this.message = message;
        // Bit 4 stands for priority. When it is absent the field becomes "normal", the same value
        // serialize compares against before leaving the element out.
        if ((seen & 4) == 0) {
            this.priority = "normal";
        } else {
            this.priority = priority;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on subject and priority directly, so both are expected to be non-null
        // here; message is handed to the helper as an object.
        return this.priority.hashCode() + HashCodeHelper.accumulate(this.subject.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        return "CreateSupportTicketRequest(subject=" + this.subject + ", message=" + this.message + ", priority=" + this.priority + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateSupportTicketRequest)) {
            return false;
        }
        CreateSupportTicketRequest createSupportTicketRequest = (CreateSupportTicketRequest) other;
        String otherSubject = createSupportTicketRequest.subject;
        if (!Intrinsics.areEqual(this.subject, otherSubject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, createSupportTicketRequest.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, createSupportTicketRequest.priority)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 and the order of the addElement calls fix the indices 0, 1
            // and 2. Deserialize, serialize and childSerializers all rely on those indices, so
            // reordering one without the others attaches values to the wrong fields.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.CreateSupportTicketRequest", serializer, 3);
            d.addElement("subject", false);
            d.addElement("message", false);
            // Only priority is marked optional, which matches the default the constructor applies
            // when it is absent.
            d.addElement("priority", true);
            descriptor = d;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CreateSupportTicketRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String subject = null;
            boolean reading = true;
            int seen = 0;
            String message = null;
            String priority = null;
            // Elements may arrive in any order and may repeat; a later value for the same index
            // replaces the earlier one and sets the same bit again. The loop stops when the index
            // is -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subject = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    message = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 names an element that this descriptor does not
                        // define.
                        throw new UnknownFieldException(index);
                    }
                    priority = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The loop does not check for required fields; the constructor does that from seen.
            return new CreateSupportTicketRequest(seen, subject, message, priority);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateSupportTicketRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.subject);
            output.x(serialDescriptor, 1, value.message);
            // Priority is left out when it equals "normal", unless the call on output returns
            // true. A later decode restores "normal" from the missing bit, so the value survives
            // the round trip.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.priority, "normal")) {
                output.x(serialDescriptor, 2, value.priority);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateSupportTicketRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {}
    }
}
