/*
 * Wraps a response payload of type T with a success flag, an optional message and an optional
 * csrf_token string. It converts the wrapper to and from kotlinx.serialization form. Because T
 * varies, each payload serializer gets its own $serializer built through the public constructor,
 * which runs the private one to create a descriptor and then stores typeSerial0. deserialize
 * gathers fields into locals and a bit mask, and the mask constructor puts false or null in place
 * of absent fields. serialize skips fields still holding those defaults unless z on the descriptor
 * returns true.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class ApiEnvelope<T> {
    public final boolean success;
    public final T data;
    public final String message;
    public final String csrfToken;
    public static final ApiEnvelopeCompanion Companion = new ApiEnvelopeCompanion();

    /** The serializer Kotlin callers name as ApiEnvelope.serializer(payload). */
    public static <T> KSerializer<ApiEnvelope<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    // Builds a descriptor without a serializer; the result is not kept.
    static {
        V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.ApiEnvelope", null, 4);
        pluginGeneratedSerialDescriptor.m("success", true);
        pluginGeneratedSerialDescriptor.m("data", true);
        pluginGeneratedSerialDescriptor.m("message", true);
        pluginGeneratedSerialDescriptor.m("csrf_token", true);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements V6.C_2 {
        /**
         * Per instance rather than static, unlike ActivationProfile, so each payload-specific
         * serializer owns its own descriptor.
         */
        private final SerialDescriptor descriptor;
        /**
         * Stays null until the public constructor assigns it; every encode and decode of data goes
         * through it.
         */
        private KSerializer typeSerial0;

        /**
         * Private and reached here only through this() in the public constructor; it passes this
         * object into the new descriptor with count 4, matching the four m calls.
         */
        private $serializer() {
            $serializer serializer = this;
            V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.ApiEnvelope", serializer, 4);
            pluginGeneratedSerialDescriptor.m("success", true);
            pluginGeneratedSerialDescriptor.m("data", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            pluginGeneratedSerialDescriptor.m("csrf_token", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Reports the payload serializer as the single type argument, in contrast to the fixed
            // V6.b0_2.b returned by the non-generic classes.
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 1 is typeSerial0 wrapped with getNullable, in line with data's null default;
            // message and csrfToken use V6.p0_2.a, also wrapped.
            return new KSerializer[]{V6.f_2.a, BuiltinSerializersKt.getNullable(typeSerial0), BuiltinSerializersKt.getNullable(V6.p0_2.a), BuiltinSerializersKt.getNullable(V6.p0_2.a)};
        }

        @Override
        public ApiEnvelope<T> deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");

            SerialDescriptor serialDescriptor = this.descriptor;
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(serialDescriptor));
            String csrfToken = null;
            // A body carrying only success and data gives mask 1 | 2 = 3, so message and csrfToken
            // come out null.
            int mask = 0;
            boolean reading = true;
            boolean success = false;
            Object data = null;
            String message = null;

            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = compositeDecoder.d(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // data is passed back as the previous value, null the first time index 1 is
                    // seen.
                    data = compositeDecoder.p(serialDescriptor, 1, typeSerial0, data);
                    mask |= 2;
                } else if (index == 2) {
                    message = (String) compositeDecoder.p(serialDescriptor, 2, V6.p0_2.a, message);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // Any index other than -1 and 0 to 3 aborts decoding with R6.i_2 carrying
                        // that index.
                        throw new R6.i_2(index);
                    }
                    csrfToken = (String) compositeDecoder.p(serialDescriptor, 3, V6.p0_2.a, csrfToken);
                    mask |= 8;
                }
            }
            compositeDecoder.o(serialDescriptor);
            return new ApiEnvelope<>(mask, success, data, message, csrfToken);
        }


        public void serialize(Encoder encoder, ApiEnvelope<T> value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            KSerializer kSerializer = this.typeSerial0;
            ApiEnvelopeCompanion companion = ApiEnvelope.Companion;
            // Written when z on the descriptor returns true or when the value differs from the
            // constructor default; false and null are those defaults.
            if (compositeEncoder.z(serialDescriptor) || value.success) {
                compositeEncoder.q(serialDescriptor, 0, value.success);
            }
            if (compositeEncoder.z(serialDescriptor) || value.data != null) {
                // Uses typeSerial0 itself, not the nullable wrapper from childSerializers; this
                // branch is taken for a null data only when z is true.
                compositeEncoder.v(serialDescriptor, 1, kSerializer, value.data);
            }
            if (compositeEncoder.z(serialDescriptor) || value.message != null) {
                compositeEncoder.v(serialDescriptor, 2, V6.p0_2.a, value.message);
            }
            if (compositeEncoder.z(serialDescriptor) || value.csrfToken != null) {
                compositeEncoder.v(serialDescriptor, 3, V6.p0_2.a, value.csrfToken);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ApiEnvelope) o);
        }

        /**
         * Runs the private constructor first so descriptor exists, then passes typeSerial0 to
         * l6.j.f with its name before storing it.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            l6.j.f(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 select success, data, message and csrfToken; mask 0 yields false and
     * three nulls.
     */
    public ApiEnvelope(int mask, boolean success, Object data, String message, String csrfToken) {
        if ((mask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.data = null;
        } else {
            // Unchecked under erasure, so a payload of the wrong type is not caught here and shows
            // up only when a caller uses data as T.
            this.data = (T) data;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            this.csrfToken = null;
        } else {
            this.csrfToken = csrfToken;
        }
    }

    @Override
    public String toString() {
        return "ApiEnvelope(success=" + this.success + ", data=" + this.data + ", message=" + this.message + ", csrfToken=" + this.csrfToken + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) other;
        return this.success == apiEnvelope.success && l6.j.a(this.data, apiEnvelope.data) && l6.j.a(this.message, apiEnvelope.message) && l6.j.a(this.csrfToken, apiEnvelope.csrfToken);
    }

    @Override
    public int hashCode() {
        // All defaults give 1237 (Boolean.hashCode(false)) times 31 three times, which is
        // 36851467, since each null adds 0.
        int hash1 = Boolean.hashCode(this.success) * 31;
        Object value = this.data;
        int hash2 = (hash1 + (value == null ? 0 : value.hashCode())) * 31;
        String text = this.message;
        int hash3 = (hash2 + (text == null ? 0 : text.hashCode())) * 31;
        String token = this.csrfToken;
        return hash3 + (token != null ? token.hashCode() : 0);
    }
}
