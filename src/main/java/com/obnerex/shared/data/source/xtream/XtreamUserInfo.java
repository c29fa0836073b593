/*
 * Holds an account's details as decoded from JSON: an int auth value, a status, a nullable expiry,
 * trial and connection-limit strings, and a list of output formats. Its serializer reads keys into
 * locals, sets one bit per key found and passes both to the bitmask constructor. That constructor
 * fills missing keys with defaults (0, empty, null, "0", "1", empty list). Writing skips any
 * property equal to its default unless z returns true, so the defaults appear twice, in the
 * constructor and in serialize, and must stay in step.
 */
package com.obnerex.shared.data.source.xtream;

import X6.C_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import serialization.StringFieldSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Xtream kullanıcı bilgisi objesi.
 */
@Serializable
public final class XtreamUserInfo {

    //region —— fields ——

    /** Auth value, defaults to 0 */
    public final int auth;

    /** Account status */
    public final String status;

    /** Expiration date, may be null */
    public final String expDate;

    /** Whether this is a trial account */
    public final String isTrial;

    /** Maximum concurrent connections */
    public final String maxConnections;

    /** Allowed output formats */
    public final List<String> allowedOutputFormats;
    public static final XtreamUserInfoCompanion Companion = new XtreamUserInfoCompanion();
    /**
     * Only slot 5, the allowed formats list, is filled, built around StringFieldSerializer; the
     * other properties take their serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new V6.c_2(StringFieldSerializer.INSTANCE, 0)};

//endregion

    //region —— constructors ——

    public XtreamUserInfo() {
        // seen0 = 0 discards every argument, so this builds the all-defaults user; the explicit
        // arguments only repeat those values.
        this(0, 0, "", null, "0", "1", EmptyList.INSTANCE);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark auth, status, expDate, isTrial, maxConnections and
     * allowedOutputFormats. Example: a reply with only auth and max_connections gives seen0 = 1 |
     * 16 = 17. auth and maxConnections keep the decoded values, while status is empty, expDate
     * null, isTrial "0" and the list empty.
     */
    public XtreamUserInfo(int seen0, int auth, String status, String expDate, String isTrial, String maxConnections, List<String> allowedOutputFormats) {
        if ((seen0 & 1) == 0) {
            this.auth = 0;
        } else {
            this.auth = auth;
        }
        if ((seen0 & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // expDate is the only field that can end up null: it is null when the key is absent, and
        // also when the key is decoded as null.
        if ((seen0 & 4) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDate;
        }
        if ((seen0 & 8) == 0) {
            this.isTrial = "0";
        } else {
            this.isTrial = isTrial;
        }
        // isTrial and maxConnections are held as strings, so their defaults are the strings "0"
        // and "1", not numbers.
        if ((seen0 & 16) == 0) {
            this.maxConnections = "1";
        } else {
            this.maxConnections = maxConnections;
        }
        if ((seen0 & 32) == 0) {
            this.allowedOutputFormats = EmptyList.INSTANCE;
        } else {
            this.allowedOutputFormats = allowedOutputFormats;
        }
    }

//endregion

    //region —— equals / hashCode / toString ——

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof XtreamUserInfo thisI)) return false;
        // auth is a primitive and is compared with !=; the other fields go through the null-safe
        // Intrinsics.areEqual.
        if (auth != thisI.auth) return false;
        if (!Intrinsics.areEqual(status, thisI.status)) return false;
        if (!Intrinsics.areEqual(expDate, thisI.expDate)) return false;
        if (!Intrinsics.areEqual(isTrial, thisI.isTrial)) return false;
        if (!Intrinsics.areEqual(maxConnections, thisI.maxConnections)) return false;
        return Intrinsics.areEqual(allowedOutputFormats, thisI.allowedOutputFormats);
    }

    @Override public int hashCode() {
        int result = Integer.hashCode(auth);
        result = 31 * result + status.hashCode();
        // Only expDate gets a null check, since it is the only nullable field; a null adds 0.
        result = 31 * result + (expDate != null ? expDate.hashCode() : 0);
        result = 31 * result + isTrial.hashCode();
        result = 31 * result + maxConnections.hashCode();
        return 31 * result + allowedOutputFormats.hashCode();
    }

    @Override public String toString() {
        return "XtreamUserInfo(auth=" + auth + ", status=" + status + ", expDate=" + expDate + ", isTrial=" + isTrial + ", maxConnections=" + maxConnections + ", allowedOutputFormats=" + allowedOutputFormats + ")";
    }

    //endregion

    //region —— kotlinx.serialization synthetic ——

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Element order is int, string, nullable string, two more strings, then the formats
            // list, matching the indices in the static block.
            return new KSerializer[]{IntSerializer.INSTANCE, StringFieldSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringFieldSerializer.INSTANCE), StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, serializers[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final XtreamUserInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] elementSerializers = serializers;
            int seen =  0;
            boolean reading = true;
            // auth starts at 0 and the other locals at null. These starting values matter only
            // once a key is decoded, since the constructor ignores any argument whose bit is
            // clear.
            int auth = 0;
            String status = null;
            String expDate = null;
            String isTrial = null;
            String maxConnections = null;
            List<String> list = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // auth is read with decodeIntElement, unlike the other scalar fields,
                        // which go through StringFieldSerializer.
                        auth = input.decodeIntElement(descriptor2, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        status = (String) input.decodeSerializableElement(descriptor2, 1, StringFieldSerializer.INSTANCE, status);
                        seen = seen | 2;
                        break;
                    case 2:
                        // The nullable read accepts an explicit null exp_date. It still sets bit
                        // 4, so the constructor stores that null.
                        expDate = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringFieldSerializer.INSTANCE, expDate);
                        seen = seen | 4;
                        break;
                    case 3:
                        isTrial = (String) input.decodeSerializableElement(descriptor2, 3, StringFieldSerializer.INSTANCE, isTrial);
                        seen = seen | 8;
                        break;
                    case 4:
                        maxConnections = (String) input.decodeSerializableElement(descriptor2, 4, StringFieldSerializer.INSTANCE, maxConnections);
                        seen = seen | 16;
                        break;
                    case 5:
                        list = (List) input.decodeSerializableElement(descriptor2, 5, elementSerializers[5], list);
                        seen = seen | 32;
                        break;
                    default:
                        // Any index beyond 5 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new XtreamUserInfo(seen, auth, status, expDate, isTrial, maxConnections, list);
        }

        public final void serialize(Encoder encoder, XtreamUserInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Z6.C_2 out = new Z6.C_2(encoder.beginStructure(descriptor2));
            boolean encodeAuth = out.z(descriptor2);
            int auth = value.auth;
            // auth is left out when it is 0 unless z returned true. It goes through t, while the
            // other fields go through w or v.
            if (encodeAuth || auth != 0) {
                out.t(0, auth, descriptor2);
            }
            boolean encodeStatus = out.z(descriptor2);
            String status = value.status;
            if (encodeStatus || !Intrinsics.areEqual(status, "")) {
                out.w(descriptor2, 1, StringFieldSerializer.INSTANCE, status);
            }
            boolean encodeExpDate = out.z(descriptor2);
            String expDate = value.expDate;
            // With a null default, the test is a null check rather than an equality comparison.
            if (encodeExpDate || expDate != null) {
                out.v(descriptor2, 2, StringFieldSerializer.INSTANCE, expDate);
            }
            boolean encodeIsTrial = out.z(descriptor2);
            String isTrial = value.isTrial;
            // isTrial and maxConnections are compared against "0" and "1", the same literals the
            // constructor uses. An account with maxConnections "1" therefore writes no
            // max_connections key unless z returned true.
            if (encodeIsTrial || !Intrinsics.areEqual(isTrial, "0")) {
                out.w(descriptor2, 3, StringFieldSerializer.INSTANCE, isTrial);
            }
            boolean encodeMaxConnections = out.z(descriptor2);
            String maxConnections = value.maxConnections;
            if (encodeMaxConnections || !Intrinsics.areEqual(maxConnections, "1")) {
                out.w(descriptor2, 4, StringFieldSerializer.INSTANCE, maxConnections);
            }
            boolean encodeAllowedOutputFormats = out.z(descriptor2);
            List<String> allowedOutputFormats = value.allowedOutputFormats;
            if (encodeAllowedOutputFormats || !Intrinsics.areEqual(allowedOutputFormats, EmptyList.INSTANCE)) {
                out.w(descriptor2, 5, serializers[5], allowedOutputFormats);
            }
            out.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamUserInfo) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            $serializer instancer = new $serializer();
            INSTANCE = instancer;
            // Six optional elements; the snake_case names are the JSON keys, matched to the
            // camelCase fields in index order.
            PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamUserInfo", instancer, 6);
            s.addElement("auth", true);
            s.addElement("status", true);
            s.addElement("exp_date", true);
            s.addElement("is_trial", true);
            s.addElement("max_connections", true);
            s.addElement("allowed_output_formats", true);
            descriptor = s;
        }
    }

//endregion
}
