package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link V1SourceWriteRequest}; hands out its generated serializer.
 */
public final class V1SourceWriteRequestCompanion {

  /**
   * Always returns the single shared serializer instance.
   */
  public final KSerializer serializer() {
    return V1SourceWriteRequest.Companion.serializer();
  }
}
