/*
 * Carries one source delivery record, which includes a nested V1SetupSource, and converts it to
 * and from a serial format through kotlinx.serialization. The nested $serializer decodes elements
 * in any order into locals and records each one seen as a bit. The constructor then checks the
 * required bits and fills in the optional displayName and primary fields. Encoding always writes
 * the five required elements and writes the two optional ones only when they differ from their
 * defaults or the encoder asks for defaults. The nested source is handled by V1SetupSource's own
 * serializer in both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pluginsupport.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;
import outline.HashSteps;
import util.HashMixer;

@Serializable
public final class V1SourceDelivery {

  public static final V1SourceDeliveryCompanion Companion = new V1SourceDeliveryCompanion();

  public final String profileId;

  public final String sourceId;

  public final String sourceType;

  public final long version;

  public final String displayName;

  public final boolean primary;

  public final V1SetupSource source;

  /**
   * The required mask 79 is 1 + 2 + 4 + 8 + 64, covering profileId, sourceId, sourceType, version
   * and source. Bits 16 (displayName) and 32 (primary) are optional. For example, seen = 79 yields
   * a null displayName and a false primary.
   */
  public V1SourceDelivery(int seen, String profileId, String sourceId, String sourceType, long version, String displayName, boolean primary, V1SetupSource source) {
    if (79 != (seen & 79)) {
      PluginSupport.throwMissingFieldException(seen, 79, $serializer.INSTANCE.getDescriptor());
      // Throwing null turns an unexpected normal return from the helper into a
      // NullPointerException, so no instance is built.
      throw null;
    }
    this.profileId = profileId;
    this.sourceId = sourceId;
    this.sourceType = sourceType;
    this.version = version;
    if ((seen & 16) == 0) {
      this.displayName = null;
    } else {
      this.displayName = displayName;
    }
    if ((seen & 32) == 0) {
      this.primary = false;
    } else {
      this.primary = primary;
    }
    // source needs no bit test of its own because bit 64 is already part of the required mask.
    this.source = source;
  }

  @Override
  public final int hashCode() {
    // Chains profileId, sourceId, sourceType and version with multiplier 31, then adds displayName
    // (0 when null) and primary. source's own hash is added last.
    int result = HashMixer.mixLong(HashSteps.mixString(HashSteps.mixString(this.profileId.hashCode() * 31, 31, this.sourceId), 31, this.sourceType), 31, this.version);
    String displayName = this.displayName;
    return this.source.hashCode() + HashMixer.mixBoolean((result + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.primary);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof V1SourceDelivery)) {
      return false;
    }
    V1SourceDelivery v1SourceDelivery = (V1SourceDelivery) obj;
    if (!Intrinsics.areEqual(this.profileId, v1SourceDelivery.profileId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourceId, v1SourceDelivery.sourceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourceType, v1SourceDelivery.sourceType)) {
      return false;
    }
    if (this.version != v1SourceDelivery.version) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayName, v1SourceDelivery.displayName)) {
      return false;
    }
    if (this.primary != v1SourceDelivery.primary) {
      return false;
    }
    // The nested source is compared last, through V1SetupSource's equals.
    return Intrinsics.areEqual(this.source, v1SourceDelivery.source);
  }

  @Override
  public final String toString() {
    String profileId = this.profileId;
    String sourceId = this.sourceId;
    String sourceType = this.sourceType;
    long version = this.version;
    String displayName = this.displayName;
    boolean primary = this.primary;
    V1SetupSource source = this.source;
    StringBuilder sb = new StringBuilder("V1SourceDelivery(profileId=");
    sb.append(profileId);
    sb.append(", sourceId=");
    sb.append(sourceId);
    sb.append(", sourceType=");
    sb.append(sourceType);
    sb.append(", version=");
    sb.append(version);
    sb.append(", displayName=");
    sb.append(displayName);
    sb.append(", primary=");
    sb.append(primary);
    sb.append(", source=");
    sb.append(source);
    sb.append(")");
    return sb.toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Seven elements in constructor order; only display_name and is_primary are optional. The
      // serial name is_primary differs from the field name primary.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1SourceDelivery", serializer, 7);
      generatedDescriptor.addElement("profile_id", false);
      generatedDescriptor.addElement("source_id", false);
      generatedDescriptor.addElement("source_type", false);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("display_name", true);
      generatedDescriptor.addElement("is_primary", true);
      generatedDescriptor.addElement("source", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index 6 uses V1SetupSource's serializer, so the nested object is read and written as its
      // own structure.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, V1SetupSource.$serializer.INSTANCE};
    }

    @Override
    public final V1SourceDelivery deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      V1SetupSource source = null;
      int seen = 0;
      boolean primary = false;
      long version = 0;
      String profileId = null;
      String sourceId = null;
      String sourceType = null;
      String displayName = null;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            profileId = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
          case 1:
            sourceId = input.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
          case 2:
            sourceType = input.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
          case 3:
            version = input.decodeLongElement(serialDescriptor, 3);
            seen |= 8;
            break;
          case 4:
            displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
            seen |= 16;
            break;
          case 5:
            primary = input.decodeBooleanElement(serialDescriptor, 5);
            seen |= 32;
            break;
          case 6:
            // The previously decoded source, or null, is passed as the old value for the decoder
            // to work from if the element appears again.
            source = (V1SetupSource) input.decodeSerializableElement(serialDescriptor, 6, V1SetupSource.$serializer.INSTANCE, source);
            seen |= 64;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDescriptor);
      return new V1SourceDelivery(seen, profileId, sourceId, sourceType, version, displayName, primary, source);
    }

    /**
     * The required elements are written first and always. displayName is written only when
     * non-null and primary only when true, unless shouldEncodeDefaults is set. Either way,
     * decoding the output restores the same values.
     */
    public final void serialize(Encoder encoder, V1SourceDelivery v1SourceDelivery) {
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      output.encodeStringElement(serialDescriptor, 0, v1SourceDelivery.profileId);
      output.encodeStringElement(serialDescriptor, 1, v1SourceDelivery.sourceId);
      output.encodeStringElement(serialDescriptor, 2, v1SourceDelivery.sourceType);
      output.encodeLongElement(serialDescriptor, 3, v1SourceDelivery.version);
      boolean writeDisplayName = output.shouldEncodeDefaults(serialDescriptor);
      String displayName = v1SourceDelivery.displayName;
      if (writeDisplayName || displayName != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
      }
      boolean writePrimary = output.shouldEncodeDefaults(serialDescriptor);
      boolean primary = v1SourceDelivery.primary;
      if (writePrimary || primary) {
        output.encodeBooleanElement(serialDescriptor, 5, primary);
      }
      output.encodeSerializableElement(serialDescriptor, 6, V1SetupSource.$serializer.INSTANCE, v1SourceDelivery.source);
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1SourceDelivery) o);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
