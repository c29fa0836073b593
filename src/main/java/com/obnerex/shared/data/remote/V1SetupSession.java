/*
 * Represents a setup session and maps it to and from kotlinx.serialization structures under
 * snake_case names. It holds an id, a long version, status and stage strings, three nullable ids,
 * three boolean flags and the last actor. Its $serializer declares eleven elements, of which
 * profile_id, source_type, source_id and username_required are optional. deserialize gathers
 * elements in any order into locals and sets one mask bit per element. The bit-mask constructor
 * then checks the seven required bits and fills each missing optional with null or false.
 * serialize skips an optional value equal to that same fallback unless output.z(desc) returns
 * true, so skipped elements decode back unchanged.
 */
package com.obnerex.shared.data.remote;

import flaghash.BooleanHashing;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose eleven public final fields are set only by the bit-mask constructor
 * in this class.
 */
@Serializable
public final class V1SetupSession {

    /**
     * The static serializer() below delegates to this companion.
     */
    public static final V1SetupSessionSerializerProvider Companion = new V1SetupSessionSerializerProvider();

    /** The serializer Kotlin callers name as V1SetupSession.serializer(). */
    public static KSerializer<V1SetupSession> serializer() {
        return Companion.serializer();
    }

    public final String id;
    /**
     * Required, so the decoder's 0L placeholder never survives: the mask check refuses any input
     * that lacks version.
     */
    public final long version;
    public final String status;
    public final String stage;
    /**
     * profileId, sourceType and sourceId are null both when the input sends null and when their
     * element is absent.
     */
    public final String profileId;
    public final String sourceType;
    public final String sourceId;
    /**
     * Optional but not nullable: it falls back to false when username_required is absent.
     */
    public final boolean usernameRequired;
    public final boolean sourceReady;
    public final boolean sourceConsumed;
    public final String lastActor;

