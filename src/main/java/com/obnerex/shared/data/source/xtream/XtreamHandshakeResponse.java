/*
 * Holds a handshake reply made of a user-info part and a server-info part, and converts it to and
 * from kotlinx.serialization formats through the nested $serializer. deserialize reads elements in
 * a loop and records in a bit mask which of indices 0 and 1 appeared. It then passes that mask to
 * the constructor, which builds a fresh XtreamUserInfo or XtreamServerInfo for any part not seen.
 * serialize compares each part with such a fresh instance to decide whether to write it. The
 * descriptor built in the static block sets the element names and the 0/1 order that both methods
 * use.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import V6.b0_2;
import V6.d0_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class XtreamHandshakeResponse {

    public static final XtreamHandshakeResponseCompanion Companion = new XtreamHandshakeResponseCompanion();

    public final XtreamUserInfo userInfo;

    public final XtreamServerInfo serverInfo;

    // Bit n of seenMask is set when property n was present in the input; missing ones get their defaults.
    public XtreamHandshakeResponse(int seenMask, XtreamUserInfo userInfo, XtreamServerInfo serverInfo) {
        super();
        // When the bit is clear the argument is ignored. For example, seenMask 2 keeps the given
        // serverInfo but always replaces userInfo with new XtreamUserInfo(), even if a non-null
        // userInfo was passed.
        if ((seenMask & 1) == 0) {
            this.userInfo = new XtreamUserInfo();
        } else {
            this.userInfo = userInfo;
        }

        if ((seenMask & 2) == 0) {
            this.serverInfo = new XtreamServerInfo();
        } else {
            this.serverInfo = serverInfo;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XtreamHandshakeResponse)) {
            return false;
        } else {
            XtreamHandshakeResponse other = (XtreamHandshakeResponse) o;
            if (!Objects.equals(this.userInfo, other.userInfo)) {
                return false;
            } else {
                return Objects.equals(this.serverInfo, other.serverInfo);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly. The result is userInfo's hash times 31 plus
        // serverInfo's hash, which stays consistent with equals comparing the same two fields.
        int result = this.userInfo.hashCode();
        return result * 31 + this.serverInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "XtreamHandshakeResponse(userInfo=" + this.userInfo + ", serverInfo=" + this.serverInfo + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final XtreamHandshakeResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        // Properties equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, XtreamHandshakeResponse value) {
            SerialDescriptor desc = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Whether a part counts as default is decided by XtreamUserInfo.equals against a newly
            // built instance, so this test follows whatever that equals compares.
            if (output.z(desc) || !Objects.equals(value.userInfo, new XtreamUserInfo())) {
                output.w(desc, 0, XtreamUserInfo.$serializer.INSTANCE, value.userInfo);
            }

            if (output.z(desc) || !Objects.equals(value.serverInfo, new XtreamServerInfo())) {
                output.w(desc, 1, XtreamServerInfo.$serializer.INSTANCE, value.serverInfo);
            }

            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{XtreamUserInfo.$serializer.INSTANCE, XtreamServerInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamHandshakeResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            U6.a_2 input = new U6.a_2(decoder.beginStructure(desc));
            XtreamServerInfo serverInfo = null;
            XtreamUserInfo userInfo = null;
            // The mask starts at zero, so any element the input never mentions falls back to its
            // default in the constructor.
            int seenMask = 0;
            boolean running = true;

            while (running) {
                // The loop ends only when this index is -1. Index 0 fills userInfo, index 1 fills
                // serverInfo, and any other value throws R6.i_2 carrying that index.
                int index = input.l(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new R6.i_2(index);
                        }
                        // If the same index appears twice, the later read replaces the local value
                        // and the bit is simply set again.
                        serverInfo = (XtreamServerInfo) input.t(desc, 1, XtreamServerInfo.$serializer.INSTANCE, serverInfo);
                        seenMask |= 2;
                    } else {
                        userInfo = (XtreamUserInfo) input.t(desc, 0, XtreamUserInfo.$serializer.INSTANCE, userInfo);
                        seenMask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.o(desc);
            return new XtreamHandshakeResponse(seenMask, userInfo, serverInfo);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point; it casts to XtreamHandshakeResponse, so any other
            // object causes a ClassCastException before anything is written.
            serialize(encoder, (XtreamHandshakeResponse) o);
        }

        private $serializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer.
            XtreamHandshakeResponse.$serializer serializer = new XtreamHandshakeResponse.$serializer();
            INSTANCE = serializer;
            // The element count 2 must equal the number of names added below. Their order matches
            // indices 0 and 1 in serialize and deserialize, so reordering them means changing both
            // methods too.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.data.source.xtream.XtreamHandshakeResponse", serializer, 2);
            generatedDescriptor.m("user_info", true);
            generatedDescriptor.m("server_info", true);
            descriptor = generatedDescriptor;
        }
    }
}
