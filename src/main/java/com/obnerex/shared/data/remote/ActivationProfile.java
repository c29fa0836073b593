/*
 * Holds an activation response: an authenticated flag, an optional device and license, a list of
 * ActivationSource entries and a catalog update time. It converts that response to and from
 * kotlinx.serialization form. The nested $serializer keeps one static five-element descriptor
 * whose wire keys follow index order 0 to 4. deserialize records which of those indexes arrived in
 * a bit mask and passes the mask to the constructor, which fills defaults for the absent ones.
 * serialize leaves out a field that still equals its default, unless z on the descriptor returns
 * true, so constructor defaults and serialize checks must change together.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class ActivationProfile {
    public final boolean authenticated;
    public final ActivationDevice device;
    public final ActivationLicense license;
    /**
     * Raw List whose elements are handled by fieldSerializers[3]; when bit 8 of the constructor
     * mask is unset this is EmptyList.INSTANCE rather than null.
     */
    public final List sources;
    public final String catalogUpdatedAt;
    public static final ActivationProfileCompanion Companion = new ActivationProfileCompanion();

    /** The serializer Kotlin callers name as ActivationProfile.serializer(). */
    public static KSerializer<ActivationProfile> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed like the descriptor, but only slot 3 (sources) is filled, built around
     * ActivationSource.$serializer.INSTANCE; childSerializers, deserialize and serialize all read
     * that same slot, so they share one instance.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new V6.c_2(ActivationSource.$serializer.INSTANCE, 0), null};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor is given
            // this same object together with the element count 5, which must match the five m
            // calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.ActivationProfile", serializer, 5);
            pluginGeneratedSerialDescriptor.m("authenticated", true);
            pluginGeneratedSerialDescriptor.m("device", true);
            pluginGeneratedSerialDescriptor.m("license", true);
            pluginGeneratedSerialDescriptor.m("sources", true);
            // The wire key catalog_updated_at differs from the field name; its index 4 is also the
            // index deserialize and serialize use and bit 16 in the constructor mask.
            pluginGeneratedSerialDescriptor.m("catalog_updated_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor indexes 0 to 4; device, license and catalogUpdatedAt are
            // wrapped with getNullable in line with their null defaults, while sources uses
            // fieldSerializers[3] unwrapped.
            return new KSerializer[]{V6.f_2.a, BuiltinSerializersKt.getNullable(ActivationDevice.Companion.serializer()), BuiltinSerializersKt.getNullable(ActivationLicense.Companion.serializer()), ActivationProfile.fieldSerializers[3], BuiltinSerializersKt.getNullable(V6.p0_2.a)};
        }

        @Override
        public ActivationProfile deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            // An int flag: it stays nonzero while fields remain and becomes 0 only when the index
            // read is -1.
            int reading = 1;

            SerialDescriptor serialDescriptor = descriptor;
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ActivationProfile.fieldSerializers;
            // Each decoded index ORs in bit 1 << index; for example input holding only
            // authenticated and sources gives 1 | 8 = 9, so the constructor keeps those two and
            // sets device, license and catalogUpdatedAt to null.
            int mask = 0;
            boolean authenticated = false;
            List sources = null;
            String catalogUpdatedAt = null;
            ActivationDevice device = null;
            ActivationLicense license = null;

            while (reading != 0) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        authenticated = compositeDecoder.d(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // device as the last argument is whatever an earlier occurrence of index 1
                        // produced, null the first time; a repeated key ORs the same bit again, so
                        // mask does not change.
                        device = compositeDecoder.p(serialDescriptor, 1, ActivationDevice.Companion.serializer(), device);
                        mask |= 2;
                    } else if (index == 2) {
                        license = compositeDecoder.p(serialDescriptor, 2, ActivationLicense.Companion.serializer(), license);
                        mask |= 4;
                    } else if (index == 3) {
                        sources = (List) compositeDecoder.t(serialDescriptor, 3, serializers[3], sources);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // Any index outside -1 and 0 to 4 ends decoding here with R6.i_2
                            // carrying that index, and the object is never built.
                            throw new R6.i_2(index);
                        }
                        catalogUpdatedAt = (String) compositeDecoder.p(serialDescriptor, 4, V6.p0_2.a, catalogUpdatedAt);
                        mask |= 16;
                    }
                } else {
                    reading = 0;
                }
            }
            // Runs only after the loop has ended on -1; an exception thrown inside the loop skips
            // it.
            compositeDecoder.o(serialDescriptor);
            return new ActivationProfile(mask, authenticated, device, license, sources, catalogUpdatedAt);
        }


        public void serialize(Encoder encoder, ActivationProfile value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            ActivationProfileCompanion companion = ActivationProfile.Companion;
            // A field is written when z on the descriptor returns true or when it differs from the
            // constructor default; with z false, a profile whose values are all defaults writes no
            // fields at all.
            if (compositeEncoder.z(serialDescriptor) || value.authenticated) {
                compositeEncoder.q(serialDescriptor, 0, value.authenticated);
            }
            if (compositeEncoder.z(serialDescriptor) || value.device != null) {
                compositeEncoder.v(serialDescriptor, 1, ActivationDevice.Companion.serializer(), value.device);
            }
            if (compositeEncoder.z(serialDescriptor) || value.license != null) {
                compositeEncoder.v(serialDescriptor, 2, ActivationLicense.Companion.serializer(), value.license);
            }
            // Sources counts as default only when it equals EmptyList.INSTANCE, which is the value the
            // constructor gives when bit 8 is unset.
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.sources, kotlin.collections.EmptyList.INSTANCE)) {
                compositeEncoder.w(serialDescriptor, 3, ActivationProfile.fieldSerializers[3], value.sources);
            }
            if (compositeEncoder.z(serialDescriptor) || value.catalogUpdatedAt != null) {
                compositeEncoder.v(serialDescriptor, 4, V6.p0_2.a, value.catalogUpdatedAt);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivationProfile) o);
        }
    }

    /**
     * The mask constructor applies the defaults. For example, mask 5 (bits 1 and 4) keeps
     * authenticated and license, sets device and catalogUpdatedAt to null, and sets sources to
     * EmptyList.INSTANCE. Any change to a default here must also be made in the matching check in serialize.
     */
    public ActivationProfile(int mask, boolean authenticated, ActivationDevice device, ActivationLicense license, List sources, String catalogUpdatedAt) {
        if ((mask & 1) == 0) {
            this.authenticated = false;
        } else {
            this.authenticated = authenticated;
        }
        if ((mask & 2) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((mask & 4) == 0) {
            this.license = null;
        } else {
            this.license = license;
        }
        if ((mask & 8) == 0) {
            this.sources = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
        if ((mask & 16) == 0) {
            this.catalogUpdatedAt = null;
        } else {
            this.catalogUpdatedAt = catalogUpdatedAt;
        }
    }

    @Override
    public String toString() {
        return "ActivationProfile(authenticated=" + this.authenticated + ", device=" + this.device + ", license=" + this.license + ", sources=" + this.sources + ", catalogUpdatedAt=" + this.catalogUpdatedAt + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31 and null counting as 0; the
        // sources step goes through P2.c_2.g with the running value and 31.
        int hash1 = Boolean.hashCode(this.authenticated) * 31;
        ActivationDevice activationDevice = this.device;
        int hash2 = (hash1 + (activationDevice == null ? 0 : activationDevice.hashCode())) * 31;
        ActivationLicense activationLicense = this.license;
        int hash3 = P2.c_2.g((hash2 + (activationLicense == null ? 0 : activationLicense.hashCode())) * 31, 31, this.sources);
        String updatedAt = this.catalogUpdatedAt;
        return hash3 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationProfile)) {
            return false;
        }
        ActivationProfile activationProfile = (ActivationProfile) o;
        // Compares the same five fields that hashCode combines, in the same order.
        return this.authenticated == activationProfile.authenticated && l6.j.a(this.device, activationProfile.device) && l6.j.a(this.license, activationProfile.license) && l6.j.a(this.sources, activationProfile.sources) && l6.j.a(this.catalogUpdatedAt, activationProfile.catalogUpdatedAt);
    }
}
