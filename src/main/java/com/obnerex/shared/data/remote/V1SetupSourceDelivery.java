/*
 * Holds one delivery of a setup source (a session id, a version, a source type, an optional source
 * id and a nested V1SetupSource) and converts it to and from a serial format through the nested
 * $serializer. Reading walks element indices into locals while building a bit mask of what
 * arrived, then hands that mask to the mask-checking constructor. The constructor rejects input
 * lacking any of the four required elements and turns an absent source_id into null. Writing emits
 * elements in index order 0 to 4 and may skip source_id when it is null.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class V1SetupSourceDelivery {
   public static final V1SetupSourceDeliverySerializerProvider Companion = new V1SetupSourceDeliverySerializerProvider();

   /** The serializer Kotlin callers name as V1SetupSourceDelivery.serializer(). */
   public static KSerializer<V1SetupSourceDelivery> serializer() {
      return Companion.serializer();
   }
   public final String setupSessionId;
   public final long version;
   public final String sourceType;
   public final String sourceId;
   public final V1SetupSource source;

   // Used by the serializer; seenMask has one bit per element read from the input.
   public V1SetupSourceDelivery(int seenMask, String setupSessionId, long version, String sourceType, String sourceId, V1SetupSource source) {
      // 0x17 is 23: bits for elements 0, 1, 2 and 4. Bit 8 for source_id is left out, so it alone
      // may be absent. For example, a mask of 0x0F, where source never arrived, masks to 0x07,
      // which is not 23. V6.b0_2.k then runs, and the throw after it keeps the constructor from
      // completing.
      if (23 != (seenMask & 0x17)) {
         V6.b0_2.k(seenMask, 23, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.setupSessionId = setupSessionId;
      this.version = version;
      this.sourceType = sourceType;
      // Without bit 8, whatever was passed for sourceId is dropped and the field is null.
      if ((seenMask & 8) == 0) {
         this.sourceId = null;
      } else {
         this.sourceId = sourceId;
      }
      this.source = source;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. sourceId is the only field
      // tested for null, and it then counts as 0.
      int result = ((this.setupSessionId.hashCode() * 31 + Long.hashCode(this.version)) * 31 + this.sourceType.hashCode()) * 31;
      String sourceId = this.sourceId;
      int withSourceId = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
      return this.source.hashCode() + withSourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof V1SetupSourceDelivery)) {
         return false;
      }
      V1SetupSourceDelivery delivery = (V1SetupSourceDelivery) other;
      if (!l6.j.a(this.setupSessionId, delivery.setupSessionId)) {
         return false;
      }
      if (this.version != delivery.version) {
         return false;
      }
      if (!l6.j.a(this.sourceType, delivery.sourceType)) {
         return false;
      }
      if (!l6.j.a(this.sourceId, delivery.sourceId)) {
         return false;
      }
      if (!l6.j.a(this.source, delivery.source)) {
         return false;
      }
      return true;
   }

   @Override
   public final String toString() {
      return "V1SetupSourceDelivery(setupSessionId=" + this.setupSessionId + ", version=" + this.version + ", sourceType=" + this.sourceType + ", sourceId=" + this.sourceId + ", source=" + this.source + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements V6.C_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The five elements are declared in the same index order used by deserialize, serialize
         // and childSerializers, so reordering one list without the others would mix fields up.
         // The true argument appears only on source_id, the one element the constructor's required
         // mask leaves out.
         V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.V1SetupSourceDelivery", serializer, 5);
         generatedDescriptor.m("setup_session_id", false);
         generatedDescriptor.m("version", false);
         generatedDescriptor.m("source_type", false);
         generatedDescriptor.m("source_id", true);
         generatedDescriptor.m("source", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         V6.p0_2 stringSerializer = V6.p0_2.a;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         // Only index 3 is wrapped with getNullable, since sourceId is the one field that may be
         // null.
         return new KSerializer[]{stringSerializer, V6.O_2.a, stringSerializer, nullableString, V1SetupSource.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1SetupSourceDelivery deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
         // seenMask gains bit (1 << index) as each element is read. Locals start at null or 0L, so
         // elements never read reach the constructor with those values.
         int seenMask = 0;
         String setupSessionId = null;
         String sourceType = null;
         String sourceId = null;
         V1SetupSource source = null;
         long version = 0L;
         boolean reading = true;

         // Elements are handled in whatever order the input gives. -1 ends the loop and any index
         // above 4 throws. An element read twice overwrites its local, and its bit stays set.
         while(reading) {
            int index = compositeDecoder.l(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new R6.i_2(index);
                           }

                           source = (V1SetupSource)compositeDecoder.t(descriptor, 4, V1SetupSource.$serializer.INSTANCE, source);
                           seenMask |= 0x10;
                        } else {
                           sourceId = (String)compositeDecoder.p(descriptor, 3, V6.p0_2.a, sourceId);
                           seenMask |= 8;
                        }
                     } else {
                        sourceType = compositeDecoder.h(descriptor, 2);
                        seenMask |= 4;
                     }
                  } else {
                     version = compositeDecoder.m(descriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  setupSessionId = compositeDecoder.h(descriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before the object is built, so a missing-element failure from
         // the constructor comes after all input has been consumed.
         compositeDecoder.o(descriptor);
         return new V1SetupSourceDelivery(seenMask, setupSessionId, version, sourceType, sourceId, source);
      }

      public final void serialize(Encoder encoder, V1SetupSourceDelivery value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
         compositeEncoder.x(descriptor, 0, value.setupSessionId);
         compositeEncoder.u(descriptor, 1, value.version);
         compositeEncoder.x(descriptor, 2, value.sourceType);
         // source_id is written only when sourceId is non-null or the z check returns true.
         // Otherwise it is left out, and reading that output yields null through the bit 8 test in
         // the constructor.
         boolean encodeDefaults = compositeEncoder.z(descriptor);
         String sourceId = value.sourceId;
         if (encodeDefaults || sourceId != null) {
            compositeEncoder.v(descriptor, 3, V6.p0_2.a, sourceId);
         }

         compositeEncoder.w(descriptor, 4, V1SetupSource.$serializer.INSTANCE, value.source);
         compositeEncoder.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (V1SetupSourceDelivery)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return V6.b0_2.b;
      }
   }
}
