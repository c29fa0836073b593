/*
 * Holds one profile's preferences as an immutable value, together with the generated
 * kotlinx.serialization code that maps it to and from seven named fields. Decoding runs through
 * $serializer.deserialize. It reads fields in whatever order the decoder yields them, records each
 * one in a bitmask, and passes the mask to the mask-checking constructor, so a missing required
 * field stops construction. Encoding in $serializer.serialize writes the fields by the same
 * indices and leaves out the two language preferences when they are null, unless output.z returns
 * true. The static serializers array is shared by both directions for the list field at index 5.
 */
package com.obnerex.shared.data.remote;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class V1ProfilePreferences {

    public static final V1ProfilePreferencesCompanion Companion = new V1ProfilePreferencesCompanion();
    /**
     * Only slot 5, the hiddenCategoryIds field, holds an entry. childSerializers, deserialize and
     * serialize each fetch index 5 from here, while the string and long fields use serializers
     * named directly in $serializer, so this class does not read the null slots.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new X6.c_2(X6.p0_2.a, 0), null};

    public final String profileId;

    public final String languageTag;

    public final String themeCode;

    public final String preferredAudioLanguage;

    public final String preferredSubtitleLanguage;

    public final List hiddenCategoryIds;

    public final long version;

    /**
     * Receives the bitmask built by deserialize, where bit i is set once field i has been decoded.
     * Example: with every field present the mask is 127, and 127 & 103 = 103, so the check passes.
     * With version missing the mask is 63, and 63 & 103 = 39, so the check fails.
     */
    public V1ProfilePreferences(int seen, String profileId, String languageTag, String themeCode, String preferredAudioLanguage, String preferredSubtitleLanguage, List hiddenCategoryIds, long version) {
        // All required fields (bits 0-2, 5 and 6) must have been read
        if (103 != (seen & 103)) {
            // The call is followed by an unconditional throw, so an instance is never built while
            // a required field is absent.
            X6.b0_2.k(seen, 103, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.languageTag = languageTag;
        this.themeCode = themeCode;
        // The optional fields fall back to null when their bit is clear. Bit 3 (value 8) is the
        // audio language, and bit 4 (value 16) below is the subtitle language, so whatever was
        // passed in for an unread field is ignored.
        if ((seen & 8) == 0) {
            this.preferredAudioLanguage = null;
        } else {
            this.preferredAudioLanguage = preferredAudioLanguage;
        }
        if ((seen & 16) == 0) {
            this.preferredSubtitleLanguage = null;
        } else {
            this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        }
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.version = version;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31 between steps. The
        // nullable language fields add 0 when null instead of being dereferenced, and the long
        // version is folded in last through Long.hashCode.
        int partial = A.b_2.a(A.b_2.a(this.profileId.hashCode() * 31, 31, languageTag), 31, themeCode);
        String audio = this.preferredAudioLanguage;
        int hashCode = (partial + (audio == null ? 0 : audio.hashCode())) * 31;
        String subtitle = preferredSubtitleLanguage;
        return Long.hashCode(version) + o0.F_2.c((hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31, 31, hiddenCategoryIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("V1ProfilePreferences(profileId=");
        sb.append(profileId);
        sb.append(", languageTag=");
        sb.append(languageTag);
        sb.append(", themeCode=");
        sb.append(themeCode);
        sb.append(", preferredAudioLanguage=");
        sb.append(preferredAudioLanguage);
        sb.append(", preferredSubtitleLanguage=");
        sb.append(preferredSubtitleLanguage);
        sb.append(", hiddenCategoryIds=");
        sb.append(hiddenCategoryIds);
        sb.append(", version=");
        return P2.c_2.j(version, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order and returns false at the first mismatch.
        // The primitive long version is compared with == at the end.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V1ProfilePreferences)) {
            return false;
        }
        V1ProfilePreferences v1ProfilePreferences = (V1ProfilePreferences) obj;
        if (!n6.j.a(this.profileId, v1ProfilePreferences.profileId)) {
            return false;
        }
        if (!n6.j.a(languageTag, v1ProfilePreferences.languageTag)) {
            return false;
        }
        if (!n6.j.a(themeCode, v1ProfilePreferences.themeCode)) {
            return false;
        }
        if (!n6.j.a(preferredAudioLanguage, v1ProfilePreferences.preferredAudioLanguage)) {
            return false;
        }
        if (!n6.j.a(preferredSubtitleLanguage, v1ProfilePreferences.preferredSubtitleLanguage)) {
            return false;
        }
        if (!n6.j.a(hiddenCategoryIds, v1ProfilePreferences.hiddenCategoryIds)) {
            return false;
        }
        return version == v1ProfilePreferences.version;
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
            // The seven names registered below line up with indices 0 to 6 as used by deserialize,
            // serialize and the constructor's bits. The true flag appears only on the two language
            // preference entries, which are the same fields the constructor lets be absent.
            // Reordering these calls would put keys, indices and bits out of step.
            X6.d0_2 generatedDescriptor = new X6.d0_2("com.obnerex.shared.data.remote.V1ProfilePreferences", instance, 7);
            generatedDescriptor.m("profile_id", false);
            generatedDescriptor.m("language_tag", false);
            generatedDescriptor.m("theme_code", false);
            generatedDescriptor.m("preferred_audio_language", true);
            generatedDescriptor.m("preferred_subtitle_language", true);
            generatedDescriptor.m("hidden_category_ids", false);
            generatedDescriptor.m("version", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array is positional. Entries 3 and 4 wrap the serializer of entries 0
            // to 2 with getNullable because those fields may hold null, entry 5 comes from the
            // shared array, and entry 6 belongs to the long version.
            KSerializer[] fieldSerializers = V1ProfilePreferences.serializers;
            X6.p0_2 stringSerializer = X6.p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[5], X6.O_2.a};
        }

        @Override
        public final V1ProfilePreferences deserialize(Decoder decoder) {
            n6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W6.a_2 input = new W6.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = V1ProfilePreferences.serializers;
            // seen gathers one bit per decoded field. Each local starts at null or 0, which is the
            // value the constructor receives for any field that is never read.
            int seen = 0;
            boolean reading = true;
            String profileId = null;
            String languageTag = null;
            String themeCode = null;
            String preferredAudioLanguage = null;
            String preferredSubtitleLanguage = null;
            List hiddenCategoryIds = null;
            long version = 0;
            while (reading) {
                // Each index picks which local to store and which bit to set. -1 ends the loop, 0
                // to 6 set bit 1 << index, and an index with no case throws T6.i_2 carrying that
                // index.
                int index = input.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        profileId = input.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        languageTag = input.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        themeCode = input.h(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        preferredAudioLanguage = (String) input.r(serialDescriptor, 3, X6.p0_2.a, preferredAudioLanguage);
                        seen |= 8;
                        break;
                    case 4:
                        preferredSubtitleLanguage = (String) input.r(serialDescriptor, 4, X6.p0_2.a, preferredSubtitleLanguage);
                        seen |= 16;
                        break;
                    case 5:
                        hiddenCategoryIds = (List) input.v(serialDescriptor, 5, fieldSerializers[5], hiddenCategoryIds);
                        seen |= 32;
                        break;
                    case 6:
                        version = input.m(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new T6.i_2(index);
                }
            }
            // Runs once the loop has ended, before the constructor checks seen, so the structure
            // is finished on the decoder even when construction then fails.
            input.p(serialDescriptor);
            return new V1ProfilePreferences(seen, profileId, languageTag, themeCode, preferredAudioLanguage, preferredSubtitleLanguage, hiddenCategoryIds, version);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, V1ProfilePreferences value) {
            n6.j.f(encoder, "encoder");
            n6.j.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            output.x(serialDescriptor, 0, value.profileId);
            output.x(serialDescriptor, 1, value.languageTag);
            output.x(serialDescriptor, 2, value.themeCode);
            // A null audio or subtitle language is left out of the output unless output.z returns
            // true. Because decoding leaves an absent optional field null, the decoded value
            // equals the original either way.
            if (output.z(serialDescriptor) || value.preferredAudioLanguage != null) {
                output.v(serialDescriptor, 3, X6.p0_2.a, value.preferredAudioLanguage);
            }
            if (output.z(serialDescriptor) || value.preferredSubtitleLanguage != null) {
                output.v(serialDescriptor, 4, X6.p0_2.a, value.preferredSubtitleLanguage);
            }
            // The list and the version are always written, and the list goes through the shared
            // slot 5 serializer.
            output.w(serialDescriptor, 5, V1ProfilePreferences.serializers[5], value.hiddenCategoryIds);
            output.u(serialDescriptor, 6, value.version);
            output.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (V1ProfilePreferences) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }
    }
}
