/*
 * Hands Java callers ContentSyncStatus's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class ContentSyncStatusCompanion {
    /**
     * Returns the shared serializer singleton for ContentSyncStatus.
     */
    public final KSerializer serializer() {
        return ContentSyncStatus.$serializer.INSTANCE;
    }
}