    @Override
    public final String toString() {
        return P2.c_2.appendAndBuild(new StringBuilder("V1SetupSession(id=").append(this.id).append(", version=").append(this.version)
                .append(", status=").append(this.status).append(", stage=").append(this.stage).append(", profileId=").append(this.profileId)
                .append(", sourceType=").append(this.sourceType).append(", sourceId=").append(this.sourceId).append(", usernameRequired=")
                .append(this.usernameRequired).append(", sourceReady=").append(this.sourceReady).append(", sourceConsumed=").append(this.sourceConsumed)
                .append(", lastActor="), this.lastActor, ")");
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, then folds in version, status and stage, passing
        // 31 to each combine step.
        int result = StringHashing.combine(StringHashing.combine(P2.c_2.combineLong(this.id.hashCode() * 31, 31, this.version), 31, this.status), 31, this.stage);
        // Each nullable id adds 0 when null before the multiply by 31. For example, with profileId
        // and sourceType both null, a running value r becomes r * 31 * 31 = r * 961, wrapping in
        // int arithmetic if large.
        result = (result + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31;
        result = (result + (this.sourceType == null ? 0 : this.sourceType.hashCode())) * 31;
        result = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((result + (this.sourceId != null ? this.sourceId.hashCode() : 0)) * 31, 31, this.usernameRequired), 31, this.sourceReady), 31, this.sourceConsumed);
        // lastActor's hash is added last with no trailing multiply.
        return this.lastActor.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eleven fields in declaration order and stops at the first difference.
        // Nullable ids are equal when both are null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof V1SetupSession)) {
            return false;
        }
        V1SetupSession v1SetupSession = (V1SetupSession) other;
        if (!Intrinsics.areEqual(this.id, v1SetupSession.id)) {
            return false;
        }
        if (this.version != v1SetupSession.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, v1SetupSession.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, v1SetupSession.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, v1SetupSession.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, v1SetupSession.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, v1SetupSession.sourceId)) {
            return false;
        }
        if (this.usernameRequired != v1SetupSession.usernameRequired) {
            return false;
        }
        if (this.sourceReady != v1SetupSession.sourceReady) {
            return false;
        }
        if (this.sourceConsumed != v1SetupSession.sourceConsumed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActor, v1SetupSession.lastActor)) {
            return false;
        }
        return true;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<V1SetupSession> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count is 11. Indices follow the addElement order and must line up with the
            // switch in deserialize, the writes in serialize and the array in childSerializers.
            PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1SetupSession", serializer, 11);
            it.addElement("id", false);
            it.addElement("version", false);
            it.addElement("status", false);
            it.addElement("stage", false);
            // true marks profile_id, source_type, source_id and username_required as optional
            // (bits 16, 32, 64, 128). The other seven are required and sum to 1+2+4+8+256+512+1024
            // = 1807, the mask the constructor checks.
            it.addElement("profile_id", true);
            it.addElement("source_type", true);
            it.addElement("source_id", true);
            it.addElement("username_required", true);
            it.addElement("source_ready", false);
            it.addElement("source_consumed", false);
            it.addElement("last_actor", false);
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
            // Indices 4 to 6 get nullable string serializers because those fields may hold null.
            // Index 7 stays a plain boolean serializer, since being optional only means it may be
            // absent.
            KSerializer profileIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer sourceTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) LongSerializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer, profileIdSerializer, sourceTypeSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) stringSerializer};
        }

        @Override
        public final V1SetupSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            // These locals are placeholders. Required ones must be overwritten or the mask check
            // fails, and optional ones are ignored by the constructor when their bit is clear.
            long version = 0L;
            String status = null;
            String stage = null;
            boolean usernameRequired = false;
            boolean sourceReady = false;
            boolean sourceConsumed = false;
            String profileId = null;
            String sourceType = null;
            String sourceId = null;
            String lastActor = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Reads indices until -1. Input order does not matter, and any index above 10
                // throws UnknownFieldException.
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        version = input.decodeLongElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        status = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        stage = input.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // An explicit null in the input stores null and still sets bit 16, which
                        // ends in the same field value as an absent profile_id.
                        profileId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, profileId);
                        seenMask |= 16;
                        break;
                    case 5:
                        sourceType = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sourceType);
                        seenMask |= 32;
                        break;
                    case 6:
                        sourceId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sourceId);
                        seenMask |= 64;
                        break;
                    case 7:
                        usernameRequired = input.decodeBooleanElement(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        sourceReady = input.decodeBooleanElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        sourceConsumed = input.decodeBooleanElement(desc, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        lastActor = input.decodeStringElement(desc, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(desc);
            // Example: input holding only the seven required elements ends with seenMask 1807 and
            // gives null ids and usernameRequired false. Dropping stage instead gives 1799, and
            // 1799 & 1807 is not 1807, so construction stops.
            return new V1SetupSession(seenMask, id, version, status, stage, profileId, sourceType, sourceId, usernameRequired, sourceReady, sourceConsumed, lastActor);
        }

        @Override
        public final void serialize(Encoder encoder, V1SetupSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            // Required elements 0 to 3 are always written, each with the write call for its type,
            // and version uses the long form.
            output.x(desc, 0, value.id);
            output.u(desc, 1, value.version);
            output.x(desc, 2, value.status);
            output.x(desc, 3, value.stage);
            // Optional properties are written when defaults are encoded or the value differs from the default.
            if (output.z(desc) || value.profileId != null) {
                // The values tested in these guards (null, null, null, false) are exactly the
                // fallbacks the bit-mask constructor fills in, so an element left out here decodes
                // back to the same value.
                output.v(desc, 4, StringSerializer.INSTANCE, value.profileId);
            }
            if (output.z(desc) || value.sourceType != null) {
                output.v(desc, 5, StringSerializer.INSTANCE, value.sourceType);
            }
            if (output.z(desc) || value.sourceId != null) {
                output.v(desc, 6, StringSerializer.INSTANCE, value.sourceId);
            }
            // usernameRequired is left out only when it is false, matching its constructor
            // fallback.
            if (output.z(desc) || value.usernameRequired != false) {
                output.q(desc, 7, value.usernameRequired);
            }
            // source_ready, source_consumed and last_actor are required, so they are written with
            // no guard.
            output.q(desc, 8, value.sourceReady);
            output.q(desc, 9, value.sourceConsumed);
            output.x(desc, 10, value.lastActor);
            output.y(desc);
        }
    }

    // Deserialization constructor: seen1 has one bit per property that was present in the input.
    public V1SetupSession(int seen1, String id, long version, String status, String stage, String profileId, String sourceType, String sourceId, boolean usernameRequired, boolean sourceReady, boolean sourceConsumed, String lastActor) {
        // 1807 selects bits 0 to 3 and 8 to 10. If any required element is missing, control leaves
        // here and no field is set.
        if (1807 != (seen1 & 1807)) {
            V6.b0_2.k(seen1, 1807, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.version = version;
        this.status = status;
        this.stage = stage;
        // Each optional field reads its own bit: 16 for profileId, 32 for sourceType, 64 for
        // sourceId and 128 for usernameRequired. When the bit is clear, the passed argument is
        // ignored and null or false is stored.
        if ((seen1 & 16) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen1 & 32) == 0) {
            this.sourceType = null;
        } else {
            this.sourceType = sourceType;
        }
        if ((seen1 & 64) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen1 & 128) == 0) {
            this.usernameRequired = false;
        } else {
            this.usernameRequired = usernameRequired;
        }
        // The last three fields are assigned directly because the check above already proved their
        // bits are set.
        this.sourceReady = sourceReady;
        this.sourceConsumed = sourceConsumed;
        this.lastActor = lastActor;
    }
}
