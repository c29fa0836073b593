/*
 * Carries a source's name, url, username, password and mode for sending to the server, with a
 * generated serializer that reads and writes all five as strings. deserialize gathers fields in
 * any order and records each one in seenMask. The mask constructor requires the first four and
 * fills in "player_api" for a missing mode. serialize always writes the first four and omits mode
 * when it equals "player_api" unless the flag checked before it is true, so that value decodes
 * back unchanged.
 */
package com.obnerex.shared.data.remote;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request body for sending a source to the server. [mode] defaults to {@code player_api}
 * and is left out of the output while it has that value, unless defaults are encoded.
 */
@R6.e_2
public final class SendSourceRequest {

  public static final SendSourceRequestCompanion Companion = new SendSourceRequestCompanion();

  public final String name;

  public final String url;

  public final String username;

  public final String password;

  public final String mode;

  /**
   * Used by the generated serializer; {@code seenMask} has one bit per field found in the input.
   */
  public SendSourceRequest(int seenMask, String name, String url, String username, String password, String mode) {
    // 0xf covers bits 1, 2, 4 and 8 for name, url, username and password; mode's bit 0x10 is
    // masked out. A mask of 23 (password missing) fails, while 15 or 31 passes.
    if (15 != (seenMask & 0xf)) {
      V6.b0_2.k(seenMask, 15, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.name = name;
    this.url = url;
    this.username = username;
    this.password = password;
    // A missing mode becomes "player_api", the same value serialize omits, so the default and the
    // omission rule must change together.
    if ((seenMask & 0x10) == 0) {
      this.mode = "player_api";
    } else {
      this.mode = mode;
    }
  }

  /**
   * This constructor supplies no default for mode; callers must pass "player_api" themselves to
   * get the value the decoder would use.
   */
  public SendSourceRequest(String name, String url, String username, String password, String mode) {
    this.name = name;
    this.url = url;
    this.username = username;
    this.password = password;
    this.mode = mode;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SendSourceRequest)) {
      return false;
    }
    SendSourceRequest request = (SendSourceRequest) other;
    if (!Objects.equals(name, request.name)) {
      return false;
    }
    if (!Objects.equals(url, request.url)) {
      return false;
    }
    if (!Objects.equals(username, request.username)) {
      return false;
    }
    if (!Objects.equals(password, request.password)) {
      return false;
    }
    if (!Objects.equals(mode, request.mode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A 31-based fold over the same five fields equals compares, in declaration order, so equal
    // requests hash alike.
    int result = (name.hashCode() * 31 + url.hashCode()) * 31;
    result = (result + username.hashCode()) * 31;
    result = (result + password.hashCode()) * 31;
    return mode.hashCode() + result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("SendSourceRequest(name=").append(name).append(", url=").append(url)
        .append(", username=").append(username).append(", password=").append(password).append(", mode=")
        .append(mode).append(")").toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements V6.C_2 {

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.SendSourceRequest", INSTANCE, 5);
      generatedDescriptor.m("name", false);
      generatedDescriptor.m("url", false);
      generatedDescriptor.m("username", false);
      generatedDescriptor.m("password", false);
      // Only mode is flagged true, matching the mask constructor, where it alone has a default.
      generatedDescriptor.m("mode", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, SendSourceRequest value) {
      Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
      output.x(descriptor, 0, value.name);
      output.x(descriptor, 1, value.url);
      output.x(descriptor, 2, value.username);
      output.x(descriptor, 3, value.password);
      boolean encodeDefaults = output.z(descriptor);
      String mode = value.mode;
      // Objects.equals compares by value, so any string equal to "player_api" is omitted, not only
      // the literal instance.
      if (encodeDefaults || !Objects.equals(mode, "player_api")) {
        output.x(descriptor, 4, mode);
      }
      output.y(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (SendSourceRequest) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return V6.b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
      // All five entries are the plain string serializer in index order; unlike the optional
      // fields in the other models, mode's entry is not wrapped as nullable.
      KSerializer[] serializers = new KSerializer[5];
      V6.p0_2 stringSerializer = V6.p0_2.a;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = stringSerializer;
      return serializers;
    }

    @Override
    public final SendSourceRequest deserialize(Decoder decoder) {
      U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
      int seenMask = 0;
      String name = null;
      String url = null;
      String username = null;
      String password = null;
      String mode = null;
      boolean reading = true;
      while (reading) {
        // -1 ends the loop and any index outside 0 to 4 throws.
        int index = input.l(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            name = input.h(descriptor, 0);
            seenMask |= 1;
            break;
          case 1:
            url = input.h(descriptor, 1);
            seenMask |= 2;
            break;
          case 2:
            username = input.h(descriptor, 2);
            seenMask |= 4;
            break;
          case 3:
            password = input.h(descriptor, 3);
            seenMask |= 8;
            break;
          case 4:
            mode = input.h(descriptor, 4);
            seenMask |= 0x10;
            break;
          default:
            throw new R6.i_2(index);
        }
      }
      input.o(descriptor);
      // The mask constructor checks the four required bits and applies mode's default.
      return new SendSourceRequest(seenMask, name, url, username, password, mode);
    }
  }
}
