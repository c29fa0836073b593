/*
 * Holds a pairing session made of a nested account, an optional active role, a required MFA
 * assurance string and an optional setup-session id, mapped to and from a serial format with
 * kotlinx.serialization. The nested $serializer decodes the account through V1PairingAccount's own
 * serializer, so that type's required-field checks run first. It then passes a presence mask to
 * this type's constructor, which requires account and mfa_assurance and sets the two optional
 * strings to null when absent. Encoding writes the required elements unconditionally and drops the
 * optional ones when they are null, unless the format wants defaults.
 */
package com.obnerex.shared.data.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class V1PairingSession {
    public static final V1PairingSessionSerializer Companion = new V1PairingSessionSerializer();

    /** The serializer Kotlin callers name as V1PairingSession.serializer(). */
    public static KSerializer<V1PairingSession> serializer() {
        return Companion.serializer();
    }

    public final V1PairingAccount account;

    public final String activeRole;

    public final String mfaAssurance;

    public final String setupSessionId;

    // Used by $serializer; each bit of seen0 marks a field that was present in the input.
    public V1PairingSession(
            int seen0,
            V1PairingAccount account,
            String activeRole,
            String mfaAssurance,
            String setupSessionId
    ) {
        // 0x05 joins bit 1 (account) and bit 4 (mfa_assurance); bits 2 and 8 are the optional
        // fields. A session with account, active_role and mfa_assurance gives seen0 = 7, and 7 & 5
        // = 5 passes. One with only account and active_role gives 3, and 3 & 5 = 1, so this
        // throws.
        if ((seen0 & 0x05) != 0x05) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x05, $serializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        // Bits 0x02 and 0x08 decide whether active_role and setup_session_id keep the decoded
        // value or fall back to null.
        if ((seen0 & 0x02) == 0) {
            this.activeRole = null;
        } else {
            this.activeRole = activeRole;
        }
        this.mfaAssurance = mfaAssurance;
        if ((seen0 & 0x08) == 0) {
            this.setupSessionId = null;
        } else {
            this.setupSessionId = setupSessionId;
        }
    }

    @Override
    public String toString() {
        return "V1PairingSession(account=" + account + ", activeRole=" + activeRole + ", mfaAssurance=" + mfaAssurance + ", setupSessionId=" + setupSessionId + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1PairingSession)) {
            return false;
        }
        V1PairingSession that = (V1PairingSession) other;
        return Intrinsics.areEqual(account, that.account)
                && Intrinsics.areEqual(activeRole, that.activeRole)
                && Intrinsics.areEqual(mfaAssurance, that.mfaAssurance)
                && Intrinsics.areEqual(setupSessionId, that.setupSessionId);
    }

    @Override
    public int hashCode() {
        // Nullable fields hash as 0 when null; account delegates to V1PairingAccount.hashCode, so
        // equal nested accounts give equal results.
        int result = this.account.hashCode();
        result = 31 * result + (activeRole == null ? 0 : activeRole.hashCode());
        result = 31 * result + this.mfaAssurance.hashCode();
        result = 31 * result + (setupSessionId == null ? 0 : setupSessionId.hashCode());
        return result;
    }

    public static final class $serializer implements GeneratedSerializer<V1PairingSession> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Four elements with indexes 0 account, 1 active_role (optional), 2 mfa_assurance and
            // 3 setup_session_id (optional). The true flags match the bits left out of the
            // constructor's required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1PairingSession", INSTANCE, 4);
            serialDescriptor.addElement("account", false);
            serialDescriptor.addElement("active_role", true);
            serialDescriptor.addElement("mfa_assurance", false);
            serialDescriptor.addElement("setup_session_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in index order: the nested account uses its own serializer, and the two
            // optional strings are wrapped as nullable so an explicit null decodes.
            return new KSerializer[]{
                    V1PairingAccount.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public V1PairingSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            V1PairingAccount account = null;
            String activeRole = null;
            String mfaAssurance = null;
            String setupSessionId = null;
            int seen0 = 0;
            boolean isLooping = true;
            while (isLooping) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        isLooping = false;
                        break;
                    case 0:
                        // Decoding the nested account passes the account decoded so far as the
                        // previous value; an account missing a required field throws from
                        // V1PairingAccount's constructor before this loop continues.
                        account = (V1PairingAccount) compositeDecoder.decodeSerializableElement(descriptor, 0, V1PairingAccount.$serializer.INSTANCE, account);
                        seen0 |= 1;
                        break;
                    case 1:
                        // Sets bit 2 even when the input holds an explicit null, so the
                        // constructor keeps that null; a missing key also ends at null.
                        activeRole = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, activeRole);
                        seen0 |= 2;
                        break;
                    case 2:
                        mfaAssurance = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        setupSessionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, setupSessionId);
                        seen0 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new V1PairingSession(seen0, account, activeRole, mfaAssurance, setupSessionId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, V1PairingSession value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The account is written unconditionally through the same nested serializer that
            // decodes it.
            compositeEncoder.encodeSerializableElement(descriptor, 0, V1PairingAccount.$serializer.INSTANCE, value.account);
            // active_role is omitted when null unless defaults are requested; decoding the missing
            // key gives null again, so the value round-trips.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.activeRole != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.activeRole);
            }
            compositeEncoder.encodeStringElement(descriptor, 2, value.mfaAssurance);
            // setup_session_id follows the same rule as active_role.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.setupSessionId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.setupSessionId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

    }
}
