/*
 * Pairs a source id with a version number and converts the pair through the nested $serializer, in
 * which both elements are required. Deserialization gathers the two values plus a bit mask of
 * which arrived, then calls the constructor, which rejects input missing either one. equals and
 * hashCode both use both fields.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class V1SourceSummary {
   public static final V1SourceSummaryCompanion Companion = new V1SourceSummaryCompanion();
   public final String id;
   public final long version;

   // Used by the serializer; seenMask has one bit per element read from the input.
   public V1SourceSummary(long version, int seenMask, String id) {
      // Unlike the sibling types, version comes first and the mask second, so callers must follow
      // this order, as deserialize does. A mask of 1, with only id read, masks to 1 rather than 3,
      // so V6.b0_2.k runs and the throw stops construction.
      if (3 != (seenMask & 3)) {
         V6.b0_2.k(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof V1SourceSummary)) {
         return false;
      }
      V1SourceSummary summary = (V1SourceSummary) other;
      if (!l6.j.a(this.id, summary.id)) {
         return false;
      }
      // The id is compared first, then the primitive version with ==.
      return this.version == summary.version;
   }

   @Override
   public final int hashCode() {
      // For id "a" (hash 97) and version 5, Long.hashCode gives 5, so the result is 97*31 + 5 =
      // 3012.
      int result = this.id.hashCode() * 31;
      return Long.hashCode(this.version) + result;
   }

   @Override
   public final String toString() {
      return "V1SourceSummary(id=" + this.id + ", version=" + this.version + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements V6.C_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Neither element gets the true argument, matching the constructor's requirement of both
         // bits.
         V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.V1SourceSummary", serializer, 2);
         generatedDescriptor.m("id", false);
         generatedDescriptor.m("version", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{V6.p0_2.a, V6.O_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1SourceSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
         String id = null;
         long version = 0L;
         boolean reading = true;
         int seenMask = 0;

         // Index 0 fills id and index 1 fills version, -1 ends the loop, and any other index
         // throws. An element read twice keeps the later value.
         while(reading) {
            int index = compositeDecoder.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new R6.i_2(index);
                  }

                  version = compositeDecoder.m(descriptor, 1);
                  seenMask |= 2;
               } else {
                  id = compositeDecoder.h(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         compositeDecoder.o(descriptor);
         return new V1SourceSummary(version, seenMask, id);
      }

      public final void serialize(Encoder encoder, V1SourceSummary value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
         // Both elements are written unconditionally, id then version, since reading requires
         // both.
         compositeEncoder.x(descriptor, 0, value.id);
         compositeEncoder.u(descriptor, 1, value.version);
         compositeEncoder.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (V1SourceSummary)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return V6.b0_2.b;
      }
   }
}
