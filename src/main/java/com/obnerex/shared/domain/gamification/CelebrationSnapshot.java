/*
 * Holds one celebration outcome as an all-final value that kotlinx.serialization can write and
 * read: XP progress, an achievement, a title, a medal or a prestige star reward. The nested
 * $serializer maps the value to 21 indexed properties and back. While reading, it records which
 * properties arrived in a bit mask and passes that mask to a constructor that fills in defaults
 * for the rest. createPresentation then picks a UI state from the presentation constant's ordinal,
 * using createProgress for progress and the achievement and badge catalogs to look up codes. The
 * defaults must agree between the mask constructors and serialize, because serialize may leave out
 * a value that equals its default and the reader restores it.
 */
package com.obnerex.shared.domain.gamification;

import A.TextHashes;

import kotlin.ranges.RangesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import achievements.Achievement;
import achievements.AchievementCatalog;
import achievements.AchievementDefinition;
import achievements.AchievementUnlock;
import achievements.BadgeCatalog;
import achievements.Medal;
import achievements.MedalAward;
import achievements.MedalDefinition;
import achievements.MedalUnlock;
import achievements.TitleAward;
import achievements.TitleDefinition;
import achievements.Xp;

import app.ui.detail.DetailUiState;

import entity.TierLevel;
import entity.XpResult;

import i4.CelebrationPresentation;
import i4.PrestigeStarPresentation;

import progression.Tier;

import l6.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import V6.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import V6.IntSerializer;
import V6.LongSerializer;
import V6.PluginGeneratedSerialDescriptor;
import V6.StringSerializer;


import X6.b0_2;

import Z6.C_2;

import o0.LongHashes;

import s.IntHashes;

import text.StringUtils;

import errors.IllegalWhenBranch;

/**
 * XP ve ödül sonuçları için serileştirilebilir kutlama paketidir.
 */
@Serializable
public final class CelebrationSnapshot {
    public static final CelebrationSnapshotCompanion Companion = new CelebrationSnapshotCompanion();

    /**
     * Chooses the branch in createPresentation by ordinal: 0 to 3 give XP, 4 gives an achievement,
     * 5 a title, 6 a medal and 7 a prestige star; any other ordinal throws.
     */
    public final CelebrationPresentation presentation;

    /**
     * Every constructor path ends in a blank check on this value and throws
     * IllegalArgumentException when it is blank; the value is also copied into the progress and
     * medal records.
     */
    public final String profileId;

    /**
     * Defaults to 0 when absent, and is passed as the awarded amount into the XpResult from
     * createProgress.
     */
    public final int xpAwarded;

    /**
     * Defaults to true, unlike the other booleans, so serialize writes it on the default path only
     * when it is false.
     */
    public final boolean showAwardAmount;

    public final long totalXp;

    /**
     * Defaults to 1 when absent from the input, not 0.
     */
    public final int level;

    /**
     * Held as a Tier constant name with default CIRAK; createProgress turns it back into a Tier.
     */
    public final String tier;

    public final long xpIntoLevel;

    /**
     * Defaults to 1 and is raised to at least 1 in createProgress, so a stored 0 or negative value
     * still reaches TierLevel as 1.
     */
    public final long xpForNextLevel;

    public final int prestigeStars;

    public final long updatedAtMs;

    public final boolean leveledUp;

    /**
     * Optional Tier name; unlike tier, a name that no constant matches becomes null in
     * createProgress rather than CIRAK.
     */
    public final String enteredTier;

    public final boolean earnedStar;

    /**
     * Read only by the achievement branch of createPresentation (ordinal 4).
     */
    public final String achievementCode;

    /**
     * Read only by the title branch of createPresentation (ordinal 5).
     */
    public final String titleId;

    /**
     * This field and the three medal fields below must all be non-null for the medal branch
     * (ordinal 6) to build a result.
     */
    public final String medalCode;

    public final Long medalEarnedAtMs;

    public final Integer medalValueAtEarn;

    public final Integer medalDefinitionRevision;

    /**
     * Shown by the prestige star branch (ordinal 7); defaults to 0.
     */
    public final int rewardCount;

