/*
 * Holds a registration payload (email, displayName, password, a legalAcceptance flag and a
 * Map<String, String> of legal documents) and converts it to and from kotlinx.serialization
 * structures under snake_case element names such as display_name. The nested $serializer declares
 * five required elements. Its deserialize reads them in any order and records each one as a bit in
 * a mask. It then hands the mask to a second constructor, which will not build the object unless
 * all five bits are set. The static serializers array holds the one serializer used for the map at
 * index 4, and childSerializers, deserialize and serialize all read that same slot.
 */
package com.obnerex.shared.data.remote;

import java.util.Map;

import flaghash.BooleanHashing;
import hashing.StringHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Instances are immutable. Every field is public and final, and equals and hashCode cover all five
 * fields.
 */
@Serializable
public final class V1RegistrationRequest {

    /**
     * The static serializer() below only delegates to this companion.
     */
    public static final V1RegistrationRequestSerializerProvider Companion = new V1RegistrationRequestSerializerProvider();

    /** The serializer Kotlin callers name as V1RegistrationRequest.serializer(). */
    public static KSerializer<V1RegistrationRequest> serializer() {
        return Companion.serializer();
    }

    public final String email;
    public final String displayName;
    public final String password;
    /**
     * The public constructor always stores true here. Only the deserialization constructor can
     * produce false, and only when the input says so.
     */
    public final boolean legalAcceptance;
    public final Map<String, String> legalDocuments;

    /**
     * Per-element serializers indexed like the descriptor. Only slot 4 (legal_documents) is
     * filled, so the map is written and read with one shared instance.
     */
    public static final KSerializer[] serializers;

    /**
     * Rejects a null password or legalDocuments through Intrinsics.checkNotNullParameter before
     * any field is set. It takes no legalAcceptance argument, so an object built here always
     * carries true.
     */
    public V1RegistrationRequest(String email, String displayName, String password, Map<String, String> legalDocuments) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(legalDocuments, "legalDocuments");
        this.email = email;
        this.displayName = displayName;
        this.password = password;
        this.legalAcceptance = true;
        this.legalDocuments = legalDocuments;
    }

    @Override
    public final String toString() {
        return "V1RegistrationRequest(email=" + this.email + ", displayName=" + this.displayName + ", password=" + this.password + ", legalAcceptance=" + this.legalAcceptance + ", legalDocuments=" + this.legalDocuments + ")";
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with email's hash times 31, then folds in displayName, password and
        // legalAcceptance in declaration order, passing 31 to each combine step. The map's hash is
        // added last with no further multiply.
        int result = BooleanHashing.combine(StringHashing.combine(StringHashing.combine(this.email.hashCode() * 31, 31, this.displayName), 31, this.password), 31, this.legalAcceptance);
        return this.legalDocuments.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the same five fields in the same order as hashCode and returns at the first
        // difference. Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1RegistrationRequest)) {
            return false;
        }
        V1RegistrationRequest v1RegistrationRequest = (V1RegistrationRequest) other;
        if (!Intrinsics.areEqual(this.email, v1RegistrationRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, v1RegistrationRequest.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, v1RegistrationRequest.password)) {
            return false;
        }
        if (this.legalAcceptance != v1RegistrationRequest.legalAcceptance) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalDocuments, v1RegistrationRequest.legalDocuments)) {
            return false;
        }
        return true;
    }

    static {
        StringSerializer stringSerializer;
        // Both leading arguments of slot 4 are StringSerializer, matching the Map<String, String>
        // field. No code in this class reads the null slots.
        serializers = new KSerializer[]{null, null, null, null, new V6.E_2(stringSerializer = StringSerializer.INSTANCE, stringSerializer, 1)};
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1RegistrationRequest> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name and the count is 5. Element
            // indices follow the addElement order, from 0 for email to 4 for legal_documents, and
            // the switch in deserialize and the writes in serialize depend on exactly this
            // numbering.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1RegistrationRequest", serializer, 5);
            // Passing false marks each element as required. With five required elements the
            // expected mask is 0b11111 = 31.
            it.addElement("email", false);
            it.addElement("display_name", false);
            it.addElement("password", false);
            it.addElement("legal_acceptance", false);
            it.addElement("legal_documents", false);
            descriptor = it;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: three strings, one boolean, then the shared map
            // serializer from slot 4.
            KSerializer documentsSerializer = V1RegistrationRequest.serializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) stringSerializer, (KSerializer) BooleanSerializer.INSTANCE, documentsSerializer};
        }

        @Override
        public final V1RegistrationRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // beginStructure here and endStructure after the loop bracket the whole read, so they
            // must stay paired.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = V1RegistrationRequest.serializers;
            boolean reading = true;
            boolean legalAcceptance = false;
            String email = null;
            String displayName = null;
            String password = null;
            Map legalDocuments = null;
            // Element n sets bit 2^n. For example, email, display_name and password alone give
            // 1|2|4 = 7.
            int seenMask = 0;
            while (reading) {
                // -1 is the decoder's done marker and ends the loop. Elements may arrive in any
                // order, and a repeated string or boolean element overwrites the earlier value
                // while its bit stays set.
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        password = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        legalAcceptance = input.decodeBooleanElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // Passes the map decoded so far as the previous value, which the library
                        // lets a collection serializer build on if legal_documents appears again.
                        legalDocuments = (Map) input.decodeSerializableElement(desc, 4, childSerializers[4], legalDocuments);
                        seenMask |= 16;
                        break;
                    default:
                        // Any index outside 0..4 is rejected, not skipped.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(desc);
            // Worked case: input with no legal_acceptance ends with seenMask 1|2|4|16 = 23. The
            // constructor refuses it because 23 & 31 = 23, not 31.
            return new V1RegistrationRequest(seenMask, email, displayName, password, legalAcceptance, legalDocuments);
        }

        @Override
        public final void serialize(Encoder encoder, V1RegistrationRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // All five elements are written unconditionally and in index order, because none is
            // optional. The map goes through slot 4's serializer.
            output.x(desc, 0, value.email);
            output.x(desc, 1, value.displayName);
            output.x(desc, 2, value.password);
            output.q(desc, 3, value.legalAcceptance);
            output.w(desc, 4, V1RegistrationRequest.serializers[4], value.legalDocuments);
            output.y(desc);
        }
    }

    // Deserialization constructor: seen1 has one bit per property that was present in the input.
    public V1RegistrationRequest(int seen1, String email, String displayName, String password, boolean legalAcceptance, Map legalDocuments) {
        // 31 covers bits 0..4, so one missing property stops construction here and no field is
        // assigned.
        if (31 != (seen1 & 31)) {
            V6.b0_2.k(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.displayName = displayName;
        this.password = password;
        // Unlike the public constructor, this one takes the flag from the input, so false survives
        // a round trip.
        this.legalAcceptance = legalAcceptance;
        this.legalDocuments = legalDocuments;
    }
}
