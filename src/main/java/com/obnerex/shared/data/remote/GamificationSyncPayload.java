/*
 * Carries a profile's gamification state as a kotlinx.serialization structure with snake_case
 * element names: XP total, level, prestige stars, lifetime watch minutes, counters, equipped
 * title, cosmetics timestamp, earned medals and several sync fields. Only total_xp is required;
 * the seen-constructor fills each of the other thirteen, when absent, with its default (zero,
 * false, null, an empty list, or 1 for contract_version). $serializer.deserialize collects the
 * decoded values and a bitmask whose bit i stands for element i. serialize writes an optional
 * element only when it differs from that same default or the format asks for defaults, so a round
 * trip restores equal values.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;
import kotlinx.serialization.builtins.*;

@Serializable
public final class GamificationSyncPayload {
    public static final GamificationSyncPayloadCompanion Companion = new GamificationSyncPayloadCompanion();

    /** The serializer Kotlin callers name as GamificationSyncPayload.serializer(). */
    public static KSerializer<GamificationSyncPayload> serializer() {
        return Companion.serializer();
    }
    /**
     * Per-element serializer table indexed like the descriptor. Only slots 4 (counters) and 7
     * (earned_medals) hold list serializers; the rest are null because those elements use built-in
     * serializers chosen in childSerializers.
     */
    public static final KSerializer<Object>[] serializers;
    public final boolean authoritative;
    public final String batchStatus;
    public final long cosmeticsUpdatedAtMs;
    public final List<RemoteProfileCounter> counters;
    public final int contractVersion;
    public final List<RemoteEarnedMedal> earnedMedals;
    public final String equippedTitleId;
    public final int level;
    public final String processedBatchId;
    public final int prestigeStars;
    /**
     * Boxed so it can be null, which is its default when server_time_ms is absent; the other time
     * fields are primitive and default to 0.
     */
    public final Long serverTimeMs;
    public final String snapshotScope;
    public final long totalXp;
    public final long watchMinutesLifetime;

    static {
        // The list serializers must sit at the indices of their elements, since childSerializers,
        // deserialize and serialize all read serializers[4] and serializers[7] directly; moving an
        // element in the descriptor means moving its slot here.
        KSerializer[] typeParametersSerializers = {null, null, null, null, new ArrayListSerializer(RemoteProfileCounter.$serializer.INSTANCE), null, null, new ArrayListSerializer(RemoteEarnedMedal.$serializer.INSTANCE), null, null, null, null, null, null};
        serializers = typeParametersSerializers;
    }

    // Used by the generated serializer; each bit of seen marks a decoded element, missing ones get their defaults.
    public GamificationSyncPayload(int seen, long totalXp, int level, int prestigeStars, long watchMinutesLifetime, List<RemoteProfileCounter> counters, String equippedTitleId, long cosmeticsUpdatedAtMs, List<RemoteEarnedMedal> earnedMedals, Long serverTimeMs, int contractVersion, boolean authoritative, String snapshotScope, String processedBatchId, String batchStatus) {
        // Bit 0 is total_xp, the one element without a default; if it is missing, the helper
        // throws a MissingFieldException and no object is built.
        if(1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalXp = totalXp;
        // Each remaining bit follows element order (level 2, prestige_stars 4, up to batch_status
        // 0x2000). For example, input holding only total_xp 500 and level 3 gives seen 3, so level
        // becomes 3 while every later field takes its default.
        if((seen & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if((seen & 4) == 0) {
            this.prestigeStars = 0;
        } else {
            this.prestigeStars = prestigeStars;
        }
        if((seen & 8) == 0) {
            this.watchMinutesLifetime = 0L;
        } else {
            this.watchMinutesLifetime = watchMinutesLifetime;
        }
        // One empty list serves as the default for both counters and earnedMedals, so neither list
        // field is null when its element is absent.
        List emptyList = CollectionsKt.emptyList();
        if((seen & 0x10) == 0) {
            this.counters = emptyList;
        } else {
            this.counters = counters;
        }
        // equippedTitleId, serverTimeMs, snapshotScope, processedBatchId and batchStatus all
        // default to null, matching serialize, which writes them only when non-null.
        if((seen & 0x20) == 0) {
            this.equippedTitleId = null;
        } else {
            this.equippedTitleId = equippedTitleId;
        }
        if((seen & 0x40) == 0) {
            this.cosmeticsUpdatedAtMs = 0L;
        } else {
            this.cosmeticsUpdatedAtMs = cosmeticsUpdatedAtMs;
        }
        if((seen & 0x80) == 0) {
            this.earnedMedals = emptyList;
        } else {
            this.earnedMedals = earnedMedals;
        }
        if((seen & 0x100) == 0) {
            this.serverTimeMs = null;
        } else {
            this.serverTimeMs = serverTimeMs;
        }
        if((seen & 0x200) == 0) {
            // The contract version defaults to 1, not 0: the decoder's local placeholder is 0, but
            // with bit 0x200 unset that value is dropped and 1 is stored.
            this.contractVersion = 1;
        } else {
            this.contractVersion = contractVersion;
        }
        if((seen & 0x400) == 0) {
            this.authoritative = false;
        } else {
            this.authoritative = authoritative;
        }
        if((seen & 0x800) == 0) {
            this.snapshotScope = null;
        } else {
            this.snapshotScope = snapshotScope;
        }
        if((seen & 0x1000) == 0) {
            this.processedBatchId = null;
        } else {
            this.processedBatchId = processedBatchId;
        }
        if((seen & 0x2000) == 0) {
            this.batchStatus = null;
        } else {
            this.batchStatus = batchStatus;
        }
    }

    /**
     * Compares all fourteen fields: primitives by value, and lists, strings and the boxed server
     * time through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GamificationSyncPayload)) {
            return false;
        }
        if(((GamificationSyncPayload)other).totalXp != this.totalXp) {
            return false;
        }
        if(((GamificationSyncPayload)other).level != this.level) {
            return false;
        }
        if(((GamificationSyncPayload)other).prestigeStars != this.prestigeStars) {
            return false;
        }
        if(((GamificationSyncPayload)other).watchMinutesLifetime != this.watchMinutesLifetime) {
            return false;
        }
        if(!Intrinsics.areEqual(this.counters, ((GamificationSyncPayload)other).counters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.equippedTitleId, ((GamificationSyncPayload)other).equippedTitleId)) {
            return false;
        }
        if(((GamificationSyncPayload)other).cosmeticsUpdatedAtMs != this.cosmeticsUpdatedAtMs) {
            return false;
        }
        if(!Intrinsics.areEqual(this.earnedMedals, ((GamificationSyncPayload)other).earnedMedals)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.serverTimeMs, ((GamificationSyncPayload)other).serverTimeMs)) {
            return false;
        }
        if(((GamificationSyncPayload)other).contractVersion != this.contractVersion) {
            return false;
        }
        // The final step checks authoritative first, and only then the three batch-related
        // strings.
        return ((GamificationSyncPayload)other).authoritative == this.authoritative ? Intrinsics.areEqual(this.snapshotScope, ((GamificationSyncPayload)other).snapshotScope) && Intrinsics.areEqual(this.processedBatchId, ((GamificationSyncPayload)other).processedBatchId) && Intrinsics.areEqual(this.batchStatus, ((GamificationSyncPayload)other).batchStatus) : false;
    }

    @Override
    public int hashCode() {
        // Builds the hash in descriptor order with multiplier 31. Nullable strings and
        // serverTimeMs count as 0 when null, while counters and earnedMedals are hashed directly,
        // since the constructor gives them an empty list when absent.
        int result = Long.hashCode(this.totalXp);
        result = result * 31 + Integer.hashCode(this.level);
        result = result * 31 + Integer.hashCode(this.prestigeStars);
        result = result * 31 + Long.hashCode(this.watchMinutesLifetime);
        result = result * 31 + this.counters.hashCode();
        result = result * 31 + (this.equippedTitleId == null ? 0 : this.equippedTitleId.hashCode());
        result = result * 31 + Long.hashCode(this.cosmeticsUpdatedAtMs);
        result = result * 31 + this.earnedMedals.hashCode();
        result = result * 31 + (this.serverTimeMs == null ? 0 : this.serverTimeMs.hashCode());
        result = result * 31 + Integer.hashCode(this.contractVersion);
        result = result * 31 + Boolean.hashCode(this.authoritative);
        result = result * 31 + (this.snapshotScope == null ? 0 : this.snapshotScope.hashCode());
        result = result * 31 + (this.processedBatchId == null ? 0 : this.processedBatchId.hashCode());
        return result * 31 + (this.batchStatus == null ? 0 : this.batchStatus.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in descriptor order, with nulls printed as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GamificationSyncPayload(totalXp=");
        stringBuilder.append(this.totalXp);
        stringBuilder.append(", level=");
        stringBuilder.append(this.level);
        stringBuilder.append(", prestigeStars=");
        stringBuilder.append(this.prestigeStars);
        stringBuilder.append(", watchMinutesLifetime=");
        stringBuilder.append(this.watchMinutesLifetime);
        stringBuilder.append(", counters=");
        stringBuilder.append(this.counters);
        stringBuilder.append(", equippedTitleId=");
        stringBuilder.append(this.equippedTitleId);
        stringBuilder.append(", cosmeticsUpdatedAtMs=");
        stringBuilder.append(this.cosmeticsUpdatedAtMs);
        stringBuilder.append(", earnedMedals=");
        stringBuilder.append(this.earnedMedals);
        stringBuilder.append(", serverTimeMs=");
        stringBuilder.append(this.serverTimeMs);
        stringBuilder.append(", contractVersion=");
        stringBuilder.append(this.contractVersion);
        stringBuilder.append(", authoritative=");
        stringBuilder.append(this.authoritative);
        stringBuilder.append(", snapshotScope=");
        stringBuilder.append(this.snapshotScope);
        stringBuilder.append(", processedBatchId=");
        stringBuilder.append(this.processedBatchId);
        stringBuilder.append(", batchStatus=");
        stringBuilder.append(this.batchStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class $serializer implements GeneratedSerializer<GamificationSyncPayload> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fourteen elements in field order. The true flag marks every element after total_xp
            // as optional, which lets a format skip them on input and lets deserialize leave their
            // bits unset.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.GamificationSyncPayload", serializer, 14);
            serialDescriptor.addElement("total_xp", false);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("prestige_stars", true);
            serialDescriptor.addElement("watch_minutes_lifetime", true);
            serialDescriptor.addElement("counters", true);
            serialDescriptor.addElement("equipped_title_id", true);
            serialDescriptor.addElement("cosmetics_updated_at_ms", true);
            serialDescriptor.addElement("earned_medals", true);
            serialDescriptor.addElement("server_time_ms", true);
            serialDescriptor.addElement("contract_version", true);
            serialDescriptor.addElement("authoritative", true);
            serialDescriptor.addElement("snapshot_scope", true);
            serialDescriptor.addElement("processed_batch_id", true);
            serialDescriptor.addElement("batch_status", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Gives one serializer per element in index order; formats use this to resolve element
         * types, so it must agree with deserialize and serialize.
         */
        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Reuses the shared table for the two list slots and wraps the string and server-time
            // serializers as nullable, so elements 5, 8, 11, 12 and 13 accept an explicit null.
            KSerializer[] serializers = GamificationSyncPayload.serializers;
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, serializers[4], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, serializers[7], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public GamificationSyncPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The same table as childSerializers, so counters and earned_medals decode with the
            // serializers the descriptor reports.
            KSerializer[] serializers = GamificationSyncPayload.serializers;
            List counters = null;
            String processedBatchId = null;
            String snapshotScope = null;
            Long serverTimeMs = null;
            String batchStatus = null;
            // These locals are placeholders only: the seen-constructor replaces any whose bit
            // stays unset, so their starting values never reach the object.
            long totalXp = 0L;
            long cosmeticsUpdatedAtMs = 0L;
            long watchMinutesLifetime = 0L;
            int seen = 0;
            int level = 0;
            int prestigeStars = 0;
            boolean reading = true;
            int contractVersion = 0;
            boolean authoritative = false;
            String equippedTitleId = null;
            List earnedMedals = null;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    // Elements may arrive in any order; -1 signals that the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        totalXp = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        level = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        prestigeStars = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        watchMinutesLifetime = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The earlier list, null on first sight, is passed as the old value for
                        // the decoder to use if the element repeats.
                        counters = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], counters);
                        seen |= 0x10;
                        break;
                    case 5:
                        // A nullable read: an explicit null still sets bit 0x20, which yields the
                        // same null as leaving the element out.
                        equippedTitleId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, equippedTitleId);
                        seen |= 0x20;
                        break;
                    case 6:
                        cosmeticsUpdatedAtMs = input.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        earnedMedals = (List) input.decodeSerializableElement(descriptor, 7, serializers[7], earnedMedals);
                        seen |= 0x80;
                        break;
                    case 8:
                        // serverTimeMs decodes through a nullable Long serializer, so the field
                        // keeps its boxed type.
                        serverTimeMs = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, serverTimeMs);
                        seen |= 0x100;
                        break;
                    case 9:
                        // For example, total_xp 10 with contract_version 2 gives seen 0x201, so
                        // version 2 is kept while level and the lists fall back to their defaults.
                        contractVersion = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        authoritative = input.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        snapshotScope = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, snapshotScope);
                        seen |= 0x800;
                        break;
                    case 12:
                        processedBatchId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, processedBatchId);
                        seen |= 0x1000;
                        break;
                    case 13:
                        batchStatus = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, batchStatus);
                        seen |= 0x2000;
                        break;
                    // Any index outside 0 to 13 is one this descriptor does not define.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before construction means the missing total_xp check sees the
            // whole input.
            input.endStructure(descriptor);
            // The placeholders and the mask go together to the constructor, which applies the
            // defaults and the total_xp check.
            return new GamificationSyncPayload(seen, totalXp, level, prestigeStars, watchMinutesLifetime, counters, equippedTitleId, cosmeticsUpdatedAtMs, earnedMedals, serverTimeMs, contractVersion, authoritative, snapshotScope, processedBatchId, batchStatus);
        }

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, GamificationSyncPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // total_xp is required and always written.
            output.encodeLongElement(descriptor, 0, value.totalXp);
            // Default tests mirror the constructor. For example, a payload with only totalXp 500
            // set writes just total_xp unless the encoder is configured to encode defaults, and
            // decoding that output restores the same defaults.
            if(output.shouldEncodeElementDefault(descriptor, 1) || value.level != 0) {
                output.encodeIntElement(descriptor, 1, value.level);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.prestigeStars != 0) {
                output.encodeIntElement(descriptor, 2, value.prestigeStars);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.watchMinutesLifetime != 0L) {
                output.encodeLongElement(descriptor, 3, value.watchMinutesLifetime);
            }
            boolean encodeCounters = output.shouldEncodeElementDefault(descriptor, 4);
            // Comparison uses list equality, so any empty list counts as the default and is
            // skipped, not only the shared empty-list instance.
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] serializers = GamificationSyncPayload.serializers;
            if(encodeCounters || !Intrinsics.areEqual(value.counters, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], value.counters);
            }
            // Nullable elements are written only when non-null; an encoder that encodes defaults
            // writes an explicit null, which decodes back to null.
            if(output.shouldEncodeElementDefault(descriptor, 5) || value.equippedTitleId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.equippedTitleId);
            }
            if(output.shouldEncodeElementDefault(descriptor, 6) || value.cosmeticsUpdatedAtMs != 0L) {
                output.encodeLongElement(descriptor, 6, value.cosmeticsUpdatedAtMs);
            }
            // earned_medals uses the same empty-list test as counters.
            if(output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.earnedMedals, emptyList)) {
                output.encodeSerializableElement(descriptor, 7, serializers[7], value.earnedMedals);
            }
            if(output.shouldEncodeElementDefault(descriptor, 8) || value.serverTimeMs != null) {
                output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.serverTimeMs);
            }
            // Compared with 1 rather than 0 to match the constructor's default; a payload with
            // version 1 omits the element, while version 0 is written.
            if(output.shouldEncodeElementDefault(descriptor, 9) || value.contractVersion != 1) {
                output.encodeIntElement(descriptor, 9, value.contractVersion);
            }
            // The boolean is written only when true, since false is its default.
            if(output.shouldEncodeElementDefault(descriptor, 10) || value.authoritative) {
                output.encodeBooleanElement(descriptor, 10, value.authoritative);
            }
            if(output.shouldEncodeElementDefault(descriptor, 11) || value.snapshotScope != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.snapshotScope);
            }
            if(output.shouldEncodeElementDefault(descriptor, 12) || value.processedBatchId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.processedBatchId);
            }
            if(output.shouldEncodeElementDefault(descriptor, 13) || value.batchStatus != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.batchStatus);
            }
            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
