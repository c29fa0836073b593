/*
 * Holds a requested change to a profile's preferences: the same five settings as
 * V1ProfilePreferences, minus profileId and version. It is serialized with the same pattern, where
 * deserialize collects locals plus a bitmask, the mask-checking constructor rejects incomplete
 * input, and serialize writes the fields by index. Unlike the preferences model, all five keys are
 * required on input and always written on output, including the two nullable language fields, so a
 * null there travels as an explicit value rather than an omitted key. The plain five-argument
 * constructor builds instances with no mask at all.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class V1ProfilePreferencesUpdate {

    public static final V1ProfilePreferencesUpdateCompanion Companion = new V1ProfilePreferencesUpdateCompanion();
    /**
     * Only slot 4, hiddenCategoryIds, has an entry. It is shared by childSerializers, deserialize
     * and serialize, and the null slots belong to fields whose serializers $serializer names
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new X6.c_2(X6.p0_2.a, 0)};

    public final String languageTag;

    public final String themeCode;

    public final String preferredAudioLanguage;

    public final String preferredSubtitleLanguage;

    public final List hiddenCategoryIds;

    /**
     * Example: a payload with every key gives seen = 31 and passes. One lacking
     * hidden_category_ids gives 15, and 15 & 31 = 15 differs from 31, so construction stops before
     * any field is assigned. The nullable fields get no default and are stored exactly as decoded.
     */
    public V1ProfilePreferencesUpdate(int seen, String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, List hiddenCategoryIds) {
        // All fields (bits 0-4) are required
        if (31 != (seen & 31)) {
            X6.b0_2.k(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.hiddenCategoryIds = hiddenCategoryIds;
    }

    /**
     * Builds an instance directly, without a seen mask. languageTag and themeCode are passed to
     * n6.j.f along with their parameter names before being stored, while the two language
     * preferences and the list are taken as given, null included.
     */
    public V1ProfilePreferencesUpdate(String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, List hiddenCategoryIds) {
        n6.j.f(languageTag, "languageTag");
        n6.j.f(themeCode, "themeCode");
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.hiddenCategoryIds = hiddenCategoryIds;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chaining as V1ProfilePreferences, with null language fields
        // adding 0. hiddenCategoryIds is dereferenced directly, so this method needs a non-null
        // list.
        int partial = A.b_2.a(this.languageTag.hashCode() * 31, 31, themeCode);
        String audio = this.preferredAudioLanguage;
        int hashCode = (partial + (audio == null ? 0 : audio.hashCode())) * 31;
        String subtitle = this.preferredSubtitleLanguage;
        return this.hiddenCategoryIds.hashCode() + ((hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V1ProfilePreferencesUpdate(languageTag=");
        sb.append(languageTag);
        sb.append(", themeCode=");
        sb.append(themeCode);
        sb.append(", preferredAudioLanguage=");
        sb.append(preferredAudioLanguage);
        sb.append(", preferredSubtitleLanguage=");
        sb.append(preferredSubtitleLanguage);
        sb.append(", hiddenCategoryIds=");
        sb.append(hiddenCategoryIds);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the fields in declaration order and stops at the first one that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1ProfilePreferencesUpdate)) {
            return false;
        }
        V1ProfilePreferencesUpdate v1ProfilePreferencesUpdate = (V1ProfilePreferencesUpdate) obj;
        if (!n6.j.a(this.languageTag, v1ProfilePreferencesUpdate.languageTag)) {
            return false;
        }
        if (!n6.j.a(themeCode, v1ProfilePreferencesUpdate.themeCode)) {
            return false;
        }
        if (!n6.j.a(preferredAudioLanguage, v1ProfilePreferencesUpdate.preferredAudioLanguage)) {
            return false;
        }
        if (!n6.j.a(preferredSubtitleLanguage, v1ProfilePreferencesUpdate.preferredSubtitleLanguage)) {
            return false;
        }
        if (n6.j.a(hiddenCategoryIds, v1ProfilePreferencesUpdate.hiddenCategoryIds)) {
            return true;
        }
        return false;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All five entries are registered with false, matching the constructor's full mask of
            // 31. The registration order fixes the indices 0 to 4 used by deserialize and
            // serialize.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.V1ProfilePreferencesUpdate", instance, 5);
            generatedDescriptor.m("language_tag", false);
            generatedDescriptor.m("theme_code", false);
            generatedDescriptor.m("preferred_audio_language", false);
            generatedDescriptor.m("preferred_subtitle_language", false);
            generatedDescriptor.m("hidden_category_ids", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = V1ProfilePreferencesUpdate.serializers;
            X6.p0_2 stringSerializer = X6.p0_2.a;
            // Entries 2 and 3 apply getNullable to the serializer of entries 0 and 1, since those
            // fields may decode to null even though their keys are required.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[4]};
        }

        @Override
        public final V1ProfilePreferencesUpdate deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = V1ProfilePreferencesUpdate.serializers;
            int seen = 0;
            boolean reading = true;
            String languageTag = null;
            String themeCode = null;
            String preferredAudioLanguage = null;
            String preferredSubtitleLanguage = null;
            List hiddenCategoryIds = null;
            while (reading) {
                // Same loop as in V1ProfilePreferences, written as an if chain. -1 ends it, 0 to 4
                // store a field and set bit 1 << index, and any other index throws T6.i_2.
                int index = input.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    languageTag = input.h(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    themeCode = input.h(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    preferredAudioLanguage = (String) input.r(serialDescriptor, 2, X6.p0_2.a, preferredAudioLanguage);
                    seen |= 4;
                } else if (index == 3) {
                    preferredSubtitleLanguage = (String) input.r(serialDescriptor, 3, X6.p0_2.a, preferredSubtitleLanguage);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new T6.i_2(index);
                    }
                    hiddenCategoryIds = (List) input.v(serialDescriptor, 4, fieldSerializers[4], hiddenCategoryIds);
                    seen |= 16;
                }
            }
            input.p(serialDescriptor);
            return new V1ProfilePreferencesUpdate(seen, languageTag, themeCode, preferredAudioLanguage, preferredSubtitleLanguage, hiddenCategoryIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ProfilePreferencesUpdate value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.languageTag);
            output.x(serialDescriptor, 1, value.themeCode);
            X6.p0_2 stringSerializer = X6.p0_2.a;
            // Written unconditionally, unlike in V1ProfilePreferences, so a null language
            // preference still produces its key. That keeps the output decodable under the full
            // mask of 31.
            output.v(serialDescriptor, 2, stringSerializer, value.preferredAudioLanguage);
            output.v(serialDescriptor, 3, stringSerializer, value.preferredSubtitleLanguage);
            output.w(serialDescriptor, 4, V1ProfilePreferencesUpdate.serializers[4], value.hiddenCategoryIds);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1ProfilePreferencesUpdate) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
