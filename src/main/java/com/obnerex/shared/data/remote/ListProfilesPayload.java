/*
 * Carries a list of ServerProfile values under the key "profiles" and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize loops over the index
 * values it gets from the CompositeDecoder and records in seenMask whether index 0 appeared. It
 * then hands the mask and the list to the (int, List) constructor, which puts EmptyList.INSTANCE
 * in place when the key was absent. serialize reads the same shared serializers array, so
 * childSerializers and both directions use one list serializer. equals, hashCode and toString look
 * only at profiles.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import l6.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import V6.PluginGeneratedSerialDescriptor;
import X6.CompositeEncoder;

@Serializable
public final class ListProfilesPayload {
    public static final ListProfilesPayloadCompanion Companion = new ListProfilesPayloadCompanion();
    /**
     * Index 0 holds the list serializer built around ServerProfile's serializer. childSerializers,
     * deserialize and serialize all read this one slot, so replacing it changes every direction at
     * once.
     */
    public static final KSerializer[] serializers = {new V6.c_2(ServerProfile.$serializer.INSTANCE, 0)};
    public final List profiles;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor carries the fully qualified class name and a count of 1, which
            // matches the single "profiles" name passed below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ListProfilesPayload", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("profiles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ListProfilesPayload.serializers[0]};
        }

        @Override
        public final ListProfilesPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = ListProfilesPayload.serializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            // The loop runs until the index -1 comes back. Any index other than 0 throws
            // UnknownFieldException, because this class has only the one element.
            while (reading) {
                int index = compositeDecoder.l(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed back in, so a repeated index 0 receives the
                    // earlier value. seenMask is simply set to 1 because there is only one bit to
                    // track.
                    list = (List) compositeDecoder.t(desc, 0, fieldSerializers[0], list);
                    seenMask = 1;
                }
            }
            compositeDecoder.o(desc);
            return new ListProfilesPayload(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ListProfilesPayload listProfilesPayload) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(listProfilesPayload, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(desc));
            ListProfilesPayloadCompanion listProfilesPayloadCompanion = ListProfilesPayload.Companion;
            // The default empty list is only written when the encoder asks for defaults.
            if (compositeEncoder.z(desc) || !Intrinsics.a(listProfilesPayload.profiles, EmptyList.INSTANCE)) {
                compositeEncoder.w(desc, 0, ListProfilesPayload.serializers[0], listProfilesPayload.profiles);
            }
            compositeEncoder.y(desc);
        }

        /**
         * Untyped bridge that casts to ListProfilesPayload and delegates, so an object of any
         * other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListProfilesPayload) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ListProfilesPayload declares no type parameters and returns the shared V6.b0_2.b.
            return V6.b0_2.b;
        }

        private $serializer() {
        }
    }

    // Bit 0 of seenMask is set when "profiles" was present in the input.
    public ListProfilesPayload(int seenMask, List list) {
        // Example: input with no "profiles" key leaves seenMask at 0, so profiles becomes
        // EmptyList.INSTANCE even though list is null. With the key present, seenMask is 1 and the
        // decoded list is stored as it is. The same fallback restores the empty list when
        // serialize has skipped index 0.
        if ((seenMask & 1) == 0) {
            this.profiles = EmptyList.INSTANCE;
        } else {
            this.profiles = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListProfilesPayload)) {
            return false;
        }
        return Intrinsics.a(this.profiles, ((ListProfilesPayload) obj).profiles);
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ListProfilesPayload(profiles=" + this.profiles + ")";
    }
}
