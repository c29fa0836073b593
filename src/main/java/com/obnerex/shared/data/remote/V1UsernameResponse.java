/*
 * Response body with one optional, nullable username, converted through kotlinx.serialization. The
 * nested $serializer decodes the single element if it is present and passes a seen flag to the
 * constructor, which stores null when the element is absent. Encoding leaves the element out when
 * it is null, unless the encoder asks for defaults. A missing element and an explicit null
 * therefore produce equal objects.
 */
package com.obnerex.shared.data.remote;

import encoders.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pluginsupport.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;
import text.Strings;

@Serializable
public final class V1UsernameResponse {

  public static final V1UsernameResponseCompanion Companion = new V1UsernameResponseCompanion();

  public final String username;

  public V1UsernameResponse(String username, int seen) {
    // There is no required element, so no missing-field check is made; a clear bit 1 simply yields
    // null.
    this.username = (seen & 1) == 0 ? null : username;
  }

  @Override
  public final String toString() {
    return Strings.appendAndBuild(new StringBuilder("V1UsernameResponse(username="), this.username, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof V1UsernameResponse)) {
      return false;
    }
    return Intrinsics.areEqual(this.username, ((V1UsernameResponse) obj).username);
  }

  @Override
  public final int hashCode() {
    String username = this.username;
    // A null username hashes to 0, consistent with equals treating two nulls as equal.
    if (username == null) {
      return 0;
    }
    return username.hashCode();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1UsernameResponse", serializer, 1);
      generatedDescriptor.addElement("username", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Wrapped as nullable so an explicit null value in the input decodes without error.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final V1UsernameResponse deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      String username = null;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          // Whether the input holds a null value or a string, seen becomes 1. The constructor then
          // stores whatever was decoded.
          username = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
          seen = 1;
        }
      }
      input.endStructure(serialDescriptor);
      return new V1UsernameResponse(username, seen);
    }

    /**
     * A null username is skipped unless shouldEncodeDefaults is true. Decoding that output leaves
     * the flag clear, which again gives null, so the value round-trips.
     */
    public final void serialize(Encoder encoder, V1UsernameResponse v1UsernameResponse) {
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      boolean writeUsername = output.shouldEncodeDefaults(serialDescriptor);
      String username = v1UsernameResponse.username;
      if (writeUsername || username != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, username);
      }
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1UsernameResponse) o);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
