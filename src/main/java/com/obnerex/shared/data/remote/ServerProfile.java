/*
 * Holds a profile received from the server and converts it with a generated serializer in which
 * all five fields are optional. deserialize records each field it finds as a bit in seenMask. The
 * mask constructor keeps found values and replaces each missing one with a default: "" for id and
 * name, 0 for avatarId and colorIndex, and null for avatarPath, with no required-field check.
 * serialize mirrors this by skipping each field whose value equals that default unless the flag
 * read before it is true, so default values round-trip without being written.
 */
package com.obnerex.shared.data.remote;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A profile as returned by the server. Every field is optional on the wire; missing
 * strings become empty, missing numbers 0 and a missing [avatarPath] null.
 */
@R6.e_2
public final class ServerProfile {

  public static final ServerProfileCompanion Companion = new ServerProfileCompanion();

  public final String id;

  public final String name;

  public final int avatarId;

  public final String avatarPath;

  public final int colorIndex;

  /**
   * Used by the generated serializer; {@code seenMask} has one bit per field found in the input.
   */
  public ServerProfile(int seenMask, String id, String name, int avatarId, String avatarPath, int colorIndex) {
    // No bit is required, so even input with no known fields (mask 0) builds a profile with every
    // default.
    if ((seenMask & 1) == 0) {
      this.id = "";
    } else {
      this.id = id;
    }
    if ((seenMask & 2) == 0) {
      this.name = "";
    } else {
      this.name = name;
    }
    if ((seenMask & 4) == 0) {
      this.avatarId = 0;
    } else {
      this.avatarId = avatarId;
    }
    // Bit 8 is avatarPath; when it is absent the field is null, the only field that can end up
    // null after decoding.
    if ((seenMask & 8) == 0) {
      this.avatarPath = null;
    } else {
      this.avatarPath = avatarPath;
    }
    if ((seenMask & 0x10) == 0) {
      this.colorIndex = 0;
    } else {
      this.colorIndex = colorIndex;
    }
  }

  /**
   * The argument order differs from both the field order and the mask constructor: the two ints
   * come first, then id, name and avatarPath, so positional callers must follow this signature.
   */
  public ServerProfile(int avatarId, int colorIndex, String id, String name, String avatarPath) {
    this.id = id;
    this.name = name;
    this.avatarId = avatarId;
    this.avatarPath = avatarPath;
    this.colorIndex = colorIndex;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServerProfile)) {
      return false;
    }
    ServerProfile profile = (ServerProfile) other;
    if (!Objects.equals(id, profile.id)) {
      return false;
    }
    if (!Objects.equals(name, profile.name)) {
      return false;
    }
    if (avatarId != profile.avatarId) {
      return false;
    }
    if (!Objects.equals(avatarPath, profile.avatarPath)) {
      return false;
    }
    return colorIndex == profile.colorIndex;
  }

  @Override
  public final int hashCode() {
    // avatarPath is the only null-guarded term, because decoding leaves the other fields at "" or
    // 0 rather than null.
    int result = (id.hashCode() * 31 + name.hashCode()) * 31;
    result = (Integer.hashCode(avatarId) + result) * 31;
    result = (result + (avatarPath == null ? 0 : avatarPath.hashCode())) * 31;
    return Integer.hashCode(colorIndex) + result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ServerProfile(id=").append(id).append(", name=").append(name)
        .append(", avatarId=").append(avatarId).append(", avatarPath=").append(avatarPath).append(", colorIndex=")
        .append(colorIndex).append(")").toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements V6.C_2 {

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Every element is flagged true, matching the mask constructor, where each field has a
      // default.
      V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.ServerProfile", INSTANCE, 5);
      generatedDescriptor.m("id", true);
      generatedDescriptor.m("name", true);
      generatedDescriptor.m("avatar_id", true);
      generatedDescriptor.m("avatar_path", true);
      generatedDescriptor.m("color_index", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, ServerProfile value) {
      Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
      // The flag is read again before each field, and each field is written only when the flag is
      // true or its value differs from its default. Example: for id "p1" with every other field at
      // its default, only id is written unless the flag is true.
      boolean encodeIdDefault = output.z(descriptor);
      String id = value.id;
      if (encodeIdDefault || !Objects.equals(id, "")) {
        output.x(descriptor, 0, id);
      }
      boolean encodeNameDefault = output.z(descriptor);
      String name = value.name;
      if (encodeNameDefault || !Objects.equals(name, "")) {
        output.x(descriptor, 1, name);
      }
      boolean encodeAvatarIdDefault = output.z(descriptor);
      int avatarId = value.avatarId;
      if (encodeAvatarIdDefault || avatarId != 0) {
        output.t(2, avatarId, descriptor);
      }
      boolean encodeAvatarPathDefault = output.z(descriptor);
      String avatarPath = value.avatarPath;
      if (encodeAvatarPathDefault || avatarPath != null) {
        output.v(descriptor, 3, V6.p0_2.a, avatarPath);
      }
      boolean encodeColorIndexDefault = output.z(descriptor);
      int colorIndex = value.colorIndex;
      if (encodeColorIndexDefault || colorIndex != 0) {
        output.t(4, colorIndex, descriptor);
      }
      output.y(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ServerProfile) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return V6.b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
      V6.p0_2 stringSerializer = V6.p0_2.a;
      // Index 3 uses the nullable string serializer for avatarPath; indexes 2 and 4 share one
      // entry for the two int fields.
      KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = V6.J.a;
      serializers[3] = nullableStringSerializer;
      serializers[4] = V6.J.a;
      return serializers;
    }

    @Override
    public final ServerProfile deserialize(Decoder decoder) {
      U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
      int seenMask = 0;
      // These are placeholders for absent fields; the mask constructor replaces them with the real
      // defaults, so id stays null here but becomes "".
      int avatarId = 0;
      int colorIndex = 0;
      String id = null;
      String name = null;
      String avatarPath = null;
      boolean reading = true;
      while (reading) {
        // -1 ends the loop; any index outside 0 to 4 throws.
        int index = input.l(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.h(descriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            name = input.h(descriptor, 1);
            seenMask |= 2;
            break;
          case 2:
            avatarId = input.w(descriptor, 2);
            seenMask |= 4;
            break;
          case 3:
            avatarPath = (String) input.p(descriptor, 3, V6.p0_2.a, avatarPath);
            seenMask |= 8;
            break;
          case 4:
            colorIndex = input.w(descriptor, 4);
            seenMask |= 0x10;
            break;
          default:
            throw new R6.i_2(index);
        }
      }
      input.o(descriptor);
      // Defaults for missing fields are applied only by this constructor, based on the bits left
      // clear in seenMask.
      return new ServerProfile(seenMask, id, name, avatarId, avatarPath, colorIndex);
    }
  }
}
