/*
 * Hands Java callers EpgChannelMetadata's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class EpgChannelMetadataCompanion {
    /**
     * Returns the shared serializer singleton for EpgChannelMetadata.
     */
    public final KSerializer serializer() {
        return EpgChannelMetadata.$serializer.INSTANCE;
    }
}
