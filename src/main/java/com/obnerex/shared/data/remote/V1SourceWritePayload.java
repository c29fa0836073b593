/*
 * Holds the six optional connection strings of a source write (server URL, username, password, M3U
 * URL, EPG URL and stream URL) and converts them through the nested $serializer. Reading builds a
 * bit mask of the elements seen, and the constructor nulls every field whose bit is missing, with
 * no required check. An input with no elements therefore gives an object whose six fields are all
 * null. Writing visits each field in index order and emits it only when it is non-null or the z
 * check returns true.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class V1SourceWritePayload {
   public static final V1SourceWritePayloadCompanion Companion = new V1SourceWritePayloadCompanion();
   public final String serverUrl;
   public final String username;
   public final String password;
   public final String m3uUrl;
   public final String epgUrl;
   public final String streamUrl;

   // Used by the serializer; elements whose bit is missing from seenMask become null.
   public V1SourceWritePayload(int seenMask, String serverUrl, String username, String password, String m3uUrl, String epgUrl, String streamUrl) {
      // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for elements 0 to 5. For seenMask 0x09, only
      // serverUrl and m3uUrl keep their arguments and the other four become null.
      if ((seenMask & 1) == 0) {
         this.serverUrl = null;
      } else {
         this.serverUrl = serverUrl;
      }
      if ((seenMask & 2) == 0) {
         this.username = null;
      } else {
         this.username = username;
      }
      if ((seenMask & 4) == 0) {
         this.password = null;
      } else {
         this.password = password;
      }
      if ((seenMask & 8) == 0) {
         this.m3uUrl = null;
      } else {
         this.m3uUrl = m3uUrl;
      }
      if ((seenMask & 0x10) == 0) {
         this.epgUrl = null;
      } else {
         this.epgUrl = epgUrl;
      }
      if ((seenMask & 0x20) == 0) {
         this.streamUrl = null;
      } else {
         this.streamUrl = streamUrl;
      }
   }

   @Override
   public final String toString() {
      return new StringBuilder("V1SourceWritePayload(serverUrl=").append(this.serverUrl).append(", username=").append(this.username).append(", password=").append(this.password).append(", m3uUrl=").append(this.m3uUrl).append(", epgUrl=").append(this.epgUrl).append(", streamUrl=").append(this.streamUrl).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof V1SourceWritePayload)) {
         return false;
      }
      V1SourceWritePayload payload = (V1SourceWritePayload) other;
      // All six fields are compared in declaration order, and the first mismatch returns false.
      if (!l6.j.a(this.serverUrl, payload.serverUrl)) {
         return false;
      }
      if (!l6.j.a(this.username, payload.username)) {
         return false;
      }
      if (!l6.j.a(this.password, payload.password)) {
         return false;
      }
      if (!l6.j.a(this.m3uUrl, payload.m3uUrl)) {
         return false;
      }
      if (!l6.j.a(this.epgUrl, payload.epgUrl)) {
         return false;
      }
      if (!l6.j.a(this.streamUrl, payload.streamUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Even the first field may be null here, so it counts as 0 before the first multiply. An
      // all-null payload hashes to 0, since every step then adds 0 to 0.
      String serverUrl = this.serverUrl;
      int result = (serverUrl == null ? 0 : serverUrl.hashCode()) * 31;
      String username = this.username;
      int withUsername = (result + (username == null ? 0 : username.hashCode())) * 31;
      String password = this.password;
      int withPassword = (withUsername + (password == null ? 0 : password.hashCode())) * 31;
      String m3uUrl = this.m3uUrl;
      int withM3uUrl = (withPassword + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
      String epgUrl = this.epgUrl;
      int withEpgUrl = (withM3uUrl + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
      String streamUrl = this.streamUrl;
      return withEpgUrl + (streamUrl != null ? streamUrl.hashCode() : 0);
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements V6.C_2 {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // Six elements in index order, each given the true argument, in line with the constructor
         // having no required bits.
         V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.V1SourceWritePayload", serializer, 6);
         generatedDescriptor.m("server_url", true);
         generatedDescriptor.m("username", true);
         generatedDescriptor.m("password", true);
         generatedDescriptor.m("m3u_url", true);
         generatedDescriptor.m("epg_url", true);
         generatedDescriptor.m("stream_url", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         V6.p0_2 stringSerializer = V6.p0_2.a;
         // Every element uses the getNullable wrapper, since any field may be null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final V1SourceWritePayload deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
         int seenMask = 0;
         String serverUrl = null;
         String username = null;
         String password = null;
         String m3uUrl = null;
         String epgUrl = null;
         String streamUrl = null;
         boolean reading = true;

         // Uses a switch where the sibling types nest if statements. Indices 0 to 5 set bits 1 to
         // 32, -1 ends the loop, and anything else throws. If -1 comes first, seenMask stays 0 and
         // all six fields end up null.
         while(reading) {
            int index = compositeDecoder.l(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  serverUrl = (String)compositeDecoder.p(descriptor, 0, V6.p0_2.a, serverUrl);
                  seenMask |= 1;
                  break;
               case 1:
                  username = (String)compositeDecoder.p(descriptor, 1, V6.p0_2.a, username);
                  seenMask |= 2;
                  break;
               case 2:
                  password = (String)compositeDecoder.p(descriptor, 2, V6.p0_2.a, password);
                  seenMask |= 4;
                  break;
               case 3:
                  m3uUrl = (String)compositeDecoder.p(descriptor, 3, V6.p0_2.a, m3uUrl);
                  seenMask |= 8;
                  break;
               case 4:
                  epgUrl = (String)compositeDecoder.p(descriptor, 4, V6.p0_2.a, epgUrl);
                  seenMask |= 16;
                  break;
               case 5:
                  streamUrl = (String)compositeDecoder.p(descriptor, 5, V6.p0_2.a, streamUrl);
                  seenMask |= 32;
                  break;
               default:
                  throw new R6.i_2(index);
            }
         }

         // Closing comes before construction, matching the order in the sibling serializers.
         compositeDecoder.o(descriptor);
         return new V1SourceWritePayload(seenMask, serverUrl, username, password, m3uUrl, epgUrl, streamUrl);
      }

      public final void serialize(Encoder encoder, V1SourceWritePayload value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
         // Each field repeats one pattern: take a fresh z check, then write the field at its index
         // only if it is non-null or the check is true. With every check false, a payload holding
         // only streamUrl writes just element 5.
         boolean encodeDefaults = compositeEncoder.z(descriptor);
         String serverUrl = value.serverUrl;
         if (encodeDefaults || serverUrl != null) {
            compositeEncoder.v(descriptor, 0, V6.p0_2.a, serverUrl);
         }

         boolean encodeDefaults1 = compositeEncoder.z(descriptor);
         String username = value.username;
         if (encodeDefaults1 || username != null) {
            compositeEncoder.v(descriptor, 1, V6.p0_2.a, username);
         }

         boolean encodeDefaults2 = compositeEncoder.z(descriptor);
         String password = value.password;
         if (encodeDefaults2 || password != null) {
            compositeEncoder.v(descriptor, 2, V6.p0_2.a, password);
         }

         boolean encodeDefaults3 = compositeEncoder.z(descriptor);
         String m3uUrl = value.m3uUrl;
         if (encodeDefaults3 || m3uUrl != null) {
            compositeEncoder.v(descriptor, 3, V6.p0_2.a, m3uUrl);
         }

         boolean encodeDefaults4 = compositeEncoder.z(descriptor);
         String epgUrl = value.epgUrl;
         if (encodeDefaults4 || epgUrl != null) {
            compositeEncoder.v(descriptor, 4, V6.p0_2.a, epgUrl);
         }

         boolean encodeDefaults5 = compositeEncoder.z(descriptor);
         String streamUrl = value.streamUrl;
         if (encodeDefaults5 || streamUrl != null) {
            compositeEncoder.v(descriptor, 5, V6.p0_2.a, streamUrl);
         }

         compositeEncoder.y(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other value type fails the cast with
         // ClassCastException.
         serialize(encoder, (V1SourceWritePayload)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return V6.b0_2.b;
      }
   }
}
