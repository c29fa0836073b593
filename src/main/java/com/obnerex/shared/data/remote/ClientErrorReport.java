/*
 * Describes a client error event and maps it to and from an eight-element structure with
 * snake_case keys. The event holds an event type, an optional error class and thread name, two
 * optional Integers, a Long occurredAtMs and two string lists. Every element is optional. The
 * nested $serializer decodes elements in any order and records each one it sees as a bit in an int
 * mask. The mask-taking constructor then fills unseen fields with defaults: "crash" for eventType,
 * empty lists for the two lists and null for the rest. Encoding drops any element still equal to
 * its default unless the format asks for defaults. The static fieldSerializers array supplies the
 * list serializers for indices 2 and 4, for both directions.
 */
package com.obnerex.shared.data.remote;

import hashutil.HashUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClientErrorReport {
    public static final ClientErrorReportCompanion Companion = new ClientErrorReportCompanion();
    /**
     * Indexed like the descriptor. Only slots 2 and 4 (cause_chain and stack_frames) hold
     * serializers, each a list of strings. The other slots stay null because those elements name
     * their serializers directly in the code.
     */
    public static final KSerializer[] fieldSerializers;
    /**
     * Empty list when cause_chain is absent from the input.
     */
    public final List<String> causeChain;
    public final String errorClass;
    /**
     * Not null after decoding: an absent element becomes "crash", and a present one is decoded as
     * a non-null string.
     */
    public final String eventType;
    public final Integer osSdk;
    public final Long occurredAtMs;
    public final Integer appVersionCode;
    /**
     * Empty list when stack_frames is absent from the input.
     */
    public final List<String> stackFrames;
    public final String threadName;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow descriptor order: event_type as a plain string,
            // error_class as a nullable string, cause_chain as a list, thread_name as a nullable
            // string, stack_frames as a list, then two nullable ints and a nullable long.
            KSerializer[] access$get$fieldSerializers$cp = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = access$get$fieldSerializers$cp[2];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer2 = access$get$fieldSerializers$cp[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullable, kSerializer, nullable2, kSerializer2, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ClientErrorReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Read once and reused inside the loop for both list elements.
            KSerializer[] access$get$fieldSerializers$cp = ClientErrorReport.fieldSerializers;
            // Every local starts as null, so a field that never appears is passed as null. The
            // constructor then replaces it with the default chosen by the mask.
            Integer appVersionCode = null;
            Integer osSdk = null;
            Long occurredAtMs = null;
            String errorClass = null;
            String eventType = null;
            List causeChain = null;
            String threadName = null;
            List stackFrames = null;
            boolean reading = true;
            int i = 0;
            // Runs until decodeElementIndex returns -1. Each case is keyed by index, so input
            // order does not matter.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Decoded as a plain string, unlike the nullable elements that use
                        // decodeNullableSerializableElement.
                        eventType = beginStructure.decodeStringElement(descriptor, 0);
                        // Each case ORs in bit 1 << index: 1 for event_type, 2, 4 and so on up to
                        // 128 for occurred_at_ms.
                        i |= 1;
                        break;
                    case 1:
                        errorClass = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorClass);
                        i |= 2;
                        break;
                    case 2:
                        // The earlier causeChain is passed as the previous value, so a repeated
                        // key decodes over it.
                        causeChain = (List) beginStructure.decodeSerializableElement(descriptor, 2, access$get$fieldSerializers$cp[2], causeChain);
                        i |= 4;
                        break;
                    case 3:
                        threadName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, threadName);
                        i |= 8;
                        break;
                    case 4:
                        stackFrames = (List) beginStructure.decodeSerializableElement(descriptor, 4, access$get$fieldSerializers$cp[4], stackFrames);
                        i |= 16;
                        break;
                    case 5:
                        appVersionCode = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, appVersionCode);
                        i |= 32;
                        break;
                    case 6:
                        osSdk = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, osSdk);
                        i |= 64;
                        break;
                    case 7:
                        occurredAtMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, occurredAtMs);
                        i |= 128;
                        break;
                    default:
                        // Indices above 7 are not in the descriptor, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only an event_type and os_sdk 33 sets i = 1 | 64 = 65. The
            // constructor keeps those two values and gives the other six their defaults.
            return new ClientErrorReport(i, eventType, errorClass, causeChain, threadName, stackFrames, appVersionCode, osSdk, occurredAtMs);
        }

        public final void serialize(Encoder encoder, ClientErrorReport clientErrorReport) {
            ClientErrorReport clientErrorReport2 = clientErrorReport;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(clientErrorReport2, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            ClientErrorReportCompanion celebrationPresentation = Companion;
            // eventType is skipped only when it equals "crash" and the format skips defaults. A
            // report built with "crash", null values and empty lists therefore encodes to an empty
            // structure under such a format.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(clientErrorReport2.eventType, "crash")) {
                beginStructure.encodeStringElement(descriptor, 0, clientErrorReport2.eventType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || clientErrorReport2.errorClass != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientErrorReport2.errorClass);
            }
            // Objects.equals against an empty list treats any empty list as the default, whatever
            // its class, so it is skipped unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(clientErrorReport2.causeChain, Collections.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor, 2, ClientErrorReport.fieldSerializers[2], clientErrorReport2.causeChain);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || clientErrorReport2.threadName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, clientErrorReport2.threadName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Objects.equals(clientErrorReport2.stackFrames, Collections.emptyList())) {
                beginStructure.encodeSerializableElement(descriptor, 4, ClientErrorReport.fieldSerializers[4], clientErrorReport2.stackFrames);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || clientErrorReport2.appVersionCode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, clientErrorReport2.appVersionCode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || clientErrorReport2.osSdk != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, clientErrorReport2.osSdk);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || clientErrorReport2.occurredAtMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, clientErrorReport2.occurredAtMs);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ClientErrorReport) o);
        }

        private $serializer() {
        }

        static {
            $serializer companion = new $serializer();
            INSTANCE = companion;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.ClientErrorReport", companion, 8);
            // The order of these calls fixes indices 0 to 7. The switch cases, the mask bits and
            // the fieldSerializers slots all rely on these indices, so they must move together.
            // Every element is marked optional, which is why decoding accepts any mask.
            pluginGeneratedSerialDescriptor.addElement("event_type", true);
            pluginGeneratedSerialDescriptor.addElement("error_class", true);
            pluginGeneratedSerialDescriptor.addElement("cause_chain", true);
            pluginGeneratedSerialDescriptor.addElement("thread_name", true);
            pluginGeneratedSerialDescriptor.addElement("stack_frames", true);
            pluginGeneratedSerialDescriptor.addElement("app_version_code", true);
            pluginGeneratedSerialDescriptor.addElement("os_sdk", true);
            pluginGeneratedSerialDescriptor.addElement("occurred_at_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    @Override
    public final int hashCode() {
        // Calls eventType.hashCode() directly, so eventType must be non-null. The mask-taking
        // constructor guarantees this for decoded reports.
        int hashCode = this.eventType.hashCode() * 31;
        String errorClass = this.errorClass;
        int i = 0;
        // Each step multiplies the running value by 31 before adding the next field, in
        // declaration order. The lists go through HashUtils.combine, and null fields add 0.
        int combine = HashUtils.combine((hashCode + (errorClass == null ? 0 : errorClass.hashCode())) * 31, 31, this.causeChain);
        String threadName = this.threadName;
        int combine2 = HashUtils.combine((combine + (threadName == null ? 0 : threadName.hashCode())) * 31, 31, this.stackFrames);
        Integer appVersionCode = this.appVersionCode;
        int hashCode2 = (combine2 + (appVersionCode == null ? 0 : appVersionCode.hashCode())) * 31;
        Integer osSdk = this.osSdk;
        int hashCode3 = (hashCode2 + (osSdk == null ? 0 : osSdk.hashCode())) * 31;
        Long occurredAtMs = this.occurredAtMs;
        // occurredAtMs is added last with no further multiply by 31, so a null timestamp
        // contributes 0.
        if (occurredAtMs != null) {
            i = occurredAtMs.hashCode();
        }
        return hashCode3 + i;
    }

    static {
        // Built once when the class loads and read by both the decoder and the encoder of
        // $serializer.
        KSerializer[] kSerializerArr = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = null;
        kSerializerArr[1] = null;
        kSerializerArr[2] = new ArrayListSerializer(stringSerializer);
        kSerializerArr[3] = null;
        kSerializerArr[4] = new ArrayListSerializer(stringSerializer);
        kSerializerArr[5] = null;
        kSerializerArr[6] = null;
        kSerializerArr[7] = null;
        fieldSerializers = kSerializerArr;
    }

    // Used by the serializer; each set bit in the mask marks a field that was present, the others get their defaults.
    public ClientErrorReport(int i, String eventType, String errorClass, List causeChain, String threadName, List stackFrames, Integer appVersionCode, Integer osSdk, Long occurredAtMs) {
        // Bit 0 clear means event_type was absent, so the default "crash" applies and eventType is
        // ignored.
        if ((i & 1) == 0) {
            this.eventType = "crash";
        } else {
            this.eventType = eventType;
        }
        // Bits 2 through 128 follow the same rule for the remaining fields in descriptor order. A
        // clear bit ignores the passed argument.
        if ((i & 2) == 0) {
            this.errorClass = null;
        } else {
            this.errorClass = errorClass;
        }
        if ((i & 4) == 0) {
            // A missing list becomes Collections.emptyList(), which cannot be modified.
            this.causeChain = Collections.emptyList();
        } else {
            this.causeChain = causeChain;
        }
        if ((i & 8) == 0) {
            this.threadName = null;
        } else {
            this.threadName = threadName;
        }
        if ((i & 16) == 0) {
            this.stackFrames = Collections.emptyList();
        } else {
            this.stackFrames = stackFrames;
        }
        if ((i & 32) == 0) {
            this.appVersionCode = null;
        } else {
            this.appVersionCode = appVersionCode;
        }
        if ((i & 64) == 0) {
            this.osSdk = null;
        } else {
            this.osSdk = osSdk;
        }
        if ((i & 128) == 0) {
            this.occurredAtMs = null;
        } else {
            this.occurredAtMs = occurredAtMs;
        }
    }

    public ClientErrorReport(String eventType, String errorClass, List<String> causeChain, String threadName, ArrayList<String> stackFrames, Integer appVersionCode, Integer osSdk, Long occurredAtMs) {
        // Stores the arguments exactly as given, with no defaults. Callers must pass a non-null
        // eventType because hashCode dereferences it.
        this.eventType = eventType;
        this.errorClass = errorClass;
        this.causeChain = causeChain;
        this.threadName = threadName;
        this.stackFrames = stackFrames;
        this.appVersionCode = appVersionCode;
        this.osSdk = osSdk;
        this.occurredAtMs = occurredAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientErrorReport)) {
            return false;
        }
        // Compares all eight fields, the same ones hashCode uses, so equal reports hash equal.
        if (!Objects.equals(this.eventType, ((ClientErrorReport) obj).eventType)) {
            return false;
        }
        if (!Objects.equals(this.errorClass, ((ClientErrorReport) obj).errorClass)) {
            return false;
        }
        if (!Objects.equals(this.causeChain, ((ClientErrorReport) obj).causeChain)) {
            return false;
        }
        if (!Objects.equals(this.threadName, ((ClientErrorReport) obj).threadName)) {
            return false;
        }
        if (!Objects.equals(this.stackFrames, ((ClientErrorReport) obj).stackFrames)) {
            return false;
        }
        if (!Objects.equals(this.appVersionCode, ((ClientErrorReport) obj).appVersionCode)) {
            return false;
        }
        if (!Objects.equals(this.osSdk, ((ClientErrorReport) obj).osSdk)) {
            return false;
        }
        if (!Objects.equals(this.occurredAtMs, ((ClientErrorReport) obj).occurredAtMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The lists appear in their own toString form.
        return "ClientErrorReport(eventType=" + this.eventType + ", errorClass=" + this.errorClass + ", causeChain=" + this.causeChain + ", threadName=" + this.threadName + ", stackFrames=" + this.stackFrames + ", appVersionCode=" + this.appVersionCode + ", osSdk=" + this.osSdk + ", occurredAtMs=" + this.occurredAtMs + ")";
    }
}
