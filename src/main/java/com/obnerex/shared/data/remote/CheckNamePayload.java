/*
 * Models the answer to a name check as a name string and an available flag, both optional, and
 * carries a nested serializer that maps them to the keys name and available. Decoding collects the
 * elements that arrive into a bit mask, and the constructor substitutes an empty name or false for
 * whichever is missing. Encoding omits a value equal to that default unless z(descriptor) returns
 * true.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class CheckNamePayload {
    public static final CheckNamePayloadCompanion Companion = new CheckNamePayloadCompanion();

    /** The serializer Kotlin callers name as CheckNamePayload.serializer(). */
    public static KSerializer<CheckNamePayload> serializer() {
        return Companion.serializer();
    }

    public final String name;

    public final boolean available;

    // Bit n of seenMask is set when property n was decoded; missing properties take their defaults.
    public CheckNamePayload(int seenMask, String name, boolean available) {
        // Example: input holding only available true gives seenMask 2, so name falls back to an
        // empty string and available is true.
        this.name = (seenMask & 1) == 0 ? "" : name;
        if ((seenMask & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckNamePayload)) {
            return false;
        }
        CheckNamePayload checkNamePayload = (CheckNamePayload) obj;
        String name = checkNamePayload.name;
        // Compares name first and returns false as soon as it differs, so available is checked
        // only when the names match.
        if (!l6.j.a(this.name, name)) {
            return false;
        }
        return this.available == checkNamePayload.available;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode() directly, so it expects a non-null name; the constructor's default
        // supplies one when name was not decoded. Example: name "ab" hashes to 97*31+98 = 3105,
        // which times 31 gives 96255. available true then adds Boolean.hashCode's 1231 for 97486,
        // while false would add 1237.
        int result = this.name.hashCode() * 31;
        return Boolean.hashCode(this.available) + result;
    }

    @Override
    public final String toString() {
        return "CheckNamePayload(name=" + this.name + ", available=" + this.available + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers two elements, name at index 0 and available at index 1, both passed true.
            V6.d0_2 pluginDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.CheckNamePayload", INSTANCE, 2);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("available", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 is the string serializer for name and slot 1 the serializer for available, in
            // element-index order.
            return new KSerializer[]{V6.p0_2.a, V6.f_2.a};
        }

        @Override
        public final CheckNamePayload deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
            String name = null;
            int running = 1;
            int seenMask = 0;
            boolean available = false;
            while (running != 0) {
                int index = compositeDecoder.l(descriptor);
                // The nested ifs act as a switch: -1 stops the loop, 1 reads available, 0 reads
                // name, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new R6.i_2(index);
                        }
                        available = compositeDecoder.d(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    name = compositeDecoder.h(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                running = 0;
            }
            // o is called once, after the loop and before construction.
            compositeDecoder.o(descriptor);
            return new CheckNamePayload(seenMask, name, available);
        }

        public final void serialize(Encoder encoder, CheckNamePayload value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
            boolean encodeName = compositeEncoder.z(descriptor);
            String name = value.name;
            // name is written when z returned true or when l6.j.a reports it does not match the
            // constructor's default.
            if (encodeName || !l6.j.a(name, "")) {
                compositeEncoder.x(descriptor, 0, name);
            }
            boolean encodeAvailable = compositeEncoder.z(descriptor);
            boolean available = value.available;
            // available false with z false is omitted, and decoding restores false.
            if (encodeAvailable || available) {
                compositeEncoder.q(descriptor, 1, available);
            }
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts its argument, so a value of any other type throws
            // ClassCastException.
            serialize(encoder, (CheckNamePayload) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
