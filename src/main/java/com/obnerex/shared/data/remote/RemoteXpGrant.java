/*
 * Models one XP grant received from the server and converts it to and from its serialized form
 * with a generated serializer. Deserialization reads fields in any order, sets a bit in seenMask
 * for each field found and passes that mask to the mask constructor. That constructor rejects
 * input lacking id, source, amount or created_at_ms, and it sets an absent source_id to null.
 * Serialization writes the fields in index order and leaves sourceId out when it is null, unless
 * the flag checked just before it is true.
 */
package com.obnerex.shared.data.remote;

import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One XP grant as sent by the server.
 */
@R6.e_2
public final class RemoteXpGrant {

  public static final RemoteXpGrantCompanion Companion = new RemoteXpGrantCompanion();

  public final String id;

  public final String source;

  public final String sourceId;
  public final int amount;
  public final long createdAtMs;

  /**
   * Used by the generated serializer; {@code seenMask} has one bit per field found in the input.
   */
  public RemoteXpGrant(int seenMask, String id, String source, String sourceId, int amount, long createdAtMs) {
    // 0x1b is binary 11011, the bits of id (1), source (2), amount (8) and createdAtMs (16);
    // sourceId's bit 4 is masked out so it may be absent. For example a mask of 27 or 31 passes,
    // while 23 (amount absent) fails the test and enters this branch.
    if (27 != (seenMask & 0x1b)) {
      V6.b0_2.k(seenMask, 27, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.source = source;
    // An absent source_id yields null, whatever value the decoder left in the parameter.
    if ((seenMask & 4) == 0) {
      this.sourceId = null;
    } else {
      this.sourceId = sourceId;
    }
    this.amount = amount;
    this.createdAtMs = createdAtMs;
  }

  /**
   * Direct constructor: it sets the fields as given and applies neither the required-field check
   * nor the null default.
   */
  public RemoteXpGrant(String id, String source, String sourceId, int amount, long createdAtMs) {
    this.id = id;
    this.source = source;
    this.sourceId = sourceId;
    this.amount = amount;
    this.createdAtMs = createdAtMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemoteXpGrant)) {
      return false;
    }
    RemoteXpGrant grant = (RemoteXpGrant) other;
    if (!Objects.equals(id, grant.id)) {
      return false;
    }
    if (!Objects.equals(source, grant.source)) {
      return false;
    }
    if (!Objects.equals(sourceId, grant.sourceId)) {
      return false;
    }
    if (amount != grant.amount) {
      return false;
    }
    return createdAtMs == grant.createdAtMs;
  }

  @Override
  public final int hashCode() {
    // Folds the same five fields that equals compares, in declaration order with multiplier 31, so
    // equal grants hash alike; a null sourceId contributes 0.
    int result = (id.hashCode() * 31 + source.hashCode()) * 31;
    result = (result + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
    result = (Integer.hashCode(amount) + result) * 31;
    return Long.hashCode(createdAtMs) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RemoteXpGrant(id=").append(id).append(", source=").append(source)
        .append(", sourceId=").append(sourceId).append(", amount=").append(amount).append(", createdAtMs=");
    return builder.append(createdAtMs).append(")").toString();
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements V6.C_2 {

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Element names are the snake_case wire keys, declared in index order 0 to 4 to match the
      // indexes used by serialize and deserialize; only source_id is flagged true, the one field
      // the mask constructor lets be absent.
      V6.d0_2 generatedDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.RemoteXpGrant", INSTANCE, 5);
      generatedDescriptor.m("id", false);
      generatedDescriptor.m("source", false);
      generatedDescriptor.m("source_id", true);
      generatedDescriptor.m("amount", false);
      generatedDescriptor.m("created_at_ms", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, RemoteXpGrant value) {
      Z6.C_2 output = new Z6.C_2(encoder.beginStructure(descriptor));
      output.x(descriptor, 0, value.id);
      output.x(descriptor, 1, value.source);
      // A null sourceId is skipped unless this flag is true; decoding restores a missing source_id
      // as null, so the value survives the round trip either way.
      boolean encodeDefaults = output.z(descriptor);
      String sourceId = value.sourceId;
      if (encodeDefaults || sourceId != null) {
        output.v(descriptor, 2, V6.p0_2.a, sourceId);
      }
      output.t(3, value.amount, descriptor);
      output.u(descriptor, 4, value.createdAtMs);
      output.y(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (RemoteXpGrant) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return V6.b0_2.b;
    }

    @Override
    public final KSerializer[] childSerializers() {
      V6.p0_2 stringSerializer = V6.p0_2.a;
      // Entries follow the element indexes; index 2 is the nullable form of the string serializer
      // because sourceId may be null.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), V6.J.a, V6.O_2.a};
    }

    @Override
    public final RemoteXpGrant deserialize(Decoder decoder) {
      U6.a_2 input = new U6.a_2(decoder.beginStructure(descriptor));
      int seenMask = 0;
      int amount = 0;
      String id = null;
      String source = null;
      String sourceId = null;
      long createdAtMs = 0L;
      boolean reading = true;
      while (reading) {
        // Fields may arrive in any order; -1 ends the loop and any index outside 0 to 4 throws.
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
            source = input.h(descriptor, 1);
            seenMask |= 2;
            break;
          case 2:
            sourceId = (String) input.p(descriptor, 2, V6.p0_2.a, sourceId);
            seenMask |= 4;
            break;
          case 3:
            amount = input.w(descriptor, 3);
            seenMask |= 8;
            break;
          case 4:
            createdAtMs = input.m(descriptor, 4);
            seenMask |= 0x10;
            break;
          default:
            throw new R6.i_2(index);
        }
      }
      input.o(descriptor);
      // Required fields are not checked in the loop; the mask constructor does it with the
      // collected seenMask.
      return new RemoteXpGrant(seenMask, id, source, sourceId, amount, createdAtMs);
    }
  }
}
