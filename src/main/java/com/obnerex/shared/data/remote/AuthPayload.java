/*
 * Models an authentication response with seven properties: an authenticated flag, a nullable user,
 * a list of profiles, an activeProfileId string, a list of sources, a catalogUpdatedAt string and
 * a status string. The nested serializer maps them to snake_case keys and decodes whichever
 * elements arrive into locals, recording each one in a bit mask. It then passes that mask to the
 * constructor, which fills the gaps with false, null or the shared empty list. Encoding skips a
 * property whose value matches that default unless z(descriptor) returns true, so an omitted key
 * decodes back to the same value. The element indices set by the descriptor's m calls tie together
 * the switch cases, the $childSerializers slots and the encoder calls.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Authentication result. All seven properties are optional. The two lists default to the shared
 * EmptyList.INSTANCE value, user and the three strings default to null, and authenticated defaults to false.
 */
@R6.e_2
public final class AuthPayload {
    public static final AuthPayloadCompanion Companion = new AuthPayloadCompanion();

    /** The serializer Kotlin callers name as AuthPayload.serializer(). */
    public static KSerializer<AuthPayload> serializer() {
        return Companion.serializer();
    }

    // List serializers for "profiles" and "sources"; other slots are unused.
    public static final KSerializer[] $childSerializers = {null, null, new V6.c_2(ServerProfile.$serializer.INSTANCE, 0), null,
            new V6.c_2(ActivationSource.$serializer.INSTANCE, 0), null, null};

    public final boolean authenticated;

    public final ServerUser user;

    public final List profiles;

    public final String activeProfileId;

    public final List sources;

    public final String catalogUpdatedAt;

    public final String status;

