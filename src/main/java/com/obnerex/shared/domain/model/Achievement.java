/*
 * Holds one achievement record: five strings, an unlocked flag, a float progress and an optional
 * unlock time in milliseconds, together with a kotlinx.serialization serializer. Decoding runs
 * through $serializer.deserialize, which reads each element into a local and sets one bit per
 * property in a seen mask, then passes that mask to the mask-taking constructor. That constructor
 * rejects input lacking any of the first six properties and sets progress to 0.0f and unlockedAtMs
 * to null when they are absent. Encoding writes the six required properties in descriptor order
 * and skips the two optional ones when they hold their defaults, unless the encoder asks for
 * defaults. equals, hashCode and toString all cover the same eight properties.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialinternal.PluginGeneratedSerialDescriptorHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import A.HashCodeHelper;
import P2.ComposeIntSetter;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import U6.CompositeDecoder;
import annotations.SerializableAnnotation;
import X6.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import r.BooleanHasher;

@Serializable
public final class Achievement {
    public static final AchievementCompanion Companion = new AchievementCompanion();
    public final String code;
    public final String description;
    public final String iconId;
    public final String id;
    /**
     * Boxed so an unknown unlock time can be null, which is also its value when decoded input
     * omits it.
     */
    public final Long unlockedAtMs;
    public final boolean unlocked;
    /**
     * Becomes 0.0f when decoded input omits it, and equals compares it with Float.compare.
     */
    public final float progress;
    public final String title;

    // Used by the serializer; each bit of seen marks a decoded property.
    public Achievement(int seen, String id, String code, String title, String description, String iconId, boolean unlocked, float progress, Long unlockedAtMs) {
        // 63 covers bits 0 to 5, the six required properties id through unlocked; for example seen
        // 59 (0b111011) lacks bit 2, title, so 59 & 63 = 59, which is not 63, and decoding fails
        // with a missing-field error for this descriptor.
        if (63 != (seen & 63)) {
            PluginGeneratedSerialDescriptorHelper.throwMissingField(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.title = title;
        this.description = description;
        this.iconId = iconId;
        this.unlocked = unlocked;
        // Bit 6 (64) marks progress as decoded; when it is clear the field takes 0.0f whatever the
        // progress argument held.
        if ((seen & 64) == 0) {
            this.progress = 0.0f;
        } else {
            this.progress = progress;
        }
        // Bit 7 (128) marks unlockedAtMs; when it is clear the field is null even if a value was
        // passed.
        if ((seen & 128) == 0) {
            this.unlockedAtMs = null;
        } else {
            this.unlockedAtMs = unlockedAtMs;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in code, title, description, iconId and
        // unlocked in that order through helpers that are each given 31, so reordering these calls
        // changes the resulting hash.
        int hash = BooleanHasher.addHash(HashCodeHelper.addHash(HashCodeHelper.addHash(HashCodeHelper.addHash(HashCodeHelper.addHash(this.id.hashCode() * 31, 31, this.code), 31, this.title), 31, this.description), 31, this.iconId), 31, this.unlocked);
        int withProgress = ComposeIntSetter.addFloatHash(this.progress, hash, 31);
        Long unlockedAtMs = this.unlockedAtMs;
        // A null unlock time adds 0, the same as 0L, whose Long hash is 0, so those two instances
        // hash alike even though equals tells them apart.
        return withProgress + (unlockedAtMs == null ? 0 : unlockedAtMs.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) other;
        if (!Intrinsics.areEqual(this.id, achievement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, achievement.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, achievement.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, achievement.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconId, achievement.iconId)) {
            return false;
        }
        if (this.unlocked != achievement.unlocked) {
            return false;
        }
        // Float.compare rather than != makes two NaN progress values equal and keeps 0.0f apart
        // from -0.0f.
        if (Float.compare(this.progress, achievement.progress) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.unlockedAtMs, achievement.unlockedAtMs);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String code = this.code;
        String title = this.title;
        String description = this.description;
        String iconId = this.iconId;
        boolean unlocked = this.unlocked;
        float progress = this.progress;
        Long unlockedAtMs = this.unlockedAtMs;
        StringBuilder sb = new StringBuilder("Achievement(id=");
        sb.append(id);
        sb.append(", code=");
        sb.append(code);
        sb.append(", title=");
        sb.append(title);
        sb.append(", description=");
        sb.append(description);
        sb.append(", iconId=");
        sb.append(iconId);
        sb.append(", unlocked=");
        sb.append(unlocked);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", unlockedAtMs=");
        sb.append(unlockedAtMs);
        sb.append(")");
        return sb.toString();
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single stateless instance; the constructor also reads its descriptor to report missing
         * fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block; its element indices match the case numbers in
         * deserialize and the indices used in serialize.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final Achievement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at type defaults; later only the seen mask decides whether a property
            // counts as present, not these values.
            boolean unlocked = false;
            String id = null;
            String code = null;
            String title = null;
            String description = null;
            String iconId = null;
            Long unlockedAtMs = null;
            float progress = 0.0f;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 7 follow descriptor order, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        iconId = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        unlocked = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        progress = composite.decodeFloatElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current value goes in as the previous value, and a decoded null
                        // still sets bit 7, so an explicit null and an absent element both end up
                        // as null.
                        unlockedAtMs = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, unlockedAtMs);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new Achievement(seen, id, code, title, description, iconId, unlocked, progress, unlockedAtMs);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches element indices 0 to 7; unlockedAtMs gets the nullable wrapper around
            // the Long serializer so null can be carried.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginGeneratedSerialDescriptorHelper.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, Achievement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, value.id);
            composite.encodeStringElement(serialDescriptor, 1, value.code);
            composite.encodeStringElement(serialDescriptor, 2, value.title);
            composite.encodeStringElement(serialDescriptor, 3, value.description);
            composite.encodeStringElement(serialDescriptor, 4, value.iconId);
            composite.encodeBooleanElement(serialDescriptor, 5, value.unlocked);
            // Asked for each optional property; with defaults off, a progress of 0.0f is left out,
            // and decoding restores 0.0f through the constructor default, so a round trip stays
            // equal.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
            float progress = value.progress;
            if (encodeDefaults || Float.compare(progress, 0.0f) != 0) {
                composite.encodeElement(serialDescriptor, 6);
                composite.encodeFloat(progress);
            }
            boolean encodeDefaults2 = composite.shouldEncodeElementDefault(serialDescriptor);
            Long unlockedAtMs = value.unlockedAtMs;
            // A null unlock time is left out unless defaults are requested; the decoder then
            // leaves bit 7 clear and the constructor restores null.
            if (encodeDefaults2 || unlockedAtMs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, unlockedAtMs);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (Achievement) value);
        }

        private $serializer() {
        }

        static {
            // Eight elements; the boolean in each addElement marks it optional, and only progress
            // and unlockedAtMs are optional, matching the two constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.domain.model.Achievement", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("iconId", false);
            pluginGeneratedSerialDescriptor.addElement("unlocked", false);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("unlockedAtMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
