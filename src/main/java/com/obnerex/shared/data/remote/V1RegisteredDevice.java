/*
 * Holds one registered device record and converts it to and from a serial format through
 * kotlinx.serialization. Decoding goes through the nested $serializer. It reads elements in any
 * order and marks each one it saw as a bit in a mask. It then passes the values and the mask to
 * the seven-argument constructor, which rejects a record without an id and gives each absent
 * optional field its default. Encoding uses the same six element indices and leaves out optional
 * fields that still hold their defaults, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pluginsupport.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;
import outline.HashSteps;
import text.Strings;

@Serializable
public final class V1RegisteredDevice {

  public static final V1RegisteredDeviceCompanion Companion = new V1RegisteredDeviceCompanion();

  public final String id;

  public final String displayName;

  public final String platform;

  public final String model;

  public final String status;

  public final long version;

  /**
   * Bit n of seen (1, 2, 4, 8, 16, 32) means element n was decoded, so the matching argument is
   * stored. A clear bit means the argument is ignored and a default is stored instead.
   */
  public V1RegisteredDevice(int seen, String id, String displayName, String platform, String model, String status, long version) {
    // Bit 1 is id, the only required element; the descriptor is passed so the failure can name the
    // absent field.
    if (1 != (seen & 1)) {
      PluginSupport.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      // If the helper ever returned, throwing null raises a NullPointerException, so construction
      // still cannot finish without an id.
      throw null;
    }
    this.id = id;
    // The defaults here are "" for displayName and platform, null for model, "active" for status
    // and 0 for version. serialize compares against the same values when deciding what to omit, so
    // changing a default means changing both places.
    if ((seen & 2) == 0) {
      this.displayName = "";
    } else {
      this.displayName = displayName;
    }
    if ((seen & 4) == 0) {
      this.platform = "";
    } else {
      this.platform = platform;
    }
    if ((seen & 8) == 0) {
      this.model = null;
    } else {
      this.model = model;
    }
    if ((seen & 16) == 0) {
      this.status = "active";
    } else {
      this.status = status;
    }
    if ((seen & 32) == 0) {
      this.version = 0L;
    } else {
      this.version = version;
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, starting from id's hash; a null
    // model contributes 0, and version's hash is added last.
    int result = HashSteps.mixString(HashSteps.mixString(this.id.hashCode() * 31, 31, this.displayName), 31, this.platform);
    String model = this.model;
    return Long.hashCode(this.version) + HashSteps.mixString((result + (model == null ? 0 : model.hashCode())) * 31, 31, this.status);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("V1RegisteredDevice(id=");
    sb.append(this.id);
    sb.append(", displayName=");
    sb.append(this.displayName);
    sb.append(", platform=");
    sb.append(this.platform);
    sb.append(", model=");
    sb.append(this.model);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", version=");
    return Strings.appendLongAndBuild(this.version, ")", sb);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof V1RegisteredDevice)) {
      return false;
    }
    V1RegisteredDevice v1RegisteredDevice = (V1RegisteredDevice) obj;
    if (!Intrinsics.areEqual(this.id, v1RegisteredDevice.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayName, v1RegisteredDevice.displayName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.platform, v1RegisteredDevice.platform)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.model, v1RegisteredDevice.model)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.status, v1RegisteredDevice.status)) {
      return false;
    }
    return this.version == v1RegisteredDevice.version;
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Element indices 0 to 5 here are the ones used by deserialize, serialize and
      // childSerializers. The second argument of addElement marks an element optional, so only id
      // is required; displayName travels as display_name.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1RegisteredDevice", serializer, 6);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("display_name", true);
      generatedDescriptor.addElement("platform", true);
      generatedDescriptor.addElement("model", true);
      generatedDescriptor.addElement("status", true);
      generatedDescriptor.addElement("version", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Entries must follow element index order; model's serializer is wrapped so it accepts null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final V1RegisteredDevice deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      long version = 0;
      String id = null;
      String displayName = null;
      String platform = null;
      String model = null;
      String status = null;
      boolean reading = true;
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
            break;
          case 1:
            displayName = input.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
          case 2:
            platform = input.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
          case 3:
            model = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
            seen |= 8;
            break;
          case 4:
            status = input.decodeStringElement(serialDescriptor, 4);
            seen |= 16;
            break;
          case 5:
            version = input.decodeLongElement(serialDescriptor, 5);
            seen |= 32;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(serialDescriptor);
      return new V1RegisteredDevice(seen, id, displayName, platform, model, status, version);
    }

    /**
     * Writes id unconditionally, and each optional field only when it differs from its default or
     * shouldEncodeDefaults is true. An omitted field decodes back to that same default, so a round
     * trip keeps equality.
     */
    public final void serialize(Encoder encoder, V1RegisteredDevice v1RegisteredDevice) {
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      output.encodeStringElement(serialDescriptor, 0, v1RegisteredDevice.id);
      boolean writeDisplayName = output.shouldEncodeDefaults(serialDescriptor);
      String displayName = v1RegisteredDevice.displayName;
      if (writeDisplayName || !Intrinsics.areEqual(displayName, "")) {
        output.encodeStringElement(serialDescriptor, 1, displayName);
      }
      boolean writePlatform = output.shouldEncodeDefaults(serialDescriptor);
      String platform = v1RegisteredDevice.platform;
      if (writePlatform || !Intrinsics.areEqual(platform, "")) {
        output.encodeStringElement(serialDescriptor, 2, platform);
      }
      boolean writeModel = output.shouldEncodeDefaults(serialDescriptor);
      String model = v1RegisteredDevice.model;
      // model is checked against null rather than "", matching its null default.
      if (writeModel || model != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
      }
      boolean writeStatus = output.shouldEncodeDefaults(serialDescriptor);
      String status = v1RegisteredDevice.status;
      if (writeStatus || !Intrinsics.areEqual(status, "active")) {
        output.encodeStringElement(serialDescriptor, 4, status);
      }
      boolean writeVersion = output.shouldEncodeDefaults(serialDescriptor);
      long version = v1RegisteredDevice.version;
      if (writeVersion || version != 0) {
        output.encodeLongElement(serialDescriptor, 5, version);
      }
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1RegisteredDevice) o);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
