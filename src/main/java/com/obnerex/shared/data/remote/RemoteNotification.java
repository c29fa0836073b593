/*
 * Carries one notification (numeric id, type, title, body and creation time) and converts it to
 * and from the wire through the nested $serializer, using the names id, type, title, body and
 * created_at_ms. id, title and body are required. type and created_at_ms are optional and fall
 * back to "admin_message" and 0 when absent. The decode loop builds a bit mask of the elements it
 * saw and passes it to the mask-checking constructor, which applies those defaults. The encoder
 * may leave out optional elements that hold those defaults, and equality, hashing and toString
 * cover all five fields.
 */
package com.obnerex.shared.data.remote;

import A.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import P2.ComposeIntSetter;

/**
 * Notification row as it ships on the wire.
 */
@Serializable
public final class RemoteNotification {
    public static final RemoteNotificationSerializer Companion = new RemoteNotificationSerializer();

    public final long id;

    public final String type;

    public final String title;

    public final String body;

    public final long createdAtMs;

    // Used by the generated serializer; fields missing from seenMask fall back to their defaults.
    public RemoteNotification(int seenMask, long id, long createdAtMs, String type, String title, String body) {
        // 0xd is 13, bits 1, 4 and 8: id, title and body. Bits 2 (type) and 16 (created_at_ms) are
        // left out because those elements are optional. For example, seenMask 13 passes and yields
        // type "admin_message" and createdAtMs 0.
        if (13 != (seenMask & 0xd)) {
            V6.b0_2.k(seenMask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // When the type bit is clear, the decoded local is still null, so the default is stored
        // instead of that null.
        if ((seenMask & 2) == 0) {
            this.type = "admin_message";
        } else {
            this.type = type;
        }
        this.title = title;
        this.body = body;
        // An absent created_at_ms becomes 0, the same value serialize compares against when
        // deciding whether to write it.
        if ((seenMask & 0x10) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteNotification)) {
            return false;
        }
        RemoteNotification remoteNotification = (RemoteNotification) obj;
        // Comparison covers all five fields, and the three strings use the null-tolerant
        // Intrinsics.areEqual.
        if (this.id != remoteNotification.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, remoteNotification.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, remoteNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, remoteNotification.body)) {
            return false;
        }
        return this.createdAtMs == remoteNotification.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds id, type, title and body in declaration order through the helper, then adds the
        // hash of createdAtMs. Any field added to equals must also be added here so that equal
        // objects keep equal hashes.
        return Long.hashCode(this.createdAtMs) + HashCodeHelper.mixString(HashCodeHelper.mixString(HashCodeHelper.mixString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.title), 31, this.body);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteNotification(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", createdAtMs=");
        return ComposeIntSetter.appendAndBuild(this.createdAtMs, ")", sb);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.RemoteNotification", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // true marks type as optional, matching the default applied in the constructor and the
            // omission check in serialize.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            // created_at_ms is optional for the same reason, with 0 as its default.
            pluginGeneratedSerialDescriptor.addElement("created_at_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One LongSerializer and one StringSerializer instance fill all five slots at the
            // descriptor indices: longs at 0 and 4, strings at 1 to 3.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            return serializers;
        }

        @Override
        public final RemoteNotification deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long id = 0;
            boolean reading = true;
            String type = null;
            String title = null;
            String body = null;
            long createdAtMs = 0;
            // Bits set below are id 1, type 2, title 4, body 8 and created_at_ms 16. The
            // constructor reads them both to check the required fields and to choose defaults.
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 to 4 dispatch to the matching field, and anything
                // else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    createdAtMs = input.decodeLongElement(serialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    body = input.decodeStringElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                title = input.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            type = input.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals never decoded are still null or 0 here; the constructor, not this method,
            // swaps in the declared defaults.
            return new RemoteNotification(seenMask, id, createdAtMs, type, title, body);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return V6.b0_2.b;
        }

        public final void serialize(Encoder encoder, RemoteNotification remoteNotification) {
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.u(serialDescriptor, 0, remoteNotification.id);
            // Optional fields are written only when the format asks for defaults or they differ from them.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(remoteNotification.type, "admin_message")) {
                output.x(serialDescriptor, 1, remoteNotification.type);
            }
            output.x(serialDescriptor, 2, remoteNotification.title);
            output.x(serialDescriptor, 3, remoteNotification.body);
            // As with type, a createdAtMs of 0 is not written unless the format requests defaults.
            // For example, a notification with type "admin_message" and time 0 is written with
            // only id, title and body.
            if (output.z(serialDescriptor) || remoteNotification.createdAtMs != 0) {
                output.u(serialDescriptor, 4, remoteNotification.createdAtMs);
            }
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RemoteNotification) value);
        }
    }
}
