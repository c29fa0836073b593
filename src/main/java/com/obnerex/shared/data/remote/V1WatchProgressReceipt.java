/*
 * Server acknowledgement of a watch-progress save, converted through kotlinx.serialization. It
 * carries a saved flag, the source and content identifiers, the content type and a server time in
 * milliseconds. All five elements are required: the nested $serializer records each decoded
 * element as a bit, and the constructor rejects any record whose mask is not complete. Encoding
 * writes all five elements unconditionally, since none has a default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import pluginsupport.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;
import outline.HashSteps;
import text.Strings;

@Serializable
public final class V1WatchProgressReceipt {

  public static final V1WatchProgressReceiptCompanion Companion = new V1WatchProgressReceiptCompanion();

  public final boolean saved;

  public final String sourceId;

  public final String contentId;

  public final String contentType;

  public final long serverTimeMs;

  /**
   * The required mask 31 is 1 + 2 + 4 + 8 + 16, so every element must be present. For example,
   * input lacking server_time_ms gives seen = 15 and fails here.
   */
  public V1WatchProgressReceipt(int seen, boolean saved, String sourceId, String contentId, String contentType, long serverTimeMs) {
    if (31 != (seen & 31)) {
      PluginSupport.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.saved = saved;
    this.sourceId = sourceId;
    this.contentId = contentId;
    this.contentType = contentType;
    this.serverTimeMs = serverTimeMs;
  }

  @Override
  public final int hashCode() {
    // Starts from saved's hash times 31 and folds in sourceId, contentId and contentType.
    // serverTimeMs's hash is added last.
    int result = HashSteps.mixString(HashSteps.mixString(HashSteps.mixString(Boolean.hashCode(this.saved) * 31, 31, this.sourceId), 31, this.contentId), 31, this.contentType);
    return Long.hashCode(this.serverTimeMs) + result;
  }

  @Override
  public final String toString() {
    boolean saved = this.saved;
    String sourceId = this.sourceId;
    String contentId = this.contentId;
    String contentType = this.contentType;
    long serverTimeMs = this.serverTimeMs;
    StringBuilder sb = new StringBuilder("V1WatchProgressReceipt(saved=");
    sb.append(saved);
    sb.append(", sourceId=");
    sb.append(sourceId);
    sb.append(", contentId=");
    sb.append(contentId);
    sb.append(", contentType=");
    sb.append(contentType);
    sb.append(", serverTimeMs=");
    return Strings.appendLongAndBuild(serverTimeMs, ")", sb);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof V1WatchProgressReceipt)) {
      return false;
    }
    V1WatchProgressReceipt v1WatchProgressReceipt = (V1WatchProgressReceipt) obj;
    if (this.saved != v1WatchProgressReceipt.saved) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sourceId, v1WatchProgressReceipt.sourceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentId, v1WatchProgressReceipt.contentId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentType, v1WatchProgressReceipt.contentType)) {
      return false;
    }
    // Compares every field, ending with the numeric server time.
    return this.serverTimeMs == v1WatchProgressReceipt.serverTimeMs;
  }

  @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // All five elements are marked non-optional, in the same index order used by deserialize and
      // serialize.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obnerex.shared.data.remote.V1WatchProgressReceipt", serializer, 5);
      generatedDescriptor.addElement("saved", false);
      generatedDescriptor.addElement("source_id", false);
      generatedDescriptor.addElement("content_id", false);
      generatedDescriptor.addElement("content_type", false);
      generatedDescriptor.addElement("server_time_ms", false);
      descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final V1WatchProgressReceipt deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean saved = false;
      long serverTimeMs = 0;
      String sourceId = null;
      String contentId = null;
      String contentType = null;
      int seen = 0;
      boolean reading = true;
      // Nested tests dispatch on the index: -1 ends the loop, 0 to 4 decode saved, sourceId,
      // contentId, contentType and serverTimeMs and set bits 1 to 16, and anything else throws
      // UnknownFieldException. Elements may arrive in any order.
      while (reading) {
        int index = input.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index != 3) {
                  if (index != 4) {
                    throw new UnknownFieldException(index);
                  }
                  serverTimeMs = input.decodeLongElement(serialDescriptor, 4);
                  seen |= 16;
                } else {
                  contentType = input.decodeStringElement(serialDescriptor, 3);
                  seen |= 8;
                }
              } else {
                contentId = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
              }
            } else {
              sourceId = input.decodeStringElement(serialDescriptor, 1);
              seen |= 2;
            }
          } else {
            saved = input.decodeBooleanElement(serialDescriptor, 0);
            seen |= 1;
          }
        } else {
          reading = false;
        }
      }
      input.endStructure(serialDescriptor);
      return new V1WatchProgressReceipt(seen, saved, sourceId, contentId, contentType, serverTimeMs);
    }

    /**
     * No field has a default to skip, so all five are written in index order with no
     * shouldEncodeDefaults check.
     */
    public final void serialize(Encoder encoder, V1WatchProgressReceipt v1WatchProgressReceipt) {
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
      output.encodeBooleanElement(serialDescriptor, 0, v1WatchProgressReceipt.saved);
      output.encodeStringElement(serialDescriptor, 1, v1WatchProgressReceipt.sourceId);
      output.encodeStringElement(serialDescriptor, 2, v1WatchProgressReceipt.contentId);
      output.encodeStringElement(serialDescriptor, 3, v1WatchProgressReceipt.contentType);
      output.encodeLongElement(serialDescriptor, 4, v1WatchProgressReceipt.serverTimeMs);
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginSupport.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
      serialize(encoder, (V1WatchProgressReceipt) o);
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
