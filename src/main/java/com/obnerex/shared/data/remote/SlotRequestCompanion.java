package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link SlotRequest}; hands out its generated serializer.
 */
public final class SlotRequestCompanion {

  /**
   * Always returns the single shared serializer instance.
   */
  public final KSerializer serializer() {
    return SlotRequest.$serializer.INSTANCE;
  }
}
