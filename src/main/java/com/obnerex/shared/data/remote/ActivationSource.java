/*
 * Describes one source entry made of seven strings: id, name, portal URL, username, password, mode
 * and status. It converts an entry to and from kotlinx.serialization form. A field whose bit is
 * missing from the constructor mask becomes the empty string, except mode, which becomes
 * player_api. The nested $serializer decodes by descriptor index into locals and a bit mask and
 * hands both to the constructor. On encode it omits each field equal to that same default unless z
 * on the descriptor returns true. ActivationProfile builds its sources handling from this
 * serializer's INSTANCE.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class ActivationSource {
    public final String id;
    public final String name;
    public final String portalUrl;
    public final String username;
    public final String password;
    public final String mode;
    public final String status;
    public static final ActivationSourceCompanion Companion = new ActivationSourceCompanion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 7 matches the seven m calls; portal_url is the only wire key that differs
            // from its field name.
            V6.d0_2 pluginGeneratedSerialDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.ActivationSource", serializer, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("portal_url", true);
            pluginGeneratedSerialDescriptor.m("username", true);
            pluginGeneratedSerialDescriptor.m("password", true);
            pluginGeneratedSerialDescriptor.m("mode", true);
            pluginGeneratedSerialDescriptor.m("status", true);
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
            // One V6.p0_2.a instance fills all seven slots, and none is wrapped with getNullable,
            // unlike the optional fields in ActivationProfile.
            V6.p0_2 stringSerializer = V6.p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public ActivationSource deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(serialDescriptor));
            // The locals are declared in a different order from the indexes; only the case labels
            // tie each local to its field.
            String id = null;
            String status = null;
            String password = null;
            String username = null;
            String portalUrl = null;
            String name = null;
            String mode = null;
            // Bits follow 1 << index; input with only id and status gives 1 | 64 = 65, so name,
            // portalUrl, username and password become empty strings and mode becomes player_api.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    // -1 is the only value that ends the loop normally.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        portalUrl = compositeDecoder.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        username = compositeDecoder.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        password = compositeDecoder.h(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mode = compositeDecoder.h(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        status = compositeDecoder.h(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    // Indexes above 6 or below -1 abort decoding with R6.i_2 holding the index.
                    default:
                        throw new R6.i_2(index);
                }
            }
            // Called after the loop and before the object is built.
            compositeDecoder.o(serialDescriptor);
            return new ActivationSource(mask, id, name, portalUrl, username, password, mode, status);
        }


        public void serialize(Encoder encoder, ActivationSource value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // Omitting a field equal to its default loses nothing: the constructor restores the
            // same value when that field's bit is absent, so an entry with an empty id round-trips
            // to an empty id.
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.id, "")) {
                compositeEncoder.x(serialDescriptor, 0, value.id);
            }
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.name, "")) {
                compositeEncoder.x(serialDescriptor, 1, value.name);
            }
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.portalUrl, "")) {
                compositeEncoder.x(serialDescriptor, 2, value.portalUrl);
            }
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.username, "")) {
                compositeEncoder.x(serialDescriptor, 3, value.username);
            }
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.password, "")) {
                compositeEncoder.x(serialDescriptor, 4, value.password);
            }
            // mode is compared with player_api, the constructor default for bit 32, not with the
            // empty string. If only one of the two changes, say the constructor default becomes X,
            // an entry with mode player_api is left out on write and read back with mode X.
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.mode, "player_api")) {
                compositeEncoder.x(serialDescriptor, 5, value.mode);
            }
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.status, "")) {
                compositeEncoder.x(serialDescriptor, 6, value.status);
            }
            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActivationSource) o);
        }
    }

    /**
     * Bit 1 << i of mask picks the passed argument for field i, otherwise the default; mask 0
     * gives six empty strings and mode player_api, and mask 127 keeps all seven arguments.
     */
    public ActivationSource(int mask, String id, String name, String portalUrl, String username, String password, String mode, String status) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.portalUrl = "";
        } else {
            this.portalUrl = portalUrl;
        }
        if ((mask & 8) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 16) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((mask & 32) == 0) {
            this.mode = "player_api";
        } else {
            this.mode = mode;
        }
        if ((mask & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public String toString() {
        return "ActivationSource(id=" + this.id + ", name=" + this.name + ", portalUrl=" + this.portalUrl + ", username=" + this.username + ", password=" + this.password + ", mode=" + this.mode + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // Nests A.b_2.a calls from id outward through mode, then adds the status hash with no
        // final multiply; id and status are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.status.hashCode() + A.b_2.a(A.b_2.a(A.b_2.a(A.b_2.a(A.b_2.a(this.id.hashCode() * 31, 31, this.name), 31, this.portalUrl), 31, this.username), 31, this.password), 31, this.mode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivationSource)) {
            return false;
        }
        ActivationSource activationSource = (ActivationSource) o;
        // Compares all seven fields in declaration order, the same fields hashCode combines.
        return l6.j.a(this.id, activationSource.id) && l6.j.a(this.name, activationSource.name) && l6.j.a(this.portalUrl, activationSource.portalUrl) && l6.j.a(this.username, activationSource.username) && l6.j.a(this.password, activationSource.password) && l6.j.a(this.mode, activationSource.mode) && l6.j.a(this.status, activationSource.status);
    }
}
