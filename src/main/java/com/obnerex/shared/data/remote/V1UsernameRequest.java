/*
 * Request body holding a single required username, converted through kotlinx.serialization.
 * Decoding collects the one element, sets the seen flag, and builds the object through the
 * two-argument constructor, which fails when the flag is missing. Callers building a request in
 * code use the one-argument constructor, which does no check. Encoding always writes the username.
 */
package com.obnerex.shared.data.remote;

import encoders.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class V1UsernameRequest {

  public static final V1UsernameRequestCompanion Companion = new V1UsernameRequestCompanion();

  public final String username;

  /**
   * Used by deserialize. Bit 1 of seen shows that username was decoded, and a clear bit fails
   * before any field is assigned.
   */
  public V1UsernameRequest(String username, int seen) {
    if (1 != (seen & 1)) {
      PluginSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.username = username;
  }

  @Override
  public final String toString() {
    return Strings.appendAndBuild(new StringBuilder("V1UsernameRequest(username="), this.username, ")");
  }

  /**
   * Stores the argument as given, without the seen check.
   */
  public V1UsernameRequest(String username) {
    this.username = username;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof V1UsernameRequest)) {
      return false;
    }
    return Intrinsics.areEqual(this.username, ((V1UsernameRequest) obj).username);
  }

  @Override
  public final int hashCode() {
    // The hash is exactly the username's hash, which matches equals comparing only that field.
    return this.username.hashCode();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1UsernameRequest", serializer, 1);
      generatedDescriptor.addElement("username", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final V1UsernameRequest deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      String username = null;
      int seen = 0;
      boolean reading = true;
      // Only index 0 is valid, so seen is set to 1 outright rather than combined. Any other index
      // except the end marker -1 throws UnknownFieldException.
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }
          username = input.decodeStringElement(serialDescriptor, 0);
          seen = 1;
        }
      }
      input.endStructure(serialDescriptor);
      return new V1UsernameRequest(username, seen);
    }

    public final void serialize(Encoder encoder, V1UsernameRequest v1UsernameRequest) {
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      // username is required and has no default, so it is written without a defaults check.
      output.encodeStringElement(serialDescriptor, 0, v1UsernameRequest.username);
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1UsernameRequest) o);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
