/*
 * Carries a list of RemoteNotification values plus an optional server_time_ms timestamp, and
 * converts it through the nested $serializer. Either element may be absent. deserialize records in
 * seenMask which indices were present, and the (int, List, Long) constructor fills in
 * EmptyList.INSTANCE or null for the missing ones. serialize may skip a field, and the skipped
 * field then decodes back to that same constructor fallback. The static serializer() forwards to
 * the companion.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import l6.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import V6.LongSerializer;
import V6.PluginGeneratedSerialDescriptor;
import X6.CompositeEncoder;

@Serializable
public final class NotificationsPayload {
    public static final NotificationsPayloadCompanion Companion = new NotificationsPayloadCompanion();

    /** The serializer Kotlin callers name as NotificationsPayload.serializer(). */
    public static KSerializer<NotificationsPayload> serializer() {
        return Companion.serializer();
    }
    /**
     * Slot 0 is the list serializer built around RemoteNotification's serializer. Slot 1 is null
     * because childSerializers builds the nullable Long serializer directly, and deserialize and
     * serialize use LongSerializer.a.
     */
    public static final KSerializer[] serializers = {new V6.c_2(RemoteNotification.$serializer.INSTANCE, 0), null};
    public final List notifications;
    public final Long serverTimeMs;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.NotificationsPayload", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("notifications", true);
            pluginGeneratedSerialDescriptor.m("server_time_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 1 is wrapped with BuiltinSerializersKt.getNullable because serverTimeMs is a
            // Long that may be null.
            return new KSerializer[]{NotificationsPayload.serializers[0], BuiltinSerializersKt.getNullable(LongSerializer.a)};
        }

        @Override
        public final NotificationsPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = NotificationsPayload.serializers;
            boolean reading = true;
            int seenMask = 0;
            List list = null;
            Long serverTimeMs = null;
            while (reading) {
                // Index -1 ends the loop, and any index other than 0 and 1 throws
                // UnknownFieldException.
                int index = compositeDecoder.l(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list and timestamp read so far are passed back on each read, so a
                    // repeated key receives the earlier value. Each index ORs its own bit: 1 for
                    // notifications and 2 for the timestamp.
                    list = (List) compositeDecoder.t(desc, 0, fieldSerializers[0], list);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    serverTimeMs = (Long) compositeDecoder.p(desc, 1, LongSerializer.a, serverTimeMs);
                    seenMask |= 2;
                }
            }
            compositeDecoder.o(desc);
            return new NotificationsPayload(seenMask, list, serverTimeMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationsPayload notificationsPayload) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(notificationsPayload, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(desc));
            NotificationsPayloadCompanion notificationsPayloadCompanion = NotificationsPayload.Companion;
            // Default values are only written when the encoder asks for defaults.
            if (compositeEncoder.z(desc) || !Intrinsics.a(notificationsPayload.notifications, EmptyList.INSTANCE)) {
                compositeEncoder.w(desc, 0, NotificationsPayload.serializers[0], notificationsPayload.notifications);
            }
            // Example: with serverTimeMs null and the encoder not asking for defaults, index 1 is
            // skipped. deserialize then leaves bit 1 clear, and the constructor sets serverTimeMs
            // back to null.
            if (compositeEncoder.z(desc) || notificationsPayload.serverTimeMs != null) {
                compositeEncoder.v(desc, 1, LongSerializer.a, notificationsPayload.serverTimeMs);
            }
            compositeEncoder.y(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotificationsPayload) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        private $serializer() {
        }
    }

    // Bits 0 and 1 of seenMask mark which fields were present in the input.
    public NotificationsPayload(int seenMask, List list, Long serverTimeMs) {
        // Example: a body with only "server_time_ms": 5 gives seenMask 2, so notifications becomes
        // EmptyList.INSTANCE and serverTimeMs is 5. An empty body gives seenMask 0, which yields
        // EmptyList.INSTANCE and null.
        if ((seenMask & 1) == 0) {
            this.notifications = EmptyList.INSTANCE;
        } else {
            this.notifications = list;
        }
        if ((seenMask & 2) == 0) {
            this.serverTimeMs = null;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsPayload)) {
            return false;
        }
        NotificationsPayload notificationsPayload = (NotificationsPayload) obj;
        return Intrinsics.a(this.notifications, notificationsPayload.notifications) && Intrinsics.a(this.serverTimeMs, notificationsPayload.serverTimeMs);
    }

    @Override
    public final int hashCode() {
        // With serverTimeMs null the result is notifications.hashCode() * 31 + 0, and a non-null
        // Long adds its own hash instead. equals compares the same two fields.
        return (this.notifications.hashCode() * 31) + (this.serverTimeMs == null ? 0 : this.serverTimeMs.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationsPayload(notifications=" + this.notifications + ", serverTimeMs=" + this.serverTimeMs + ")";
    }
}