    /**
     * Assigns every property as given and only then rejects a blank profileId, so the throw
     * happens after all fields are set and no instance is returned.
     */
    public CelebrationSnapshot(CelebrationPresentation presentation, String profileId, int xpAwarded, boolean showAwardAmount, long totalXp, int level, String tier, long xpIntoLevel, long xpForNextLevel, int prestigeStars, long updatedAtMs, boolean leveledUp, String enteredTier, boolean earnedStar, String achievementCode, String titleId, String medalCode, Long medalEarnedAtMs, Integer medalValueAtEarn, Integer medalDefinitionRevision, int rewardCount) {
        Intrinsics.f(profileId, "profileId");
        Intrinsics.f(tier, "tier");
        this.presentation = presentation;
        this.profileId = profileId;
        this.xpAwarded = xpAwarded;
        this.showAwardAmount = showAwardAmount;
        this.totalXp = totalXp;
        this.level = level;
        this.tier = tier;
        this.xpIntoLevel = xpIntoLevel;
        this.xpForNextLevel = xpForNextLevel;
        this.prestigeStars = prestigeStars;
        this.updatedAtMs = updatedAtMs;
        this.leveledUp = leveledUp;
        this.enteredTier = enteredTier;
        this.earnedStar = earnedStar;
        this.achievementCode = achievementCode;
        this.titleId = titleId;
        this.medalCode = medalCode;
        this.medalEarnedAtMs = medalEarnedAtMs;
        this.medalValueAtEarn = medalValueAtEarn;
        this.medalDefinitionRevision = medalDefinitionRevision;
        this.rewardCount = rewardCount;
        if (StringUtils.isBlank(profileId)) {
            throw new IllegalArgumentException("Kutlama profileId bo\u015f olamaz");
        }
    }

    // Maskede işaretli alanlar varsayılan değerlerini alır; achievementCode her zaman null olur.
    public CelebrationSnapshot(CelebrationPresentation presentation, String profileId, int xpAwarded, boolean showAwardAmount, long totalXp, int level, String tier, long xpIntoLevel, long xpForNextLevel, int prestigeStars, long updatedAtMs, boolean leveledUp, String enteredTier, boolean earnedStar, String titleId, String medalCode, Long medalEarnedAtMs, Integer medalValueAtEarn, Integer medalDefinitionRevision, int rewardCount, int mask) {
        // Bit 1 << i of mask stands for property i in declaration order. For example, mask 68 (4 +
        // 64) replaces xpAwarded with 0 and tier with CIRAK and keeps the other arguments. Bits 1
        // and 2 are never tested, so presentation and profileId are always taken as passed.
        this(presentation, profileId, (mask & 4) != 0 ? 0 : xpAwarded, (mask & 8) != 0 ? true : showAwardAmount, (mask & 16) != 0 ? 0L : totalXp, (mask & 32) != 0 ? 1 : level, (mask & 64) != 0 ? "CIRAK" : tier, (mask & 128) != 0 ? 0L : xpIntoLevel, (mask & 256) != 0 ? 1L : xpForNextLevel, (mask & 512) != 0 ? 0 : prestigeStars, (mask & 1024) != 0 ? 0L : updatedAtMs, (mask & 2048) != 0 ? false : leveledUp, (mask & 4096) != 0 ? null : enteredTier, (mask & 8192) != 0 ? false : earnedStar, null, (32768 & mask) != 0 ? null : titleId, (65536 & mask) != 0 ? null : medalCode, (131072 & mask) != 0 ? null : medalEarnedAtMs, (262144 & mask) != 0 ? null : medalValueAtEarn, (524288 & mask) != 0 ? null : medalDefinitionRevision, (mask & 1048576) != 0 ? 0 : rewardCount);
    }

