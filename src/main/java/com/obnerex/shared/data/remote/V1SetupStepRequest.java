/*
 * Carries a setup step request made of a required action and three optional strings (profileId,
 * sourceType and stage) and converts it through the nested $serializer. Deserialization records
 * each element read in a bit mask and passes it to the mask-checking constructor, which requires
 * only action and nulls every optional element not read. The second constructor builds instances
 * directly, using a defaults mask that nulls chosen optional arguments. Serialization always
 * writes action, and writes each optional string only when it is non-null or the z check returns
 * true, so omitted nulls read back as null.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class V1SetupStepRequest {
   public static final V1SetupStepRequestSerializerProvider Companion = new V1SetupStepRequestSerializerProvider();

   /** The serializer Kotlin callers name as V1SetupStepRequest.serializer(). */
   public static KSerializer<V1SetupStepRequest> serializer() {
      return Companion.serializer();
   }
   public final String action;
   public final String profileId;
   public final String sourceType;
   public final String stage;

   // Used by the serializer; seenMask has one bit per element read from the input.
   public V1SetupStepRequest(int seenMask, String action, String profileId, String sourceType, String stage) {
      // Only bit 1, for action, is required. A mask of 0x0E, with every optional element but no
      // action, masks to 0, so V6.b0_2.k runs and the throw stops construction. Bits 2, 4 and 8
      // only decide which other fields keep their argument.
      if (1 != (seenMask & 1)) {
         V6.b0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.action = action;
      if ((seenMask & 2) == 0) {
         this.profileId = null;
      } else {
         this.profileId = profileId;
      }
      if ((seenMask & 4) == 0) {
         this.sourceType = null;
      } else {
         this.sourceType = sourceType;
      }
      if ((seenMask & 8) == 0) {
         this.stage = null;
      } else {
         this.stage = stage;
      }
   }

   // Each set bit in defaultsMask replaces the matching optional argument with null.
   public V1SetupStepRequest(String action, String profileId, String sourceType, String stage, int defaultsMask) {
      // Bit 1 has no effect here, so action is always taken as given. With defaultsMask 6, bits 2
      // and 4 are set, so profileId and sourceType become null while stage keeps its argument. A
      // mask of 0 keeps all three.
      String resolvedProfileId = (defaultsMask & 2) != 0 ? null : profileId;
      String resolvedSourceType = (defaultsMask & 4) != 0 ? null : sourceType;
      String resolvedStage = (defaultsMask & 8) != 0 ? null : stage;
      this.action = action;
      this.profileId = resolvedProfileId;
      this.sourceType = resolvedSourceType;
      this.stage = resolvedStage;
   }

   @Override
   public final String toString() {
      return new StringBuilder("V1SetupStepRequest(action=").append(this.action).append(", profileId=").append(this.profileId).append(", sourceType=").append(this.sourceType).append(", stage=").append(this.stage).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof V1SetupStepRequest)) {
         return false;
      }
      V1SetupStepRequest request = (V1SetupStepRequest) other;
      if (!l6.j.a(this.action, request.action)) {
         return false;
      }
      if (!l6.j.a(this.profileId, request.profileId)) {
         return false;
      }
      if (!l6.j.a(this.sourceType, request.sourceType)) {
         return false;
      }
      if (!l6.j.a(this.stage, request.stage)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order with multiplier 31, each optional field counting as 0 when
      // null. The last field is added without a further multiply, so an action with hash h and
      // three null fields gives h*31*31*31, wrapping on int overflow.
      int result = this.action.hashCode() * 31;
      String profileId = this.profileId;
      int withProfileId = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
      String sourceType = this.sourceType;
      int withSourceType = (withProfileId + (sourceType == null ? 0 : sourceType.hashCode())) * 31;
      String stage = this.stage;
      return withSourceType + (stage != null ? stage.hashCode() : 0);
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements V6.C_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Four elements in the index order every other method uses. The true argument appears on
         // the three names that the constructor treats as optional.
         V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.V1SetupStepRequest", serializer, 4);
         generatedDescriptor.m("action", false);
         generatedDescriptor.m("profile_id", true);
         generatedDescriptor.m("source_type", true);
         generatedDescriptor.m("stage", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         V6.p0_2 stringSerializer = V6.p0_2.a;
         // Index 0 uses the plain string serializer and indices 1 to 3 the getNullable wrapper, in
         // line with action being the only field that never defaults to null.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1SetupStepRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
         int seenMask = 0;
         String action = null;
         String profileId = null;
         String sourceType = null;
         String stage = null;
         boolean reading = true;

         // Indices 0 to 3 map to the four fields, -1 ends the loop, and any other index throws.
         // Elements may arrive in any order, and a repeated one replaces the earlier value.
         while(reading) {
            int index = compositeDecoder.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new R6.i_2(index);
                        }

                        stage = (String)compositeDecoder.p(descriptor, 3, V6.p0_2.a, stage);
                        seenMask |= 8;
                     } else {
                        sourceType = (String)compositeDecoder.p(descriptor, 2, V6.p0_2.a, sourceType);
                        seenMask |= 4;
                     }
                  } else {
                     profileId = (String)compositeDecoder.p(descriptor, 1, V6.p0_2.a, profileId);
                     seenMask |= 2;
                  }
               } else {
                  action = compositeDecoder.h(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Closing comes before construction, so a missing action is reported only after the whole
         // structure is read.
         compositeDecoder.o(descriptor);
         return new V1SetupStepRequest(seenMask, action, profileId, sourceType, stage);
      }

      public final void serialize(Encoder encoder, V1SetupStepRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
         compositeEncoder.x(descriptor, 0, value.action);
         // The z check is taken again before each optional element rather than cached. A field is
         // written when it is non-null or its check is true, so with all three null and every
         // check false, only action is written.
         boolean encodeDefaults = compositeEncoder.z(descriptor);
         String profileId = value.profileId;
         if (encodeDefaults || profileId != null) {
            compositeEncoder.v(descriptor, 1, V6.p0_2.a, profileId);
         }

         boolean encodeDefaults1 = compositeEncoder.z(descriptor);
         String sourceType = value.sourceType;
         if (encodeDefaults1 || sourceType != null) {
            compositeEncoder.v(descriptor, 2, V6.p0_2.a, sourceType);
         }

         boolean encodeDefaults2 = compositeEncoder.z(descriptor);
         String stage = value.stage;
         if (encodeDefaults2 || stage != null) {
            compositeEncoder.v(descriptor, 3, V6.p0_2.a, stage);
         }

         compositeEncoder.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other value type fails the cast with
         // ClassCastException.
         serialize(encoder, (V1SetupStepRequest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return V6.b0_2.b;
      }
   }
}
