/*
 * Models an app version record with six properties and carries a nested serializer that maps them
 * to the keys version_code, min_version_code, version_name, url, force and release_notes. Decoding
 * reads the elements the decoder reports and records each one it sees as a bit in a mask. It hands
 * that mask to the constructor, which substitutes 0, false or an empty string for any property
 * that is absent. Encoding writes a property when z(descriptor) returns true or when its value
 * differs from that same default, so an omitted key decodes back to the value it had. The order of
 * the m calls in the descriptor fixes each property's element index, and the switch cases, the
 * childSerializers slots and the encoder calls must all use the same indices.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class AppVersionInfo {
    public static final AppVersionInfoCompanion Companion = new AppVersionInfoCompanion();

    public final int versionCode;

    public final int minVersionCode;

    public final String versionName;

    public final String url;

    public final boolean force;

    public final String releaseNotes;

    // Bit n of seenMask is set when property n was decoded; missing properties take their defaults.
    public AppVersionInfo(int seenMask, int versionCode, int minVersionCode, String versionName, String url, boolean force, String releaseNotes) {
        // Example: a record carrying only version_code 42 and force true yields seenMask 1 | 16 =
        // 17. The result has versionCode 42 and force true, minVersionCode becomes 0 and the three
        // strings fall back to their defaults. The constructor ignores the arguments passed for
        // the unseen elements.
        if ((seenMask & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenMask & 2) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seenMask & 4) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seenMask & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenMask & 16) == 0) {
            this.force = false;
        } else {
            this.force = force;
        }
        if ((seenMask & 32) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode folds in all six properties, as equals compares all six. A property added to
        // one must be added to the other so that equal objects keep equal hashes. The releaseNotes
        // hash is added last with no further multiplication.
        int result = Integer.hashCode(this.versionCode) * 31;
        int combined = r.U_2.a(A.b_2.a(A.b_2.a(s.i_2.a(this.minVersionCode, result, 31), 31, this.versionName), 31, this.url), 31, this.force);
        return this.releaseNotes.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists all six properties in declaration order under their Java field names, not the
        // snake_case keys used when serializing.
        return P2.c_2.r(new StringBuilder("AppVersionInfo(versionCode=").append(this.versionCode).append(", minVersionCode=").append(this.minVersionCode)
                .append(", versionName=").append(this.versionName).append(", url=").append(this.url).append(", force=").append(this.force)
                .append(", releaseNotes="), this.releaseNotes, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
        return this.versionCode == appVersionInfo.versionCode && this.minVersionCode == appVersionInfo.minVersionCode && l6.j.a(this.versionName, appVersionInfo.versionName) && l6.j.a(this.url, appVersionInfo.url) && this.force == appVersionInfo.force && l6.j.a(this.releaseNotes, appVersionInfo.releaseNotes);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        /**
         * INSTANCE is declared above the static block, so it is already constructed when the block
         * passes it to the descriptor. Moving this declaration below the block would pass null
         * instead.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers six elements, and each m call takes the next index from 0 to 5. Every call
            // passes true, which matches the constructor having a fallback for every property.
            V6.d0_2 pluginDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.AppVersionInfo", INSTANCE, 6);
            pluginDescriptor.m("version_code", true);
            pluginDescriptor.m("min_version_code", true);
            pluginDescriptor.m("version_name", true);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("force", true);
            pluginDescriptor.m("release_notes", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            // Slots follow element indices: 0 and 1 share one serializer for the two int codes, 2,
            // 3 and 5 share the string serializer, and 4 holds the one used for force.
            serializers[1] = serializers[0] = V6.J.a;
            V6.p0_2 stringSerializer = V6.p0_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = V6.f_2.a;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final AppVersionInfo deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
            // Each case below ORs in 1 << index, which is the same bit the constructor tests; for
            // example, force at index 4 sets 16.
            int seenMask = 0;
            int versionCode = 0;
            int minVersionCode = 0;
            boolean force = false;
            String versionName = null;
            String url = null;
            String releaseNotes = null;
            int running = 1;
            while (running != 0) {
                // Elements may arrive in any order, or not at all. An index of -1 ends the loop,
                // and any index outside 0 to 5 reaches the default case and throws.
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        versionCode = compositeDecoder.w(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        minVersionCode = compositeDecoder.w(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        versionName = compositeDecoder.h(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        url = compositeDecoder.h(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        force = compositeDecoder.d(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        releaseNotes = compositeDecoder.h(descriptor, 5);
                        seenMask |= 32;
                        continue;
                    default:
                        throw new R6.i_2(index);
                }
            }
            // o is called once, after the loop ends and before the object is built.
            compositeDecoder.o(descriptor);
            // Locals for unseen elements still hold their initial 0, false or null, and the
            // constructor discards them because their bits are clear.
            return new AppVersionInfo(seenMask, versionCode, minVersionCode, versionName, url, force, releaseNotes);
        }

        public final void serialize(Encoder encoder, AppVersionInfo value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
            // Each property is written when z(descriptor) returns true or when its value differs
            // from the constructor default; otherwise it is left out and decoding restores the
            // same default. For example, versionCode 0 with z false writes nothing for element 0.
            boolean encodeVersionCode = compositeEncoder.z(descriptor);
            int versionCode = value.versionCode;
            if (encodeVersionCode || versionCode != 0) {
                compositeEncoder.t(0, versionCode, descriptor);
            }
            boolean encodeMinVersionCode = compositeEncoder.z(descriptor);
            int minVersionCode = value.minVersionCode;
            if (encodeMinVersionCode || minVersionCode != 0) {
                compositeEncoder.t(1, minVersionCode, descriptor);
            }
            boolean encodeVersionName = compositeEncoder.z(descriptor);
            String versionName = value.versionName;
            if (encodeVersionName || !l6.j.a(versionName, "")) {
                compositeEncoder.x(descriptor, 2, versionName);
            }
            boolean encodeUrl = compositeEncoder.z(descriptor);
            String url = value.url;
            if (encodeUrl || !l6.j.a(url, "")) {
                compositeEncoder.x(descriptor, 3, url);
            }
            boolean encodeForce = compositeEncoder.z(descriptor);
            boolean force = value.force;
            // force is always written when true. When false, it is written only if z returned
            // true.
            if (encodeForce || force) {
                compositeEncoder.q(descriptor, 4, force);
            }
            boolean encodeReleaseNotes = compositeEncoder.z(descriptor);
            String releaseNotes = value.releaseNotes;
            if (encodeReleaseNotes || !l6.j.a(releaseNotes, "")) {
                compositeEncoder.x(descriptor, 5, releaseNotes);
            }
            // y is called once, after the last property has been handled.
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts its argument, so a value of any other type throws
            // ClassCastException before anything is encoded.
            serialize(encoder, (AppVersionInfo) value);
        }

        /**
         * The constructor is private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same descriptor object that deserialize and serialize read.
            return descriptor;
        }
    }
}
