/*
 * Holds a season number, an optional name and a list of episodes, plus the kotlinx.serialization
 * serializer for it. Callers can build one directly from all three values; decoding instead goes
 * through $serializer.deserialize, which tracks the elements it read as bits in an int mask and
 * passes that mask to the seen0 constructor, where number is required and name and episodes get
 * defaults. serialize always writes number and leaves out name or episodes when they hold those
 * defaults.
 */
package com.obnerex.shared.domain.model;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.J;
import V6.b0_2;
import V6.d0_2;
import V6.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class Season {
public static final SeasonCompanion Companion = new SeasonCompanion();
    /**
     * Only slot 2 is set, to a list serializer over Episode.$serializer.INSTANCE, which
     * childSerializers, deserialize and serialize share.
     */
    public static final KSerializer[] $childSerializers = {null, null, new V6.c_2(Episode.$serializer.INSTANCE, 0)};
    public final int number;
    public final String name;
    public final List<Episode> episodes;

    /**
     * episodes must be non-null, because hashCode calls episodes.hashCode() without a check.
     */
    public Season(int number, String name, ArrayList<Episode> episodes) {
        this.number = number;
        this.name = name;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        if (this.number != season.number) {
            return false;
        }
        if (!l6.j.a(this.name, season.name)) {
            return false;
        }
        return l6.j.a(this.episodes, season.episodes);
    }

    @Override
    public final int hashCode() {
        // A number of 2, a null name and an empty episode list (List hash 1) give (2*31 + 0)*31 +
        // 1 = 1923, since Integer.hashCode returns the int itself.
        int hash = Integer.hashCode(this.number) * 31;
        String name = this.name;
        int result = (hash + (name == null ? 0 : name.hashCode())) * 31;
        return result + this.episodes.hashCode();
    }

    @Override
    public final String toString() {
        return "Season(number=" + this.number + ", name=" + this.name + ", episodes=" + this.episodes + ")";
    }

    // Bit n of seen0 is set when element n was present in the decoded input.
    public Season(int seen0, int number, String name, List episodes) {
        // Bit 0 marks number; deserialize starts its int local at 0, and this check keeps that
        // placeholder out of any Season when the element never arrived.
        if ((seen0 & 1) != 1) {
            b0_2.k(seen0, 1, Season.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        // Bit 1 gates name; when it is clear, name is null whatever argument came in.
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            // A missing episodes element becomes the shared EmptyList.INSTANCE list, and serialize skips
            // writing the list when it equals that value, so the default round-trips.
            this.episodes = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.episodes = episodes;
        }
    }

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public static final class $serializer implements C_2 {
        public static final Season.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Season.$serializer $serializer = new Season.$serializer();
            INSTANCE = $serializer;
            // Indexes 0 to 2 follow this call order; only number is flagged false, matching the
            // one bit the seen0 constructor insists on.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.domain.model.Season", $serializer, 3);
            generatedDescriptor.m("number", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("episodes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Season.$childSerializers;
            return new KSerializer[]{J.a, BuiltinSerializersKt.getNullable(p0_2.a), serializers[2]};
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            U6.a_2 beginStructure = new U6.a_2(decoder.beginStructure(desc));
            KSerializer[] serializers = Season.$childSerializers;
            String name = null;
            boolean reading = true;
            int number = 0;
            int seen = 0;
            List episodes = null;
            while (reading) {
                int decodeElementIndex = beginStructure.l(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    number = beginStructure.w(desc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = (String) beginStructure.p(desc, 1, p0_2.a, name);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    episodes = (List) beginStructure.t(desc, 2, serializers[2], episodes);
                    seen |= 4;
                } else {
                    throw new R6.i_2(decodeElementIndex);
                }
            }
            beginStructure.o(desc);
            return new Season(seen, number, name, episodes);
        }

        /**
         * number is always written, through t with the index placed before the value; name and
         * episodes follow only when output.z(desc) is true or they differ from null and
         * EmptyList.INSTANCE.
         */
        public final void serialize(Encoder encoder, Season value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor desc = getDescriptor();
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            output.t(0, value.number, desc);
            if (output.z(desc) || value.name != null) {
                output.v(desc, 1, p0_2.a, value.name);
            }
            if (output.z(desc) || !l6.j.a(value.episodes, kotlin.collections.EmptyList.INSTANCE)) {
                output.w(desc, 2, Season.$childSerializers[2], value.episodes);
            }
            output.y(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast throws ClassCastException for a value that is not a Season.
            serialize(encoder, (Season) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