    // Bit n of seenMask is set when property n was decoded; missing properties take their defaults.
    public AuthPayload(int seenMask, boolean authenticated, ServerUser user, List profiles, String activeProfileId, List sources, String catalogUpdatedAt, String status) {
        // Example: a payload with only authenticated and status decoded gives seenMask 1 | 64 =
        // 65. In that case user, activeProfileId and catalogUpdatedAt become null, and both lists
        // become the shared empty list.
        this.authenticated = (seenMask & 1) == 0 ? false : authenticated;
        if ((seenMask & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        // Bit 4 belongs to profiles, which is element index 2.
        int profilesBit = seenMask & 4;
        // The one value EmptyList.INSTANCE is the default for both profiles and sources. serialize compares
        // against the same value to decide omission, so changing it here needs the same change
        // there.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        if (profilesBit == 0) {
            this.profiles = emptyList;
        } else {
            this.profiles = profiles;
        }
        if ((seenMask & 8) == 0) {
            this.activeProfileId = null;
        } else {
            this.activeProfileId = activeProfileId;
        }
        if ((seenMask & 16) == 0) {
            this.sources = emptyList;
        } else {
            this.sources = sources;
        }
        if ((seenMask & 32) == 0) {
            this.catalogUpdatedAt = null;
        } else {
            this.catalogUpdatedAt = catalogUpdatedAt;
        }
        if ((seenMask & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final int hashCode() {
        // A null user or null string contributes 0 instead of throwing, and the two lists are
        // folded in through P2.c_2.g with the same multiplier 31. status is added last with no
        // further multiplication. Every property that equals compares takes part here.
        int result = Boolean.hashCode(this.authenticated) * 31;
        ServerUser user = this.user;
        int withProfiles = P2.c_2.g((result + (user == null ? 0 : user.hashCode())) * 31, 31, this.profiles);
        String activeProfileId = this.activeProfileId;
        int withSources = P2.c_2.g((withProfiles + (activeProfileId == null ? 0 : activeProfileId.hashCode())) * 31, 31, this.sources);
        String catalogUpdatedAt = this.catalogUpdatedAt;
        int withCatalog = (withSources + (catalogUpdatedAt == null ? 0 : catalogUpdatedAt.hashCode())) * 31;
        String status = this.status;
        return withCatalog + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return P2.c_2.r(new StringBuilder("AuthPayload(authenticated=").append(this.authenticated).append(", user=").append(this.user)
                .append(", profiles=").append(this.profiles).append(", activeProfileId=").append(this.activeProfileId).append(", sources=").append(this.sources)
                .append(", catalogUpdatedAt=").append(this.catalogUpdatedAt).append(", status="), this.status, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. All seven properties are
        // then compared, the same set that hashCode uses.
        if (!(obj instanceof AuthPayload)) {
            return false;
        }
        AuthPayload authPayload = (AuthPayload) obj;
        return this.authenticated == authPayload.authenticated && l6.j.a(this.user, authPayload.user) && l6.j.a(this.profiles, authPayload.profiles) && l6.j.a(this.activeProfileId, authPayload.activeProfileId) && l6.j.a(this.sources, authPayload.sources) && l6.j.a(this.catalogUpdatedAt, authPayload.catalogUpdatedAt) && l6.j.a(this.status, authPayload.status);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements V6.C_2 {
        /**
         * INSTANCE is declared above the static block, so the descriptor receives a constructed
         * serializer rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers seven elements, indices 0 to 6 in this order, and every one is passed
            // true, matching the constructor's defaults.
            V6.d0_2 pluginDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.AuthPayload", INSTANCE, 7);
            pluginDescriptor.m("authenticated", true);
            pluginDescriptor.m("user", true);
            pluginDescriptor.m("profiles", true);
            pluginDescriptor.m("active_profile_id", true);
            pluginDescriptor.m("sources", true);
            pluginDescriptor.m("catalog_updated_at", true);
            pluginDescriptor.m("status", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The four properties whose default is null (user and the three strings) are wrapped
            // with getNullable. The two lists reuse the $childSerializers entries, and
            // authenticated takes V6.f_2.a in slot 0.
            KSerializer[] childSerializers = AuthPayload.$childSerializers;
            KSerializer userSerializer = BuiltinSerializersKt.getNullable(ServerUser.$serializer.INSTANCE);
            KSerializer profilesSerializer = childSerializers[2];
            V6.p0_2 stringSerializer = V6.p0_2.a;
            KSerializer activeProfileIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sourcesSerializer = childSerializers[4];
            KSerializer catalogUpdatedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{V6.f_2.a, userSerializer, profilesSerializer, activeProfileIdSerializer, sourcesSerializer, catalogUpdatedAtSerializer,
                    statusSerializer};
        }

        @Override
        public final AuthPayload deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = AuthPayload.$childSerializers;
            // Each case ORs in 1 << index, which is the bit the constructor tests for that
            // property.
            int seenMask = 0;
            boolean authenticated = false;
            ServerUser user = null;
            List profiles = null;
            String activeProfileId = null;
            List sources = null;
            String catalogUpdatedAt = null;
            String status = null;
            int running = 1;
            while (running != 0) {
                int index = compositeDecoder.l(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        authenticated = compositeDecoder.d(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // Nullable properties go through p and the lists go through t. Each call
                        // receives the value decoded so far for that element, which is null the
                        // first time.
                        user = (ServerUser) compositeDecoder.p(descriptor, 1, ServerUser.$serializer.INSTANCE, user);
                        seenMask |= 2;
                        continue;
                    case 2:
                        profiles = (List) compositeDecoder.t(descriptor, 2, childSerializers[2], profiles);
                        seenMask |= 4;
                        continue;
                    case 3:
                        activeProfileId = (String) compositeDecoder.p(descriptor, 3, V6.p0_2.a, activeProfileId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        sources = (List) compositeDecoder.t(descriptor, 4, childSerializers[4], sources);
                        seenMask |= 16;
                        continue;
                    case 5:
                        catalogUpdatedAt = (String) compositeDecoder.p(descriptor, 5, V6.p0_2.a, catalogUpdatedAt);
                        seenMask |= 32;
                        continue;
                    case 6:
                        status = (String) compositeDecoder.p(descriptor, 6, V6.p0_2.a, status);
                        seenMask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 throws, and -1 is the only value that ends the
                        // loop normally.
                        throw new R6.i_2(index);
                }
            }
            // o is called once, after the loop and before the constructor runs.
            compositeDecoder.o(descriptor);
            return new AuthPayload(seenMask, authenticated, user, profiles, activeProfileId, sources, catalogUpdatedAt, status);
        }

        public final void serialize(Encoder encoder, AuthPayload value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
            AuthPayloadCompanion companion = AuthPayload.Companion;
            boolean encodeAuthenticated = compositeEncoder.z(descriptor);
            boolean authenticated = value.authenticated;
            if (encodeAuthenticated || authenticated) {
                compositeEncoder.q(descriptor, 0, authenticated);
            }
            boolean encodeUser = compositeEncoder.z(descriptor);
            ServerUser user = value.user;
            // user, activeProfileId, catalogUpdatedAt and status are each written when non-null or
            // when z returned true. A null value is left out and decodes back to null.
            if (encodeUser || user != null) {
                compositeEncoder.v(descriptor, 1, ServerUser.$serializer.INSTANCE, user);
            }
            boolean encodeProfiles = compositeEncoder.z(descriptor);
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            KSerializer[] childSerializers = AuthPayload.$childSerializers;
            List profiles = value.profiles;
            // Example: a value decoded from input holding only authenticated has the empty list in
            // profiles, so with z false the profiles key is not written.
            if (encodeProfiles || !l6.j.a(profiles, emptyList)) {
                compositeEncoder.w(descriptor, 2, childSerializers[2], profiles);
            }
            boolean encodeActiveProfileId = compositeEncoder.z(descriptor);
            String activeProfileId = value.activeProfileId;
            if (encodeActiveProfileId || activeProfileId != null) {
                compositeEncoder.v(descriptor, 3, V6.p0_2.a, activeProfileId);
            }
            boolean encodeSources = compositeEncoder.z(descriptor);
            List sources = value.sources;
            if (encodeSources || !l6.j.a(sources, emptyList)) {
                compositeEncoder.w(descriptor, 4, childSerializers[4], sources);
            }
            boolean encodeCatalogUpdatedAt = compositeEncoder.z(descriptor);
            String catalogUpdatedAt = value.catalogUpdatedAt;
            if (encodeCatalogUpdatedAt || catalogUpdatedAt != null) {
                compositeEncoder.v(descriptor, 5, V6.p0_2.a, catalogUpdatedAt);
            }
            boolean encodeStatus = compositeEncoder.z(descriptor);
            String status = value.status;
            if (encodeStatus || status != null) {
                compositeEncoder.v(descriptor, 6, V6.p0_2.a, status);
            }
            // y is called once, after all seven properties have been handled.
            compositeEncoder.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The bridge casts its argument, so a value of any other type throws
            // ClassCastException before encoding starts.
            serialize(encoder, (AuthPayload) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor shared by deserialize and serialize.
            return descriptor;
        }
    }
}
