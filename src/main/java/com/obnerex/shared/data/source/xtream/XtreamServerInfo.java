/*
 * Holds a server's URL, HTTP and HTTPS ports and protocol, all as strings, with a serializer that
 * maps them to the JSON keys url, port, https_port and server_protocol. Deserialization records
 * each key it meets in a bitmask. The bitmask constructor then fills every missing key from its
 * default: empty for the first three and "http" for the protocol. Serialization skips a property
 * equal to that same default unless z returns true, so a default value written out and read back
 * gives an equal object.
 */
package com.obnerex.shared.data.source.xtream;

import X6.C_2;

import kotlin.jvm.internal.Intrinsics;

import serialization.StringFieldSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Xtream sunucu bilgisi objesi.
 */
@Serializable
public final class XtreamServerInfo {

    //region —— fields ——

    /** Server URL */
    public final String url;

    /** HTTP port */
    public final String port;

    /** HTTPS port */
    public final String httpsPort;

    /** Server protocol, defaults to http */
    public final String serverProtocol;
    public static final XtreamServerInfoCompanion Companion = new XtreamServerInfoCompanion();

    //endregion

    //region —— constructors ——

    public XtreamServerInfo() {
        // With seen0 = 0 every argument is ignored and all four defaults apply, so the values
        // passed here only repeat them.
        this(0, "", "", "", "http");
    }

    /**
     * Bits 1, 2, 4 and 8 stand for url, port, httpsPort and serverProtocol. Example: seen0 = 9
     * keeps the given url and serverProtocol, while port and httpsPort fall back to empty strings.
     */
    public XtreamServerInfo(int seen0, String url, String port, String httpsPort, String serverProtocol) {
        if ((seen0 & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen0 & 2) == 0) {
            this.port = "";
        } else {
            this.port = port;
        }
        if ((seen0 & 4) == 0) {
            this.httpsPort = "";
        } else {
            this.httpsPort = httpsPort;
        }
        // serverProtocol is the only field whose default is not empty. serialize compares against
        // the same "http" literal, so changing one means changing the other.
        if ((seen0 & 8) == 0) {
            this.serverProtocol = "http";
        } else {
            this.serverProtocol = serverProtocol;
        }
    }

    //endregion

    //region —— equals / hashCode / toString ——

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof pattern binds the cast object directly; all four strings are then
        // compared in declaration order.
        if (!(o instanceof XtreamServerInfo firstI)) return false;
        if (!Intrinsics.areEqual(url, firstI.url)) return false;
        if (!Intrinsics.areEqual(port, firstI.port)) return false;
        if (!Intrinsics.areEqual(httpsPort, firstI.httpsPort)) return false;
        return Intrinsics.areEqual(serverProtocol, firstI.serverProtocol);
    }

    @Override public int hashCode() {
        // 31-based combination over the four strings, in the same order that equals compares them.
        int result = url.hashCode();
        result = 31 * result + port.hashCode();
        result = 31 * result + httpsPort.hashCode();
        return 31 * result + serverProtocol.hashCode();
    }

    @Override public String toString() {
        return "XtreamServerInfo(url=" + url + ", port=" + port + ", httpsPort=" + httpsPort + ", serverProtocol=" + serverProtocol + ")";
    }

    //endregion

    //region —— kotlinx.serialization synthetic ——

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One StringFieldSerializer per element, in the index order set up in the static
            // block.
            return new KSerializer[]{StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE, StringFieldSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final XtreamServerInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // seen gains bit 1 << index for each element decoded, telling the constructor which
            // arguments hold real values.
            int seen =  0;
            int reading = 1;
            String url = null;
            String port = null;
            String httpsPort = null;
            String serverProtocol = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 marks the end of the object and ends the loop.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        url = (String) input.decodeSerializableElement(descriptor2, 0, StringFieldSerializer.INSTANCE, url);
                        seen = seen | 1;
                        break;
                    case 1:
                        port = (String) input.decodeSerializableElement(descriptor2, 1, StringFieldSerializer.INSTANCE, port);
                        seen = seen | 2;
                        break;
                    case 2:
                        httpsPort = (String) input.decodeSerializableElement(descriptor2, 2, StringFieldSerializer.INSTANCE, httpsPort);
                        seen = seen | 4;
                        break;
                    case 3:
                        // An explicit server_protocol key, even an empty one, sets bit 8 and
                        // overrides the "http" default.
                        serverProtocol = (String) input.decodeSerializableElement(descriptor2, 3, StringFieldSerializer.INSTANCE, serverProtocol);
                        seen = seen | 8;
                        break;
                    default:
                        // Unknown indices are rejected with UnknownFieldException rather than
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            return new XtreamServerInfo(seen, url, port, httpsPort, serverProtocol);
        }

        public final void serialize(Encoder encoder, XtreamServerInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            Z6.C_2 out = new Z6.C_2(encoder.beginStructure(descriptor2));
            // Each field below follows one pattern: z is asked first, and the field goes to w only
            // when z returns true or the value differs from its constructor default. An empty url,
            // for example, is left out unless z returns true.
            boolean encodeUrl = out.z(descriptor2);
            String url = value.url;
            if (encodeUrl || !Intrinsics.areEqual(url, "")) {
                out.w(descriptor2, 0, StringFieldSerializer.INSTANCE, url);
            }
            boolean encodePort = out.z(descriptor2);
            String port = value.port;
            if (encodePort || !Intrinsics.areEqual(port, "")) {
                out.w(descriptor2, 1, StringFieldSerializer.INSTANCE, port);
            }
            boolean encodeHttpsPort = out.z(descriptor2);
            String httpsPort = value.httpsPort;
            if (encodeHttpsPort || !Intrinsics.areEqual(httpsPort, "")) {
                out.w(descriptor2, 2, StringFieldSerializer.INSTANCE, httpsPort);
            }
            boolean encodeServerProtocol = out.z(descriptor2);
            String serverProtocol = value.serverProtocol;
            // Compared with "http" rather than an empty string, matching the constructor's default
            // for this field.
            if (encodeServerProtocol || !Intrinsics.areEqual(serverProtocol, "http")) {
                out.w(descriptor2, 3, StringFieldSerializer.INSTANCE, serverProtocol);
            }
            out.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamServerInfo) o);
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
            // Four optional elements; the snake_case names are the JSON keys, so https_port and
            // server_protocol map onto httpsPort and serverProtocol.
            PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.source.xtream.XtreamServerInfo", instancer, 4);
            s.addElement("url", true);
            s.addElement("port", true);
            s.addElement("https_port", true);
            s.addElement("server_protocol", true);
            descriptor = s;
        }
    }

    //endregion
}
