/*
 * Holds a record of two text properties and converts it to and from a keyed serial form through
 * the nested $serializer, whose methods take kotlinx.serialization Decoder, Encoder and
 * SerialDescriptor objects. Decoding walks the incoming indexes, sets one bit for each property it
 * reads and passes that mask to the constructor. The constructor puts "" into seasonNumber and
 * null into name when their bits are clear. equals, hashCode and toString all use both fields.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import V6.b0_2;
import V6.d0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class XtreamSeasonDto {

    /**
     * seasonNumber.hashCode() is called without a null check, so hashCode needs this field to hold
     * a value; the constructor supplies "" when bit 1 is clear.
     */
    public final String seasonNumber;
    public final String name;
    public static final XtreamSeasonDtoCompanion Companion = new XtreamSeasonDtoCompanion();


    // seenFields holds one bit per property that was present in the decoded input
    public XtreamSeasonDto(int seenFields, String seasonNumber, String name) {
        // Bit 1 marks index 0 and bit 2 marks index 1, and a clear bit discards the argument.
        // Example: input holding only name gives seenFields 2, so seasonNumber becomes "" and name
        // keeps the decoded text.
        if ((seenFields & 1) == 0) {
            seasonNumber = "";
        }
        this.seasonNumber = seasonNumber;
        if ((seenFields & 2) == 0) {
            name = null;
        }
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: seasonNumber "1" with a null name prints as XtreamSeasonDto(seasonNumber=1,
        // name=null), since StringBuilder appends a null String as null.
        return builder.append("XtreamSeasonDto(seasonNumber=").append(this.seasonNumber).append(", name=").append(this.name).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XtreamSeasonDto)) {
            return false;
        } else {
            XtreamSeasonDto other = (XtreamSeasonDto) o;
            String otherSeasonNumber = other.seasonNumber;
            if (!l6.j.a(this.seasonNumber, otherSeasonNumber)) {
                return false;
            } else if (!l6.j.a(this.name, other.name)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int seasonNumberHash = this.seasonNumber.hashCode();
        // Example: seasonNumber "1" hashes to 49, so result is 1519, and a null name adds 0,
        // giving 1519; an instance holding "" and null hashes to 0.
        int result = seasonNumberHash * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {

        /**
         * Declared above descriptor because Java runs static initialisers in text order and the
         * static block passes INSTANCE to d0_2; in the other order it would pass null.
         */
        public static final XtreamSeasonDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is season_number and index 1 is name; the deserialize cases, the mask bits
            // and the childSerializers entries all follow this order.
            d0_2 serialDescriptor = new d0_2("com.obnerex.shared.data.source.xtream.XtreamSeasonDto", INSTANCE, 2);
            serialDescriptor.m("season_number", true);
            serialDescriptor.m("name", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            f4.a_2 stringSerializer = f4.a_2.a;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final XtreamSeasonDto deserialize(Decoder decoder) {
            l6.j.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(serialDescriptor));
            String seasonNumber = null;
            boolean reading = true;
            int seenFields = 0;
            String name = null;

            // compositeDecoder.l yields the next index: -1 ends the loop, 0 and 1 store the read
            // value and set bits 1 and 2, and any other index throws R6.i_2.
            while (reading) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seasonNumber = (String) compositeDecoder.t(serialDescriptor, 0, f4.a_2.a, seasonNumber);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = (String) compositeDecoder.p(serialDescriptor, 1, f4.a_2.a, name);
                        seenFields |= 2;
                        break;
                    default:
                        throw new R6.i_2(index);
                }
            }

            compositeDecoder.o(serialDescriptor);
            return new XtreamSeasonDto(seenFields, seasonNumber, name);
        }

        public final void serialize(Encoder encoder, XtreamSeasonDto value) {
            l6.j.f(encoder, "encoder");
            l6.j.f(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            // A property is written when z(...) holds or its own test passes: seasonNumber when
            // l6.j.a(value, "") returns false, "" being the constructor's default, and name when
            // it is not null.
            if (compositeEncoder.z(serialDescriptor) || !l6.j.a(value.seasonNumber, "")) {
                compositeEncoder.w(serialDescriptor, 0, f4.a_2.a, value.seasonNumber);
            }

            if (compositeEncoder.z(serialDescriptor) || value.name != null) {
                compositeEncoder.v(serialDescriptor, 1, f4.a_2.a, value.name);
            }

            compositeEncoder.y(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (XtreamSeasonDto) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

    }

}
