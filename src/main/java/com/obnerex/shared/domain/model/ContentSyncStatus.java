/*
 * Holds an immutable record of two required strings (syncKey and status), three int counters,
 * three long timestamps and an optional message, together with a kotlinx.serialization serializer
 * that maps it to a nine-element structure. Decoding reads elements in whatever order the input
 * gives them, stores each in a local and sets one bit per element in a mask. It then hands that
 * mask to the mask-taking constructor, which keeps only the values whose bits are set and uses 0,
 * 0L or null for the rest. Encoding always writes the two strings and writes each optional field
 * under the condition in serialize. equals, hashCode and toString cover all nine fields.
 */
package com.obnerex.shared.domain.model;

import V6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ContentSyncStatus {
    public static final ContentSyncStatusCompanion Companion = new ContentSyncStatusCompanion();
    public final String syncKey;
    public final String status;
    public final int completedSteps;
    public final int totalSteps;
    public final int itemCount;
    public final long lastStartedAtMs;
    public final long lastFinishedAtMs;
    public final long lastSuccessAtMs;
    public final String message;

    // Used by the generated serializer; seen marks which fields were present in the input.
    public ContentSyncStatus(
            int seen,
            String syncKey,
            String status,
            int completedSteps,
            int totalSteps,
            int itemCount,
            long lastStartedAtMs,
            long lastFinishedAtMs,
            long lastSuccessAtMs,
            String message) {
        // Bits 1 and 2 stand for syncKey and status, the two elements declared non-optional. When
        // seen & 3 is not 3, the mask, the required mask 3 and the descriptor go to b0_2.k before
        // any field is assigned. Example: seen = 19 (bits 1, 2 and 16) gives 19 & 3 = 3, so no
        // call is made.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.syncKey = syncKey;
        this.status = status;
        // Bit 1 << i of seen matches descriptor element i (4 = completedSteps, 8 = totalSteps, and
        // so on up to 256 = message). A clear bit means the element was absent, so the default
        // replaces the unread parameter. With seen = 19, only itemCount (bit 16) keeps its decoded
        // value, the other counters and timestamps become 0, and message becomes null.
        if ((seen & 4) == 0) {
            this.completedSteps = 0;
        } else {
            this.completedSteps = completedSteps;
        }
        if ((seen & 8) == 0) {
            this.totalSteps = 0;
        } else {
            this.totalSteps = totalSteps;
        }
        if ((seen & 16) == 0) {
            this.itemCount = 0;
        } else {
            this.itemCount = itemCount;
        }
        if ((seen & 32) == 0) {
            this.lastStartedAtMs = 0L;
        } else {
            this.lastStartedAtMs = lastStartedAtMs;
        }
        if ((seen & 64) == 0) {
            this.lastFinishedAtMs = 0L;
        } else {
            this.lastFinishedAtMs = lastFinishedAtMs;
        }
        if ((seen & 128) == 0) {
            this.lastSuccessAtMs = 0L;
        } else {
            this.lastSuccessAtMs = lastSuccessAtMs;
        }
        if ((seen & 256) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Direct constructor: it rejects a null syncKey or status and takes every other value as
     * given, including a null message. It checks no ranges, so a negative count or a
     * completedSteps above totalSteps is stored unchanged.
     */
    public ContentSyncStatus(
            String syncKey,
            String status,
            int completedSteps,
            int totalSteps,
            int itemCount,
            long lastStartedAtMs,
            long lastFinishedAtMs,
            long lastSuccessAtMs,
            String message) {
        Intrinsics.checkNotNullParameter(syncKey, "syncKey");
        Intrinsics.checkNotNullParameter(status, "status");
        this.syncKey = syncKey;
        this.status = status;
        this.completedSteps = completedSteps;
        this.totalSteps = totalSteps;
        this.itemCount = itemCount;
        this.lastStartedAtMs = lastStartedAtMs;
        this.lastFinishedAtMs = lastFinishedAtMs;
        this.lastSuccessAtMs = lastSuccessAtMs;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSyncStatus)) {
            return false;
        }
        ContentSyncStatus contentSyncStatus = (ContentSyncStatus) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose messages are both null can
        // still be equal. The primitive fields are compared with ==.
        return Intrinsics.areEqual(this.syncKey, contentSyncStatus.syncKey) && Intrinsics.areEqual(this.status, contentSyncStatus.status)
                && this.completedSteps == contentSyncStatus.completedSteps
                && this.totalSteps == contentSyncStatus.totalSteps
                && this.itemCount == contentSyncStatus.itemCount
                && this.lastStartedAtMs == contentSyncStatus.lastStartedAtMs
                && this.lastFinishedAtMs == contentSyncStatus.lastFinishedAtMs
                && this.lastSuccessAtMs == contentSyncStatus.lastSuccessAtMs
                && Intrinsics.areEqual(this.message, contentSyncStatus.message);
    }

    @Override
    public final int hashCode() {
        // Each helper folds the next field into the running hash with factor 31.
        int withStatus = A.b_2.a(this.syncKey.hashCode() * 31, 31, this.status);
        int withCompletedSteps = s.i_2.a(this.completedSteps, withStatus, 31);
        int withTotalSteps = s.i_2.a(this.totalSteps, withCompletedSteps, 31);
        int hash = P2.c_2.f(P2.c_2.f(P2.c_2.f(s.i_2.a(this.itemCount, withTotalSteps, 31), 31, this.lastStartedAtMs), 31, this.lastFinishedAtMs), 31, this.lastSuccessAtMs);
        String str = this.message;
        // A null message contributes 0, which keeps hashCode consistent with equals treating two
        // null messages as equal.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return P2.c_2.r(new StringBuilder("ContentSyncStatus(syncKey=").append(this.syncKey).append(", status=").append(this.status)
                .append(", completedSteps=").append(this.completedSteps).append(", totalSteps=").append(this.totalSteps)
                .append(", itemCount=").append(this.itemCount).append(", lastStartedAtMs=").append(this.lastStartedAtMs)
                .append(", lastFinishedAtMs=").append(this.lastFinishedAtMs).append(", lastSuccessAtMs=").append(this.lastSuccessAtMs)
                .append(", message="), this.message, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ContentSyncStatus> {
        public static final $serializer INSTANCE;
        /**
         * Shared by serialize and deserialize. The order of addElement calls fixes element indices
         * 0 to 8, which both methods and the constructor's mask bits rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.ContentSyncStatus", INSTANCE, 9);
            // The boolean marks an element optional. syncKey and status are false, matching the
            // required mask 3 in the constructor, and the seven true elements are exactly those
            // that get a default there.
            pluginGeneratedSerialDescriptor.addElement("syncKey", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("completedSteps", true);
            pluginGeneratedSerialDescriptor.addElement("totalSteps", true);
            pluginGeneratedSerialDescriptor.addElement("itemCount", true);
            pluginGeneratedSerialDescriptor.addElement("lastStartedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastFinishedAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastSuccessAtMs", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?>[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = nullableString;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContentSyncStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at the same defaults the constructor applies to absent elements. A
            // local is only used when its bit is set.
            String message = null;
            int seen = 0;
            int completedSteps = 0;
            int totalSteps = 0;
            int itemCount = 0;
            String syncKey = null;
            String status = null;
            long lastStartedAtMs = 0L;
            long lastFinishedAtMs = 0L;
            long lastSuccessAtMs = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and -1 is the library's signal that the
                // structure has ended. If the same index comes twice, the later value overwrites
                // the earlier one and the same bit is set again.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    syncKey = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    completedSteps = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    totalSteps = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    itemCount = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    lastStartedAtMs = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                } else if (index == 6) {
                    lastFinishedAtMs = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                } else if (index == 7) {
                    lastSuccessAtMs = input.decodeLongElement(descriptor, 7);
                    seen |= 128;
                } else {
                    if (index != 8) {
                        // An index above 8 is rejected here, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The current local is passed as the previous value. A null read from the
                    // input is stored and still sets bit 256, so an explicit null and an absent
                    // message both end up as null.
                    message = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, message);
                    seen |= 256;
                }
            }
            input.endStructure(descriptor);
            // The constructor's required check sees the mask as built. For example, input without
            // status leaves bit 2 clear, so seen & 3 is 1.
            return new ContentSyncStatus(seen, syncKey, status, completedSteps, totalSteps, itemCount, lastStartedAtMs, lastFinishedAtMs, lastSuccessAtMs, message);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final void serialize(Encoder encoder, ContentSyncStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this object, which is built around the composite
            // encoder opened for the descriptor. Writes follow index order 0 to 8.
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
            output.x(descriptor, 0, value.syncKey);
            output.x(descriptor, 1, value.status);
            // Each optional element is written when output.z(descriptor) returns true or the value
            // differs from its default. Otherwise it is left out, and decoding then restores that
            // same default. Example: completedSteps = 0 is omitted unless z returns true, yet
            // reading it back still yields 0.
            if (output.z(descriptor) || value.completedSteps != 0) {
                output.t(2, value.completedSteps, descriptor);
            }
            if (output.z(descriptor) || value.totalSteps != 0) {
                output.t(3, value.totalSteps, descriptor);
            }
            if (output.z(descriptor) || value.itemCount != 0) {
                output.t(4, value.itemCount, descriptor);
            }
            if (output.z(descriptor) || value.lastStartedAtMs != 0L) {
                output.u(descriptor, 5, value.lastStartedAtMs);
            }
            if (output.z(descriptor) || value.lastFinishedAtMs != 0L) {
                output.u(descriptor, 6, value.lastFinishedAtMs);
            }
            if (output.z(descriptor) || value.lastSuccessAtMs != 0L) {
                output.u(descriptor, 7, value.lastSuccessAtMs);
            }
            // message is skipped only when it is null, so an empty string is still written.
            if (output.z(descriptor) || value.message != null) {
                output.v(descriptor, 8, StringSerializer.INSTANCE, value.message);
            }
            output.y(descriptor);
        }
    }
}
