/*
 * Holds a movie entry of three strings, a stream id, a name and a container extension, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize reads elements by index, sets bit n of a mask for element n, and passes the mask to
 * the constructor. The constructor keeps the values that were seen and uses defaults for the rest:
 * "" for streamId and name, "mp4" for containerExtension. serialize tests the same three defaults
 * when deciding what to write. The no-argument constructor produces the all-defaults value
 * directly.
 */
package com.obnerex.shared.data.source.xtream;

import V6.C_2;
import V6.b0_2;
import V6.d0_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class XtreamMovieData {

    public static final XtreamMovieDataCompanion Companion = new XtreamMovieDataCompanion();

    public final String streamId;

    public final String name;

    public final String containerExtension;

    // Bit n of seenMask is set when property n was present in the input; missing ones get their defaults.
    public XtreamMovieData(int seenMask, String streamId, String name, String containerExtension) {
        super();
        // For example, seenMask 3 keeps streamId and name as passed but sets containerExtension to
        // "mp4" whatever the third argument is.
        if ((seenMask & 1) == 0) {
            this.streamId = "";
        } else {
            this.streamId = streamId;
        }

        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        // Unlike the other two properties, the default here is "mp4" rather than "".
        if ((seenMask & 4) == 0) {
            this.containerExtension = "mp4";
        } else {
            this.containerExtension = containerExtension;
        }

    }

    @Override
    public final int hashCode() {
        // The hash starts from streamId, then multiplies by 31 and adds name's hash, then repeats
        // for containerExtension. All three fields are dereferenced directly.
        int result = this.streamId.hashCode();
        result = result * 31 + this.name.hashCode();
        return result * 31 + this.containerExtension.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("XtreamMovieData(streamId=")).append(this.streamId).append(", name=").append(this.name).append(", containerExtension=").append(this.containerExtension).append(")");
        return sb.toString();
    }

    /**
     * Gives the same result as calling the masked constructor with seenMask 0, so both places must
     * be kept in step when a default changes.
     */
    public XtreamMovieData() {
        this.streamId = "";
        this.name = "";
        this.containerExtension = "mp4";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof XtreamMovieData)) {
            return false;
        } else {
            XtreamMovieData other = (XtreamMovieData) o;
            if (!Objects.equals(this.streamId, other.streamId)) {
                return false;
            } else if (!Objects.equals(this.name, other.name)) {
                return false;
            } else {
                return Objects.equals(this.containerExtension, other.containerExtension);
            }
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements C_2 {
        public static final XtreamMovieData.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        // Properties equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, XtreamMovieData value) {
            SerialDescriptor desc = $serializer.descriptor;
            Z6.C_2 output = new Z6.C_2(encoder.beginStructure(desc));
            if (output.z(desc) || !Objects.equals(value.streamId, "")) {
                output.w(desc, 0, f4.a_2.a, value.streamId);
            }

            if (output.z(desc) || !Objects.equals(value.name, "")) {
                output.w(desc, 1, f4.a_2.a, value.name);
            }

            // The test is against "mp4", matching the constructor default; an entry with
            // containerExtension "" is therefore written, because "" is not the default here.
            if (output.z(desc) || !Objects.equals(value.containerExtension, "mp4")) {
                output.w(desc, 2, f4.a_2.a, value.containerExtension);
            }

            output.y(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements use f4.a_2.a and none is wrapped as nullable. Array order matches
            // indices 0 to 2.
            KSerializer[] serializers = new KSerializer[3];
            f4.a_2 stringSerializer = f4.a_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final XtreamMovieData deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            U6.a_2 input = new U6.a_2(decoder.beginStructure(desc));
            boolean running = true;
            String streamId = null;
            // The mask starts at zero, so any of the three properties missing from the input ends
            // up with its default.
            int seenMask = 0;
            String name = null;
            String containerExtension = null;

            while (running) {
                int index = input.l(desc);
                // An index of -1 ends the loop. Indices 0, 1 and 2 fill streamId, name and
                // containerExtension and set bits 1, 2 and 4, and anything else throws R6.i_2 with
                // that index.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new R6.i_2(index);
                            }
                            containerExtension = (String) input.t(desc, 2, f4.a_2.a, containerExtension);
                            seenMask |= 4;
                        } else {
                            name = (String) input.t(desc, 1, f4.a_2.a, name);
                            seenMask |= 2;
                        }
                    } else {
                        streamId = (String) input.t(desc, 0, f4.a_2.a, streamId);
                        seenMask |= 1;
                    }
                } else {
                    running = false;
                }
            }

            input.o(desc);
            return new XtreamMovieData(seenMask, streamId, name, containerExtension);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (XtreamMovieData) o);
        }

        private $serializer() {}

        static {
            XtreamMovieData.$serializer serializer = new XtreamMovieData.$serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of names added below. Their order fixes indices 0,
            // 1 and 2 used by serialize, deserialize and childSerializers.
            d0_2 generatedDescriptor = new d0_2("com.obnerex.shared.data.source.xtream.XtreamMovieData", serializer, 3);
            generatedDescriptor.m("stream_id", true);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("container_extension", true);
            descriptor = generatedDescriptor;
        }
    }
}
