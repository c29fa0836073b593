/*
 * Holds a request to create a room, a title plus a list of invitee ids, and converts it to and
 * from a kotlinx.serialization structure through the nested $serializer. The serializer for the
 * list lives in the static serializers array of the outer class and is read from it by
 * childSerializers, deserialize and serialize. Decoding fills the two fields by index and passes a
 * mask of seen elements to the constructor, which requires both. equals, hashCode and toString
 * cover both fields.
 */
package com.obnerex.shared.data.remote;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@T6.e_2
public final class SocialPrivateRoomCreateBody {

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements X6.C_2 {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element order is title 0 and invitee_public_user_ids 1; indices and the mask bits 1 and
         * 2 follow it.
         */
        private static final SerialDescriptor descriptor;
        static {
            X6.d0_2 builder = new X6.d0_2("com.obnerex.shared.data.remote.SocialPrivateRoomCreateBody", INSTANCE, 2);
            builder.m("title", false);
            builder.m("invitee_public_user_ids", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 is read from the outer serializers array rather than built here, so all
            // three paths share one list serializer.
            KSerializer inviteeSerializer = SocialPrivateRoomCreateBody.serializers[1];
            return new KSerializer[]{X6.p0_2.a, inviteeSerializer};
        }

        @Override
        public final SocialPrivateRoomCreateBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            W6.a_2 composite = new W6.a_2(decoder.beginStructure(serialDescriptor));
            // The array is copied to a local once before the loop and used for the index 1 read.
            KSerializer[] fieldSerializers = SocialPrivateRoomCreateBody.serializers;
            String title = null;
            boolean reading = true;
            int seenMask = 0;
            List inviteePublicUserIds = null;
            while (reading) {
                // -1 ends the loop; any index other than 0 or 1 throws T6.i_2 with it.
                int index = composite.l(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new T6.i_2(index);
                        }
                        // The decoded value is cast to List, so the serializer at serializers[1]
                        // must produce one.
                        inviteePublicUserIds = (List) composite.v(serialDescriptor, 1, fieldSerializers[1], inviteePublicUserIds);
                        seenMask |= 2;
                    } else {
                        title = composite.h(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p(serialDescriptor);
            // A payload with the title but no invitee list gives mask 1, which the constructor
            // rejects.
            return new SocialPrivateRoomCreateBody(seenMask, title, inviteePublicUserIds);
        }

        public final void serialize(Encoder encoder, SocialPrivateRoomCreateBody socialPrivateRoomCreateBody) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            Z6.C_2 composite = new Z6.C_2(encoder.beginStructure(serialDescriptor));
            composite.x(serialDescriptor, 0, socialPrivateRoomCreateBody.title);
            // Neither element is wrapped with getNullable in childSerializers, so title and list
            // both go out as required values.
            composite.w(serialDescriptor, 1, SocialPrivateRoomCreateBody.serializers[1], socialPrivateRoomCreateBody.inviteePublicUserIds);
            composite.y(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X6.b0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SocialPrivateRoomCreateBody) value);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final SocialPrivateRoomCreateBodyCompanion Companion;
  /**
   * Indexed by element position; slot 0 is null because title is written with its serializer
   * directly, and only slot 1 is looked up.
   */
  public static final KSerializer[] serializers;

    public final String title;

    public final List inviteePublicUserIds;

  static {
    Companion = new SocialPrivateRoomCreateBodyCompanion();
    // Runs when the outer class loads, which happens before $serializer can read serializers[1],
    // so the array is filled before first use.
    serializers = new KSerializer[]{null, new X6.c_2(X6.p0_2.a, 0)};
  }

  public SocialPrivateRoomCreateBody(int seenMask, String title, List inviteePublicUserIds) {
    // Both bits are required: mask 2 (title missing) gives 2 & 3 = 2, the branch runs, and the
    // throw null stops construction.
    if (3 != (seenMask & 3)) {
        X6.b0_2.k(seenMask, 3, SocialPrivateRoomCreateBody.$serializer.INSTANCE.getDescriptor());
        throw null;
    }
    this.title = title;
    this.inviteePublicUserIds = inviteePublicUserIds;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof SocialPrivateRoomCreateBody)) {
        return false;
    }
    SocialPrivateRoomCreateBody that = (SocialPrivateRoomCreateBody) other;
    if (!n6.j.a(this.title, that.title)) {
        return false;
    }
    if (!n6.j.a(this.inviteePublicUserIds, that.inviteePublicUserIds)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Neither field is null-checked; the mask check keeps both present for decoded instances, and
    // the result is title hash times 31 plus the list hash.
    return this.inviteePublicUserIds.hashCode() + (this.title.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "SocialPrivateRoomCreateBody(title=" + this.title + ", invitee_public_user_ids=" + this.inviteePublicUserIds + ")";
  }
}
