/*
 * Request body carrying an account's gamification snapshot: timestamp, lifetime watch minutes,
 * counters, an optional equipped title, and earned medals. Its generated $serializer uses the
 * fieldSerializers table for the two list elements, and uses built-in serializers for the
 * primitives and the nullable title. Decoding sets one mask bit per element read. The mask-taking
 * constructor requires every element except the title and stores null when no title was read.
 * Encoding drops the title when it is null, unless the encoder asks for default values to be
 * written.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import U6.CompositeDecoder;
import X6.CompositeEncoder;
import P2.ComposeIntSetter;
import kotlin.jvm.internal.Intrinsics;
import annotations.SerializableAnnotation;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.ListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AccountGamificationStateRequest {
    public static final AccountGamificationStateRequestCompanion Companion = new AccountGamificationStateRequestCompanion();

    /** The serializer Kotlin callers name as AccountGamificationStateRequest.serializer(). */
    public static KSerializer<AccountGamificationStateRequest> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element position. Slots 2 and 4 hold list serializers for RemoteProfileCounter
     * and RemoteEarnedMedal, and null fills the slots whose serializers are chosen directly in
     * childSerializers and deserialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ListSerializer(RemoteProfileCounter.$serializer.INSTANCE, 0), null, new ListSerializer(RemoteEarnedMedal.$serializer.INSTANCE, 0)};
    /**
     * Lists are held as passed in, typed as raw List.
     */
    public final List counters;
    public final List earnedMedals;
    public final String equippedTitleId;
    public final long updatedAtMs;
    public final long watchMinutesLifetime;

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned inside the static block before the descriptor is built, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.AccountGamificationStateRequest", serializer, 5);
            // Indices follow this order: updated_at_ms 0, watch_minutes_lifetime 1, counters 2,
            // equipped_title_id 3, earned_medals 4.
            pluginGeneratedSerialDescriptor.addElement("updated_at_ms", false);
            pluginGeneratedSerialDescriptor.addElement("watch_minutes_lifetime", false);
            pluginGeneratedSerialDescriptor.addElement("counters", false);
            // true marks the title as optional, so input may omit it. This is the only optional
            // element.
            pluginGeneratedSerialDescriptor.addElement("equipped_title_id", true);
            pluginGeneratedSerialDescriptor.addElement("earned_medals", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The title uses a nullable wrapper around the string serializer, so an explicit null
            // in the input is accepted.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, AccountGamificationStateRequest.fieldSerializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), AccountGamificationStateRequest.fieldSerializers[4]};
        }

        @Override
        public final AccountGamificationStateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = AccountGamificationStateRequest.fieldSerializers;
            String equippedTitleId = null;
            // Required elements 0, 1, 2 and 4 give bits 1+2+4+16 = 23. The title adds 8.
            int seenMask = 0;
            boolean reading = true;
            List earnedMedals = null;
            long updatedAtMs = 0;
            long watchMinutesLifetime = 0;
            List counters = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updatedAtMs = input.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    watchMinutesLifetime = input.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The list read so far is passed as the previous value, so if the key repeats,
                    // the serializer can build on the earlier result.
                    counters = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], counters);
                    seenMask |= 4;
                } else if (index == 3) {
                    // Setting bit 8 only records that the key was present. The value itself may
                    // still be null.
                    equippedTitleId = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, equippedTitleId);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    earnedMedals = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], earnedMedals);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Element values go in by position. The constructor then checks the mask.
            return new AccountGamificationStateRequest(seenMask, updatedAtMs, watchMinutesLifetime, counters, equippedTitleId, earnedMedals);
        }

        public final void serialize(Encoder encoder, AccountGamificationStateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            output.encodeLongElement(serialDescriptor, 0, value.updatedAtMs);
            output.encodeLongElement(serialDescriptor, 1, value.watchMinutesLifetime);
            KSerializer[] serializers = AccountGamificationStateRequest.fieldSerializers;
            output.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.counters);
            // Asks the wrapped encoder whether default values must be written, for the title check
            // below.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor);
            String equippedTitleId = value.equippedTitleId;
            // A null title is left out entirely unless defaults are to be encoded. A non-null
            // title is always written.
            if (encodeDefaults || equippedTitleId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, equippedTitleId);
            }
            // earned_medals is written after the optional title, so the element order on the wire
            // stays the same whether or not the title appears.
            output.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.earnedMedals);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so it has no parameter serializers.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point. It casts and forwards to the typed overload.
            serialize(encoder, (AccountGamificationStateRequest) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialize with the mask it collected.
     */
    public AccountGamificationStateRequest(int seenMask, long updatedAtMs, long watchMinutesLifetime, List counters, String equippedTitleId, List earnedMedals) {
        // 23 excludes bit 8, so the title can be absent. For example, input without
        // equipped_title_id gives mask 23 and passes. Input without counters gives 19, and 19 & 23
        // = 19 ≠ 23, so it throws.
        if (23 != (seenMask & 23)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingFieldException(seenMask, 23, AccountGamificationStateRequest.$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never finishes with a required field missing.
            throw null;
        }
        this.updatedAtMs = updatedAtMs;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.counters = counters;
        // The title is optional in the payload and defaults to null when absent.
        if ((seenMask & 8) == 0) {
            this.equippedTitleId = null;
        } else {
            this.equippedTitleId = equippedTitleId;
        }
        this.earnedMedals = earnedMedals;
    }

    /**
     * Builds a request in code from ArrayLists. No argument is null-checked, and a null title is
     * kept as null.
     */
    public AccountGamificationStateRequest(long updatedAtMs, long watchMinutesLifetime, ArrayList counters, String equippedTitleId, ArrayList earnedMedals) {
        this.updatedAtMs = updatedAtMs;
        this.watchMinutesLifetime = watchMinutesLifetime;
        this.counters = counters;
        this.equippedTitleId = equippedTitleId;
        this.earnedMedals = earnedMedals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountGamificationStateRequest)) {
            return false;
        }
        AccountGamificationStateRequest accountGamificationStateRequest = (AccountGamificationStateRequest) other;
        // Compares every field, with list equality for counters and earned medals and null-aware
        // equality for the title.
        return this.updatedAtMs == accountGamificationStateRequest.updatedAtMs && this.watchMinutesLifetime == accountGamificationStateRequest.watchMinutesLifetime && Intrinsics.areEqual(this.counters, accountGamificationStateRequest.counters) && Intrinsics.areEqual(this.equippedTitleId, accountGamificationStateRequest.equippedTitleId) && Intrinsics.areEqual(this.earnedMedals, accountGamificationStateRequest.earnedMedals);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of updatedAtMs times 31, then folds in watchMinutesLifetime and
        // counters through the helpers.
        int iCombineListHash = ComposeIntSetter.combineListHash(ComposeIntSetter.combineLongHash(Long.hashCode(this.updatedAtMs) * 31, 31, this.watchMinutesLifetime), 31, this.counters);
        String str = this.equippedTitleId;
        // A null title contributes 0. The running value is multiplied by 31 before the hash of
        // earnedMedals is added, and that hash is taken directly from the list.
        return this.earnedMedals.hashCode() + ((iCombineListHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        long updatedAt = this.updatedAtMs;
        long watchMinutes = this.watchMinutesLifetime;
        List counterList = this.counters;
        String titleId = this.equippedTitleId;
        List medalList = this.earnedMedals;
        // With updatedAtMs 1, watchMinutesLifetime 2, empty lists and no title, the result is
        // "AccountGamificationStateRequest(updatedAtMs=1, watchMinutesLifetime=2, counters=[],
        // equippedTitleId=null, earnedMedals=[])".
        StringBuilder sb = new StringBuilder();
        sb.append("AccountGamificationStateRequest(updatedAtMs=");
        sb.append(updatedAt);
        sb.append(", watchMinutesLifetime=");
        sb.append(watchMinutes);
        sb.append(", counters=");
        sb.append(counterList);
        sb.append(", equippedTitleId=");
        sb.append(titleId);
        sb.append(", earnedMedals=");
        sb.append(medalList);
        sb.append(")");
        return sb.toString();
    }
}
