/*
 * Hands Java callers SocialMessageRecord's $serializer object; each call yields the same INSTANCE,
 * typed as raw KSerializer.
 */
package com.obnerex.shared.domain.model;

import kotlinx.serialization.KSerializer;

public final class SocialMessageRecordCompanion {
    /**
     * Returns the shared serializer singleton for SocialMessageRecord.
     */
    public final KSerializer serializer() {
        return SocialMessageRecord.$serializer.INSTANCE;
    }
}
