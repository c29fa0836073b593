/*
 * Holds a profile showcase made of three string lists and one optional title string, along with a
 * kotlinx.serialization serializer nested as $serializer. Every element is optional in the
 * descriptor. Decoding records the keys that arrive in a bit mask, and the mask constructor then
 * fills each absent list with the empty list and an absent title with null. Encoding leaves out
 * any field that still holds that default, unless the format asks for defaults to be written. The
 * shared serializers array feeds list serializers to both directions.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import decoding.StructureDecoder;
import encoders.StructureEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.ListElementSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginHelpers;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialShowcaseDto {
    public static final SocialShowcaseDtoCompanion Companion = new SocialShowcaseDtoCompanion();
    /**
     * Indexed by element position. Slot 1 is null because the title is handled by a nullable
     * string serializer named directly in childSerializers, deserialize and serialize, not through
     * this array.
     */
    public static final KSerializer[] serializers = {new ListElementSerializer(StringSerializer.INSTANCE, 0), null, new ListElementSerializer(StringSerializer.INSTANCE, 0), new ListElementSerializer(StringSerializer.INSTANCE, 0)};

    public final List<String> achievement_codes;

    public final String title_code;

    public final List<String> medal_codes;

    public final List<String> favorite_content_ids;

    // Bit i of seenMask is set when field i was present in the input; absent fields get their defaults.
    public SocialShowcaseDto(int seenMask, List achievement_codes, String title_code, List medal_codes, List favorite_content_ids) {
        // The empty list used here is the same default the encoder compares against. An empty list
        // is therefore left out when written and restored when read. For example, seenMask 2 (only
        // title_code present) leaves achievement_codes, medal_codes and favorite_content_ids all
        // set to the empty list.
        java.util.List emptyList = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.achievement_codes = emptyList;
        } else {
            this.achievement_codes = achievement_codes;
        }
        if ((seenMask & 2) == 0) {
            // A missing title and an explicit JSON null both end up as null.
            this.title_code = null;
        } else {
            this.title_code = title_code;
        }
        if ((seenMask & 4) == 0) {
            this.medal_codes = emptyList;
        } else {
            this.medal_codes = medal_codes;
        }
        if ((seenMask & 8) == 0) {
            this.favorite_content_ids = emptyList;
        } else {
            this.favorite_content_ids = favorite_content_ids;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order with a multiplier of 31, the same order
        // equals compares them in.
        int hashCode = this.achievement_codes.hashCode() * 31;
        String titleCode = this.title_code;
        // A null title contributes 0, so a missing title and a null title hash alike.
        return this.favorite_content_ids.hashCode() + HashCodes.combineListHash((hashCode + (titleCode == null ? 0 : titleCode.hashCode())) * 31, 31, this.medal_codes);
    }

    /**
     * The argument order differs from the field order, with the title first. The three lists are
     * rejected when null, but the title may be null.
     */
    public SocialShowcaseDto(String title_code, List achievement_codes, List medal_codes, List favorite_content_ids) {
        Intrinsics.checkNotNullParameter(achievement_codes, "achievement_codes");
        Intrinsics.checkNotNullParameter(medal_codes, "medal_codes");
        Intrinsics.checkNotNullParameter(favorite_content_ids, "favorite_content_ids");
        this.achievement_codes = achievement_codes;
        this.title_code = title_code;
        this.medal_codes = medal_codes;
        this.favorite_content_ids = favorite_content_ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialShowcaseDto)) {
            return false;
        }
        SocialShowcaseDto socialShowcaseDto = (SocialShowcaseDto) obj;
        // Intrinsics.areEqual treats two null titles as equal and compares lists by their contents
        // through List.equals.
        if (!Intrinsics.areEqual(this.achievement_codes, socialShowcaseDto.achievement_codes) || !Intrinsics.areEqual(this.title_code, socialShowcaseDto.title_code) || !Intrinsics.areEqual(this.medal_codes, socialShowcaseDto.medal_codes) || !Intrinsics.areEqual(this.favorite_content_ids, socialShowcaseDto.favorite_content_ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SocialShowcaseDto(achievement_codes=" + this.achievement_codes + ", title_code=" + this.title_code + ", medal_codes=" + this.medal_codes + ", favorite_content_ids=" + this.favorite_content_ids + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The names given here are the keys on the wire. The true flag marks each one
            // optional, which lets the decoder accept input that lacks it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.SocialShowcaseDto", INSTANCE, 4);
            generatedDescriptor.addElement("achievement_codes", true);
            generatedDescriptor.addElement("title_code", true);
            generatedDescriptor.addElement("medal_codes", true);
            generatedDescriptor.addElement("favorite_content_ids", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = SocialShowcaseDto.serializers;
            // The title slot wraps StringSerializer as nullable so that a null value is accepted
            // in both directions.
            return new KSerializer[]{fieldSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[2], fieldSerializers[3]};
        }

        @Override
        public final SocialShowcaseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SocialShowcaseDto.serializers;
            List achievementCodes = null;
            String titleCode = null;
            List medalCodes = null;
            List favoriteContentIds = null;
            boolean reading = true;
            int seenMask = 0;
            // Keys may arrive in any order. The loop ends when decodeElementIndex returns -1, and
            // any index outside 0 to 3 throws UnknownFieldException. Each decode call is also
            // given the value read so far for that element.
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        achievementCodes = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], achievementCodes);
                        seenMask |= 1;
                    } else if (index == 1) {
                        titleCode = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleCode);
                        seenMask |= 2;
                    } else if (index == 2) {
                        medalCodes = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], medalCodes);
                        seenMask |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        favoriteContentIds = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], favoriteContentIds);
                        seenMask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask constructor, not this loop, supplies defaults for the fields whose bits are
            // still clear.
            return new SocialShowcaseDto(seenMask, achievementCodes, titleCode, medalCodes, favoriteContentIds);
        }

        public final void serialize(Encoder encoder, SocialShowcaseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            SocialShowcaseDtoCompanion companion = SocialShowcaseDto.Companion;
            // shouldEncodeDefaults is asked again for each field. A field is written when defaults
            // are requested or when its value differs from the default. For example, with defaults
            // off and medal_codes empty, the medal_codes key is omitted.
            boolean encodeAchievements = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            java.util.List emptyList = EmptyList.INSTANCE;
            KSerializer[] fieldSerializers = SocialShowcaseDto.serializers;
            List achievementCodes = value.achievement_codes;
            if (encodeAchievements || !Intrinsics.areEqual(achievementCodes, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], achievementCodes);
            }
            boolean encodeTitle = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            String titleCode = value.title_code;
            // The title's default is null, so a non-null title is always written.
            if (encodeTitle || titleCode != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, titleCode);
            }
            boolean encodeMedals = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            List medalCodes = value.medal_codes;
            if (encodeMedals || !Intrinsics.areEqual(medalCodes, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], medalCodes);
            }
            boolean encodeFavorites = structureEncoder.shouldEncodeDefaults(serialDescriptor);
            List favoriteContentIds = value.favorite_content_ids;
            if (encodeFavorites || !Intrinsics.areEqual(favoriteContentIds, emptyList)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], favoriteContentIds);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped overload casts and then delegates, so an argument that is not a
            // SocialShowcaseDto throws ClassCastException.
            serialize(encoder, (SocialShowcaseDto) obj);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