    // Serileştirme kurucusu: "seen" maskesinde olmayan alanlar varsayılan değerlerini alır.
    public CelebrationSnapshot(int seen, CelebrationPresentation presentation, String profileId, int xpAwarded, boolean showAwardAmount, long totalXp, int level, String tier, long xpIntoLevel, long xpForNextLevel, int prestigeStars, long updatedAtMs, boolean leveledUp, String enteredTier, boolean earnedStar, String achievementCode, String titleId, String medalCode, Long medalEarnedAtMs, Integer medalValueAtEarn, Integer medalDefinitionRevision, int rewardCount) {
        // Bits 1 and 2 mark presentation and profileId, which have no default. With seen = 1, 1 &
        // 3 = 1, so b0_2.k is called with the mask, the required bits 3 and the descriptor, and
        // throw null then stops construction.
        if (3 != (seen & 3)) {
            b0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // presentation and profileId are stored without a fallback because the check above proved
        // that both were read.
        this.presentation = presentation;
        this.profileId = profileId;
        // The fallbacks here must stay equal to those in the mask constructor and to the values
        // serialize compares against; otherwise a value left out while writing would come back
        // changed.
        this.xpAwarded = (seen & 4) == 0 ? 0 : xpAwarded;
        this.showAwardAmount = (seen & 8) == 0 ? true : showAwardAmount;
        this.totalXp = (seen & 16) == 0 ? 0L : totalXp;
        this.level = (seen & 32) == 0 ? 1 : level;
        this.tier = (seen & 64) == 0 ? "CIRAK" : tier;
        this.xpIntoLevel = (seen & 128) == 0 ? 0L : xpIntoLevel;
        this.xpForNextLevel = (seen & 256) == 0 ? 1L : xpForNextLevel;
        this.prestigeStars = (seen & 512) == 0 ? 0 : prestigeStars;
        this.updatedAtMs = (seen & 1024) == 0 ? 0L : updatedAtMs;
        this.leveledUp = (seen & 2048) == 0 ? false : leveledUp;
        this.enteredTier = (seen & 4096) == 0 ? null : enteredTier;
        this.earnedStar = (seen & 8192) == 0 ? false : earnedStar;
        this.achievementCode = (seen & 16384) == 0 ? null : achievementCode;
        this.titleId = (32768 & seen) == 0 ? null : titleId;
        this.medalCode = (65536 & seen) == 0 ? null : medalCode;
        this.medalEarnedAtMs = (131072 & seen) == 0 ? null : medalEarnedAtMs;
        this.medalValueAtEarn = (262144 & seen) == 0 ? null : medalValueAtEarn;
        this.medalDefinitionRevision = (524288 & seen) == 0 ? null : medalDefinitionRevision;
        this.rewardCount = (seen & 1048576) == 0 ? 0 : rewardCount;
        // Runs the same blank check as the primary constructor, so decoded input with a blank
        // profileId fails here.
        if (StringUtils.isBlank(profileId)) {
            throw new IllegalArgumentException("Kutlama profileId bo\u015f olamaz");
        }
    }

    /**
     * Only slot 0 holds a serializer, the one for presentation; childSerializers, deserialize and
     * serialize read that slot, and the other 20 slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {
        CelebrationPresentation.Companion.serializer(),
        null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null,
        null, null, null, null
    };

    /**
     * Converts a snapshot to and from a structure of 21 indexed properties. The switch indexes,
     * the seen bits, the descriptor names and both mask constructors all follow declaration order,
     * so property i always owns bit 1 << i.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared instance; the seen-mask constructor reads the descriptor through it.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Set once in the static block below to 21 named elements.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per property index from 0 to 20 in declaration order. The boxed
         * Long and Integer fields, and the strings enteredTier, achievementCode, titleId and
         * medalCode, get nullable wrappers, while profileId and tier use the plain string
         * serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer presentationSerializer = fieldSerializers[0];
            StringSerializer stringSerializer = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            LongSerializer longSerializer = LongSerializer.a;
            KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableInt1 = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer nullableInt2 = BuiltinSerializersKt.getNullable(intSerializer);
            // The length 21 matches the element count declared in the static block and the highest
            // switch index, 20.
            KSerializer[] serializers = new KSerializer[21];
            serializers[0] = presentationSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = intSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = longSerializer;
            serializers[5] = intSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = intSerializer;
            serializers[10] = longSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = nullableString1;
            serializers[13] = booleanSerializer;
            serializers[14] = nullableString2;
            serializers[15] = nullableString3;
            serializers[16] = nullableString4;
            serializers[17] = nullableLong;
            serializers[18] = nullableInt1;
            serializers[19] = nullableInt2;
            serializers[20] = intSerializer;
            return serializers;
        }

        /**
         * The loop accepts indexes in any order, and a repeated index overwrites the earlier
         * value. When it ends, the seen constructor applies defaults and the required-field check.
         */
        @Override
        public CelebrationSnapshot deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = CelebrationSnapshot.fieldSerializers;
            CelebrationPresentation presentation = null;
            String profileId = null;
            String tier = null;
            Integer medalValueAtEarn = null;
            Long medalEarnedAtMs = null;
            String enteredTier = null;
            String achievementCode = null;
            Integer medalDefinitionRevision = null;
            String titleId = null;
            // These starting values are placeholders: a property whose bit stays clear is replaced
            // by its default in the constructor, so input without level yields 1, not this 0.
            long totalXp = 0;
            long xpIntoLevel = 0;
            long xpForNextLevel = 0;
            long updatedAtMs = 0;
            // Bit 1 << index is set for each property read, so the 21 properties use bits up to
            // 1048576 (1 << 20).
            int seen = 0;
            int xpAwarded = 0;
            int level = 0;
            int prestigeStars = 0;
            int rewardCount = 0;
            boolean showAwardAmount = false;
            boolean leveledUp = false;
            boolean earnedStar = false;
            String medalCode = null;
            boolean reading = true;
            while (reading) {
                int index = composite.l(descriptor);
                switch (index) {
                    // Index -1 ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        presentation = (CelebrationPresentation) composite.v(descriptor, 0, fieldSerializers[0], presentation);
                        seen |= 1;
                        break;
                    case 1:
                        profileId = composite.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        xpAwarded = composite.x(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        showAwardAmount = composite.e(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totalXp = composite.m(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        level = composite.x(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        tier = composite.h(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        xpIntoLevel = composite.m(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        xpForNextLevel = composite.m(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        prestigeStars = composite.x(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        updatedAtMs = composite.m(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        leveledUp = composite.e(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        enteredTier = (String) composite.r(descriptor, 12, StringSerializer.a, enteredTier);
                        seen |= 4096;
                        break;
                    case 13:
                        earnedStar = composite.e(descriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        achievementCode = (String) composite.r(descriptor, 14, StringSerializer.a, achievementCode);
                        seen |= 16384;
                        break;
                    case 15:
                        titleId = (String) composite.r(descriptor, 15, StringSerializer.a, titleId);
                        seen |= 32768;
                        break;
                    case 16:
                        medalCode = (String) composite.r(descriptor, 16, StringSerializer.a, medalCode);
                        seen |= 65536;
                        break;
                    case 17:
                        medalEarnedAtMs = (Long) composite.r(descriptor, 17, LongSerializer.a, medalEarnedAtMs);
                        seen |= 131072;
                        break;
                    case 18:
                        medalValueAtEarn = (Integer) composite.r(descriptor, 18, IntSerializer.a, medalValueAtEarn);
                        seen |= 262144;
                        break;
                    case 19:
                        medalDefinitionRevision = (Integer) composite.r(descriptor, 19, IntSerializer.a, medalDefinitionRevision);
                        seen |= 524288;
                        break;
                    case 20:
                        rewardCount = composite.x(descriptor, 20);
                        seen |= 1048576;
                        break;
                    // Any index outside 0 to 20 is rejected with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.p(descriptor);
            // Passing seen first selects the constructor that fills in defaults and throws when
            // presentation or profileId never arrived.
            return new CelebrationSnapshot(seen, presentation, profileId, xpAwarded, showAwardAmount, totalXp, level, tier, xpIntoLevel, xpForNextLevel, prestigeStars, updatedAtMs, leveledUp, enteredTier, earnedStar, achievementCode, titleId, medalCode, medalEarnedAtMs, medalValueAtEarn, medalDefinitionRevision, rewardCount);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Varsayılan değerdeki alanlar yalnızca kodlayıcı isterse yazılır.
        public void serialize(Encoder encoder, CelebrationSnapshot value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            C_2 composite = new C_2(encoder.beginStructure(descriptor));
            // presentation and profileId are written unconditionally, matching the two elements
            // the reader requires.
            composite.w(descriptor, 0, CelebrationSnapshot.fieldSerializers[0], value.presentation);
            composite.x(descriptor, 1, value.profileId);
            // Each optional property is written when the z check on the descriptor holds or its
            // value differs from the default the reader would restore. So xpAwarded 0 is left out
            // unless that check holds, and it still reads back as 0.
            if (composite.z(descriptor) || value.xpAwarded != 0) {
                composite.t(2, value.xpAwarded, descriptor);
            }
            // The test is inverted because the default is true: on the default path only false is
            // written.
            if (composite.z(descriptor) || !value.showAwardAmount) {
                composite.q(descriptor, 3, value.showAwardAmount);
            }
            if (composite.z(descriptor) || value.totalXp != 0L) {
                composite.u(descriptor, 4, value.totalXp);
            }
            if (composite.z(descriptor) || value.level != 1) {
                composite.t(5, value.level, descriptor);
            }
            // tier is compared against CIRAK, the default used by both mask constructors.
            if (composite.z(descriptor) || !Intrinsics.a(value.tier, "CIRAK")) {
                composite.x(descriptor, 6, value.tier);
            }
            if (composite.z(descriptor) || value.xpIntoLevel != 0L) {
                composite.u(descriptor, 7, value.xpIntoLevel);
            }
            // xpForNextLevel is skipped at 1, not 0, to match its default.
            if (composite.z(descriptor) || value.xpForNextLevel != 1L) {
                composite.u(descriptor, 8, value.xpForNextLevel);
            }
            if (composite.z(descriptor) || value.prestigeStars != 0) {
                composite.t(9, value.prestigeStars, descriptor);
            }
            if (composite.z(descriptor) || value.updatedAtMs != 0L) {
                composite.u(descriptor, 10, value.updatedAtMs);
            }
            if (composite.z(descriptor) || value.leveledUp) {
                composite.q(descriptor, 11, value.leveledUp);
            }
            // Nullable properties are left out when null, which the reader turns back into null.
            if (composite.z(descriptor) || value.enteredTier != null) {
                composite.v(descriptor, 12, StringSerializer.a, value.enteredTier);
            }
            if (composite.z(descriptor) || value.earnedStar) {
                composite.q(descriptor, 13, value.earnedStar);
            }
            if (composite.z(descriptor) || value.achievementCode != null) {
                composite.v(descriptor, 14, StringSerializer.a, value.achievementCode);
            }
            if (composite.z(descriptor) || value.titleId != null) {
                composite.v(descriptor, 15, StringSerializer.a, value.titleId);
            }
            if (composite.z(descriptor) || value.medalCode != null) {
                composite.v(descriptor, 16, StringSerializer.a, value.medalCode);
            }
            if (composite.z(descriptor) || value.medalEarnedAtMs != null) {
                composite.v(descriptor, 17, LongSerializer.a, value.medalEarnedAtMs);
            }
            if (composite.z(descriptor) || value.medalValueAtEarn != null) {
                composite.v(descriptor, 18, IntSerializer.a, value.medalValueAtEarn);
            }
            if (composite.z(descriptor) || value.medalDefinitionRevision != null) {
                composite.v(descriptor, 19, IntSerializer.a, value.medalDefinitionRevision);
            }
            if (composite.z(descriptor) || value.rewardCount != 0) {
                composite.t(20, value.rewardCount, descriptor);
            }
            composite.y(descriptor);
        }

        /**
         * Untyped entry point that casts and forwards; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CelebrationSnapshot) value);
        }

        static {
            // The serial name and the count 21 must stay aligned with childSerializers and with
            // the switch in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.gamification.CelebrationSnapshot", INSTANCE, 21);
            // Names are registered in index order, and the boolean is false only for presentation
            // and profileId, the two properties covered by the required mask 3 in the seen
            // constructor.
            serialDescriptor.m("presentation", false);
            serialDescriptor.m("profileId", false);
            serialDescriptor.m("xpAwarded", true);
            serialDescriptor.m("showAwardAmount", true);
            serialDescriptor.m("totalXp", true);
            serialDescriptor.m("level", true);
            serialDescriptor.m("tier", true);
            serialDescriptor.m("xpIntoLevel", true);
            serialDescriptor.m("xpForNextLevel", true);
            serialDescriptor.m("prestigeStars", true);
            serialDescriptor.m("updatedAtMs", true);
            serialDescriptor.m("leveledUp", true);
            serialDescriptor.m("enteredTier", true);
            serialDescriptor.m("earnedStar", true);
            serialDescriptor.m("achievementCode", true);
            serialDescriptor.m("titleId", true);
            serialDescriptor.m("medalCode", true);
            serialDescriptor.m("medalEarnedAtMs", true);
            serialDescriptor.m("medalValueAtEarn", true);
            serialDescriptor.m("medalDefinitionRevision", true);
            serialDescriptor.m("rewardCount", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    /**
     * Builds a new XpResult on each call from the stored progress fields, turning the tier strings
     * back into Tier constants; the XP and achievement branches of createPresentation both call
     * it.
     */
    public final XpResult createProgress() {
        // Bilinmeyen kademe adı CIRAK olarak kabul edilir.
        Tier conversionTier = null;
        // Takes the first Tier constant for which the Intrinsics.a test against tier holds.
        for (Tier candidate : Tier.values()) {
            if (Intrinsics.a(candidate.name(), tier)) {
                conversionTier = candidate;
                break;
            }
        }
        if (conversionTier == null) {
            conversionTier = Tier.CIRAK;
        }
        // enteredTier has no fallback: null, or a name that no constant matches, leaves
        // conversionEnteredTier null.
        Tier conversionEnteredTier = null;
        if (enteredTier != null) {
            for (Tier candidate : Tier.values()) {
                if (Intrinsics.a(candidate.name(), enteredTier)) {
                    conversionEnteredTier = candidate;
                    break;
                }
            }
        }
        // xpForNextLevel is clamped with coerceAtLeast, so 0 becomes 1 and 250 stays 250; the
        // other progress fields pass through unchanged.
        return new XpResult(
            new TierLevel(profileId, totalXp, level, conversionTier,
                xpIntoLevel, RangesKt.coerceAtLeast(xpForNextLevel, 1L), prestigeStars, updatedAtMs),
            xpAwarded, leveledUp, conversionEnteredTier, earnedStar);
    }

    /**
     * Because the mapping goes by ordinal, reordering the CelebrationPresentation constants
     * changes which branch runs. Several branches return null when the data they need is absent or
     * a catalog does not know the code.
     */
    public final DetailUiState createPresentation() {
        int ordinal = presentation.ordinal();
        // Ordinals 0 to 3 produce the same kind of XP state, so only presentation itself tells
        // these four cases apart.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
            return new Xp(createProgress(), showAwardAmount);
        } else if (ordinal == 4) {
            // Returns null both for a missing code and for a code that
            // AchievementCatalog.findDefinition does not know.
            if (achievementCode == null) return null;
            AchievementDefinition definition = AchievementCatalog.findDefinition(achievementCode);
            if (definition == null) return null;
            return new Achievement(new AchievementUnlock(definition, createProgress()));
        } else if (ordinal == 5) {
            if (titleId == null) return null;
            // Titles are looked up with AchievementCatalog.findItem, and an unknown titleId yields
            // null.
            TitleDefinition definition = AchievementCatalog.findItem(titleId);
            if (definition == null) return null;
            return new TitleAward(definition);
        } else if (ordinal == 6) {
            // Each boxed medal field is null-checked before it is unboxed, so a partial medal
            // snapshot returns null instead of throwing NullPointerException. The badge lookup
            // runs before those checks.
            if (medalCode == null) return null;
            MedalDefinition definition = BadgeCatalog.findBadge(medalCode);
            if (definition == null) return null;
            if (medalEarnedAtMs == null) return null;
            long earnedAt = medalEarnedAtMs;
            if (medalValueAtEarn == null) return null;
            int value = medalValueAtEarn;
            if (medalDefinitionRevision == null) return null;
            int revision = medalDefinitionRevision;
            // The award record reuses profileId and medalCode from the snapshot, together with the
            // three unboxed medal values.
            MedalAward record = new MedalAward(profileId, medalCode, earnedAt, value, revision);
            return new Medal(new MedalUnlock(definition, record));
        } else if (ordinal == 7) {
            // Only rewardCount is passed, and the default of 0 is passed as is.
            return new PrestigeStarPresentation(rewardCount);
        } else {
            // Reached for any ordinal above 7.
            throw new IllegalWhenBranch(0);
        }
    }

    /**
     * Copies a snapshot with at most three properties replaced. Mask bits 1, 4 and 16384 are the
     * bits of presentation, xpAwarded and achievementCode, and a set bit keeps the snapshot's
     * value. With mask 5 (1 + 4), presentation and xpAwarded are kept and achievementCode takes
     * the argument, even when that argument is null.
     */
    public static CelebrationSnapshot copy$default(CelebrationSnapshot snapshot, CelebrationPresentation presentation, int xpAwarded, String achievementCode, int mask) {
        CelebrationPresentation newPresentation;
        if ((mask & 1) != 0) {
            newPresentation = snapshot.presentation;
        } else {
            newPresentation = presentation;
        }
        int newXpAwarded;
        if ((mask & 4) != 0) {
            newXpAwarded = snapshot.xpAwarded;
        } else {
            newXpAwarded = xpAwarded;
        }
        String newAchievementCode;
        if ((mask & 16384) != 0) {
            newAchievementCode = snapshot.achievementCode;
        } else {
            newAchievementCode = achievementCode;
        }
        Intrinsics.f(newPresentation, "presentation");
        Intrinsics.f(snapshot.profileId, "profileId");
        Intrinsics.f(snapshot.tier, "tier");
        // Goes through the primary constructor, so every other property is carried over unchanged
        // and the blank profileId check runs again.
        return new CelebrationSnapshot(newPresentation, snapshot.profileId, newXpAwarded, snapshot.showAwardAmount, snapshot.totalXp, snapshot.level, snapshot.tier, snapshot.xpIntoLevel, snapshot.xpForNextLevel, snapshot.prestigeStars, snapshot.updatedAtMs, snapshot.leveledUp, snapshot.enteredTier, snapshot.earnedStar, newAchievementCode, snapshot.titleId, snapshot.medalCode, snapshot.medalEarnedAtMs, snapshot.medalValueAtEarn, snapshot.medalDefinitionRevision, snapshot.rewardCount);
    }

    /**
     * Folds all 21 properties in declaration order with multiplier 31, with a null nullable
     * property adding 0. equals compares the same properties, so a property added to one must also
     * be added to the other.
     */
    public int hashCode() {
        int a = TextHashes.a(this.presentation.hashCode() * 31, 31, this.profileId);
        int b = LongHashes.b(LongHashes.d(IntHashes.a(this.xpAwarded, a, 31), 31, this.showAwardAmount), 31, this.totalXp);
        int b2 = LongHashes.b(LongHashes.b(TextHashes.a(IntHashes.a(this.level, b, 31), 31, this.tier), 31, this.xpIntoLevel), 31, this.xpForNextLevel);
        int d = LongHashes.d(LongHashes.b(IntHashes.a(this.prestigeStars, b2, 31), 31, this.updatedAtMs), 31, this.leveledUp);
        int d2 = LongHashes.d((d + (this.enteredTier == null ? 0 : this.enteredTier.hashCode())) * 31, 31, this.earnedStar);
        int hashCode = (d2 + (this.achievementCode == null ? 0 : this.achievementCode.hashCode())) * 31;
        hashCode = (hashCode + (this.titleId == null ? 0 : this.titleId.hashCode())) * 31;
        hashCode = (hashCode + (this.medalCode == null ? 0 : this.medalCode.hashCode())) * 31;
        hashCode = (hashCode + (this.medalEarnedAtMs == null ? 0 : this.medalEarnedAtMs.hashCode())) * 31;
        hashCode = (hashCode + (this.medalValueAtEarn == null ? 0 : this.medalValueAtEarn.hashCode())) * 31;
        hashCode = (hashCode + (this.medalDefinitionRevision == null ? 0 : this.medalDefinitionRevision.hashCode())) * 31;
        // rewardCount is added last, without a further multiply by 31.
        return Integer.hashCode(this.rewardCount) + hashCode;
    }

    /**
     * Compares all properties in declaration order and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrationSnapshot)) {
            return false;
        }
        CelebrationSnapshot celebrationSnapshot = (CelebrationSnapshot) other;
        // presentation is compared with != rather than through Intrinsics.a, unlike the string and
        // boxed properties below.
        if (this.presentation != celebrationSnapshot.presentation) {
            return false;
        }
        if (!Intrinsics.a(this.profileId, celebrationSnapshot.profileId)) {
            return false;
        }
        if (this.xpAwarded != celebrationSnapshot.xpAwarded) {
            return false;
        }
        if (this.showAwardAmount != celebrationSnapshot.showAwardAmount) {
            return false;
        }
        if (this.totalXp != celebrationSnapshot.totalXp) {
            return false;
        }
        if (this.level != celebrationSnapshot.level) {
            return false;
        }
        if (!Intrinsics.a(this.tier, celebrationSnapshot.tier)) {
            return false;
        }
        if (this.xpIntoLevel != celebrationSnapshot.xpIntoLevel) {
            return false;
        }
        if (this.xpForNextLevel != celebrationSnapshot.xpForNextLevel) {
            return false;
        }
        if (this.prestigeStars != celebrationSnapshot.prestigeStars) {
            return false;
        }
        if (this.updatedAtMs != celebrationSnapshot.updatedAtMs) {
            return false;
        }
        if (this.leveledUp != celebrationSnapshot.leveledUp) {
            return false;
        }
        if (!Intrinsics.a(this.enteredTier, celebrationSnapshot.enteredTier)) {
            return false;
        }
        if (this.earnedStar != celebrationSnapshot.earnedStar) {
            return false;
        }
        if (!Intrinsics.a(this.achievementCode, celebrationSnapshot.achievementCode)) {
            return false;
        }
        if (!Intrinsics.a(this.titleId, celebrationSnapshot.titleId)) {
            return false;
        }
        if (!Intrinsics.a(this.medalCode, celebrationSnapshot.medalCode)) {
            return false;
        }
        if (!Intrinsics.a(this.medalEarnedAtMs, celebrationSnapshot.medalEarnedAtMs)) {
            return false;
        }
        if (!Intrinsics.a(this.medalValueAtEarn, celebrationSnapshot.medalValueAtEarn)) {
            return false;
        }
        if (!Intrinsics.a(this.medalDefinitionRevision, celebrationSnapshot.medalDefinitionRevision)) {
            return false;
        }
        return this.rewardCount == celebrationSnapshot.rewardCount;
    }

    /**
     * Lists all 21 properties in declaration order as name=value pairs, profileId included.
     */
    public String toString() {
        return "CelebrationSnapshot(presentation=" + this.presentation + ", profileId=" + this.profileId + ", xpAwarded=" + this.xpAwarded + ", showAwardAmount=" + this.showAwardAmount + ", totalXp=" + this.totalXp + ", level=" + this.level + ", tier=" + this.tier + ", xpIntoLevel=" + this.xpIntoLevel + ", xpForNextLevel=" + this.xpForNextLevel + ", prestigeStars=" + this.prestigeStars + ", updatedAtMs=" + this.updatedAtMs + ", leveledUp=" + this.leveledUp + ", enteredTier=" + this.enteredTier + ", earnedStar=" + this.earnedStar + ", achievementCode=" + this.achievementCode + ", titleId=" + this.titleId + ", medalCode=" + this.medalCode + ", medalEarnedAtMs=" + this.medalEarnedAtMs + ", medalValueAtEarn=" + this.medalValueAtEarn + ", medalDefinitionRevision=" + this.medalDefinitionRevision + ", rewardCount=" + this.rewardCount + ")";
    }
}
