/*
 * Holds a LicenseStatus, an optional expiry time in milliseconds and an optional plan name as an
 * immutable value with a nested serializer. Only status is required: the mask constructor rejects
 * input without it and sets expiresAtMs and plan to null when their elements were absent. Encoding
 * writes status every time and may drop either optional field while it is null, so decoding
 * restores the same nulls.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.O_2;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import com.obnerex.shared.domain.model.LicenseStatus;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class License {
    public static final LicenseCompanion Companion = new LicenseCompanion();
    /**
     * Only slot 0, built from the LicenseStatus name and its constants, is filled, matching status
     * at element 0. The other slots are null, and only slot 0 is read.
     */
    public static final KSerializer[] childSerializers = {b0_2.e("com.obnerex.shared.domain.model.LicenseStatus", LicenseStatus.values()), null, null};
    public final LicenseStatus status;
    public final String plan;
    public final Long expiresAtMs;

    // Used by the serializer; each bit of partialMask marks a field that was present in the input.
    public License(int partialMask, LicenseStatus status, Long expiresAtMs, String plan) {
        // Only bit 1 (status) is required. For example, a payload with just status gives mask 1
        // and yields a license with expiresAtMs and plan null, while a payload with only plan
        // gives 4, and 4 & 1 = 0 fails.
        if (1 != (partialMask & 1)) {
            b0_2.k(partialMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Bits 2 and 4 track expiresAtMs and plan. The parameters follow descriptor order even
        // though the fields are declared status, plan, expiresAtMs.
        if ((partialMask & 2) == 0) {
            this.expiresAtMs = null;
        } else {
            this.expiresAtMs = expiresAtMs;
        }
        if ((partialMask & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License license = (License) other;
        LicenseStatus otherStatus = license.status;
        if (this.status != otherStatus) {
            return false;
        }
        if (!l6.j.a(this.expiresAtMs, license.expiresAtMs)) {
            return false;
        }
        if (!l6.j.a(this.plan, license.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (status hash * 31 + expiresAtMs hash or 0) * 31 + plan hash or 0. With both
        // optional fields null this is the status hash * 961, and the status term is an identity
        // hash that can differ between runs.
        int statusHash = this.status.hashCode() * 31;
        Long expiresValue = this.expiresAtMs;
        int expiresHash = (statusHash + (expiresValue == null ? 0 : expiresValue.hashCode())) * 31;
        String planValue = this.plan;
        return expiresHash + (planValue != null ? planValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null for each absent optional field.
        return P2.c_2.r(new StringBuilder("License(status=").append(this.status).append(", expiresAtMs=").append(this.expiresAtMs).append(", plan="), this.plan, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Elements 0 to 2 are status, expiresAtMs and plan. The true flag marks the two that
            // default to null in the mask constructor.
            d0_2 elementDescriptor = new d0_2("com.obnerex.shared.domain.model.License", instance, 3);
            elementDescriptor.m("status", false);
            elementDescriptor.m("expiresAtMs", true);
            elementDescriptor.m("plan", true);
            descriptor = elementDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = License.childSerializers;
            // status takes the static slot 0 entry. The other two are wrapped with getNullable
            // because they may be null.
            return new KSerializer[]{serializerArray[0], BuiltinSerializersKt.getNullable(O_2.a), BuiltinSerializersKt.getNullable(p0_2.a)};
        }

        @Override
        public final License deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 composite = new U6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializerArray = License.childSerializers;
            boolean decoding = true;
            // If index 0 never arrives, status stays null here, but the clear bit 1 makes the
            // constructor reject the result.
            LicenseStatus status = null;
            int mask = 0;
            Long expiresAtMs = null;
            String plan = null;
            while (decoding) {
                int index = composite.l(descriptor);
                // -1 ends the loop, and 0 to 2 fill a field and set bit 1, 2 or 4. Any other index
                // throws R6.i_2, and a repeated index overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new R6.i_2(index);
                            }
                            plan = (String) composite.p(descriptor, 2, p0_2.a, plan);
                            mask |= 4;
                        } else {
                            expiresAtMs = (Long) composite.p(descriptor, 1, O_2.a, expiresAtMs);
                            mask |= 2;
                        }
                    } else {
                        status = (LicenseStatus) composite.t(descriptor, 0, serializerArray[0], status);
                        mask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            composite.o(descriptor);
            return new License(mask, status, expiresAtMs, plan);
        }

        public final void serialize(Encoder encoder, License value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            // status at index 0 is written every time, through the same static slot that
            // deserialize reads.
            output.w(descriptor, 0, License.childSerializers[0], value.status);
            boolean encodeExpires = output.z(descriptor);
            Long expiresAtMs = value.expiresAtMs;
            // Each optional element is written when output.z returns true or the value is not
            // null. A null left out decodes back to null through its clear bit.
            if (encodeExpires || expiresAtMs != null) {
                output.v(descriptor, 1, O_2.a, expiresAtMs);
            }
            boolean encodePlan = output.z(descriptor);
            String plan = value.plan;
            if (encodePlan || plan != null) {
                output.v(descriptor, 2, p0_2.a, plan);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a License fails the cast with a
            // ClassCastException.
            serialize(encoder, (License) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
