/*
 * Describes a profile's showcase, made of three lists of codes or content ids and an optional
 * title code, held immutably with kotlinx.serialization support. The lists default to EmptyList
 * rather than null: the flag constructor fills absent list elements with EmptyList, the public
 * constructors reject null lists, and the serializer leaves out a list that equals the empty
 * default. The static childSerializers array, filled once in the class's static block, supplies
 * the list serializers at indices 0, 2 and 3. The nested $serializer uses them for both reading
 * and writing, while titleCode at index 1 uses a nullable string serializer instead.
 */
package com.obnerex.shared.domain.model;

import X6.b0_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialShowcase {
    public static final SocialShowcaseCompanion Companion = new SocialShowcaseCompanion();
    /**
     * Slot 1 stays null. The $serializer never reads it and substitutes a nullable string
     * serializer for titleCode.
     */
    public static final KSerializer[] childSerializers;
    /**
     * The constructors store the list reference they are given without copying it.
     */
    public final List achievementCodes;
    public final List favoriteContentIds;
    public final List medalCodes;
    /**
     * The only nullable field, where null means no title.
     */
    public final String titleCode;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 3 follow this order, which differs from the four-argument
            // constructor's order that puts titleCode first. All four elements are optional in the
            // input.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.SocialShowcase", INSTANCE, 4);
            plugin.addElement("achievementCodes", true);
            plugin.addElement("titleCode", true);
            plugin.addElement("medalCodes", true);
            plugin.addElement("favoriteContentIds", true);
            descriptor = plugin;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SocialShowcase.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the title is wrapped as nullable. The list elements use the shared serializers
            // unwrapped.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(stringSerializer), serializers[2], serializers[3]};
        }

        @Override
        public final SocialShowcase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 plusStruct = new W6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SocialShowcase.childSerializers;
            List achievementCodes = null;
            String titleCode = null;
            List medalCodes = null;
            List favoriteContentIds = null;
            int elementIndex = 0;
            boolean elementDecodingLoop = true;
            // Each index sets bit 1 << index. A value of -1 ends the loop, and any index other
            // than 0 to 3 throws UnknownFieldException.
            while (elementDecodingLoop) {
                int decodedIndex = plusStruct.l(serialDescriptor);
                if (decodedIndex == -1) {
                    elementDecodingLoop = false;
                } else if (decodedIndex == 0) {
                    achievementCodes = (List) plusStruct.v(serialDescriptor, 0, serializers[0], achievementCodes);
                    elementIndex |= 1;
                } else if (decodedIndex == 1) {
                    titleCode = (String) plusStruct.r(serialDescriptor, 1, StringSerializer.INSTANCE, titleCode);
                    elementIndex |= 2;
                } else if (decodedIndex == 2) {
                    medalCodes = (List) plusStruct.v(serialDescriptor, 2, serializers[2], medalCodes);
                    elementIndex |= 4;
                } else {
                    if (decodedIndex != 3) {
                        throw new UnknownFieldException(decodedIndex);
                    }
                    favoriteContentIds = (List) plusStruct.v(serialDescriptor, 3, serializers[3], favoriteContentIds);
                    elementIndex |= 8;
                }
            }
            plusStruct.p(serialDescriptor);
            // For example, an input holding only titleCode yields elementIndex = 2, so the three
            // lists come out as EmptyList and titleCode keeps its decoded value.
            return new SocialShowcase(elementIndex, achievementCodes, titleCode, medalCodes, favoriteContentIds);
        }

        public final void serialize(Encoder encoder, SocialShowcase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 plusStruct = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            boolean encodeAchievements = plusStruct.z(serialDescriptor);
            // Lists equal to the empty default are written only when defaults are encoded.
            List emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = SocialShowcase.childSerializers;
            // Intrinsics.areEqual calls equals, so any empty list, not only EmptyList itself,
            // matches the default and is skipped when the check returns false.
            if (encodeAchievements || !Intrinsics.areEqual(value.achievementCodes, emptyList)) {
                plusStruct.w(serialDescriptor, 0, serializers[0], value.achievementCodes);
            }
            boolean encodeTitle = plusStruct.z(serialDescriptor);
            // titleCode is written when the check returns true or the title is non-null.
            if (encodeTitle || value.titleCode != null) {
                plusStruct.v(serialDescriptor, 1, StringSerializer.INSTANCE, value.titleCode);
            }
            boolean encodeMedals = plusStruct.z(serialDescriptor);
            if (encodeMedals || !Intrinsics.areEqual(value.medalCodes, emptyList)) {
                plusStruct.w(serialDescriptor, 2, serializers[2], value.medalCodes);
            }
            boolean encodeFavorites = plusStruct.z(serialDescriptor);
            if (encodeFavorites || !Intrinsics.areEqual(value.favoriteContentIds, emptyList)) {
                plusStruct.w(serialDescriptor, 3, serializers[3], value.favoriteContentIds);
            }
            plusStruct.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialShowcase) value);
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is left null because titleCode has no entry here. Each of the three list slots
        // gets its own instance built from the string serializer.
        childSerializers = new KSerializer[]{new X6.c_2(stringSerializer, 0), null, new X6.c_2(stringSerializer, 0), new X6.c_2(stringSerializer, 0)};
    }

    // Used by the serializer: each bit of seenFlags marks a field that was present in the input.
    public SocialShowcase(int seenFlags, List achievementCodes, String titleCode, List medalCodes, List favoriteContentIds) {
        // Absent lists become the shared EmptyList instance rather than null, which matches the
        // default that the serializer omits when writing.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenFlags & 1) == 0) {
            this.achievementCodes = empty;
        } else {
            this.achievementCodes = achievementCodes;
        }
        if ((seenFlags & 2) == 0) {
            this.titleCode = null;
        } else {
            this.titleCode = titleCode;
        }
        if ((seenFlags & 4) == 0) {
            this.medalCodes = empty;
        } else {
            this.medalCodes = medalCodes;
        }
        if ((seenFlags & 8) == 0) {
            this.favoriteContentIds = empty;
        } else {
            this.favoriteContentIds = favoriteContentIds;
        }
    }

    /**
     * Creates a showcase with no title and three empty lists. It equals a decoded showcase whose
     * input had no elements.
     */
    public SocialShowcase() {
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public SocialShowcase(String titleCode, List achievementCodes, List medalCodes, List favoriteContentIds) {
        // A null list is rejected here with a NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(achievementCodes, "achievementCodes");
        Intrinsics.checkNotNullParameter(medalCodes, "medalCodes");
        Intrinsics.checkNotNullParameter(favoriteContentIds, "favoriteContentIds");
        this.achievementCodes = achievementCodes;
        this.titleCode = titleCode;
        this.medalCodes = medalCodes;
        this.favoriteContentIds = favoriteContentIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialShowcase)) {
            return false;
        }
        SocialShowcase showcase = (SocialShowcase) other;
        // Lists are compared with equals, so two showcases with the same elements in the same
        // order are equal whatever list implementations they hold.
        return Intrinsics.areEqual(this.achievementCodes, showcase.achievementCodes) && Intrinsics.areEqual(this.titleCode, showcase.titleCode) && Intrinsics.areEqual(this.medalCodes, showcase.medalCodes) && Intrinsics.areEqual(this.favoriteContentIds, showcase.favoriteContentIds);
    }

    @Override
    public final int hashCode() {
        // The achievementCodes hash and the titleCode hash (0 when null) are combined by
        // multiplying by 31. That result, 31 and medalCodes go to o0.F_2.c, and the
        // favoriteContentIds hash is added last.
        int result = this.achievementCodes.hashCode() * 31;
        String titleCode = this.titleCode;
        return this.favoriteContentIds.hashCode() + o0.F_2.c((result + (titleCode == null ? 0 : titleCode.hashCode())) * 31, 31, this.medalCodes);
    }

    @Override
    public final String toString() {
        // Lists are printed with their own toString, in descriptor order.
        return "SocialShowcase(achievementCodes=" + this.achievementCodes + ", titleCode=" + this.titleCode + ", medalCodes=" + this.medalCodes + ", favoriteContentIds=" + this.favoriteContentIds + ")";
    }
}
