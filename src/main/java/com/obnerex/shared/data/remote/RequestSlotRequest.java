/*
 * Models a slot-request body with a required profile id and an optional device label, and converts
 * it with a generated serializer. deserialize collects fields in any order into seenMask and hands
 * the mask to the mask constructor, which requires profile_id and sets an absent device_label to
 * null. serialize always writes profile_id and leaves device_label out when it is null, unless the
 * flag checked before it is true.
 */
package com.obnerex.shared.data.remote;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request body asking the server for a device slot for a profile; the device label is optional.
 */
@R6.e_2
public final class RequestSlotRequest {

  public static final RequestSlotRequestCompanion Companion = new RequestSlotRequestCompanion();

  public final String profileId;
  public final String deviceLabel;

  /**
   * Used by the generated serializer; {@code seenMask} has one bit per field found in the input.
   */
  public RequestSlotRequest(int seenMask, String profileId, String deviceLabel) {
    // Only bit 1 (profileId) is required; a mask of 2, where only device_label was found, fails
    // and enters this branch.
    if (1 != (seenMask & 1)) {
      V6.b0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.profileId = profileId;
    if ((seenMask & 2) == 0) {
      this.deviceLabel = null;
    } else {
      this.deviceLabel = deviceLabel;
    }
  }

  /**
   * Direct constructor: deviceLabel may be passed as null and no field is checked.
   */
  public RequestSlotRequest(String profileId, String deviceLabel) {
    this.profileId = profileId;
    this.deviceLabel = deviceLabel;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequestSlotRequest)) {
      return false;
    }
    RequestSlotRequest request = (RequestSlotRequest) other;
    if (!Objects.equals(profileId, request.profileId)) {
      return false;
    }
    if (!Objects.equals(deviceLabel, request.deviceLabel)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: profileId "a" (hash 97) with a null deviceLabel gives 97 * 31 + 0 = 3007.
    int result = profileId.hashCode() * 31;
    return result + (deviceLabel == null ? 0 : deviceLabel.hashCode());
  }

  @Override
  public final String toString() {
    return new StringBuilder("RequestSlotRequest(profileId=").append(profileId).append(", deviceLabel=")
        .append(deviceLabel).append(")").toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements V6.C_2 {

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Index 0 is profile_id and index 1 is device_label; the true flag marks device_label, the
      // field with a null default.
      V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.RequestSlotRequest", INSTANCE, 2);
      generatedDescriptor.m("profile_id", false);
      generatedDescriptor.m("device_label", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, RequestSlotRequest value) {
      Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
      output.x(descriptor, 0, value.profileId);
      boolean encodeDefaults = output.z(descriptor);
      String deviceLabel = value.deviceLabel;
      // A null label is skipped unless the flag is true; because the mask constructor turns a
      // missing device_label into null, skipping it loses nothing.
      if (encodeDefaults || deviceLabel != null) {
        output.v(descriptor, 1, V6.p0_2.a, deviceLabel);
      }
      output.y(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (RequestSlotRequest) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return V6.b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
      V6.p0_2 stringSerializer = V6.p0_2.a;
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final RequestSlotRequest deserialize(Decoder decoder) {
      U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
      String profileId = null;
      boolean reading = true;
      int seenMask = 0;
      String deviceLabel = null;
      while (reading) {
        // -1 ends reading; any index other than 0 or 1 throws.
        int index = input.l(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            profileId = input.h(descriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            deviceLabel = (String) input.p(descriptor, 1, V6.p0_2.a, deviceLabel);
            seenMask |= 2;
            break;
          default:
            throw new R6.i_2(index);
        }
      }
      input.o(descriptor);
      return new RequestSlotRequest(seenMask, profileId, deviceLabel);
    }
  }
}
